/*
 * A form screen for creating or editing one per-person coupon. setupViews reads an optional coupon
 * from the intent, wires the field watchers, the two exclusive checkboxes and the click routing,
 * and calls bindFormData last. On submit the fields are checked in a fixed order, copied into that
 * same coupon object, and sent to the view model. The time range is picked on another page and
 * comes back as an event bus event that updates startTime and endTime, which submit later reads. A
 * successful save shows a toast, closes the screen and posts a refresh event.
 */
package com.evdabex.yiliao.merchant.ui.workbench.voucher.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.afterTextChanged
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.logD
import com.cby.common.ext.setNoRepeatClick
import com.cby.common.ext.text
import com.cby.common.ext.textStr
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.TimeHelp
import com.cby.net.moshiFactories.toJson
import com.cby.provider.dismissLoadingExt
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import com.evdabex.yiliao.merchant.databinding.ActivityVoucherAddBinding
import com.evdabex.yiliao.merchant.ui.popup.StoreListPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/store/voucherAdd")
@AndroidEntryPoint
class VoucherAddActivity : Hilt_VoucherAddActivity<VoucherIndexVM>(R.layout.activity_voucher_add) {
    /**
     * The object being edited. It is null until setupViews reads the intent extra, and
     * bindFormData replaces null with an empty bean. The store popup callback and submit write
     * into this one instance in place.
     */
    private var coupon: CouponPersonBean? = null
    /**
     * Built on the first store click and reused afterwards, so the list is created only once per
     * screen.
     */
    private var storeListPopup: StoreListPopup? = null
    /**
     * Formatted time strings, set by bindFormData or by a BusinessTimeResult event. submit copies
     * them unchanged into effectiveStartTime and effectiveEndTime.
     */
    private var startTime = ""
    private var endTime = ""

    private val binding by viewBinding<ActivityVoucherAddBinding>()


    /**
     * With a passed coupon, fills every field from it. Otherwise it creates a blank bean so the
     * later code has a target to write into.
     */
    private fun bindFormData() {
        coupon?.let { item ->
            binding.apply {
                // 时间戳为毫秒，转换为秒后格式化
                startTime = TimeHelp.secondsToDate((item.effectiveStartTime?.toLong()?.div(1000)).toString(), "yyyy-MM-dd HH:mm:ss")
                // Integer division drops the sub-second part before formatting, so a value of 5999
                // becomes 5 seconds.
                endTime = TimeHelp.secondsToDate((item.effectiveEndTime?.toLong()?.div(1000)).toString(), "yyyy-MM-dd HH:mm:ss")

                tvStore.text = item.storeName
                etName.setText(item.name)
                tvTime.text = "$startTime - $endTime"
                etIndate.setText(item.validToDay.toString())
                etFace.setText(item.parValue.toString())
                etNum.setText(item.giveOutTotal.toString())
                etLimit.setText(item.limitPerPerson.toString())
                etDescribe.setText(item.remark.toString())
            }
        } ?: run {
            coupon = CouponPersonBean()
        }
    }

    /**
     * Receives the clicked view from setNoRepeatClick and matches it by identity against the bound
     * views.
     */
    private fun onViewClick(it: View) {
        binding.apply {
            when (it) {
                //返回按钮
                topbar.btnLeft -> finish()

                //提交按钮
                tvOK -> {
                    submit("提交审核中")
                }

                //营业地点
                tvStorePerfect -> {
                    showStorePopup()
                }

                //时间段
                tvTimePerfect -> {
                    //跳转选择时间页面
                    coupon?.let {
                        // Passing the current coupon lets the time page see its existing values.
                        // The picked range returns through the event observer in createObserver.
                        navigateTo("/store/voucherTime", data = mapOf("data" to it))
                    } ?: run {
                        navigateTo("/store/voucherTime")
                    }

                }

                //生效中
                llValid -> {
                    // Each row sets both boxes explicitly and clears the error styling that submit
                    // applies when neither is checked.
                    cbValid.isChecked = true
                    cbInvalid.isChecked = false
                    itemDate.background = normalBackground()
                    tvTip10.gone()
                }

                //作废
                llInvalid -> {
                    cbValid.isChecked = false
                    cbInvalid.isChecked = true
                    itemDate.background = normalBackground()
                    tvTip10.gone()
                }

            }
        }
    }


