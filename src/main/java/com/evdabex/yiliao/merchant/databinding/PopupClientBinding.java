/*
 * Holds the popup_client layout's root LinearLayout and its RecyclerView rvFilter. inflate creates
 * the view tree and hands its root to bind. bind returns the holder when rv_filter is present and
 * otherwise throws a NullPointerException naming that id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class PopupClientBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFilter;

    private PopupClientBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter) {
        this.rootView = rootView;
        this.rvFilter = rvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so the inflater returns the popup's root rather than the
        // parent, which bind then searches.
        View root = inflater.inflate(R.layout.popup_client, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupClientBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_filter;
            // Searches below rootView; null here means the layout lacks rv_filter.
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails with a
            // ClassCastException.
            return new PopupClientBinding((LinearLayout) rootView, rvFilter);
        }
        // Reached only through the break, so id is R.id.rv_filter and the message carries its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
