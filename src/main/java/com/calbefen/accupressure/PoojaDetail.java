/*
 * Detail screen for one category, showing that category's subcategories with a banner ad and an
 * interstitial ad. The launching intent supplies the title ("rank"), the category id ("catid") and
 * a counter ("globalCounter"). Absent string extras read as null and absent int extras as 0. The
 * subcategories are read from the database by category id. An interstitial is requested in
 * onCreate, reusing the banner's AdRequest. It is shown when the user presses back, but only if
 * the counter passed in equals 2 and the ad has finished loading by then.
 */
package com.calbefen.accupressure;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("Recycle")
@SuppressWarnings("deprecation")
public class PoojaDetail extends ListActivity {
	/**
	 * Copied from the "globalCounter" extra; only the value 2 leads to an interstitial on back. A
	 * missing extra reads as 0.
	 */
	private int count;
	private static final int ABOUT = Menu.FIRST + 1;
	AdRequest adRequest;
	private AdView adView;
	SQLiteConnector sqlConnect;
	private ListView lv;
	private InterstitialAd interstitial;
	private String catname = null;
	private String catid;
	private int position;
	private SubcategoryListViewAdapter adapter;
	private String cont;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pooja_detail);
		Bundle bundle = getIntent().getExtras();

		catname = bundle.getString("rank");
		catid = bundle.getString("catid");
		cont = bundle.getString("content");
		position = bundle.getInt("position");
		count = bundle.getInt("globalCounter");
		Log.e("" + count, "Count");

		adView = this.findViewById(R.id.ad);
		// Request for Ads
		adRequest = new AdRequest.Builder().build();

		adView.setAdListener(new AdListener() {

			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int errcode) {
				super.onAdFailedToLoad(errcode);
				adView.setVisibility(View.GONE);
			}
		});
		// Initiate Interstitial Ad
		interstitial = new InterstitialAd(PoojaDetail.this);

		// Enter Interstitial Ad Id
		interstitial.setAdUnitId(getResources()
				.getString(R.string.interstitial_add));
		// Loaded as early as possible so it has time to be ready when the user leaves this screen.
		interstitial.loadAd(adRequest);

		TextView txt_title = findViewById(R.id.namecat);
		txt_title.setText(catname);

		lv = getListView();
		sqlConnect = new SQLiteConnector(this);

		// If "catid" was not supplied, getSubcategories returns an empty list without querying.
		adapter = new SubcategoryListViewAdapter(this,
				sqlConnect.getSubcategories(catid));

		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true);
		adView.loadAd(adRequest);


	}

	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(0, ABOUT, 0, "Add").setTitle("About Us")
				.setAlphabeticShortcut('a');

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.pooja_detail, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {

		case ABOUT:
			Intent addintent = new Intent(PoojaDetail.this, AboutUs.class);
			startActivity(addintent);
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	public void onPause() {

		adView.pause();
		super.onPause();
	}

	public void onResume() {

		super.onResume();
		adView.resume();

	}

	protected void onDestroy() {

		adView.destroy();
		super.onDestroy();
	}

	
	@Override
	public void onBackPressed() {
		// The default back handling runs first and finishes the activity. The interstitial is then
		// shown on top as the user leaves. For example, a counter of 2 shows the ad, while 1 or 3
		// do not.
		super.onBackPressed();
		
		if(count==2)
		{
			System.out.println("count " + count);
			displayInterstitial();
		}
	}

	/**
	 * If the ad has not loaded yet, nothing is shown and only a console line is printed. It is not
	 * retried later.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();

		}

		else {
			System.out.println("Add is not present");
		}
	}

}
