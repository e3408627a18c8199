// Stand-in for the ads SDK's AdListener (the ad service is not rebuilt here): the callbacks that
// AdView calls, empty so that the app's overrides can call super.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
