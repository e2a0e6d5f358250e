/*
 * Stand-in for the runtime's lib.MIDlet, which no registry serves: the MIDP MIDlet, nothing more.
 */
package lib;

public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
