// Stand-in for the Flurry ad SDK's ad type, the type that FlurryAdListener.shouldDisplayAd takes.
package com.flurry.android;

public enum FlurryAdType {
}
