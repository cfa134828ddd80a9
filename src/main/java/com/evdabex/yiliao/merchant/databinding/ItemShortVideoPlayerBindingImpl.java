/*
 * Concrete binding for the short-video item. A static table places each id-tagged view in a slot,
 * mapBindings walks the root to fill a 19-slot array, and the constructor casts the slots to the
 * parent's typed fields. A single dirty bit records whether a rebind is pending; because no
 * expressions are bound, executing bindings only clears it.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.widget.ExpandableTextView;
import com.cby.provider.widget.VoiceAnimView;
import com.cby.txplayer.widget.BaseVideoPlayer;
import com.evdabex.yiliao.merchant.R;

public class ItemShortVideoPlayerBindingImpl extends ItemShortVideoPlayerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the array positions the constructor reads. For example, ll_feedback
        // goes to slot 13 and is passed as llFeedback, and tv_set goes to slot 18 and becomes
        // setText. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_background, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.tv_link, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_operation, 7);
        sViewsWithIds.put(R.id.tv_like, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tv_collect, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.fl_video, 12);
        sViewsWithIds.put(R.id.ll_feedback, 13);
        sViewsWithIds.put(R.id.tv_feedbackTitle, 14);
        sViewsWithIds.put(R.id.tv_feedback, 15);
        sViewsWithIds.put(R.id.ll_bottom2, 16);
        sViewsWithIds.put(R.id.tv_play_count, 17);
        sViewsWithIds.put(R.id.tv_set, 18);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public ItemShortVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nineteen is the root slot plus the eighteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemShortVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 12, from fl_video, is cast to VoiceAnimView, so the view with that id must be of
        // that type or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (VoiceAnimView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ExpandableTextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (BaseVideoPlayer) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor sets the dirty bit and requests a rebind, so a first
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
