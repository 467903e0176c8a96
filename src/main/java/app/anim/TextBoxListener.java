/*
 * Relays text-box commands to a viewer: the OK-labelled command hands the entered string to the
 * owner, and every command restores the full-screen canvas.
 */
package app.anim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener
{
    private final TextBox textBox;
    private Viewer owner;


    TextBoxListener( Viewer owner, TextBox textBox )
    {
        super();

        this.owner = owner;
        this.textBox = textBox;
    }

    public final void commandAction( Command command, Displayable displayable )
    {
        // Commands are matched by label text, so any other command skips the text.
        if( command.getLabel().equals( Texts.LABEL_OK ) )
        {
            this.owner.showText( this.textBox.getString() );
        }

        // Return to the full-screen canvas whichever command was chosen
        Display.getDisplay( Viewer.midlet ).setCurrent( Viewer.screen );
        ((Canvas)Viewer.screen).setFullScreenMode( true );

        // Records on the owner that full-screen mode is back on.
        this.owner.fullScreen = true;
    }
}
