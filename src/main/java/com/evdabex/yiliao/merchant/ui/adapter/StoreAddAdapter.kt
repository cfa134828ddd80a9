/*
 * Backs an image picker grid of MediaBean rows wrapping LocalMedia. A trailing add tile is kept
 * while fewer than maxSize images are present. setMediaList builds the list, and removeMedia
 * restores the add tile after a deletion. getLocalMediaList hands back only the real media. The
 * add tile's counter assumes it is the only non-media row.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.annotation.SuppressLint
import com.cby.common.ext.gone
import com.cby.common.ext.loadImage
import com.cby.common.ext.log
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.MediaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemStoreAddBinding

/**
 * 图片上传适配器
 */
class StoreAddAdapter(val maxSize: Int = 3) :
	BaseQuickAdapter<MediaBean, BaseDataBindingHolder<ItemStoreAddBinding>>
		(R.layout.item_store_add) {

	var feedbackListener: FeedbackClickListener? = null

	@SuppressLint("SetTextI18n")
	override fun convert(holder: BaseDataBindingHolder<ItemStoreAddBinding>, item: MediaBean) {
		val binding = holder.dataBinding
		if (null != binding) {
			if (item.isAddTag) {
				binding.ivDel.gone()
				binding.tvTag.visible()
				binding.ivImage.loadImage(null, R.color.bg_gray_eb)
				"意见反馈图片适配器 : ${itemCount - 1}/$maxSize".log()
				// Example: two images plus the add tile give itemCount 3, so the tile shows "2/3"
				// with maxSize 3.
				binding.tvTag.text = "${itemCount - 1}/$maxSize"
			} else {
				binding.ivDel.visible()
				binding.tvTag.gone()
				binding.ivImage.loadImage(item.filePath, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
			}
		}
	}

	fun setMediaList(list: ArrayList<LocalMedia>) {
		val imageList = ArrayList<MediaBean>()
		list.forEach {
			imageList.add(MediaBean(localMedia = it))
		}
		val imageSize = imageList.size
		// With maxSize 3, picking two images adds the tile (3 rows) while picking three adds none.
		if (imageList.isEmpty() || imageSize < maxSize) {
			imageList.add(MediaBean(isAddTag = true))
		}
		setDiffNewData(imageList)
		notifyDataSetChanged()
	}

	fun getLocalMediaList(): List<LocalMedia> {
		// Skips the add tile and any row without a LocalMedia, so the result holds only picked
		// files.
		return data.filter { it.isAddTag == false }
			.filter { it.localMedia != null }
			.map { it.localMedia!! }
	}


	/**
	 * 删除
	 */
	fun removeMedia(position: Int) {
		// Out-of-range positions remove nothing, but the list is still redrawn.
		if (position in 0 until itemCount) {
			removeAt(position)
			val last = data.lastOrNull()
			// Deleting from a full list leaves a media row last, so the tile is appended again. If
			// the list already ends with the tile, nothing is added. If the list becomes empty,
			// last is null and no tile is added.
			if (last != null && !last.isAddTag) {
				addData(MediaBean(isAddTag = true))
			}
		}
		notifyDataSetChanged()
	}

	interface FeedbackClickListener {
		fun onItemClick(item: MediaBean)
		fun onItemDelete(position: Int)
	}
}
