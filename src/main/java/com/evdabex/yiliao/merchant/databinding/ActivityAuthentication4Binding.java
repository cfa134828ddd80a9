/*
 * Exposes typed, final references to the views of the activity_authentication4 layout and provides
 * static ways to create them. Those views are an EditText, two ImageViews, a FrameLayout, the
 * included top bar and two TextViews. Callers get an instance from bind on an existing view or
 * from an inflate overload. Overloads without a component use DataBindingUtil's default component
 * and forward to a deprecated overload, which calls the ViewDataBinding base and casts to this
 * type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityAuthentication4Binding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivProve;

    /**
     * A FrameLayout, not an ImageView, so image methods must be called on a child view.
     */
    @NonNull
    public final FrameLayout ivShow;

    /**
     * Wraps the included top bar, whose views are reached through this binding's fields.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCurrentNickname;

    /**
     * The parameter order must match the arguments in the subclass. Same-typed views such as
     * img and ivProve can be swapped without a compile error.
     */
    public ActivityAuthentication4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, ImageView img, ImageView ivProve, FrameLayout ivShow
        , LayoutTopBarBinding topbar, TextView tvConfirm, TextView tvCurrentNickname) {
        // _localFieldCount goes to the base unchanged; ActivityAuthentication4BindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.img = img;
        this.ivProve = ivProve;
        this.ivShow = ivShow;
        this.topbar = topbar;
        this.tvConfirm = tvConfirm;
        this.tvCurrentNickname = tvCurrentNickname;
    }

    @Deprecated
    public static ActivityAuthentication4Binding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from activity_authentication4, because the base bind is handed that
        // layout id and the result is cast to this type.
        return (ActivityAuthentication4Binding)bind(bindingComponent, view, R.layout.activity_authentication4);
    }

    public static ActivityAuthentication4Binding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the layout is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one call, casting the base result to this type.
        return (ActivityAuthentication4Binding)inflateInternal(inflater, R.layout.activity_authentication4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a hierarchy.
        return (ActivityAuthentication4Binding)inflateInternal(inflater, R.layout.activity_authentication4, null, false, bindingComponent);
    }
}
