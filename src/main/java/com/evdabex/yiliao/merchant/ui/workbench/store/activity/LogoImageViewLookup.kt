/*
 * Maps a child position in the logo RecyclerView to the ImageView with id iv_image inside that
 * row.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.widget.ImageView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/** Logo 列表子项 ImageView 查询函数 */
internal class LogoImageViewLookup(private val binding: ActivityStoreAddBinding) : (Int) -> ImageView {
    override operator fun invoke(i: Int): ImageView {
        return getLogoImageView(i)
    }

    private fun getLogoImageView(i: Int): ImageView {
        // i must lie in 0 until rvLogo.childCount, because getChildAt indexes attached child
        // views, not adapter positions.
        val view = binding.rvLogo.getChildAt(i)
        return view.findViewById<ImageView>(R.id.iv_image)
    }
}
