/*
 * Declares the data binding base for the popup_video_set layout. It exposes the show, hide, edit
 * and delete rows, the operation and show containers, a divider and two labels as final fields.
 * The constructor only stores the views a concrete subclass passes in. Each static factory funnels
 * into the library's bind or inflateInternal with this layout's id, using the default
 * DataBindingComponent unless a deprecated overload supplies one, and casts the result to this
 * type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 视频设置
 */
public abstract class PopupVideoSetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDel;
    @NonNull
    public final LinearLayout btnEdit;
    @NonNull
    public final LinearLayout btnHide;
    @NonNull
    public final LinearLayout btnShow;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout operateLayout;
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    public final TextView tvHide;
    @NonNull
    public final TextView tvShow;
    public PopupVideoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnDel, LinearLayout btnEdit, LinearLayout btnHide, LinearLayout btnShow, View line,
            LinearLayout operateLayout, LinearLayout llShow, TextView tvHide,
            TextView tvShow) {
        // PopupVideoSetBindingImpl passes 0 for _localFieldCount, which matches its onFieldChange,
        // since that method handles no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.btnHide = btnHide;
        this.btnShow = btnShow;
        this.line = line;
        // operateLayout holds the view with id ll_operate, because the subclass passes slot 6 into
        // this parameter.
        this.operateLayout = operateLayout;
        this.llShow = llShow;
        this.tvHide = tvHide;
        this.tvShow = tvShow;
    }

    @Deprecated
    public static @NonNull com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding bindWithComponent(
            @NonNull View root0, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for popup_video_set; the cast
        // relies on that binding extending this class.
        return (PopupVideoSetBinding)bind(component, root0, com.evdabex.yiliao.merchant.R.layout.popup_video_set);
    }

    public static com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding bind(
            @NonNull View view) {
        // Uses the default component, so this behaves like bindWithComponent with
        // DataBindingUtil's default.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root0, boolean attachToRoot) {
        return inflate(inflater, root0, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root0, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so the inflated root is added to root0 when it is true.
        return (PopupVideoSetBinding)inflateInternal(inflater, com.evdabex.yiliao.merchant.R.layout.popup_video_set, root0, attachToRoot, component);
    }

    public static @NonNull com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull
    com.evdabex.yiliao.merchant.databinding.PopupVideoSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, using whichever component the caller
        // supplies.
        return (PopupVideoSetBinding)inflateInternal(inflater, com.evdabex.yiliao.merchant.R.layout.popup_video_set, null, false, component);
    }
}
