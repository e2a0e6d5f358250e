/*
 * Stand-in for the runtime's lib.Stack, which no registry serves: it keeps the vector it is given.
 */
package lib;

import java.util.Vector;

public class Stack {
	public final Vector vector;

	public Stack(Vector vector) { this.vector = vector; }
}
