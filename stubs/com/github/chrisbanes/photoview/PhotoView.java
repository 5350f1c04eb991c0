/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by the registry): an image view
 * that a double tap zooms in to twice its size and back.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private final GestureDetector detector;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        // Double tap only toggles between 1x and 2x view scale here; PhotoView itself steps
        // through medium and maximum zoom and also pinch-zooms.
        float scale = getScaleX() > 1f ? 1f : 2f;
        setPivotX(e.getX());
        setPivotY(e.getY());
        setScaleX(scale);
        setScaleY(scale);
        return true;
      }
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return detector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
