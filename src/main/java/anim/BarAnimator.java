/*
 * Steps n from 15 to 29; for each n other than Indices.current, when Bars.get(13) is non-null, it
 * moves the layout entry, advances Indices and sleeps 100 ms, returning once a visible item has
 * positive width and nonzero height.
 */
package anim;

public final class BarAnimator
        implements Runnable {
    BarAnimator() {}

    @Override
    public final void run() {
        for (int n = 15;
             n < 30;
             n++) {
            Bar bar;
            if (Indices.current != n &&
                    (bar =
                            Bars.get(13)) !=
                            null) {
                // Jumps only past 22 on either axis: a left gap of 23 moves it, 22 does not.
                if (Math.abs(bar.left - Bar.current().left) > 22 ||
                        Math.abs(bar.top - Bar.current().top) > 22) {
                    Bar.move(bar.left, bar.top);
                }
                Layout.current().move(n, -1);
                Indices.advance();
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
            }
            // Stop as soon as any visible item has a size.
            for (int i = 0;
                 i < Bars.items.size(); ++i) {
                Item item;
                if (!(item = (Item)
                        Bars.items.elementAt(i)).visible || item.width <= 0 || item.height == 0) continue;
                return;
            }
        }
    }
}
