package lib;

/**
 * The platform's game canvas: the code casts its screens to it to set full-screen mode.
 */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
