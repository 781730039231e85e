/*
 * Builds the launcher screen as one flat list: each method contributes a row with its name,
 * followed by one indented "title: point" row per point of each of its detail items. The rows and
 * rowPoints lists grow in step, so a clicked position indexes straight into rowPoints, and method
 * rows carry null there so clicks on them do nothing. onCreate reads the saved ad-free window into
 * the static G and H. The list is rebuilt on every resume and on every language change. M is
 * static, so a chosen language outlives this instance.
 */
package com.lanbefen.zhiwulinggui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbefen.fromdan.FeiTengBaFa;
import com.lanbefen.fromdan.GeneralXueWeiFa;
import com.lanbefen.fromdan.LingGuiBaFa;
import com.lanbefen.fromdan.OneFourTwoFiveThreeZeroMethod;
import com.lanbefen.fromdan.XueWeiFaDetailItem;
import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Lists, for the current date and two-hour period, the points that each method opens, in the
 * language M. A point with a picture opens it; the menu opens HideAdActivity and sets M.
 */
public class MainActivity extends Activity {

	// start and end of the ad-free window
	static Calendar G, H;
	// language, as the names' index: 1 English, 2 traditional, 3 simplified
	static int M = 1;
	static boolean F;

	/**
	 * Array order fixes the list order: LingGuiBaFa rows first, then FeiTengBaFa, then the
	 * 1-4-2-5-3-0 method.
	 */
	private final GeneralXueWeiFa[] methods = { new LingGuiBaFa(), new FeiTengBaFa(), new OneFourTwoFiveThreeZeroMethod() };
	private final List<String> rows = new ArrayList<String>();
	// the point of each row, null for a method's name
	private final List<GeneralXueWei> rowPoints = new ArrayList<GeneralXueWei>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		// File names and key prefixes must match the ones the window's writer uses, or loadTime
		// falls back to now.
		G = loadTime(getSharedPreferences("CommonPrefs6", MODE_PRIVATE), "AdFreeStatus-start-");
		H = loadTime(getSharedPreferences("CommonPrefs7", MODE_PRIVATE), "AdFreeStatus-end-");

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows);
		ListView list = findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				GeneralXueWei xueWei = rowPoints.get(position);
				// "(none)" marks a point without a picture; method rows are null and are skipped
				// before getImageFile is called.
				if (xueWei != null && !xueWei.getImageFile().equals("(none)")) {
					startActivity(new Intent(MainActivity.this, TouchImageViewActivity.class)
							.putExtra("COM.LANBEFEN.ZIWULINGGUI.TOUCHIMAGEVIEWACTIVITY.XUE_NAME_ID", xueWei.getImageFile()));
				}
			}
		});
	}

	// months are saved 1-based; with nothing saved the time is now
	private static Calendar loadTime(SharedPreferences prefs, String key) {
		// Only the year key is checked; once it exists, any other missing key takes the default
		// given below.
		if (!prefs.contains(key + "year")) {
			return Calendar.getInstance();
		}
		// Calendar months are 0-based, so a saved 3 (March) becomes Calendar.MARCH, which is 2.
		return new GregorianCalendar(prefs.getInt(key + "year", 0), prefs.getInt(key + "month", 1) - 1,
				prefs.getInt(key + "day", 1), prefs.getInt(key + "hour", 0), prefs.getInt(key + "minute", 0));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Recomputing here keeps the list on the current two-hour period after returning from
		// another screen.
		showPoints();
	}

	private void showPoints() {
		Calendar now = Calendar.getInstance();
		// The methods take a 1-based month and a 0 to 23 hour.
		int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH),
				hour = now.get(Calendar.HOUR_OF_DAY);
		// Both lists are cleared and refilled together so that positions stay aligned.
		rows.clear();
		rowPoints.clear();
		for (GeneralXueWeiFa method : methods) {
			rows.add(method.getName(M));
			rowPoints.add(null);
			for (XueWeiFaDetailItem item : method.getDetailItems(year, month, day, hour, M)) {
				for (GeneralXueWei xueWei : item.getPoints()) {
					rows.add("    " + item.getTitle() + ": " + xueWei.getName(M));
					rowPoints.add(xueWei);
				}
			}
		}
		// The adapter wraps rows itself, so notifying is enough to redraw.
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Ids 1 to 3 double as the language index M in onOptionsItemSelected.
		menu.add(Menu.NONE, 0, Menu.NONE, R.string.hide_ads);
		menu.add(Menu.NONE, 1, Menu.NONE, R.string.english);
		menu.add(Menu.NONE, 2, Menu.NONE, R.string.traditional);
		menu.add(Menu.NONE, 3, Menu.NONE, R.string.simplified);
		return true;
	}

	// item 0 opens HideAdActivity; items 1 to 3 are the languages
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 0) {
			startActivity(new Intent(this, HideAdActivity.class));
		} else {
			// The id is used directly as the names' index, so ids 1 to 3 must stay in the same
			// order as the names.
			M = item.getItemId();
			showPoints();
		}
		return true;
	}
}
