/*
 * Gives typed, final access to the views of the activity_authentication5 layout and static ways to
 * create that access. The layout's views come in pairs (img/img2, ivProve/ivProve2,
 * ivShow/ivShow2), together with the top bar and two TextViews. Callers use bind on an inflated
 * view or one of the inflate overloads. Overloads without a component take DataBindingUtil's
 * default one and forward to a deprecated overload, which calls the ViewDataBinding base and casts
 * to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityAuthentication5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView ivProve;

    @NonNull
    public final ImageView ivProve2;

    /**
     * A FrameLayout, as is ivShow2, not an ImageView.
     */
    @NonNull
    public final FrameLayout ivShow;

    @NonNull
    public final FrameLayout ivShow2;

    /**
     * Wraps the included top bar; its own views are reached through this binding.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCurrentNickname;

    public ActivityAuthentication5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ImageView img2, ImageView ivProve, ImageView ivProve2
        , FrameLayout ivShow, FrameLayout ivShow2, LayoutTopBarBinding topbar
        , TextView tvConfirm, TextView tvCurrentNickname) {
        // Views are matched by position. Four ImageView and two FrameLayout parameters sit next to
        // each other, so reordering them compiles but mixes up the pairs.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.img2 = img2;
        this.ivProve = ivProve;
        this.ivProve2 = ivProve2;
        this.ivShow = ivShow;
        this.ivShow2 = ivShow2;
        this.topbar = topbar;
        this.tvConfirm = tvConfirm;
        this.tvCurrentNickname = tvCurrentNickname;
    }

    @Deprecated
    public static ActivityAuthentication5Binding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes this layout's id to the base bind, so the view must come from
        // activity_authentication5 for the cast to succeed.
        return (ActivityAuthentication5Binding)bind(bindingComponent, view, R.layout.activity_authentication5);
    }

    public static ActivityAuthentication5Binding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one call.
        return (ActivityAuthentication5Binding)inflateInternal(inflater, R.layout.activity_authentication5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
        return (ActivityAuthentication5Binding)inflateInternal(inflater, R.layout.activity_authentication5, null, false, bindingComponent);
    }
}
