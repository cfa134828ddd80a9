/*
 * Lists the merchant's bank cards, lets the user tick several of them, and unbinds the ticked ones
 * after a confirmation dialog. Checkbox callbacks from the adapter add or remove ids in
 * selectedIds, and the confirm button is clickable, with the main colour, only while that list is
 * non-empty. The view model's bankCards feed the adapter. A successful unbind clears the
 * selection, greys the button and posts a BindBank event, which this same screen observes and
 * answers by reloading the cards with selectBank(true).
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.log
import com.cby.common.ext.dp
import com.cby.common.ext.setup
import com.cby.common.ext.setOnClick
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.asCusConfirm
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityBankManagerBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.BankManagerAdapter
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/bankmanager")
class BankManagerActivity: Hilt_BankManagerActivity<BankVM>(R.layout.activity_bank_manager) {
    /**
     * The view model is resolved lazily from this activity's own ViewModelStore, so the first
     * access to vm in createObserver or setupViews creates it and later accesses reuse it.
     */
    private val viewModelLazy = ViewModelLazy(viewModelClass = BankVM::class, storeProducer = {viewModelStore}, factoryProducer = { defaultViewModelProviderFactory }, extrasProducer = { defaultViewModelCreationExtras})
    private val binding: ActivityBankManagerBinding by ActivityViewBindingDelegate.from(ActivityBankManagerBinding::class.java)
    private val bankAdapter by lazy {
            // The callback gets an id and its new checked state. Unchecking removes only the first
            // matching entry, and checking appends without a duplicate check, so an id reported as
            // checked twice is stored twice.
            BankManagerAdapter(onSelected = { id, status ->
                if (!status) {
                    for(i: Int in selectedIds.indices){
                        if(selectedIds[i]==id){
                            selectedIds.removeAt(i)
                            break
                        }
                    }
                }else {
                    selectedIds.add(id)
                }
                if(selectedIds.isEmpty()){
                    binding.btnConfirm.isClickable = false
                    binding.btnConfirm.background = DrawableCreator.Builder().setSolidColor(ColorUtils.getColor(R.color.btn_main_uncheck)).setCornersRadius(30.dp).build()
                }else {
                    binding.btnConfirm.isClickable = true
                    binding.btnConfirm.background = DrawableCreator.Builder().setSolidColor(ColorUtils.getColor(R.color.text_main)).setCornersRadius(30.dp).build()
                }
            })
    }
    /**
     * This list is shared by the adapter callback, the unbind observer and the confirm click. Ids
     * stay in tick order, which is also their order in the joined request string.
     */
    private var selectedIds = ArrayList<String>().toMutableList()
    override val vm: BankVM
        get() = viewModelLazy.value

    override fun createObserver() {
        super.createObserver()
        // A null success payload leaves the current list on screen unchanged.
        vm.bankCards.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                if(null != it){
                    bankAdapter.setList(it)
                }
            })
        }

        // On success this shows the returned message if there is one, resets the selection and
        // button, then broadcasts BindBank so the card list is reloaded.
        vm.unbindResult.observe(this) {resultState ->
            parseState(resultState, onSuccess = {
                it?.toast()
                selectedIds.clear()
                binding.btnConfirm.isClickable = false
                binding.btnConfirm.background = DrawableCreator.Builder().setSolidColor(ColorUtils.getColor(R.color.btn_main_uncheck)).setCornersRadius(30.dp).build()
                LiveEventBusHelper.of(EventDefine::class.java).general().post(GeneralEvent.BindBank)
            })
        }

        // Any BindBank event triggers a reload, including the one this screen posts itself after
        // unbinding. Other general events are ignored.
        LiveEventBusHelper.of(EventDefine::class.java).general().observe(this){
            when(it){
                is GeneralEvent.BindBank ->{
                    vm.selectBank(true)
                }
                else -> {}
            }
        }

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            topbar.tvTitle.text = "银行卡管理"
            topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)

            // Tapping a row only redraws that row through a payload change instead of a full
            // rebind.
            bankAdapter.setOnItemClickListener { _, _, position ->
                bankAdapter.let {
                    val addressBean = it.getItem(position)
                    bankAdapter.notifyPayloadChanged(position)
                }
            }
            this.rvBank.setup(adapter = bankAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    " item位置数量：${parent.getChildAdapterPosition(view)}".log()
                    // Top spacing above the first item, bottom spacing under every item except the last
                    if(parent.getChildAdapterPosition(view) == 0){
                        outRect.top = 14.dp.toInt()
                        // A single card is both first and last, so it gets only the 14dp top. With
                        // three cards, position 0 gets 14dp top and 22dp bottom, position 1 gets
                        // 22dp bottom, and position 2 gets no bottom.
                        if(parent.getChildAdapterPosition(view) != bankAdapter.data.size-1){
                            outRect.bottom = 22.dp.toInt()
                        }
                    }else if(parent.getChildAdapterPosition(view) != bankAdapter.data.size-1){
                        outRect.bottom = 22.dp.toInt()
                    }
                    // Every item gets the 16dp left inset whatever its position.
                    outRect.left = 16.dp.toInt()
                }
            })
            setOnClick(topbar.btnLeft, btnConfirm){
                when(it){
                    topbar.btnLeft ->{
                        finish()
                    }
                    btnConfirm ->{
                       // The dialog opens only when at least one id is selected, and the unbind
                       // request is sent only from its confirm action.
                       if(selectedIds.isNotEmpty()){
                           XPopup.Builder(this@BankManagerActivity).asCusConfirm(this@BankManagerActivity, title = "确定解绑银行卡？", content = "将解绑选中银行卡", cancelTxt = "取消", sureText = "确定") {
                               // Joins the ids with commas and no trailing comma, so ids "7" and
                               // "9" give "7,9".
                               var joinedIds = ""
                               for(i: Int in selectedIds.indices){
                                   joinedIds += selectedIds[i]
                                   if(i != selectedIds.size - 1){
                                       joinedIds += ","
                                   }
                               }
                               vm.unbindBank(joinedIds)
                           }.show()
                       }
                    }
                }
            }
            // Starts the first load with the default argument, while later reloads from the
            // BindBank handler pass true.
            vm.selectBank()
        }
    }
}
