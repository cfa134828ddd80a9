// Stand-in for com.noober.background's DrawableCreator (not served on Maven Central): the members the
// app calls, written from its callers, not the real library.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds a plain rectangle drawable: fill colour, rounded corners, outline. */
public class DrawableCreator {

  public static class Builder {
    private Integer solidColor;
    private float cornersRadius;
    private Integer strokeColor;
    private float strokeWidth;

    public Builder setSolidColor(int color) {
      solidColor = color;
      return this;
    }

    public Builder setCornersRadius(float radius) {
      cornersRadius = radius;
      return this;
    }

    public Builder setStrokeColor(int color) {
      strokeColor = color;
      return this;
    }

    public Builder setStrokeWidth(float width) {
      strokeWidth = width;
      return this;
    }

    public Drawable build() {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.RECTANGLE);
      if (solidColor != null) {
        drawable.setColor(solidColor);
      }
      drawable.setCornerRadius(cornersRadius);
      if (strokeColor != null || strokeWidth > 0) {
        drawable.setStroke(Math.round(strokeWidth), strokeColor != null ? strokeColor : 0);
      }
      return drawable;
    }
  }
}
