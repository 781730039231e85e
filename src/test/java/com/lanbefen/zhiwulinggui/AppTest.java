/*
 * Robolectric tests drive the screens through real activity lifecycles: MainActivity's list and
 * language menu, the point picture with its zoom controls and TouchImageView gestures, and
 * HideAdActivity's ad-free window. MainActivity's static M, G, H and F outlive activities and
 * tests, so startMain sets English first and later checks read H and F from the class. The list
 * depends on the clock, so expected rows come from the methods for the current hour. Window tests
 * use the same preference files and keys as MainActivity.loadTime and compare times within two
 * minutes.
 */
package com.lanbefen.zhiwulinggui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.lanbefen.fromdan.LingGuiBaFa;
import com.lanbefen.fromdan.OneFourTwoFiveThreeZeroMethod;
import com.lanbefen.xuemai.xuewei.GeneralXueWei;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000.
	 */
	private static final long DAY = 86400000L;

	private static MainActivity startMain() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Item 1 sets M to 1, since the static M may still hold another language from an earlier
		// test.
		shadowOf(main).clickMenuItem(1);
		return main;
	}

	private static String row(MainActivity main, int position) {
		return (String) ((ListView) main.findViewById(R.id.list)).getItemAtPosition(position);
	}

	private static GeneralXueWei[] pointsNow(com.lanbefen.fromdan.GeneralXueWeiFa method) {
		Calendar now = Calendar.getInstance();
		// Uses the same date fields as showPoints, with the month made 1-based; item 0's points in
		// language 1 fill the rows just after a method's name.
		return method.getDetailItems(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
				now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), 1)[0].getPoints();
	}

	private static ActivityController<HideAdActivity> openHideAd(MainActivity main) {
		// Robolectric records the started intent rather than opening the screen, so the test
		// builds HideAdActivity from it after checking its target.
		shadowOf(main).clickMenuItem(0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(HideAdActivity.class.getName(), intent.getComponent().getClassName());
		// the timer's first refresh runs when the main looper next idles
		return Robolectric.buildActivity(HideAdActivity.class, intent).create().start().postCreate(null).resume();
	}

	// the fetched ad shows the button, and a person taps it later than the screen opened
	private static void watchVideo(Activity hideAd) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		View display = hideAd.findViewById(R.id.display);
		assertEquals(View.VISIBLE, display.getVisibility());
		Thread.sleep(5);
		display.performClick();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static long savedEnd(Activity activity) {
		// Reads back the saved end with its 1-based month; milliseconds keep the current value,
		// which assertNear absorbs.
		SharedPreferences prefs = activity.getSharedPreferences("CommonPrefs7", 0);
		Calendar end = Calendar.getInstance();
		end.set(prefs.getInt("AdFreeStatus-end-year", 0), prefs.getInt("AdFreeStatus-end-month", 0) - 1,
				prefs.getInt("AdFreeStatus-end-day", 0), prefs.getInt("AdFreeStatus-end-hour", 0),
				prefs.getInt("AdFreeStatus-end-minute", 0), 0);
		return end.getTimeInMillis();
	}

	// a window saved as HideAdActivity.savePeriod saves it, months 1-based
	private static void save(String file, String key, Calendar time) {
		// commit writes at once, so a MainActivity created later in the same test reads these
		// values.
		RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).edit()
				.putInt(key + "year", time.get(Calendar.YEAR)).putInt(key + "month", time.get(Calendar.MONTH) + 1)
				.putInt(key + "day", time.get(Calendar.DAY_OF_MONTH)).putInt(key + "hour", time.get(Calendar.HOUR_OF_DAY))
				.putInt(key + "minute", time.get(Calendar.MINUTE)).commit();
	}

	private static void assertNear(long expected, long actual) {
		// Two minutes covers times stored only to the minute and the time the test itself takes.
		assertTrue(expected + " vs " + actual, Math.abs(expected - actual) < 2 * 60000L);
	}

	@Test
	public void mainListsEachMethodForTheCurrentHour() {
		MainActivity main = startMain();
		// Rows: 0 a method name, 1 and 2 its main and co-point, 3 FeiTengBaFa, 4 and 5 its pair, 6
		// the third method and 7 its single point; 3 names plus 2 + 2 + 1 points make 8.
		assertEquals("LingGuiBaFa", row(main, 0));
		assertEquals("    Main Point: " + pointsNow(new LingGuiBaFa())[0].getName(1), row(main, 1));
		assertTrue(row(main, 2).startsWith("    Co-point: "));
		assertEquals("FeiTengBaFa", row(main, 3));
		assertEquals("1-4-2-5-3-0 Method", row(main, 6));
		assertEquals("    Main Point: " + pointsNow(new OneFourTwoFiveThreeZeroMethod())[0].getName(1), row(main, 7));
		assertEquals(8, ((ListView) main.findViewById(R.id.list)).getCount());
	}

	@Test
	public void menuSwitchesLanguage() {
		MainActivity main = startMain();
		// Item 2 switches M to traditional names and item 3 to simplified, and the list is rebuilt
		// at once.
		shadowOf(main).clickMenuItem(2);
		assertEquals("靈龜八法", row(main, 0));
		assertTrue(row(main, 1).startsWith("    主穴: "));
		shadowOf(main).clickMenuItem(3);
		assertEquals("灵龟八法", row(main, 0));
		assertEquals("一、四、二、五、三、零 法", row(main, 6));
		ActivityController<HideAdActivity> hideAd = openHideAd(main);
		// The status text follows M, which is still simplified here.
		assertEquals("已过期", text(hideAd.get(), R.id.textViewToValue));
		hideAd.pause();
		shadowOf(main).clickMenuItem(1);
		assertEquals("LingGuiBaFa", row(main, 0));
	}

	@Test
	public void pointOpensItsPictureWithZoomAndUp() {
		MainActivity main = startMain();
		ListView list = (ListView) main.findViewById(R.id.list);
		// Row 0 is a method name whose rowPoints entry is null, so the click starts nothing.
		list.performItemClick(null, 0, 0);
		assertNull(shadowOf(main).getNextStartedActivity());
		// of a pair of Ling Gui Ba Fa points, at least one has a picture
		GeneralXueWei point = pointsNow(new LingGuiBaFa())[0];
		// If the main point has no picture, its co-point on row 2 is used.
		int position = point.getImageFile().equals("(none)") ? 2 : 1;
		list.performItemClick(null, position, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		String file = intent.getStringExtra("COM.LANBEFEN.ZIWULINGGUI.TOUCHIMAGEVIEWACTIVITY.XUE_NAME_ID");
		assertTrue(file.endsWith(".jpg"));

		TouchImageViewActivity picture = Robolectric.buildActivity(TouchImageViewActivity.class, intent).setup().get();
		TouchImageView view = (TouchImageView) picture.findViewById(R.id.touchImageView1);
		// A picture file maps to the drawable named p plus the file name without .jpg, e.g.
		// 00014.jpg to p00014.
		int resId = picture.getResources().getIdentifier("p" + file.replace(".jpg", ""), "drawable", picture.getPackageName());
		assertTrue(resId != 0);
		assertEquals(resId, shadowOf(view.getDrawable()).getCreatedFromResId());
		ZoomControls zoom = (ZoomControls) picture.findViewById(R.id.zoomControls1);
		View zoomOut = zoom.getChildAt(0), zoomIn = zoom.getChildAt(1);
		// Zoom in multiplies by 1.3 and zoom out by 0.8: 1 becomes 1.3, then 1.04.
		zoomIn.performClick();
		assertEquals(1.3f, view.currentScale, 1e-4);
		zoomOut.performClick();
		assertEquals(1.04f, view.currentScale, 1e-4);
		for (int i = 0; i < 8; i++) zoomIn.performClick();
		// 1.04 × 1.3^8 is about 8.5, so the scale stops at its upper bound, 4.
		assertEquals(4f, view.currentScale, 1e-4);
		for (int i = 0; i < 12; i++) zoomOut.performClick();
		// 4 × 0.8^12 is about 0.27, so the scale stops at its lower bound, 1.
		assertEquals(1f, view.currentScale, 1e-4);

		// The picture screen shows an up arrow, and home finishes it.
		assertTrue((picture.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(picture).clickMenuItem(android.R.id.home);
		assertTrue(picture.isFinishing());
	}

	private static float[] matrix(TouchImageView view) {
		float[] values = new float[9];
		// Picks scale x and translation x and y out of the view's image matrix.
		view.imageMatrix.getValues(values);
		return new float[] { values[Matrix.MSCALE_X], values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y] };
	}

	private static void touch(View view, int action, float... xy) {
		// xy holds one x,y pair per pointer, and pointer ids run from 0 to count - 1.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Sends a synthetic event carrying those pointers, stamped with the current uptime.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private static void measure(View view, int width, int height) {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
	}

	@Test
	public void touchImageViewFitsDragsPinchesAndClamps() {
		MainActivity main = startMain();
		TouchImageView view = new TouchImageView(main);
		view.setImageDrawable(new BitmapDrawable(main.getResources(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
		measure(view, 800, 1000);
		// A 100 × 50 bitmap in 800 × 1000 fits at min(800 / 100, 1000 / 50) = 8; its 400-pixel
		// height is centred with (1000 - 400) / 2 = 300 above.
		assertArrayEquals(new float[] { 8, 0, 300 }, matrix(view), 1e-3f);
		// only the width changes: the picture is fitted again
		measure(view, 1000, 1000);
		// At 1000 wide the scale is 10, the height 500 and the offset (1000 - 500) / 2 = 250.
		assertArrayEquals(new float[] { 10, 0, 250 }, matrix(view), 1e-3f);

		// content that fits is not dragged
		touch(view, MotionEvent.ACTION_DOWN, 500, 500);
		// At scale 10 the image is exactly 1000 wide, no wider than the view, so the move leaves
		// the matrix unchanged.
		touch(view, MotionEvent.ACTION_MOVE, 400, 400);
		touch(view, MotionEvent.ACTION_UP, 400, 400);
		assertArrayEquals(new float[] { 10, 0, 250 }, matrix(view), 1e-3f);

		// a pinch scales about the view's centre
		touch(view, MotionEvent.ACTION_DOWN, 400, 500);
		// The second pointer goes down at 600,500; the fingers are 200 apart, then 300 and 400,
		// always centred on 500,500.
		touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 500, 600, 500);
		touch(view, MotionEvent.ACTION_MOVE, 350, 500, 650, 500);
		touch(view, MotionEvent.ACTION_MOVE, 300, 500, 700, 500);
		touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 500, 700, 500);
		touch(view, MotionEvent.ACTION_UP, 300, 500);
		float scale = view.currentScale;
		assertTrue(scale > 1.2f && scale < 2f);
		// Scaling about 500,500 moves x from 0 to 500 - 500 × scale and y from 250 to 500 + (250 -
		// 500) × scale.
		assertArrayEquals(new float[] { 10 * scale, 500 - 500 * scale, 500 - 250 * scale }, matrix(view), 1e-2f);

		// wider content is dragged, and kept covering the view
		touch(view, MotionEvent.ACTION_DOWN, 500, 500);
		touch(view, MotionEvent.ACTION_MOVE, 400, 500);
		// A 100-pixel drag to the left shifts x by -100 from 500 - 500 × scale.
		assertEquals(400 - 500 * scale, matrix(view)[1], 1e-2f);
		touch(view, MotionEvent.ACTION_MOVE, 3000, 500);
		touch(view, MotionEvent.ACTION_UP, 3000, 500);
		// A drag far to the right would leave blank space on the left, so x is held at 0, the
		// image's left edge on the view's.
		assertEquals(0, matrix(view)[1], 1e-3f);
	}

	@Test
	public void hideAdStartsExpiredAndShowsFetchedAd() {
		ActivityController<HideAdActivity> controller = openHideAd(startMain());
		HideAdActivity hideAd = controller.get();
		// A fresh test has no saved window, so loadTime gives now for G and H and the window is
		// already over.
		assertEquals("expired", text(hideAd, R.id.textViewToValue));
		assertEquals("0", text(hideAd, R.id.textViewDaysLeftValue));
		Button display = (Button) hideAd.findViewById(R.id.display);
		assertEquals(View.INVISIBLE, display.getVisibility());
		// Idling the main looper runs the pending refresh, which reveals the button.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, display.getVisibility());
		// HideAdActivity also shows an up arrow, and home finishes it.
		assertTrue((hideAd.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(hideAd).clickMenuItem(android.R.id.home);
		assertTrue(hideAd.isFinishing());
		controller.pause();
	}

	@Test
	public void watchedVideosExtendTheWindowByADay() throws InterruptedException {
		MainActivity main = startMain();
		ActivityController<HideAdActivity> controller = openHideAd(main);
		HideAdActivity hideAd = controller.get();
		watchVideo(hideAd);
		long now = System.currentTimeMillis();
		// One video puts the end about a day from now and sets F.
		assertNear(now + DAY, savedEnd(hideAd));
		assertTrue(MainActivity.F);
		// Days left counts whole days: just under one reads 0, just under two reads 1, 29.5 reads
		// 29.
		assertEquals("0", text(hideAd, R.id.textViewDaysLeftValue));
		Calendar end = MainActivity.H;
		// The end is shown as year-month-day hour:minute:00, unpadded, with a 1-based month.
		assertEquals(end.get(Calendar.YEAR) + "-" + (end.get(Calendar.MONTH) + 1) + "-" + end.get(Calendar.DAY_OF_MONTH) + " "
				+ end.get(Calendar.HOUR_OF_DAY) + ":" + end.get(Calendar.MINUTE) + ":00", text(hideAd, R.id.textViewToValue));
		controller.pause();

		// a new start reads the window back, and a second video adds a day to it
		main = startMain();
		// A new MainActivity runs onCreate again and reads the saved window into H and G, whose
		// start was saved a minute before now.
		assertNear(now + DAY, MainActivity.H.getTimeInMillis());
		assertNear(now - 60000L, MainActivity.G.getTimeInMillis());
		controller = openHideAd(main);
		assertEquals("0", text(controller.get(), R.id.textViewDaysLeftValue));
		watchVideo(controller.get());
		// The second video adds its day to the stored end, not to now, giving just under two days.
		assertNear(now + 2 * DAY, savedEnd(main));
		assertEquals("1", text(controller.get(), R.id.textViewDaysLeftValue));
		controller.pause();
	}

	@Test
	public void videoCapsTheWindowAtThirtyDays() throws InterruptedException {
		Calendar now = Calendar.getInstance();
		Calendar end = (Calendar) now.clone();
		// 29 days and 12 hours ahead, so the screen already shows 29 whole days.
		end.add(Calendar.HOUR_OF_DAY, 29 * 24 + 12);
		Calendar start = (Calendar) now.clone();
		// Starts one minute back, as a watched video saves it.
		start.add(Calendar.MINUTE, -1);
		save("CommonPrefs6", "AdFreeStatus-start-", start);
		save("CommonPrefs7", "AdFreeStatus-end-", end);
		ActivityController<HideAdActivity> controller = openHideAd(startMain());
		assertEquals("29", text(controller.get(), R.id.textViewDaysLeftValue));
		watchVideo(controller.get());
		// One more day would reach 30.5 days, so the end is capped at now plus 30 days.
		assertNear(now.getTimeInMillis() + 30 * DAY, savedEnd(controller.get()));
		controller.pause();
	}
}