    /**
     * A rounded, outlined row in the line_main colour. It marks the row that failed validation
     * until normalBackground restores the grey fill.
     */
    private fun errorBackground() =
        DrawableCreator.Builder()
            .setStrokeColor(ColorUtils.getColor(R.color.line_main))
            .setStrokeWidth(1.dp)
            .setCornersRadius(10.dp).build()


    /**
     * The default is an ARGB string: opaque light grey.
     */
    private fun normalBackground(color: String = "#FFF3F3F3") = solidBackground(color)


    override val vm: VoucherIndexVM by viewModels()


    private fun showStorePopup() {
        if (storeListPopup == null) {
            // The callback records the chosen store name and id on the coupon, shows the name, and
            // clears the store error state.
            storeListPopup = StoreListPopup(this) { storeName, storeId ->
                coupon?.apply {
                    this.storeName = storeName
                    this.storeId = storeId
                }

                binding.apply {
                    tvStore.text = storeName
                    itemStore.background = normalBackground()
                    tvTip1.gone()

                }
            }
        }

        // A new builder is made on each click, but it always wraps the same cached popup.
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(storeListPopup)
            .show()
    }

    /**
     * Stops at the first empty field and marks only that row, so the user fixes one error per
     * press. The store and time rows are TextViews, so they count as empty while they still show
     * their placeholder text. After all checks pass, the numeric fields are parsed as whole
     * numbers, so "30" becomes 30.
     */
    private fun submit(tip: String) {
        binding.apply {
            val title = etName.textStr()
            val days = etIndate.textStr()
            val money = etFace.textStr()
            val number = etNum.textStr()
            val person = etLimit.textStr()
            val other = etDescribe.textStr()

            //选择的营业地点
            if ("未填写" == tvStore.text()) {
                itemStore.background = errorBackground()
                tvTip1.visible()
                return
            }

            //标题
            if (title.isNullOrBlank()) {
                itemTitle.background = errorBackground()
                // A white fill inside the outlined row makes the empty input stand out. The
                // field's watcher swaps it back to grey once text is typed.
                etName.background = solidBackground("#FFFFFF")
                tvTip2.visible()
                return
            }


            //时间段
            if ("请选择时间段" == tvTime.text()) {
                itemTime.background = errorBackground()
                tvTip3.visible()
                return
            }
            //单位/天
            if (days.isNullOrBlank()) {
                itemDays.background = errorBackground()
                etIndate.background = solidBackground("#FFFFFF")
                tvTip4.visible()
                return
            }
            //价值/元
            if (money.isNullOrBlank()) {
                itemMoney.background = errorBackground()
                etFace.background = solidBackground("#FFFFFF")
                tvTip5.visible()
                return
            }
            //赠金总量
            if (number.isNullOrBlank()) {
                itemNum.background = errorBackground()
                etNum.background = solidBackground("#FFFFFF")
                tvTip6.visible()
                return
            }
            //每人限领N张
            if (person.isNullOrBlank()) {
                itemNumPerson.background = errorBackground()
                etLimit.background = solidBackground("#FFFFFF")
                tvTip7.visible()
                return
            }
            //备注
            if (other.isNullOrBlank()) {
                itemOther.background = errorBackground()
                etDescribe.background = solidBackground("#FFFFFF")
                tvTip9.visible()
                return
            }

            //有效期
            if (!cbValid.isChecked && !cbInvalid.isChecked) {
                itemDate.background = errorBackground()
                tvTip10.visible()
                return
            }

            //校验完成之后，发请求
            coupon?.let { item ->
                showLoadingExt(tip)
                // Only the store name is read from the label. storeId stays whatever the popup
                // callback or the passed coupon set.
                item.storeName = tvStore.text()
                item.name = etName.textStr()
                item.effectiveStartTime = startTime
                item.effectiveEndTime = endTime
                item.validToDay = Integer.parseInt(etIndate.textStr())
                item.parValue = Integer.parseInt(etFace.textStr())
                item.giveOutTotal = Integer.parseInt(etNum.textStr())
                item.limitPerPerson = Integer.parseInt(etLimit.textStr())
                item.remark = etDescribe.textStr()
                // The scope is always sent as the fixed value "allStore"; no field on this form
                // changes it.
                item.scopeOfUse = "allStore"
                //状态：0 作废 1 生效中
                if (cbValid.isChecked) item.status = 1
                if (cbInvalid.isChecked) item.status = 0

                ("提交数据：" + item.toJson()).logD()
                // The outcome arrives through saveResult, which createObserver watches.
                vm.saveCouponPerson(item)
            }
        }
    }

