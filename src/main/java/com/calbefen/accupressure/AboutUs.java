/*
 * Shows the about_us layout as a plain activity that has no state or behaviour of its own.
 */
package com.calbefen.accupressure;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About Us screen, opened from the options menu.
 */
public class AboutUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
	}
}
