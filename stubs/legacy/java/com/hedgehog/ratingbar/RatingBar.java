// Stand-in for RatingBar (com.hedgehog.ratingbar), not the real library: five star glyphs, the
// first round(star) of them filled.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {
    private final TextView stars;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        stars = new TextView(context);
        stars.setTextColor(0xffffb300);
        addView(stars);
        setStar(0);
    }

    public void setStar(float star) {
        int filled = Math.max(0, Math.min(5, Math.round(star)));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            text.append(i < filled ? '★' : '☆');
        }
        stars.setText(text);
    }
}
