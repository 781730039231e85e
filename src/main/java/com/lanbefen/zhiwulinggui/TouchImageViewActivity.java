/*
 * Shows a full-screen zoomable picture of the item named in the launching intent, with zoom-in and
 * zoom-out buttons and an up arrow that goes back.
 */
package com.lanbefen.zhiwulinggui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ZoomControls;

public class TouchImageViewActivity extends Activity {

	TouchImageView touchImageView;
	private ZoomControls zoomControls;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.touch_image_view_activity);
		Intent intent = getIntent();
		// Builds a drawable name from "p" plus the extra, minus everything from its last dot, e.g.
		// "12.jpg" becomes "p12".
		String itemName = "p"+ intent.getStringExtra("COM.LANBEFEN.ZIWULINGGUI.TOUCHIMAGEVIEWACTIVITY.XUE_NAME_ID");
		itemName = itemName.substring(0,itemName.lastIndexOf('.'));
		// getIdentifier returns 0 when no drawable has that name.
		int imgResId = getResources().getIdentifier(itemName, "drawable", this.getPackageName());
		touchImageView = findViewById(R.id.touchImageView1);
		touchImageView.setImageResource(imgResId);
		touchImageView.setMaxZoom(4f);
				
		zoomControls = findViewById(R.id.zoomControls1);
		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The steps are not exact inverses: 1.3 × 0.8 = 1.04, so zooming in and then out
				// leaves the image slightly larger.
				touchImageView.scaleImage(1.3f);
				
			}
		});
		
		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				touchImageView.scaleImage(0.8f);
				
			}
		});
		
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
	
}
