package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * View references for R.layout.activity_authentication3, one final field per view with an id. The
 * layout declares no variables, so callers set text, images and listeners on these fields
 * directly.
 */
public abstract class ActivityAuthentication3Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout avatarFrame;

    @NonNull
    public final FrameLayout groupingFrame;

    @NonNull
    public final FrameLayout grouping2Frame;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView groupingIcon;

    @NonNull
    public final ImageView grouping2Icon;

    @NonNull
    public final LinearLayout gradeLayout;

    @NonNull
    public final RelativeLayout adeptLayout;

    @NonNull
    public final RelativeLayout chamberLayout;

    @NonNull
    public final RelativeLayout practiceLayout;

    /**
     * Holds the binding of the included top bar, not a raw view; reach the bar's own views through
     * it.
     */
    @NonNull
    public final LayoutTopBarBinding topBar;

    @NonNull
    public final TextView adeptLabel;

    @NonNull
    public final TextView chamberLabel;

    @NonNull
    public final TextView confirmLabel;

    @NonNull
    public final TextView groupingLabel;

    @NonNull
    public final TextView grouping2Label;

    @NonNull
    public final TextView nicknameLabel;

    @NonNull
    public final TextView statusLabel;

    /**
     * The parameter order must match the arguments the subclass passes. Two arguments of the same
     * type can be swapped without a compile error, and the fields would then point at the wrong
     * views.
     */
    public ActivityAuthentication3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout avatarFrame, FrameLayout groupingFrame, FrameLayout grouping2Frame
        , RoundedImageView avatarImage, ImageView groupingIcon, ImageView grouping2Icon
        , LinearLayout gradeLayout, RelativeLayout adeptLayout, RelativeLayout chamberLayout
        , RelativeLayout practiceLayout, LayoutTopBarBinding topBar, TextView adeptLabel
        , TextView chamberLabel, TextView confirmLabel, TextView groupingLabel, TextView grouping2Label
        , TextView nicknameLabel, TextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.groupingFrame = groupingFrame;
        this.grouping2Frame = grouping2Frame;
        this.avatarImage = avatarImage;
        this.groupingIcon = groupingIcon;
        this.grouping2Icon = grouping2Icon;
        this.gradeLayout = gradeLayout;
        this.adeptLayout = adeptLayout;
        this.chamberLayout = chamberLayout;
        this.practiceLayout = practiceLayout;
        this.topBar = topBar;
        this.adeptLabel = adeptLabel;
        this.chamberLabel = chamberLabel;
        this.confirmLabel = confirmLabel;
        this.groupingLabel = groupingLabel;
        this.grouping2Label = grouping2Label;
        this.nicknameLabel = nicknameLabel;
        this.statusLabel = statusLabel;
    }

    /**
     * The view must be the root of R.layout.activity_authentication3, because the result is cast
     * straight to this type.
     */
    @Deprecated
    public static ActivityAuthentication3Binding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAuthentication3Binding)bind(bindingComponent, view, R.layout.activity_authentication3);
    }

    /**
     * Entry point for a view that is already inflated. It uses the default component from
     * DataBindingUtil, which may be null.
     */
    public static ActivityAuthentication3Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is null, attachToRoot has no parent to attach to, and the root element's layout
     * params are not applied.
     */
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAuthentication3Binding)inflateInternal(inflater, R.layout.activity_authentication3, root, attachToRoot, bindingComponent);
    }

    /**
     * The views are not attached to any parent, so the caller must add getRoot() itself, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above with an explicit component. Root is fixed to null, so no parent
     * layout params reach the root element.
     */
    @Deprecated
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityAuthentication3Binding)inflateInternal(inflater, R.layout.activity_authentication3, null, false, bindingComponent);
    }
}
