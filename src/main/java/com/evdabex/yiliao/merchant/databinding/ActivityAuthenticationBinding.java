/*
 * Gives typed, final references to the views of the activity_authentication layout and static ways
 * to obtain them. Those views are two EditTexts, three ImageViews, the included top bar and two
 * TextViews. Each bind or inflate overload without a component uses DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload asks the ViewDataBinding base for
 * the binding of R.layout.activity_authentication and casts it to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIdentity;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivEmblem;

    @NonNull
    public final ImageView ivHandPortrait;

    @NonNull
    public final ImageView ivPortrait;

    /**
     * Wraps the included top bar; its views are reached through this binding's fields.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvStatus;

    public ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIdentity, EditText etName, ImageView ivEmblem
        , ImageView ivHandPortrait, ImageView ivPortrait, LayoutTopBarBinding topbar
        , TextView tvConfirm, TextView tvStatus) {
        // Views are stored by position. etIdentity and etName share a type, as do the three
        // ImageViews, so a reordered call compiles but fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdentity = etIdentity;
        this.etName = etName;
        this.ivEmblem = ivEmblem;
        this.ivHandPortrait = ivHandPortrait;
        this.ivPortrait = ivPortrait;
        this.topbar = topbar;
        this.tvConfirm = tvConfirm;
        this.tvStatus = tvStatus;
    }

    @Deprecated
    public static ActivityAuthenticationBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind receives this layout's id, so the view must come from
        // activity_authentication for the cast to hold.
        return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
    }

    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the layout joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in a single call.
        return (ActivityAuthenticationBinding)inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // view hierarchy, for example through setContentView.
        return (ActivityAuthenticationBinding)inflateInternal(inflater, R.layout.activity_authentication, null, false, bindingComponent);
    }
}
