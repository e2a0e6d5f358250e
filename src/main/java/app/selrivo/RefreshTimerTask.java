/*
 * Timer task that calls update on each plant of the farm screen, and skips the run while the plant
 * array is still null.
 */
package app.selrivo;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {
	private GameScreen farm;

	RefreshTimerTask(GameScreen farm) { this.farm = farm; }

	public void run() {
		if (farm.plants == null)
			return;
		for (int i = 0; i < farm.plants.length; i++) {
			farm.plants[i].update();
		}
	}
}
