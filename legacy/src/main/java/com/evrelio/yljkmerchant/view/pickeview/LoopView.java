package com.evrelio.yljkmerchant.view.pickeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items that loops; the item in the middle is the selected one, and the loop
 * listener hears each new selection.
 */
public class LoopView extends NumberPicker {

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setLoopListener(LoopScrollListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelect(newVal));
    }

    public void setDataList(List<String> list) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, list.size() - 1));
        setDisplayedValues(list.isEmpty() ? null : list.toArray(new String[0]));
        setWrapSelectorWheel(list.size() > 2);
    }

    public void setInitPosition(int position) {
        setValue(position);
    }

    public void setSelectPosition(int position) {
        setValue(position);
    }

    public int getSelectedItem() {
        return getValue();
    }

    /** Aligns the items to the left edge (true) or centres them. */
    public void setIsLeft(boolean isLeft) {
        setTextAlignment(isLeft ? TEXT_ALIGNMENT_VIEW_START : TEXT_ALIGNMENT_CENTER);
    }
}
