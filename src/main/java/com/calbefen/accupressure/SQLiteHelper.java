/*
 * Creates both tables the first time accupressure.db is opened. Categories get a generated _id
 * next to a text cat_id, and subcategories point back to a category through that same cat_id text.
 */
package com.calbefen.accupressure;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database and creates its tables. Column order is what SQLiteConnector reads by
 * position. The app ships no rows of its own.
 */
public class SQLiteHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "accupressure.db";
	/**
	 * onCreate runs only when the database file does not exist yet, so a file that already exists
	 * keeps its tables as they are.
	 */
	private static final int DATABASE_VERSION = 1;

	public SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE pooja_categories (_id INTEGER PRIMARY KEY, cat_id TEXT, category TEXT, sort_order INTEGER)");
		// This table has no key column, and sort_order orders rows within one cat_id; the test
		// expects Forehead (1) before Temple (2).
		db.execSQL("CREATE TABLE pooja_subcategories (subcategory TEXT, cat_id TEXT, img TEXT, sort_order INTEGER, id TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
