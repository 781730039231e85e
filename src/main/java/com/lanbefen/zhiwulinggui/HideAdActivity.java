/*
 * Runs a rewarded-video screen on the Flurry SDK and turns each completed video into more ad-free
 * time. onStart opens the analytics session, registers this activity as the ad listener and
 * fetches an ad; the display button stays hidden until spaceDidReceiveAd shows it, and a click
 * plays the ad. onVideoCompleted calls updateAdFreePeriod, which changes the start/end Calendars
 * and calls savePeriod to write them to preferences and back into MainActivity. While resumed, a
 * Timer refreshes the end date and days left every two seconds; onPause stops it.
 */
package com.lanbefen.zhiwulinggui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class HideAdActivity extends Activity implements FlurryAdListener{
		
	private final String logTag = "FlurryAdServingAPI";
    private FrameLayout adLayout;
    /**
     * Ad space name that is passed to both fetchAd and displayAd, so the two calls must use the
     * same value.
     */
    String rewardedAdSpace = "RewardedAd";
    Context context;
    public static String flurryApiKey;
    
    private Button displayButton;
    private TextView endDateView;
    private TextView daysLeftView;
    
    static public String adFreeEndText;
    /**
     * Days added per completed video; maxDays caps how far past now the end may be pushed.
     */
    int dayStep = 1;	
    int maxDays = 30;
    
    /**
     * These hold the same Calendar objects as MainActivity.H and G, so in-place add() calls also
     * change those objects until a field is given a new Calendar.
     */
    private Calendar adFreeEnd = MainActivity.H;     
    private Calendar adFreeStart = MainActivity.G;
    /**
     * Created here because onPause cancels it even if onResume never ran; onResume replaces it,
     * since a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    
	@Override
	public void onAdClicked(String arg0) {}

	@Override
	public void onAdClosed(String arg0) {}

	@Override
	public void onAdOpened(String arg0) {}

	@Override
	public void onApplicationExit(String arg0) {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView so the layout inflates with the chosen locale's strings.
		applyLocale();
		setContentView(R.layout.hide_ad_activity);
		context = this;
		flurryApiKey = "YOUR_FLURRY_API_KEY";
				
		adLayout = findViewById(R.id.adLayout);
		displayButton = findViewById(R.id.display);
		displayButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FlurryAds.displayAd(context, rewardedAdSpace, adLayout);
		        FlurryAgent.logEvent("Video_Ad_Played");		        
			}
		});
						
		endDateView = findViewById(R.id.textViewToValue); 
		daysLeftView = findViewById(R.id.textViewDaysLeftValue); 
					
		// Shows the action bar's up arrow, which onOptionsItemSelected treats as back.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(false);
        
	}	
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the two-second refresh ticks while the screen is not in front.
		timer.cancel();
		timer.purge();
	}

	@Override
	public void onRenderFailed(String arg0) {
		displayButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onRendered(String arg0) {}
	
	/**
	 * Picks the locale from MainActivity.M: 2 gives traditional Chinese, 3 gives simplified
	 * Chinese, and any other value keeps the empty-language Locale. It sets it as the process
	 * default and pushes it into the base context's resources.
	 */
	public void applyLocale(){
		Locale locale = new Locale("");
		
      	switch(MainActivity.M){
		case 2:
			locale = Locale.TRADITIONAL_CHINESE;			
			break;
		case 3:
			locale = Locale.SIMPLIFIED_CHINESE;			
			break;
		}
      	      	       
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());        
    }
		
	@Override
	protected void onResume() {
		super.onResume();
				
		// New timer whose first tick runs at once and then every 2000 ms.
		timer = new Timer();
		timer.scheduleAtFixedRate(new showTime(), 0,    
	                         2000);
		applyLocale();
		Calendar time = Calendar.getInstance();
		// Only an active period (start before now, end after now) is shown; an expired one, or one
		// whose start is still ahead, shows the expired text and 0.
		if (adFreeEnd.after(time)&&adFreeStart.before(time)) {
			// Moving the start to now makes days left count from the present, not from when the
			// period began.
			adFreeStart = time;
		endDateView.setText(adFreeEnd.get(Calendar.YEAR) + "-" + (adFreeEnd.get(Calendar.MONTH) + 1) + "-" + adFreeEnd.get(Calendar.DAY_OF_MONTH)
				+ " " + adFreeEnd.get(Calendar.HOUR_OF_DAY) + ":" + adFreeEnd.get(Calendar.MINUTE) + ":00"); 
		// Days left is truncated by integer division by the milliseconds in a day, so 1.9 days remaining
		// shows 1.
		daysLeftView.setText(String.valueOf((int) ((adFreeEnd.getTimeInMillis() - adFreeStart.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS)));
		}
		else{
			endDateView.setText(getString(R.string.expired)); 
			daysLeftView.setText(String.valueOf(0));	
		}
	}
      
	@Override
    public void onStart() {
        super.onStart();
        try{
            FlurryAgent.onStartSession(context, flurryApiKey);
            FlurryAds.setAdListener(this);
            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogLevel(Log.VERBOSE);
            adLayout = findViewById(R.id.adLayout);
            // The button is hidden right after the request and becomes visible only when
            // spaceDidReceiveAd fires.
            FlurryAds.fetchAd(context, rewardedAdSpace, adLayout, FlurryAdSize.FULLSCREEN);
            displayButton.setVisibility(View.INVISIBLE);
        }catch(Exception e){
            Log.e(logTag, e.getMessage());
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(context);
    }
        
    // Extends the ad-free period by dayStep days, capped at maxDays from now.
    public void updateAdFreePeriod(){    
    
	    Calendar date = Calendar.getInstance();
	    
	    if (adFreeEnd.before(date)) {
	    	adFreeStart = Calendar.getInstance();
	    	date.add(Calendar.DATE, dayStep);
	    	// adFreeEnd now refers to a new object, no longer the one in MainActivity.H, until
	    	// savePeriod writes it back.
	    	adFreeEnd = date;   		   		
	    	savePeriod();	    		    	
	    }
	    else {
	    	// A fresh now is taken for each test, because date may already have been shifted.
	    	date = Calendar.getInstance();
	    	if (adFreeEnd.after(date)&&adFreeStart.before(date)) {
		    	adFreeStart = Calendar.getInstance();
		    	if ((int) ((adFreeEnd.getTimeInMillis() - adFreeStart.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS) < (maxDays - dayStep)) {
		    		adFreeEnd.add(Calendar.DATE, dayStep);
		    	}
		    	else { 
		    		date.add(Calendar.DATE, maxDays);
		    		adFreeEnd = date;
		    	}
		    	savePeriod();
		    }
		    else{
		    	date = Calendar.getInstance();
		    	if (adFreeStart.after(date)) {
			    	adFreeStart = Calendar.getInstance();
			    	date.add(Calendar.DATE, dayStep);
			    	adFreeEnd = date;   		   		
			    	savePeriod();
			    }
		    }
	    }
	    
	    
	}

	    
	/**
	 * Writes start and end as year, 1-based month, day, hour and minute, with no seconds, into two
	 * separate preference files, then puts the same objects into MainActivity.G and H.
	 */
	public void savePeriod(){
    	
        SharedPreferences.Editor prefsEditor = getSharedPreferences("CommonPrefs6", MODE_PRIVATE).edit();
        // This changes adFreeStart itself and not a copy, e.g. a start of 10:05 is stored and
        // shared as 10:04.
        adFreeStart.add(Calendar.MINUTE, -1);  
        prefsEditor.putInt("AdFreeStatus-start-year", adFreeStart.get(Calendar.YEAR));
        prefsEditor.putInt("AdFreeStatus-start-month", adFreeStart.get(Calendar.MONTH) + 1);
        prefsEditor.putInt("AdFreeStatus-start-day", adFreeStart.get(Calendar.DAY_OF_MONTH));
        prefsEditor.putInt("AdFreeStatus-start-hour", adFreeStart.get(Calendar.HOUR_OF_DAY));
        prefsEditor.putInt("AdFreeStatus-start-minute", adFreeStart.get(Calendar.MINUTE));
        // On commit, SharedPreferences applies clear() before the puts no matter the call order,
        // so the file keeps just these five keys and drops any others.
        prefsEditor.clear().commit();
        prefsEditor = getSharedPreferences("CommonPrefs7", MODE_PRIVATE).edit();
        prefsEditor.putInt("AdFreeStatus-end-year", adFreeEnd.get(Calendar.YEAR));
        prefsEditor.putInt("AdFreeStatus-end-month", adFreeEnd.get(Calendar.MONTH) + 1);
        prefsEditor.putInt("AdFreeStatus-end-day", adFreeEnd.get(Calendar.DAY_OF_MONTH));
        prefsEditor.putInt("AdFreeStatus-end-hour", adFreeEnd.get(Calendar.HOUR_OF_DAY));
        prefsEditor.putInt("AdFreeStatus-end-minute", adFreeEnd.get(Calendar.MINUTE));
        prefsEditor.clear().commit();
        MainActivity.G = adFreeStart; 
        MainActivity.H = adFreeEnd;
		    		
	}
	
	/**
	 * Runs on the Timer thread and posts each read and write of the period fields to the UI
	 * thread.
	 */
	class showTime extends TimerTask {

		public void run() {

		final Calendar now = Calendar.getInstance();
		// Both sides are in milliseconds, so with dayStep 1 this matches only when the end falls
		// within 1 ms of now. It then pushes the end dayStep days ahead. The period is only changed
		// and saved on the UI thread, which also handles a completed video and resume.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (adFreeEnd.getTimeInMillis() <= now.getTimeInMillis()+dayStep && adFreeEnd.getTimeInMillis() > now.getTimeInMillis()-dayStep){
					now.add(Calendar.DATE, dayStep);
					adFreeEnd = now;
					savePeriod();}
			}
		});
		
	   	    // Taken on the Timer thread at tick time, so days left is measured from the tick, not
	   	    // from when the UI thread runs.
	   	    final Calendar refreshTime = Calendar.getInstance();
			
	   	    runOnUiThread(new Runnable() {			
				@Override
				public void run() {
					// Same truncating whole-day count as onResume; the minute is not zero-padded,
					// so 9:05 shows as 9:5:00.
					int daysLeft = (int) ((adFreeEnd.getTimeInMillis() - refreshTime.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS);
					adFreeEndText = adFreeEnd.get(Calendar.YEAR) + "-" + (adFreeEnd.get(Calendar.MONTH) + 1) + "-" + adFreeEnd.get(Calendar.DAY_OF_MONTH)
							+ " " + adFreeEnd.get(Calendar.HOUR_OF_DAY) + ":" + adFreeEnd.get(Calendar.MINUTE) + ":00";
					endDateView.setText(adFreeEndText);
					daysLeftView.setText(String.valueOf(daysLeft));
				}
			});
		}			   
	   }

	@Override
	public void onVideoCompleted(String arg0) {
		updateAdFreePeriod();
		// Resets the start to now after savePeriod moved it back a minute, so the days left shown
		// count from the present.
		adFreeStart = Calendar.getInstance();
		adFreeEndText = adFreeEnd.get(Calendar.YEAR) + "-" + (adFreeEnd.get(Calendar.MONTH) + 1) + "-" + adFreeEnd.get(Calendar.DAY_OF_MONTH)
				+ " " + adFreeEnd.get(Calendar.HOUR_OF_DAY) + ":" + adFreeEnd.get(Calendar.MINUTE) + ":00";
		int daysLeft = (int) ((adFreeEnd.getTimeInMillis() - adFreeStart.getTimeInMillis()) / DateUtils.DAY_IN_MILLIS);
		daysLeftView.setText(String.valueOf(daysLeft));    
		endDateView.setText(adFreeEndText);
		// Set after the period has been updated and saved.
		MainActivity.F = true;
		// Reapplied after the update so the screen keeps the chosen locale.
		applyLocale();
	}
	
	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
	        // Allows every ad for every space and type.
	        return true;
	}   

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {	
		displayButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		displayButton.setVisibility(View.VISIBLE);
	}


	

}
