package codec;

import javax.microedition.lcdui.Command;

import javax.microedition.lcdui.Canvas;

public final class ThreadStarter {
    public String title;

    public short offset;

    public short limit;

    public boolean running = false;

    public ThreadStarter(String title,
            short offset, short limit) {
        this.offset = offset;
        this.limit = limit;
        this.title = title;
    }

    // Runs the task on a new background thread.
    public static void launch(String text,
            String address,
            Callback onSent,
            Callback onFailed) {
        // Each call starts a separate thread and returns immediately; no reference is kept, so it
        // can't be joined or interrupted here.
        new Thread(new LaunchTask(address,
                text, address, onSent, onFailed)).start();
    }

    // The canvas command that sends an SMS, added by start.
    static Command sendSms;
    // Where the SMS goes and what it says: the SMS-Address and SMS-Text settings.
    static String smsAddress, smsText;

    // The package's start: the view takes the canvas size, and the SMS command goes on the canvas.
    public static void start(Canvas canvas, String address, String text) {
        smsAddress = address;
        smsText = text;
        Registry.rateSpan = canvas.getWidth();
        Registry.warpSpan = canvas.getHeight();
        sendSms = new Command("Send SMS", Command.SCREEN, 1);
        canvas.addCommand(sendSms);
    }

    public static void commandAction(Command command) {
        if (command == sendSms) {
            launch(smsText, smsAddress, new Callback("codec: SMS sent"),
                    new Callback("codec: SMS failed"));
        }
    }

    public static void startWorker() {
        Worker.instance.thread.start();
    }
}
