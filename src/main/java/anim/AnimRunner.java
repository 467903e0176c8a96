package anim;

import javax.microedition.lcdui.Command;

import javax.microedition.lcdui.Canvas;

public final class AnimRunner {

    public short firstValue;
    public short secondValue;
    public String label;
    public boolean running = false;

    public AnimRunner(String label, short firstValue,
                      short secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
    }

    public static void launch(String text, String address,
                              Callback onSent,
                              Callback onFailed) {
        // Each call starts a new thread and returns without waiting for it.
        new Thread(new AnimWorker(address, text, address, onSent,
                onFailed)).start();
    }

    /**
     * Starts the animation thread.
     */
    public static void startThread() {
        // Calling this again on the same thread throws IllegalThreadStateException.
        AnimScheduler.instance.thread.start();
    }

    // The canvas commands that send an SMS and start the sweep, added by start.
    static Command sendSms, sweep;
    // Where the SMS goes and what it says: the SMS-Address and SMS-Text settings.
    static String smsAddress, smsText;

    // The package's start: the view takes the canvas size, the two commands go on the canvas, and
    // the link to the server setting opens.
    public static void start(Canvas canvas, String server, String address, String text) {
        smsAddress = address;
        smsText = text;
        FlashMsgBar.width = canvas.getWidth();
        FlashMsgBar.height = canvas.getHeight();
        sendSms = new Command("Send SMS", Command.SCREEN, 1);
        sweep = new Command("Sweep slots", Command.SCREEN, 2);
        canvas.addCommand(sendSms);
        canvas.addCommand(sweep);
        Bars.connect(server);
    }

    public static void commandAction(Command command) {
        if (command == sendSms) {
            launch(smsText, smsAddress, new Callback("anim: SMS sent"),
                    new Callback("anim: SMS failed"));
        } else if (command == sweep) {
            new Thread(new BarAnimator()).start();
        }
    }
}
