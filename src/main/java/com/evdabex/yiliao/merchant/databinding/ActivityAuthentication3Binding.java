/*
 * Holds typed references to the views of the activity_authentication3 layout and offers static
 * ways to obtain them, either by wrapping an already inflated view or by inflating the layout.
 * Every public field is final and set once by the constructor, so callers reach a view directly,
 * as in binding.tvConfirm, with no lookup by id. The bind and inflate overloads that take no
 * component fetch DataBindingUtil's default component and forward to a deprecated overload. That
 * overload calls the ViewDataBinding base and casts the result to this type.
 */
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
 * Abstract, so instances come from a subclass that supplies the located views. The static
 * factories return whatever the base class's bind or inflateInternal produces for
 * R.layout.activity_authentication3, cast to this type, and a different binding class for that
 * layout would fail the cast with a ClassCastException.
 */
public abstract class ActivityAuthentication3Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final FrameLayout flGrouping;

    @NonNull
    public final FrameLayout flGrouping2;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final LinearLayout llGrade;

    @NonNull
    public final RelativeLayout rlAdept;

    @NonNull
    public final RelativeLayout rlChamber;

    @NonNull
    public final RelativeLayout rlPractice;

    /**
     * A binding for the included top bar rather than a plain View, so the bar's own views are
     * reached through topbar's fields.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final TextView tvSkill;

    @NonNull
    public final TextView tvKejianName;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLevel1;

    @NonNull
    public final TextView tvLevel2;

    @NonNull
    public final TextView tvHospitalName;

    @NonNull
    public final TextView tvStatus;

    public ActivityAuthentication3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAvatar, FrameLayout flGrouping, FrameLayout flGrouping2
        , RoundedImageView ivAvatar, ImageView ivArrow1, ImageView ivArrow2
        , LinearLayout llGrade, RelativeLayout rlAdept, RelativeLayout rlChamber
        , RelativeLayout rlPractice, LayoutTopBarBinding topbar, TextView tvSkill
        , TextView tvKejianName, TextView tvConfirm, TextView tvLevel1, TextView tvLevel2
        , TextView tvHospitalName, TextView tvStatus) {
        // Each view argument is stored in the field of the same name. Arguments are matched by
        // position, and many share a type (six TextViews, three RelativeLayouts, three
        // FrameLayouts), so a caller that reorders them still compiles but puts views in the wrong
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.flGrouping = flGrouping;
        this.flGrouping2 = flGrouping2;
        this.ivAvatar = ivAvatar;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.llGrade = llGrade;
        this.rlAdept = rlAdept;
        this.rlChamber = rlChamber;
        this.rlPractice = rlPractice;
        this.topbar = topbar;
        this.tvSkill = tvSkill;
        this.tvKejianName = tvKejianName;
        this.tvConfirm = tvConfirm;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvHospitalName = tvHospitalName;
        this.tvStatus = tvStatus;
    }

    @Deprecated
    public static ActivityAuthentication3Binding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The base bind receives this layout's id, so the view
        // must come from activity_authentication3 for the cast to hold.
        return (ActivityAuthentication3Binding)bind(bindingComponent, view, R.layout.activity_authentication3);
    }

    public static ActivityAuthentication3Binding bind(@NonNull View view) {
        // Same as bindWithComponent, using the default component from DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload. root and attachToRoot keep their LayoutInflater
        // meaning: the layout is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and binds the result in one step.
        return (ActivityAuthentication3Binding)inflateInternal(inflater, R.layout.activity_authentication3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must place binding.getRoot() in a view
        // hierarchy itself, for example by passing it to setContentView.
        return (ActivityAuthentication3Binding)inflateInternal(inflater, R.layout.activity_authentication3, null, false, bindingComponent);
    }
}
