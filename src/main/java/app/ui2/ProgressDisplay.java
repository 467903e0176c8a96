package app.ui2;

import javax.microedition.lcdui.Graphics;

/**
 * Shows a progress: a bar along the top of the canvas, as wide as the progress.
 */
final class ProgressDisplay {
    private static final ProgressDisplay display = new ProgressDisplay();
    int progress;

    static ProgressDisplay getInstance() {
        return display;
    }

    void setProgress(int progress) {
        this.progress = progress;
    }

    void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, progress, 2);
    }
}
