/*
 * Binds category items to single-line text rows and makes each row start PoojaDetail. Each start
 * passes the category name as "rank", its id as "catid", the row position and a running count that
 * all adapter instances share.
 */
package com.calbefen.accupressure;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One category a row. A tap opens PoojaDetail with that category's subcategories.
 */
public class ListViewAdapter extends ArrayAdapter<Poo> {
	// Categories opened since the app started, passed on as "globalCounter".
	private static int globalCounter;

	public ListViewAdapter(Context context, ArrayList<Poo> data) {
		super(context, android.R.layout.simple_list_item_1, data);
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		// The base adapter inflates or reuses a simple_list_item_1 TextView, and the text set next
		// replaces its default toString() rendering.
		TextView row = (TextView) super.getView(position, convertView, parent);
		final Poo poo = getItem(position);
		row.setText(poo.getcategory());
		row.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(getContext(), PoojaDetail.class);
				intent.putExtra("rank", poo.getcategory());
				intent.putExtra("catid", poo.getid());
				intent.putExtra("position", position);
				// Pre-increment, so the first tap in a process sends 1 and the next sends 2,
				// whichever adapter the tap came through.
				intent.putExtra("globalCounter", ++globalCounter);
				getContext().startActivity(intent);
			}
		});
		return row;
	}
}
