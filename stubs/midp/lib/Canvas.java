/*
 * Stand-in for the runtime's lib.Canvas, which no registry serves: the MIDP canvas, nothing more.
 */
package lib;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
