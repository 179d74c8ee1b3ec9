/*
 * Client-side copy of the return-window state sent by the server, held in static fields that
 * update overwrites all at once and the getters read.
 */
package com.example;

public final class MorYesilEnderPearlClientState {
	private static int remainingTicks;
	private static boolean active;
	private static double originX;
	private static double originY;
	private static double originZ;

	private MorYesilEnderPearlClientState() {
	}

	public static void update(MorYesilEnderPearlSyncPayload payload) {
		// A non-positive tick count marks the window inactive and is stored as 0; this is the form
		// in which the server's clear messages arrive.
		active = payload.remainingTicks() > 0;
		remainingTicks = Math.max(payload.remainingTicks(), 0);
		originX = payload.x();
		originY = payload.y();
		originZ = payload.z();
	}

	public static boolean isActive() {
		return active && remainingTicks > 0;
	}

	public static int getRemainingTicks() {
		return remainingTicks;
	}

	public static double getOriginX() {
		return originX;
	}

	public static double getOriginY() {
		return originY;
	}

	public static double getOriginZ() {
		return originZ;
	}
}
