/*
 * Action whose perform has an empty body, so running it changes nothing.
 */
package app.selrivo;

public final class NoOpAction implements Action {
	NoOpAction(GameScreen parent) {}
	public void perform() {}
}
