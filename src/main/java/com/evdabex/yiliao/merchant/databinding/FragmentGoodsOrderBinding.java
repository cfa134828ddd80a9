/*
 * Holds typed references to the fragment_goods_order layout, whose root is a SmartRefreshLayout
 * holding one required RecyclerView. Both inflate overloads end in bind, which casts the root and
 * looks up that single child. If the child is absent, bind throws a NullPointerException naming
 * its id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding class for the layout [com.evdabex.yiliao.merchant:layout/fragment_goods_order.xml].
 */
public final class FragmentGoodsOrderBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    /**
     * The same object as rootView; bind fills both fields from the one root view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrder;

    public FragmentGoodsOrderBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters while attach stays false; the view is added by hand
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_goods_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsOrderBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        // With one required child there is no labeled block; a failed lookup throws at once with
        // the full resource name.
        int id = R.id.rv_order;
        RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
        if (rvOrder == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentGoodsOrderBinding((SmartRefreshLayout) rootView, refreshLayout, rvOrder);
    }
}
