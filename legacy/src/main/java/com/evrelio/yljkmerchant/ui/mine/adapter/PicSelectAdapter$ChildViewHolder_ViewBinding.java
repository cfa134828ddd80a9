/*
 * Connects a PicSelectAdapter.ChildViewHolder to its row views. The constructor finds the picture
 * and the delete icon by id in the row and stores them on the holder, and unbind drops them again.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PicSelectAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private PicSelectAdapter.ChildViewHolder target;

    public PicSelectAdapter$ChildViewHolder_ViewBinding(PicSelectAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent or has another view type, so the image row
        // layout must contain both.
        target.imageViewPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'imageViewPic'", ImageView.class);
        target.imageViewDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'imageViewDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        PicSelectAdapter.ChildViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a second unbind throws instead of running
        // twice.
        this.target = null;

        target.imageViewPic = null;
        target.imageViewDel = null;
    }
}
