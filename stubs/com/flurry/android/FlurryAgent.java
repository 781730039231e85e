// Stand-in for the Flurry analytics SDK: sessions, settings and events are only logged.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	private FlurryAgent() {
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started");
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended");
	}

	public static void setLogEnabled(boolean enabled) {
		Log.i(TAG, "log enabled: " + enabled);
	}

	public static void setLogLevel(int level) {
		Log.i(TAG, "log level: " + level);
	}

	/**
	 * Only logged in this stub; Flurry records and uploads the event.
	 */
	public static void logEvent(String event) {
		Log.i(TAG, "event: " + event);
	}
}
