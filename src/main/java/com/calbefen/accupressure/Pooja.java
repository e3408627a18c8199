/*
 * Screen that lists the categories read from the local database and shows a banner ad. The view,
 * the list adapter and the SQLiteConnector are created in onCreate. The category rows are queried
 * there, synchronously, before the banner request is sent. The banner stays hidden until an ad
 * loads and is removed again if loading fails. The options menu adds an About entry that opens
 * AboutUs. The banner's pause, resume and destroy calls follow the activity's own lifecycle
 * callbacks.
 */
package com.calbefen.accupressure;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;

@SuppressLint("NewApi")
public class Pooja extends ListActivity {

	private AdView adView;
	LinearLayout ll;
	/**
	 * Id of the menu item added in onCreateOptionsMenu and matched again in onOptionsItemSelected.
	 */
	private static final int ABOUT = Menu.FIRST + 1;
	private AdRequest adRequest;
	SQLiteConnector sqlConnect;
	private ListView list;
	private ListViewAdapter adapter;
	public static final String TAG_CONTACTS = "data";
	public static final String TAG_ID = "cat_id";
	public static final String TAG_NAME = "category";
	ArrayList<Poo> contact_data = new ArrayList<Poo>();
	private ProgressDialog pDialog;
	JSONArray data = null;
	private long tidno;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pooja);

		TextView text = findViewById(R.id.c);
		text.setText("Accupressure Tips");

		ll = findViewById(R.id.add_ll);
		adView = this.findViewById(R.id.ad);
		// Request for Ads
		adRequest = new AdRequest.Builder().build();

		list = getListView();
		sqlConnect = new SQLiteConnector(this);
		// Set before loadAd is called so the listener receives the outcome of the request. GONE,
		// rather than INVISIBLE, frees the banner's space when no ad is available.
		adView.setAdListener(new AdListener() {

			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int errcode) {
				super.onAdFailedToLoad(errcode);
				adView.setVisibility(View.GONE);

			}

		});

		// The adapter gets the whole category list at once, ordered by the table's sort_order. An
		// empty table gives an empty list.
		adapter = new ListViewAdapter(this,
				sqlConnect.getCategories());
		list.setAdapter(adapter);
		adView.loadAd(adRequest);
	}

	public boolean onCreateOptionsMenu(Menu menu) {

		// The item is created with the title "Add" and immediately retitled, so the menu shows
		// "About Us". The 'a' key also selects it.
		menu.add(0, ABOUT, 0, "Add").setTitle("About Us").setAlphabeticShortcut('a');

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.pooja, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {

		case ABOUT:
			Intent addintent = new Intent(Pooja.this, AboutUs.class);
			startActivity(addintent);
			break;

		// Items from the inflated menu resource are handed to the framework.
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	public void onPause() {
		// The ad is paused before the activity pauses and resumed only after it has resumed.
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
}
