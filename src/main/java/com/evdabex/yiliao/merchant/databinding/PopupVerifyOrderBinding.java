/*
 * Holds the root LinearLayout of the popup_verify_order layout along with the TextViews whose ids
 * are btn_cancel, btn_confirm, tv_name, tv_order and tv_title. bind resolves each child by id in a
 * fixed order and builds the holder only when all five exist. Both inflate overloads inflate the
 * layout first and always finish in bind.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class PopupVerifyOrderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView title;

    /**
     * Stores the views exactly as given; bind passes them in this same order.
     */
    public PopupVerifyOrderBinding(@NonNull LinearLayout root, @NonNull TextView cancel,
        @NonNull TextView confirm, @NonNull TextView name, @NonNull TextView order,
        @NonNull TextView title) {
        this.root = root;
        this.cancel = cancel;
        this.confirm = confirm;
        this.name = name;
        this.order = order;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root receives no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately through addView, and only when asked for; a true
        // attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.popup_verify_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerifyOrderBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is updated before each lookup so that a break leaves it naming the view that
            // failed. If btn_confirm is missing, the exception cites btn_confirm even when
            // tv_title is missing too.
            id = R.id.btn_cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw instead of reporting a
            // missing id.
            return new PopupVerifyOrderBinding((LinearLayout) rootView, cancel, confirm, name,
                order, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
