/*
 * Looks up the five required children of the popup_client_add_tag layout and holds them: the
 * EditText etTag and the TextViews tvClose, tvContent, tvOk and tvTitle. Both inflate paths end in
 * bind, which looks up each id in turn below the given root. If all five are found it builds the
 * holder; at the first missing one it leaves the labeled block and throws a NullPointerException
 * naming that id. Unlike the data-binding classes here, no state or rebind cycle exists; the
 * object only holds references.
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

public final class PopupClientAddTagBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etTag;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private PopupClientAddTagBinding(@NonNull LinearLayout rootView, @NonNull EditText etTag, @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etTag = etTag;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same LinearLayout bind received, so the cast done there is what this returns.
        return rootView;
    }

    @NonNull
    public static PopupClientAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupClientAddTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false. If attach were true the call would return the parent,
        // and bind would then search the parent instead of the popup's own root.
        View root = inflater.inflate(R.layout.popup_client_add_tag, parent, false);
        // attachToParent true needs a non-null parent, because the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupClientAddTagBinding bind(@NonNull View rootView) {
        int id;
        // Every break below jumps past the return to the throw, with id still holding the lookup
        // that failed.
        missingId: {
            // id is updated before each lookup so the error message names exactly the view that
            // was not found.
            id = R.id.et_tag;
            // Searches the descendants of rootView; a null result means the layout has no view
            // with this id.
            EditText etTag = ViewBindings.findChildViewById(rootView, id);
            if (etTag == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            // Reached only when all five lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new PopupClientAddTagBinding((LinearLayout) rootView, etTag, tvClose, tvContent, tvOk, tvTitle);
        }
        // Turns the numeric id into its resource name; if tv_ok is absent, the three lookups
        // before it pass and the message names tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
