/*
 * Binds the nine view fields of EvaluateAdapter.ChildViewHolder to views found by id inside a
 * row's root view, and clears them again on unbind. The constructor must run before unbind. unbind
 * nulls every field and then the stored holder, so the holder stops referencing the row's views,
 * and a second unbind call throws instead of silently repeating.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class EvaluateAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * call is detected.
     */
    private EvaluateAdapter.ChildViewHolder target;

    @UiThread
    public EvaluateAdapter$ChildViewHolder_ViewBinding(EvaluateAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is not of the given
        // class. The quoted field name appears in that error. Lookups are independent, so their
        // order does not matter.
        target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'textViewOrderId'", TextView.class);
        target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
        target.textViewServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'textViewServiceName'", TextView.class);
        target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
        target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
        target.textViewContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'textViewContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateAdapter.ChildViewHolder target = this.target;
        // Reading target into a local and nulling the field first means a second call fails fast
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewOrderId = null;
        target.imageViewAvatar = null;
        target.textViewName = null;
        target.textViewServiceName = null;
        target.textViewPrice = null;
        target.textViewCount = null;
        target.textViewTime = null;
        target.textViewStatus = null;
        target.textViewContent = null;
    }
}
