/*
 * Looks up the six required children of the fragment_destroy layout and holds them, with the root
 * LinearLayout, as final fields. Callers either inflate the layout through inflate, which always
 * ends in bind, or call bind on a view tree they already have. bind checks the children one at a
 * time and fails fast with a NullPointerException naming the first id it cannot find. The included
 * top bar is wrapped in its own LayoutTopBarBinding before the object is built.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding class for the layout [com.evdabex.yiliao.merchant:layout/fragment_destroy.xml].
 */
public final class FragmentDestroyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDestroyItem;

    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final View vTopbar;

    /**
     * Stores the views as given, with no checks; bind is the path that ensures none is null.
     */
    public FragmentDestroyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDestroyItem,
            @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvNum, @NonNull TextView tvQrCode,
            @NonNull TextView tvTag, @NonNull View vTopbar) {
        this.rootView = rootView;
        this.rvDestroyItem = rvDestroyItem;
        this.topbar = topbar;
        this.tvNum = tvNum;
        this.tvQrCode = tvQrCode;
        this.tvTag = tvTag;
        this.vTopbar = vTopbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDestroyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDestroyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but with the parent lets the parent supply layout
        // parameters; the root is added by hand only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_destroy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDestroyBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error below.
        int id;
        // Ids are checked in the order written, so the error names the first missing view: with
        // tv_num and tv_tag both absent, the message reports tv_num.
        missingId: {
            id = R.id.rv_destroyItem;
            RecyclerView rvDestroyItem = ViewBindings.findChildViewById(rootView, id);
            if (rvDestroyItem == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Wrapped only after the null check, so bind always receives a real view.
            LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_qrCode;
            TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.v_topbar;
            View vTopbar = ViewBindings.findChildViewById(rootView, id);
            if (vTopbar == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // a ClassCastException.
            return new FragmentDestroyBinding((LinearLayout) rootView, rvDestroyItem, binding_topbar,
                    tvNum, tvQrCode, tvTag, vTopbar);
        }
        // The message carries the full resource name, e.g. "com.evdabex.yiliao.merchant:id/tv_num".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
