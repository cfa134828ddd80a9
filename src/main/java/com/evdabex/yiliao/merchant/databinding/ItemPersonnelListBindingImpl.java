/*
 * Fills ItemPersonnelListBinding from an inflated item_personnel_list tree and tracks whether a
 * rebind is pending. mapBindings walks the tree once into an eight-slot array, with slot 0 holding
 * the root LinearLayout and slots 1 to 7 holding the views named in viewsWithIds. The array
 * constructor casts each slot and hands seven of them to the superclass. A dirtyFlags word, read
 * and written under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings; since nothing is bound from data, a pass only clears it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.merchant.R;

public class ItemPersonnelListBindingImpl extends ItemPersonnelListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // View ids mapped to their index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Indexes must stay unique and within 1..7, because slot 0 is the root and the size 8
        // below is the highest index plus one; adding a view means a new slot and a larger size.
        viewsWithIds.put(R.id.cb_protocol, 1);
        viewsWithIds.put(R.id.img, 2);
        viewsWithIds.put(R.id.tv_statusName, 3);
        viewsWithIds.put(R.id.tv_name, 4);
        viewsWithIds.put(R.id.tv_tag, 5);
        viewsWithIds.put(R.id.tv_tagContent, 6);
        viewsWithIds.put(R.id.tv_adept, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;
    public ItemPersonnelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public ItemPersonnelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so tvAdept reads slot 7 while tvName
        // reads slot 4; a wrong cast index would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // -1 sets every bit; invalidateAll then narrows the word to 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's plain tag, read by mapBindings, is cleared now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // The flag is set before the request so the scheduled pass finds work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 passed up), so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; the seven views keep whatever values callers
            // set.
            dirtyFlags = 0;
        }
    }
}
