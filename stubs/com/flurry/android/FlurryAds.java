// Stand-in for the Flurry ad SDK: no ad service is reached. A fetch reports a received ad to the
// listener later, on the main thread, as a fetch over the network would; a display plays nothing
// and reports the video as completed.
package com.flurry.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class FlurryAds {

	private static FlurryAdListener listener;

	private FlurryAds() {
	}

	public static void setAdListener(FlurryAdListener adListener) {
		listener = adListener;
	}

	public static void fetchAd(Context context, final String adSpace, ViewGroup layout, FlurryAdSize size) {
		final FlurryAdListener fetching = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				fetching.spaceDidReceiveAd(adSpace);
			}
		});
	}

	public static void displayAd(Context context, String adSpace, ViewGroup layout) {
		listener.onVideoCompleted(adSpace);
	}
}
