/*
 * Holds the root LinearLayout of the popup_uploading layout with its seekbar and its close,
 * progress and title TextViews. inflate produces the view and passes it to bind. bind finds the
 * four children by id and returns a holder only if all are present; otherwise it throws with the
 * name of the first absent id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class PopupUploadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView progress;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView title;

    /**
     * The seekbar comes second in the parameters even though it is declared last among the fields,
     * so callers must follow this parameter order, not the field order.
     */
    public PopupUploadingBinding(@NonNull LinearLayout root, @NonNull SeekBar seekbar,
        @NonNull TextView close, @NonNull TextView progress, @NonNull TextView title) {
        this.root = root;
        this.close = close;
        this.progress = progress;
        this.seekbar = seekbar;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand only when attachToParent is true; a
        // null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.popup_uploading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUploadingBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run seekbar, tv_close, tv_progress, then tv_title, so if both tv_close and
            // tv_title are absent the message names tv_close.
            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws a ClassCastException if the root view is not a LinearLayout, rather than
            // reporting a missing id.
            return new PopupUploadingBinding((LinearLayout) rootView, seekbar, close, progress,
                title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
