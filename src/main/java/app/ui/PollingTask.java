/*
 * Walks indices 15 to 29, picking each one on the board near entry 13 unless it equals the current
 * cursor, and returns once a stored slot qualifies.
 */
package app.ui;

public final class PollingTask
  implements Runnable
{
  PollingTask()
  {
  }

  public final void run()
  {
    int j;
    for (int i = 15; i < 30; i++)
    {
      if (Registry.cursor != i)
      {
        Entry entry = EntryStore.lookup(13);
        if (entry != null)
        {
          // Moves only when entry 13 is more than 22 units off on either axis; offsets of 23 and 0
          // trigger a move, 22 and 22 do not.
          if ((Math.abs(entry.x - Entry.getPosition().x) > 22) || 
            (Math.abs(entry.y - Entry.getPosition().y) > 22))
            Entry.moveTo(entry.x, entry.y);
          Board.getInstance().pick(i, -1);
          Registry.advance();
          try
          {
            // An interrupt is swallowed, so the loop carries on.
            Thread.sleep(100L);
          }
          catch (InterruptedException ex)
          {
          }
        }
      }
      // Stop as soon as any slot is occupied with a positive count and a non-zero level.
      j = 0;
      while (j < EntryStore.slots.size())
      {
        Slot slot = (Slot)EntryStore.slots.elementAt(j);
        if ((slot.occupied) && (slot.count > 0) && (slot.level != 0))
          return;
        j++;
      }
    }
  }
}
