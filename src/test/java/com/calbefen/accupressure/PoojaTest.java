/*
 * Drives the app through Robolectric. Before each test the database is seeded, and the test then
 * starts the activity the manifest marks as launcher. Helpers can start an activity from any
 * intent the app fires, so a tap or menu choice can be followed into the next screen, and they
 * read list rows back as text. The checks cover category order, the subcategory screen for a
 * tapped category, the intent extras, the about screen and the hidden ad.
 */
package com.calbefen.accupressure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoojaTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void fillDatabase() {
		// The first open creates both tables. Category rows leave _id out so SQLite assigns it,
		// and the sort_order values run opposite to insertion order, so any correct ordering has
		// to come from the query.
		SQLiteDatabase db = new SQLiteHelper(context).getWritableDatabase();
		db.execSQL("INSERT INTO pooja_categories (cat_id, category, sort_order) VALUES ('b', 'Back pain', 2), ('h', 'Headache', 1)");
		// With no column list, values fill table columns in order: subcategory, cat_id, img,
		// sort_order, id. This gives 'h' the rows Temple (2) and Forehead (1).
		db.execSQL("INSERT INTO pooja_subcategories VALUES ('Temple', 'h', NULL, 2, '1'), ('Spine', 'b', NULL, 1, '2'), ('Forehead', 'h', NULL, 1, '3')");
		db.close();
	}

	/** Starts the launcher activity as the host does, from the manifest. */
	private Activity startLauncher() throws Exception {
		// The launcher is resolved from the manifest instead of naming Pooja, so the first test
		// also checks that mapping.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	private Activity start(Intent intent) throws Exception {
		// Takes the class from the intent's component, so only explicit intents can be started
		// this way.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and visible, so layouts are
		// inflated and lists filled before any assertion.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static List<String> rows(Activity activity) {
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		List<String> rows = new ArrayList<String>();
		// Reads only the child views that are attached, which is enough here because the seeded
		// lists are short.
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return rows;
	}

	@Test
	public void launcherListsCategoriesInSortOrder() throws Exception {
		Activity pooja = startLauncher();

		assertEquals(Pooja.class, pooja.getClass());
		assertEquals("Accupressure Tips", ((TextView) pooja.findViewById(R.id.c)).getText().toString());
		assertEquals(List.of("Headache", "Back pain"), rows(pooja));
		// AdView here reports every load as failed, and the test expects the ad view to be GONE
		// after that.
		assertEquals(View.GONE, pooja.findViewById(R.id.ad).getVisibility());
	}

	@Test
	public void tappingCategoryOpensItsSubcategories() throws Exception {
		Activity pooja = startLauncher();
		ListView list = (ListView) pooja.findViewById(android.R.id.list);

		// Child 0 is Headache. The click only records the intent that was started, so start()
		// launches it by hand.
		list.getChildAt(0).performClick();
		Intent opened = shadowOf(pooja).getNextStartedActivity();
		Activity detail = start(opened);
		assertEquals("Headache", ((TextView) detail.findViewById(R.id.namecat)).getText().toString());
		// Forehead comes before Temple because of their sort_order values, 1 and 2, under cat_id
		// 'h'.
		assertEquals(List.of("Forehead", "Temple"), rows(detail));

		// Each tap counts one more opened category and passes the tapped row.
		list.getChildAt(1).performClick();
		Intent next = shadowOf(pooja).getNextStartedActivity();
		// globalCounter is static, so its absolute value depends on taps made earlier in the same
		// process; only the step of one is checked.
		assertEquals(opened.getIntExtra("globalCounter", 0) + 1, next.getIntExtra("globalCounter", 0));
		// The default of 0 would also match row 0, so tapping row 1 is what makes this check
		// meaningful.
		assertEquals(1, next.getIntExtra("position", 0));
	}

	@Test
	public void nullCatidGivesNoSubcategories() {
		// A null cat_id must give an empty list rather than throw.
		assertTrue(new SQLiteConnector(context).getSubcategories(null).isEmpty());
	}

	@Test
	public void aboutItemOpensAboutUs() throws Exception {
		Activity pooja = startLauncher();

		// Fires the options item with id Menu.FIRST + 1 as if it had been chosen from the menu;
		// the test expects it to open AboutUs.
		pooja.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, Menu.FIRST + 1, 0);
		Activity about = start(shadowOf(pooja).getNextStartedActivity());
		assertEquals(AboutUs.class, about.getClass());
		ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
		// The content frame's first child is expected to be the about_us root, a TextView holding
		// the app title.
		assertEquals("Accupressure Tips", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
