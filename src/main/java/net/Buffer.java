package net;

import java.util.Vector;

// The packets a link's writer (Pump) has still to send.
final class Buffer extends Vector {
  // the link is gone: the packets waiting are dropped
  final void flush() {
    removeAllElements();
  }
}