    private fun solidBackground(color: String) = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor(color))
        .setCornersRadius(10.dp)
        .build()


    /**
     * Registers two lifecycle-bound observers: one for the save result and one for the time range
     * sent back by the time page.
     */
    override fun createObserver() {
        super.createObserver()

        vm.saveResult.observe(this) {
            // Only the success branch is handled here. It shows a toast, hides the loading dialog,
            // finishes, then posts StoreRefreshResult for any other observers of the general
            // channel.
            parseState(it, {
                "提交成功".toast()
                dismissLoadingExt()
                finish()
                LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.StoreRefreshResult)
            })
        }


        //时间选择
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) {
            binding.apply {
                when (it) {
                    //营业时间
                    is GeneralEvent.BusinessTimeResult -> {
                        tvTime.text = it.startTime + " - " + it.endTime
                        itemTime.background = normalBackground()
                        tvTip3.gone()
                        // The raw strings from the event replace any times that bindFormData
                        // formatted, and submit sends these.
                        startTime = it.startTime
                        endTime = it.endTime
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The order matters: the coupon is read first, then the listeners are attached, and
     * bindFormData runs last with the coupon already known.
     */
    @SuppressLint("SetTextI18n")
    override fun setupViews(savedInstanceState: Bundle?) {

        intent?.apply {
            // getParcelableExtra gives null when no "data" extra was passed, which puts the screen
            // in create mode.
            coupon = getParcelableExtra("data")
        }


        binding.apply {
            topbar.apply {
                tvTitle.text = "代金券配置"
                container.setBackgroundResource(com.just.agentweb.R.color.white)
            }


            // Each watcher only clears an error already shown. It acts when text becomes non-empty
            // while the tip is visible. Clearing a field never shows an error; only submit does
            // that.
            etName.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip2.isVisible) {
                    itemTitle.background = normalBackground()
                    etName.background = normalBackground()
                    tvTip2.gone()
                }
            }

            etIndate.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip4.isVisible) {
                    itemDays.background = normalBackground()
                    etIndate.background = normalBackground()
                    tvTip4.gone()
                }
            }

            etFace.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip5.isVisible) {
                    itemMoney.background = normalBackground()
                    etFace.background = normalBackground()
                    tvTip5.gone()
                }
            }

            etNum.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip6.isVisible) {
                    itemNum.background = normalBackground()
                    etNum.background = normalBackground()
                    tvTip6.gone()
                }
            }

            etLimit.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip7.isVisible) {
                    itemNumPerson.background = normalBackground()
                    etLimit.background = normalBackground()
                    tvTip7.gone()
                }
            }

            etDescribe.afterTextChanged {
                if (it.isNullOrEmpty().not() && tvTip9.isVisible) {
                    itemOther.background = normalBackground()
                    etDescribe.background = normalBackground()
                    tvTip9.gone()
                }
            }

            // cbValid 与 cbInvalid 互斥，选中其一时取消另一个
            cbValid.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Setting the other box to false calls its listener with isChecked false,
                    // which does nothing, so the two listeners cannot loop.
                    if (cbInvalid.isChecked) cbInvalid.isChecked = false
                }
            }

            cbInvalid.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (cbValid.isChecked) cbValid.isChecked = false
                }
            }

        }


        // Installed before the click handlers are wired; it adjusts the layout for the soft
        // keyboard on this full-screen activity.
        SoftKeyboardFixerForFullscreen.install(this)
        // Routes clicks on these six views to onViewClick. Views left out of this list get no
        // handling from it.
        setNoRepeatClick(
            binding.topbar.btnLeft,
            binding.tvOK,
            binding.tvStorePerfect,
            binding.tvTimePerfect,
            binding.llValid,
            binding.llInvalid
        ) { view ->
            onViewClick(view)
        }

        // The setText calls in bindFormData fire the watchers above, but the tips are still hidden
        // at that point, so nothing is restyled.
        bindFormData()
    }

}
