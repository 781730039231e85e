/*
 * An ImageView that draws its drawable through one Matrix. On the first sizing it fits and centres
 * the image, then supports one-finger panning and zooming by pinch or by scaleImage between
 * minScale and maxScale. After each change, fixTrans pulls the translation back so the scaled
 * content cannot drift out of the view. contentWidth/Height hold the fitted size at scale 1;
 * multiplied by currentScale, they give the on-screen size that the clamps use.
 */
package com.lanbefen.zhiwulinggui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	
	Matrix imageMatrix;
	/**
	 * 0 means idle, 1 means dragging after ACTION_DOWN, and 2 means zooming; panning only happens
	 * in mode 1.
	 */
	int touchMode = 0;
	Context context;
	protected float contentWidth, contentHeight;
	int viewWidth, viewHeight, prevWidth, prevHeight;
	float minScale = 1;
	float maxScale = 3;
	float[] matrixValues;
	ScaleGestureDetector scaleDetector;
	
	float currentScale = 1;
	PointF lastTouch = new PointF();
	PointF startTouch = new PointF();
	
	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		super.setClickable(true);
		this.context = context;
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
		imageMatrix = new Matrix();
		matrixValues = new float[9];
		setImageMatrix(imageMatrix);
		setScaleType(ScaleType.MATRIX);		
		setOnTouchListener(new OnTouchListener() {			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				PointF curr = new PointF(event.getX(),event.getY()); 
		        // The scale detector sees every event first, so onScaleBegin can switch to mode 2
		        // before the MOVE branch tests for mode 1.
		        scaleDetector.onTouchEvent(event);
		        
		        switch(event.getAction()){
		        case MotionEvent.ACTION_DOWN:
		        	lastTouch.set(event.getX(),event.getY());
		        	startTouch.set(lastTouch);
		        	touchMode = 1;
		        	break;
		        case MotionEvent.ACTION_MOVE:
		        	if (touchMode == 1){
			        	float dx = curr.x - lastTouch.x;
			        	float dy = curr.y - lastTouch.y;
			        	float fixTransX = dragTranslation(dx, viewWidth, contentWidth*currentScale);
			        	float fixTransY = dragTranslation(dy, viewHeight, contentHeight*currentScale);
			        	imageMatrix.postTranslate(fixTransX,fixTransY);
			        	fixTrans();
			        	lastTouch.set(curr);
		        	}
		        	break;
		        case MotionEvent.ACTION_UP:
		        	touchMode = 0;
		        	break;
		        }		        
		        setImageMatrix(imageMatrix);
		        invalidate();
				// Returning false does not consume the touch, so the view's default touch handling
				// can still run.
				return false;
			}
		});
	}
	
	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener{
		
		public boolean onScaleBegin(ScaleGestureDetector detector){
			touchMode = 2;
			return true;
		}
		
		/**
		 * Clamps the running scale and rescales the factor to match, e.g. a scale of 2.8 and
		 * factor 1.2 would give 3.36, so the scale becomes 3 and the factor 3/2.8≈1.071. The zoom
		 * is centred on the view.
		 */
		public boolean onScale(ScaleGestureDetector detector){
			float scaleFactor = detector.getScaleFactor();
			float prevScale = currentScale;
			currentScale *= scaleFactor;
			if (currentScale > maxScale){
				currentScale = maxScale;
				scaleFactor = maxScale/prevScale;
			}
			else if (currentScale < minScale){
				currentScale = minScale;
				scaleFactor = minScale/prevScale;
			}
			imageMatrix.postScale(scaleFactor, scaleFactor,viewWidth/2,viewHeight/2);
			fixTrans();
			return true;
		}
	}

	/**
	 * Returns the shift needed, not a new position. Content smaller than the view must sit within
	 * 0..view−content; larger content must stay within view−content..0. E.g. a 1000 px view with
	 * 1500 px content allows −500..0, so trans 100 gives −100 and trans −600 gives +100.
	 */
	float clampTranslation(float trans, float viewSize, float contentSize){
		float minTrans, maxTrans;
		
		if(contentSize <= viewSize){
			minTrans = 0;
			maxTrans = viewSize - contentSize;
		}
		else{
			minTrans = viewSize - contentSize;
			maxTrans = 0;
		}
		
		if(trans < minTrans) return -trans + minTrans;
		if(trans > maxTrans) return -trans + maxTrans;
		return 0;
	}

	float dragTranslation(float trans, float viewSize, float contentSize){
		// Drag is ignored along an axis where the content fits inside the view.
		return (contentSize <= viewSize)? 0 : trans;		
	}
	
	void fixTrans(){
		imageMatrix.getValues(matrixValues);
		float transX = matrixValues[Matrix.MTRANS_X];
		float transY = matrixValues[Matrix.MTRANS_Y];
		
		float fixTransX = clampTranslation(transX,viewWidth,contentWidth*currentScale);
		float fixTransY = clampTranslation(transY,viewHeight,contentHeight*currentScale);
		if (fixTransX!=0||fixTransY!=0) imageMatrix.postTranslate(fixTransX, fixTransY);
	}

	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
						
		// Fitting runs only when the measured size changes to a non-zero size, so repeated measure
		// passes don't reset a zoom or pan.
		if ((prevWidth != viewWidth || prevHeight != viewHeight) && viewWidth != 0 && viewHeight != 0) {
			prevHeight = viewHeight;
			prevWidth = viewWidth;
		} 
		else
			return;
		
		// Only refits at scale 1; when zoomed, the matrix is kept and just clamped.
		if (currentScale == 1) {
			Drawable drawable = getDrawable();
			
			if (drawable == null|| drawable.getIntrinsicWidth() == 0	|| drawable.getIntrinsicHeight() == 0) return;
			
			int bmWidth = drawable.getIntrinsicWidth();
			int bmHeight = drawable.getIntrinsicHeight();

			float scaleX = (float) viewWidth / bmWidth;
			float scaleY = (float) viewHeight / bmHeight;
			// Fits the whole image by its tighter axis. E.g. a 1080×1920 view and a 540×540 image
			// give scale 2, a 1080×1080 image and 420 px top and bottom margins.
			float scale = Math.min(scaleX,scaleY);
			
			imageMatrix.setScale(scale,scale);
			float redundantYSpace = viewHeight- (scale * bmHeight);
			float redundantXSpace = viewWidth- (scale * bmWidth);
			redundantXSpace /= 2;
			redundantYSpace /= 2;
			imageMatrix.postTranslate(redundantXSpace, redundantYSpace);			

			contentWidth = viewWidth - 2 * redundantXSpace;
			contentHeight = viewHeight - 2 * redundantYSpace;
			setImageMatrix(imageMatrix);
		} 
		
		fixTrans();
	}
	
	public void setMaxZoom(float max) {
		// Only bounds later zoom steps; a current scale already above the new limit is not
		// reduced.
		maxScale = max;
	}
	
	/**
	 * Same clamping as pinch zoom, but it also redraws at once because no touch event follows.
	 */
	public void scaleImage(float value){
		touchMode = 2;
		float prevScale = currentScale;
		currentScale *= value;
		if (currentScale > maxScale){
			currentScale = maxScale;
			value = maxScale/prevScale;
		}
		else if (currentScale < minScale){
			currentScale = minScale;
			value = minScale/prevScale;
		}
		imageMatrix.postScale(value, value,viewWidth/2,viewHeight/2);
		fixTrans();
		setImageMatrix(imageMatrix);
        invalidate();
	}

}
