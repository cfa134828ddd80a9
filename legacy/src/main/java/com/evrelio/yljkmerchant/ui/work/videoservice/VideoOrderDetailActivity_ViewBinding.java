/*
 * Connects the order detail activity to its layout. The constructor looks up each required view in
 * the given root and stores it in the activity's fields. It also routes clicks on submit, accept
 * and refuse to the activity's onClick through debouncing listeners. The one-argument constructor
 * uses the activity window's decor view as that root. unbind clears the fields and listeners and
 * can run only once per binding.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class VideoOrderDetailActivity_ViewBinding implements Unbinder {
    private VideoOrderDetailActivity target;

    /**
     * Kept separately so unbind can still detach the click listeners after the activity's own
     * fields have been nulled.
     */
    private View tvSubmitView;
    private View tvAcceptView;
    private View tvRefuseView;

    public VideoOrderDetailActivity_ViewBinding(VideoOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoOrderDetailActivity_ViewBinding(final VideoOrderDetailActivity target, View source) {
        this.target = target;

        target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
        target.textViewSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'textViewSex'", TextView.class);
        target.textViewAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'textViewAge'", TextView.class);
        target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'textViewPhone'", TextView.class);
        target.textViewRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'textViewRemark'", TextView.class);

        // findRequiredView throws when the id is absent from the root, so every bound id must
        // exist in the layout; castView then checks that the view is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'textViewSubmit' and method 'onClick'");
        target.textViewSubmit = Utils.castView(view, R.id.tv_submit, "field 'textViewSubmit'", TextView.class);
        tvSubmitView = view;
        // DebouncingOnClickListener drops a click that arrives too soon after one it already
        // handled, which stops a quick double tap from sending the same request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_accept, "field 'textViewAccept' and method 'onClick'");
        target.textViewAccept = Utils.castView(view, R.id.tv_accept, "field 'textViewAccept'", TextView.class);
        tvAcceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'textViewRefuse' and method 'onClick'");
        target.textViewRefuse = Utils.castView(view, R.id.tv_refuse, "field 'textViewRefuse'", TextView.class);
        tvRefuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        VideoOrderDetailActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewName = null;
        target.textViewSex = null;
        target.textViewAge = null;
        target.textViewPhone = null;
        target.textViewRemark = null;
        target.textViewSubmit = null;
        target.textViewAccept = null;
        target.textViewRefuse = null;

        // Listeners are removed so the views no longer call back into the released activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvAcceptView.setOnClickListener(null);
        tvAcceptView = null;
        tvRefuseView.setOnClickListener(null);
        tvRefuseView = null;
    }
}
