package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

/**
 * View binding for the bank popup. Its only required child is rv_filter under a LinearLayout root.
 */
public final class PopupBankBinding implements ViewBinding {

    /**
     * The Root.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * The Rv filter.
     */
    @NonNull
    public final RecyclerView rvFilter;

    public PopupBankBinding(@NonNull LinearLayout root,
                            @NonNull RecyclerView rvFilter) {
        this.root = root;
        this.rvFilter = rvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate popup bank binding.
     *
     * @param inflater the inflater
     * @return the popup bank binding
     */
    @NonNull
    public static PopupBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate popup bank binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the popup bank binding
     */
    @NonNull
    public static PopupBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout's own root even when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.popup_bank, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true ends in a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind popup bank binding.
     *
     * @param rootView the root view
     * @return the popup bank binding
     */
    @NonNull
    public static PopupBankBinding bind(@NonNull View rootView) {
        int id;
        // The id is kept outside the labeled block so the throw below can name the view that was
        // not found.
        missingId:
        {
            id = R.id.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new PopupBankBinding((LinearLayout) rootView, rvFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers see the same exception type as for any
        // other missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
