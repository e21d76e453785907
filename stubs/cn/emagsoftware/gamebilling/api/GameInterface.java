package cn.emagsoftware.gamebilling.api;

import android.app.Activity;

/**
 * Stand-in for the billing SDK, which is not part of this project: only the calls the game makes,
 * with music on and nothing paid for.
 */
public class GameInterface {
	public static void initializeApp(Activity activity, String gameName, String vendor,
			String phone) {
	}

	/** Music is on. */
	public static boolean isMusicEnabled() {
		return true;
	}

	/** Unpaid: no billing point is ever activated. */
	public static boolean getActivateFlag(String billingIndex) {
		return false;
	}
}
