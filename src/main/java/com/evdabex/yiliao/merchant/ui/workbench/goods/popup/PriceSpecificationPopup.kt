/*
 * Shows a bottom popup for editing one entry of attrValues, chosen by current. It fills five text
 * fields from that entry and gives each field and its container a stroked, white look while it has
 * focus. On confirm it writes the field texts back into the same entry object and passes that
 * entry to confirmClick. The padding helpers rebind popupImplView, so they only work once the
 * content has been inflated.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.dp2px
import com.cby.common.ext.loadImage
import com.cby.provider.data.model.bean.ProductSpecBean
import com.cby.provider.databinding.PopupPriceInventoryBinding
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator

/**
 * current must index an existing entry: setData and the confirm handler both read
 * attrValues[current], so an empty list cannot be shown.
 */
class PriceSpecificationPopup(
    context: Context,
    private val attrValues: List<ProductSpecBean.ProductAttrValue> = mutableListOf(),
    private var current:Int = 0,
    private val confirmClick: ((ProductSpecBean.ProductAttrValue)->Unit)? = null) : BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        val bind = PopupPriceInventoryBinding.bind(popupImplView)
        setData(current)
        // When the field gains focus, its container gets the stroked background and the field gets
        // a white fill. When it loses focus, both go back to the gray default. The next four
        // listeners repeat this for their own field pairs.
        bind.etInput.setOnFocusChangeListener { view, b ->
            if (b)
                bind.llInput.background = createStrokeBackground()
            else
                bind.llInput.background = createSolidBackground()
            if (b)
                bind.etInput.background = createSolidBackground("#FFFFFF")
            else
                bind.etInput.background = createSolidBackground()
        }
        // etOrigin holds the entry's cost, not its price, as setData shows.
        bind.etOrigin.setOnFocusChangeListener { view, b ->
            if (b)
                bind.llOrigin.background = createStrokeBackground()
            else
                bind.llOrigin.background = createSolidBackground()
            if (b)
                bind.etOrigin.background = createSolidBackground("#FFFFFF")
            else
                bind.etOrigin.background = createSolidBackground()
        }
        bind.etInventory.setOnFocusChangeListener { view, b ->
            if (b)
                bind.llInventory.background = createStrokeBackground()
            else
                bind.llInventory.background = createSolidBackground()
            if (b)
                bind.etInventory.background = createSolidBackground("#FFFFFF")
            else
                bind.etInventory.background = createSolidBackground()
        }

        bind.etGroupNum.setOnFocusChangeListener { view, b ->
            if (b)
                bind.llGroup.background = createStrokeBackground()
            else
                bind.llGroup.background = createSolidBackground()
            if (b)
                bind.etGroupNum.background = createSolidBackground("#FFFFFF")
            else
                bind.etGroupNum.background = createSolidBackground()
        }
        bind.etGroupPrice.setOnFocusChangeListener { view, b ->
            if (b)
                bind.llGroupPrice.background = createStrokeBackground()
            else
                bind.llGroupPrice.background = createSolidBackground()
            if (b)
                bind.etGroupPrice.background = createSolidBackground("#FFFFFF")
            else
                bind.etGroupPrice.background = createSolidBackground()
        }
        // The clear icon and Cancel both close the popup without writing anything back.
        bind.ivClear.clickNoRepeat {
            dismiss()
        }
        bind.tvCancel.clickNoRepeat {
            dismiss()
        }
        bind.tvOk.clickNoRepeat {
            // Values are stored as the raw field text, empty text included. Because the entry
            // object itself is changed, anyone holding the list sees the new values even without
            // the callback.
            attrValues[current].onePrice = bind.etInput.text.toString()
            attrValues[current].stock = bind.etInventory.text.toString()
            attrValues[current].cost = bind.etOrigin.text.toString()
            attrValues[current].groupNum = bind.etGroupNum.text.toString()
            attrValues[current].groupPrice = bind.etGroupPrice.text.toString()
            // confirmClick is optional; when it is null, the entry is still updated and the popup
            // still closes.
            confirmClick?.invoke(attrValues[current])
            dismiss()
        }
    }
    /**
     * This flag makes the padding calls idempotent: repeated addBottomPadding calls apply the
     * padding once, and removeBottomPadding does nothing unless padding was added.
     */
    private var paddedForKeyboard = false

    fun removeBottomPadding(){
        if (!paddedForKeyboard) return
        paddedForKeyboard = false
        PopupPriceInventoryBinding.bind(popupImplView).ll.setPadding(0,0,0,0)
    }
    fun addBottomPadding(){
        if (paddedForKeyboard) return
        paddedForKeyboard = true
        // Adds 300 dp, converted by dp2px and truncated to Int, as bottom padding on ll to lift
        // the content.
        PopupPriceInventoryBinding.bind(popupImplView).ll.setPadding(0,0,0,300.dp2px().toInt())
    }

    /**
     * pos is not range-checked, and the image falls back to the placeholder mipmap.
     */
    private fun setData(pos:Int){
        val bind = PopupPriceInventoryBinding.bind(popupImplView)
        bind.img.loadImage(attrValues[pos].image, com.evdabex.yiliao.merchant.R.mipmap.ic_consult_img)
        bind.name.text = attrValues[pos].sku
        bind.etInput.setText(attrValues[pos].onePrice)
        bind.etInventory.setText(attrValues[pos].stock)
        bind.etOrigin.setText(attrValues[pos].cost)
        bind.etGroupNum.setText(attrValues[pos].groupNum)
        bind.etGroupPrice.setText(attrValues[pos].groupPrice)
    }

    override fun getMaxWidth(): Int = 0
    override fun getMaxHeight(): Int = 0
    override fun getImplLayoutId() = com.evrelio.yljkmerchant.R.layout.popup_price_inventory

    /**
     * Focused container background: a 1 dp stroke in line_main with 10 dp corners and no fill set.
     */
    fun createStrokeBackground(): Drawable =
        DrawableCreator.Builder()
            .setStrokeColor(ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.line_main))
            .setStrokeWidth(1.dp2px())
            .setCornersRadius(10.dp2px())
            .build()

    /**
     * The default is an ARGB hex string for Color.parseColor, which throws on a malformed value.
     * The corner radius matches the stroke background, so the shape stays the same when focus
     * changes.
     */
    fun createSolidBackground(sorlidColor:String = "#FFF3F3F3"): Drawable =
        DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(sorlidColor))
            .setCornersRadius(10.dp2px())
            .build()
}
