// Stand-in for the ads SDK's banner AdView (the ad service is not rebuilt here): an empty view
// that layouts inflate. There is no ad network, so every load reports failure to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private static final int ERROR_CODE_NETWORK_ERROR = 2;
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Fails at once, synchronously, on every call; the real AdView loads asynchronously and
		// can succeed.
		listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
