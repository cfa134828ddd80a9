package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * The type Popup bank choose binding.
 */
public final class PopupBankChooseBinding implements ViewBinding {

    /**
     * The Root.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * The Btn close.
     */
    @NonNull
    public final ImageView btnClose;
    /**
     * The Rv.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * All three views are required and non-null. Only bind below checks that they exist.
     */
    public PopupBankChooseBinding(@NonNull LinearLayout root,
                                  @NonNull ImageView btnClose,
                                  @NonNull RecyclerView rv) {
        this.root = root;
        this.btnClose = btnClose;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate popup bank choose binding.
     *
     * @param inflater the inflater
     * @return the popup bank choose binding
     */
    @NonNull
    public static PopupBankChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate popup bank choose binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the popup bank choose binding
     */
    @NonNull
    public static PopupBankChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the layout root itself is passed to bind. Attaching
        // happens in the next step only on request.
        View root = inflater.inflate(R.layout.popup_bank_choose, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind popup bank choose binding.
     *
     * @param rootView the root view
     * @return the popup bank choose binding
     */
    @NonNull
    public static PopupBankChooseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and id always holds the last id tried. When btn_close is absent,
        // rv is never searched and btn_close is the id reported.
        missingId:
        {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout.
            return new PopupBankChooseBinding((LinearLayout) rootView, btnClose, rv);
        }
        // Turns the numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
