/*
 * Connects a PoiAddressAdapter.ChildViewHolder to its row views. The constructor finds the name
 * and address texts by id in the row and stores them on the holder, and unbind drops them again.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PoiAddressAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private PoiAddressAdapter.ChildViewHolder target;

    public PoiAddressAdapter$ChildViewHolder_ViewBinding(PoiAddressAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the row lacks the id or the view is not a TextView.
        target.textViewPoiName = Utils.findRequiredViewAsType(source, R.id.tv_poi_name, "field 'textViewPoiName'", TextView.class);
        target.textViewPoiAddress = Utils.findRequiredViewAsType(source, R.id.tv_poi_address, "field 'textViewPoiAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        PoiAddressAdapter.ChildViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a repeated unbind hits the null check and
        // throws.
        this.target = null;

        target.textViewPoiName = null;
        target.textViewPoiAddress = null;
    }
}
