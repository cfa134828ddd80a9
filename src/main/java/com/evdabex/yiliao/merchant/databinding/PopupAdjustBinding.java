/*
 * Binds the adjust popup layout to typed fields with view binding rather than data binding.
 * inflate always inflates without attaching and then adds the view to the parent itself when
 * asked, and both paths end in bind, which looks up five required children by id and either builds
 * the binding around the LinearLayout root or throws naming the first id not found. The fields are
 * final, so nothing changes after construction.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class PopupAdjustBinding implements ViewBinding {

    /**
     * The Root.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * The Et input.
     */
    @NonNull
    public final EditText etInput;
    /**
     * The Tv cancel.
     */
    @NonNull
    public final TextView tvCancel;
    /**
     * The Tv classification.
     */
    @NonNull
    public final TextView tvClassification;
    /**
     * The Tv ok.
     */
    @NonNull
    public final TextView tvOk;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    public PopupAdjustBinding(@NonNull LinearLayout root,
                              @NonNull EditText etInput,
                              @NonNull TextView tvCancel,
                              @NonNull TextView tvClassification,
                              @NonNull TextView tvOk,
                              @NonNull TextView tvTitle) {
        this.root = root;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvClassification = tvClassification;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate popup adjust binding.
     *
     * @param inflater the inflater
     * @return the popup adjust binding
     */
    @NonNull
    public static PopupAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate popup adjust binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the popup adjust binding
     */
    @NonNull
    public static PopupAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater apply the parent's layout params without attaching;
        // attaching happens below. When attachToParent is true the parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.popup_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind popup adjust binding.
     *
     * @param rootView the root view
     * @return the popup adjust binding
     */
    @NonNull
    public static PopupAdjustBinding bind(@NonNull View rootView) {
        // Each lookup sets id before searching, so when a break leaves the block, id still names
        // the view that was missing; if tv_ok is absent, id is R.id.tv_ok and the lookups after it
        // are skipped.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw below; success
        // returns from inside it.
        missingId:
        {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_classification;
            TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
            if (tvClassification == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new PopupAdjustBinding((LinearLayout) rootView, etInput, tvCancel,
                    tvClassification, tvOk, tvTitle);
        }
        // Converts the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
