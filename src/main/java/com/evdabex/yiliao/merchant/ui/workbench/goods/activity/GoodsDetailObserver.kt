/*
 * Turns a GoodsDetailBean2 into the GoodsDetailBean that GoodsAddActivity holds, then has the
 * activity fill its views. The banner URLs and the img tags of the HTML description each become a
 * media list, and each spec's comma-separated attrValues becomes child values. goodsDetail is
 * assigned before bindGoodsToViews runs, so binding reads the new data. A null bean does nothing.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import com.cby.provider.data.model.bean.GoodsDetailBean
import com.cby.provider.data.model.bean.GoodsDetailBean2
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.ProductSpecBean
import com.luck.picture.lib.entity.LocalMedia
import org.jsoup.Jsoup

internal class GoodsDetailObserver(private val activity: GoodsAddActivity) : (GoodsDetailBean2?) -> Unit {
    override fun invoke(data: GoodsDetailBean2?) {
        data?.let { bean ->
            val coverList = ArrayList<MediaBean>()
            // split always returns at least one entry, so an empty banner still yields one media
            // item. For example, "a,b" gives two items.
            val goodsImgs: Array<out String?> = "${bean.banner}".split(",").toTypedArray()
            val goodsImgsSize: Int = goodsImgs.size
            for (i in 0 until goodsImgsSize) {
                coverList.add(MediaBean(LocalMedia.generateLocalMedia(goodsImgs[i], "image/jpeg")))
            }
            // A list with fewer than four images gets one trailing entry with null media. "a,b"
            // ends with three entries, and four or more images get no extra entry.
            if (goodsImgs.size < 4) {
                coverList.add(MediaBean(null, null, null, false, true))
            }

            val contentMediaList = ArrayList<MediaBean>()
            // Every img tag adds one item from its src attribute, in document order.
            val jsoup = Jsoup.parse(bean.description)
            for (element in jsoup.select("img")) {
                contentMediaList.add(MediaBean(LocalMedia.generateLocalMedia(element.attr("src"), "image/jpeg")))
            }
            if (contentMediaList.size < 4) {
                contentMediaList.add(MediaBean(null, null, null, false, true))
            }

            val productSpecList = bean.productSpecList
            val productSpecListSize = productSpecList.size
            for (i in 0 until productSpecListSize) {
                // New values are appended to the bean's existing childAttrValues, so processing
                // the same bean twice would add each value twice.
                val attrValues: Array<out String?> = "${productSpecList[i].attrValues}".split(",").toTypedArray()
                for (j in attrValues.indices) {
                    productSpecList[i].childAttrValues.add(ProductSpecBean.ProductAttrValue(attrValues[j]))
                }
            }

            activity.goodsDetail = (
                GoodsDetailBean(
                    bean.name,
                    bean.productCategoryId,
                    bean.productCategoryName,
                    bean.description,
                    null,
                    bean.pic,
                    bean.banner,
                    null,
                    bean.originalPrice,
                    null,
                    bean.unit,
                    productSpecList,
                    bean.productAttrValueCreateList,
                    arrayListOf(MediaBean(LocalMedia.generateLocalMedia(bean.pic, "image/jpeg"))),
                    coverList,
                    contentMediaList
                )
            )
            // This must run after goodsDetail is assigned.
            activity.bindGoodsToViews()
        }
    }
}
