/*
 * Reads the category and subcategory tables through SQLiteHelper and maps each row into a Poo or
 * subcat object. Each query opens a readable database, walks the cursor from the first row, then
 * closes both. The cursor and database are stored in fields that every call overwrites. Columns
 * are read by position, so the results depend on the tables' column order.
 */
package com.calbefen.accupressure;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class SQLiteConnector {
	private String cat;
	private String subcategory;
	private String img;
	private String id;
	private SQLiteHelper sqlHelper;
	private SQLiteDatabase database;
	private static final String TABLE_CATEGORIES = "pooja_categories";
	private static final String TABLE_SUBCATEGORIES = "pooja_subcategories";
	private static final String CATEGORY = "category";
	private Cursor cursor;

	public SQLiteConnector(Context context) {
		sqlHelper = new SQLiteHelper(context);
	}

	public ArrayList<Poo> getCategories() {

		ArrayList<Poo> categoryList = new ArrayList<Poo>();
		String selectQuery = "SELECT  * FROM pooja_categories ORDER BY sort_order ASC ";
		database = sqlHelper.getReadableDatabase();
		cursor = database.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// The constructor arguments are overwritten right away by the setters below.
				// Column 1 becomes the id and column 2 the label.
				Poo category = new Poo(id, CATEGORY);
				category.setid(cursor.getString(1));
				category.setcategory(cursor.getString(2));
				categoryList.add(category);
				Log.e("" + categoryList, "Category");
			} while (cursor.moveToNext());
		}
		// close cursor and database
		cursor.close();
		database.close();
		// return category list
		return categoryList;

	}

	public ArrayList<subcat> getSubcategories(String catid) {
			ArrayList<subcat> subcategoryList = new ArrayList<subcat>();
			// a null id matches no rows
			if (catid == null) {
				return subcategoryList;
			}
			String selectQuery = "SELECT  * FROM pooja_subcategories WHERE cat_id = ? ORDER BY sort_order ASC";
			database = sqlHelper.getReadableDatabase();
			// The id is bound as a query argument rather than concatenated into the SQL text.
			cursor = database.rawQuery(selectQuery, new String[] { catid });
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					// Only id (column 4), subcategory (column 0) and img (column 2) come from the
					// row. catid keeps the value of the cat field, which nothing here assigns.
					subcat item = new subcat(id, cat, subcategory,img);
					item.setid(cursor.getString(4));
					item.setsubcategory(cursor.getString(0));
					item.setimg(cursor.getString(2));
					subcategoryList.add(item);
				} while (cursor.moveToNext());
			}
			// close cursor and database
			cursor.close();
			database.close();
			return subcategoryList;

	}
}
