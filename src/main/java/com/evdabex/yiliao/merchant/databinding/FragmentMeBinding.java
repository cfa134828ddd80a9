/*
 * Binds the fragment_me layout: a LinearLayout root holding an avatar, two icons, a top bar frame,
 * nine text views and a message view, each exposed as a final field. Both inflate paths end in
 * bind, which finds each child in a fixed order and builds the object only if all fourteen are
 * present. The first missing id stops the search and becomes the text of a NullPointerException. A
 * layout edit that drops or renames one of these ids therefore fails as soon as the layout is
 * bound.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding class for the layout [com.evdabex.yiliao.merchant:layout/fragment_me.xml].
 */
public final class FragmentMeBinding implements ViewBinding {
    /**
     * The inflated top view of fragment_me, returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as RoundedImageView, so the view under iv_avatar must be that class or a subclass; a
     * plain ImageView fails the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * The declared type, not the ll_ prefix, is what bind requires: ll_topbar must be a
     * FrameLayout or a subclass of one.
     */
    @NonNull
    public final FrameLayout llTopbar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvWallet;

    /**
     * Typed only as View, so any kind of view under view_message satisfies the lookup.
     */
    @NonNull
    public final View viewMessage;

    /**
     * Takes the views in the same order bind finds them and does no null checks of its own.
     */
    public FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivAvatar,
            @NonNull ImageView ivMessage, @NonNull ImageView ivQrCode,
            @NonNull FrameLayout llTopbar, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
            @NonNull TextView tvAge, @NonNull TextView tvNickname, @NonNull TextView tvProfile,
            @NonNull TextView tvService, @NonNull TextView tvSet, @NonNull TextView tvTypeName,
            @NonNull TextView tvWallet, @NonNull View viewMessage) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivMessage = ivMessage;
        this.ivQrCode = ivQrCode;
        this.llTopbar = llTopbar;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvNickname = tvNickname;
        this.tvProfile = tvProfile;
        this.tvService = tvService;
        this.tvSet = tvSet;
        this.tvTypeName = tvTypeName;
        this.tvWallet = tvWallet;
        this.viewMessage = viewMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout parameters; adding by hand
        // when attachToParent is true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error below.
        int id;
        // Fourteen lookups run in the order written; if tv_age and tv_wallet are both missing, id
        // still holds tv_age when the block is left, so only that one is reported.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.ll_topbar;
            FrameLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
            if (llTopbar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_set;
            TextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_typeName;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.view_message;
            View viewMessage = ViewBindings.findChildViewById(rootView, id);
            if (viewMessage == null) {
                break missingId;
            }

            // Reached only after every lookup returns a view; the root cast assumes fragment_me
            // keeps a LinearLayout at its top.
            return new FragmentMeBinding((LinearLayout) rootView, ivAvatar, ivMessage, ivQrCode,
                    llTopbar, tvAccount, tvAddress, tvAge, tvNickname, tvProfile, tvService, tvSet,
                    tvTypeName, tvWallet, viewMessage);
        }
        // The message carries the full resource name, e.g. "com.evdabex.yiliao.merchant:id/tv_age".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
