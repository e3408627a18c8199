/*
 * Shows each subcat item's subcategory name in a simple_list_item_1 row; unlike the category
 * adapter, these rows get no click handler.
 */
package com.calbefen.accupressure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One subcategory a row, showing its name.
 */
public class SubcategoryListViewAdapter extends ArrayAdapter<subcat> {

	public SubcategoryListViewAdapter(Context context, ArrayList<subcat> data) {
		super(context, android.R.layout.simple_list_item_1, data);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The superclass inflates or recycles the row, and the text set here replaces its default
		// toString() rendering.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getsubcategory());
		return row;
	}
}
