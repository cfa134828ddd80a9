// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), not the real library: it
// hands the chip flow (rows that wrap, filled from the start) to the served FlexboxLayoutManager.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class ChipsLayoutManager extends FlexboxLayoutManager {

    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
        setJustifyContent(JustifyContent.FLEX_START);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * These builder settings are ignored in this stub, so rows always fill from the start,
         * unlike ChipsLayoutManager, which applies them to its layout.
         */
        public Builder setChildGravity(int gravity) { return this; }
        public Builder setScrollingEnabled(boolean enabled) { return this; }
        public Builder setGravityResolver(IChildGravityResolver resolver) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setRowStrategy(int strategy) { return this; }
        public Builder withLastRow(boolean withLastRow) { return this; }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context);
        }
    }
}
