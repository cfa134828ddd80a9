package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding for the share info layout. It exposes 13 views: the root ConstraintLayout, the inner
 * body, images, texts and a divider line.
 */
public abstract class LayoutShareInfoViewBinding extends ViewDataBinding {

    /**
     * The Avatar.
     */
    @NonNull
    public final RoundedImageView avatar;
    /**
     * The Qr code.
     */
    @NonNull
    public final RoundedImageView qrCode;
    /**
     * The Tag icon.
     */
    @NonNull
    public final ImageView tagIcon;
    /**
     * The Body.
     */
    @NonNull
    public final ConstraintLayout body;
    /**
     * The Address.
     */
    @NonNull
    public final TextView address;
    /**
     * The Job.
     */
    @NonNull
    public final TextView job;
    /**
     * The Name.
     */
    @NonNull
    public final TextView name;
    /**
     * The Profile.
     */
    @NonNull
    public final TextView profile;
    /**
     * The Qr code text.
     */
    @NonNull
    public final TextView qrCodeText;
    /**
     * The Tag text.
     */
    @NonNull
    public final TextView tagText;
    /**
     * The Tips.
     */
    @NonNull
    public final TextView tips;
    /**
     * The Root.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * The Divider.
     */
    @NonNull
    public final View divider;

    /**
     * Instantiates a new Layout share info view binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param root              the root
     * @param avatar            the avatar
     * @param qrCode            the qr code
     * @param tagIcon           the tag icon
     * @param body              the body
     * @param address           the address
     * @param job               the job
     * @param name              the name
     * @param profile           the profile
     * @param qrCodeText        the qr code text
     * @param tagText           the tag text
     * @param tips              the tips
     * @param divider           the divider
     */
    public LayoutShareInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , RoundedImageView avatar
            , RoundedImageView qrCode
            , ImageView tagIcon
            , ConstraintLayout body
            , TextView address
            , TextView job
            , TextView name
            , TextView profile
            , TextView qrCodeText
            , TextView tagText
            , TextView tips
            , View divider
    ) {
        // The base class receives _root as the binding's root view. The separate root field below
        // holds the same layout's top view, taken from slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        // root and _root are expected to be the same view, because the subclass passes bindings[0]
        // as root and the inflated view as _root.
        this.root = root;
        this.avatar = avatar;
        this.qrCode = qrCode;
        this.tagIcon = tagIcon;
        this.body = body;
        this.address = address;
        this.job = job;
        this.name = name;
        this.profile = profile;
        this.qrCodeText = qrCodeText;
        this.tagText = tagText;
        this.tips = tips;
        // divider is typed as a plain View, so only View methods are available on it without a
        // cast.
        this.divider = divider;
    }

    /**
     * Bind with component layout share info view binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the layout share info view binding
     */
    @Deprecated
    public static LayoutShareInfoViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for views inflated from layout_share_info_view. Any other layout makes the
        // cast fail.
        return (LayoutShareInfoViewBinding) bind(bindingComponent, view, R.layout.layout_share_info_view);
    }

    /**
     * Bind layout share info view binding.
     *
     * @param view the view
     * @return the layout share info view binding
     */
    public static LayoutShareInfoViewBinding bind(@NonNull View view) {
        // The default component may be null if DataBindingUtil never had one set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout share info view binding.
     *
     * @param layoutInflater the layout inflater
     * @param viewGroup      the view group
     * @param attachToParent the attach to parent
     * @return the layout share info view binding
     */
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the process-wide default component. The result is the same as calling the
        // deprecated overload directly.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout share info view binding.
     *
     * @param layoutInflater   the layout inflater
     * @param viewGroup        the view group
     * @param attachToParent   the attach to parent
     * @param bindingComponent the binding component
     * @return the layout share info view binding
     */
    @Deprecated
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // viewGroup supplies layout parameters for the root, and it must be non-null when
        // attachToParent is true.
        return (LayoutShareInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_share_info_view, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflate layout share info view binding.
     *
     * @param inflater the inflater
     * @return the layout share info view binding
     */
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root ConstraintLayout's layout_* attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout share info view binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the layout share info view binding
     */
    @Deprecated
    @NonNull
    public static LayoutShareInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached. The caller must add the root to a container before it is laid
        // out.
        return (LayoutShareInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_info_view, null, false, bindingComponent);
    }
}
