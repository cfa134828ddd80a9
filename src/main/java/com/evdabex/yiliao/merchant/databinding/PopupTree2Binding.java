/*
 * Holds the root LinearLayout of the popup_tree2 layout together with its two RecyclerViews and
 * its ok TextView. The inflate overloads inflate the layout and hand the result to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all three are found.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.merchant.R;

public final class PopupTree2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView tree1;

    @NonNull
    public final RecyclerView tree2;

    @NonNull
    public final TextView ok;

    public PopupTree2Binding(@NonNull LinearLayout root, @NonNull RecyclerView tree1,
        @NonNull RecyclerView tree2, @NonNull TextView ok) {
        this.root = root;
        this.tree1 = tree1;
        this.tree2 = tree2;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupTree2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTree2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout parameters. When attachToParent
        // is true the view is added afterwards, which throws a NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.popup_tree2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTree2Binding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.rv_tree1;
            RecyclerView tree1 = ViewBindings.findChildViewById(rootView, id);
            if (tree1 == null) {
                break missingId;
            }

            id = R.id.rv_tree2;
            RecyclerView tree2 = ViewBindings.findChildViewById(rootView, id);
            if (tree2 == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws. The field names drop the
            // ids' prefixes, so rv_tree1 lands in tree1 and tv_ok lands in ok.
            return new PopupTree2Binding((LinearLayout) rootView, tree1, tree2, ok);
        }
        // getResourceName turns the remembered id into its full resource name, so the exception
        // names the absent view, such as rv_tree2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
