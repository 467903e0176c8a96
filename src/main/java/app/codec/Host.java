package app.codec;

/**
 * Owns a frame and how many times the frame ticker renders the stage into it; the ticker starts
 * with its host.
 */
public final class Host
{
  final int frameCount;
  final Frame frame;

  Host(int frameCount, Frame frame)
  {
    this.frameCount = frameCount;
    this.frame = frame;
    new Thread(new FrameTicker(this)).start();
  }
}
