// Stand-in for RealtimeBlurView (com.github.mmin18.widget, not served on Maven Central): the view type
// the app's layout and binding name, written from its callers, not the real library.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A layer over the content behind it; here a plain translucent white veil instead of a live blur. */
public class RealtimeBlurView extends View {

  public RealtimeBlurView(Context context) {
    this(context, null);
  }

  public RealtimeBlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.argb(0xAA, 0xFF, 0xFF, 0xFF));
  }
}
