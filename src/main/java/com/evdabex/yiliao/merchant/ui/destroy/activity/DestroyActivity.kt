/*
 * Verifies coupons from three sources: a camera scanner that runs on this screen, a code typed
 * into a text field, and results from an IntentIntegrator scan. Each source sends its code to
 * couponVerification on the view model. The embedded scanner loops: startScanner waits for one
 * decode, submits it, stops, then schedules itself again. A successful result sets
 * refreshOnDestroy and shows a tip, and onDestroy uses that flag to post a refresh event.
 * handleClick switches between the scan panel and the typed-code panel.
 */
package com.evdabex.yiliao.merchant.ui.destroy.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.gone
import com.cby.common.ext.printLog
import com.cby.common.ext.setDebounceViewClickListener
import com.cby.common.ext.textString
import com.cby.common.ext.toastWarning
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.asCusTips
import com.cby.provider.ext.setCallback
import com.cby.provider.net.parseState
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.google.zxing.integration.android.IntentIntegrator
import com.hoc081098.viewbindingdelegate.viewBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityDestroyBinding
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述 ：核销
 */
@AndroidEntryPoint
@Route(path = "/destroy/destroyIndex")
class DestroyActivity :
    Hilt_DestroyActivity<DestroyVM>(R.layout.activity_destroy) {
    /**
     * The result of couponVerification is read from couponResult in createObserver.
     */
    override val vm: DestroyVM by viewModels()
    private val binding: ActivityDestroyBinding by viewBinding()
    //解码相关
    private var beepManager: BeepManager? = null
    /**
     * Kept so that setupViews can give the barcode view a decoder that accepts only QR and Code
     * 128.
     */
    private var decoderFactory: DefaultDecoderFactory? = null
    private var captureManager: CaptureManager? = null
    override fun onDestroy() {
        super.onDestroy()
        // Because the flag starts false and is set only in the couponResult callback, the event is
        // posted only after a verification has been handled there.
        if (refreshOnDestroy) {
            LiveEventBusHelper.bus(EventDefine::class.java)
                .general()
                .post(GeneralEvent.DestroyRefreshResult)
        }
    }

    /**
     * IntentIntegrator returns null for request codes that are not its own, and those go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan ended without a code.
            if (result.contents == null) {
                "Cancelled".toastWarning()
            } else {
                val contents = result.contents
                // A scanned code goes in the first argument with the second empty. Typed codes use
                // the reverse order.
                vm.couponVerification(contents, "")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // The lambda given to parseState shows the tip. The second callback passed to setCallback
        // finishes the activity, which leads to onDestroy posting the refresh event.
        vm.couponResult.observe(this) { resultState ->
            parseState(resultState, {
                refreshOnDestroy = true
                XPopup.Builder(this)
                    .setCallback(
                        {
                        },
                        {
                            finish()
                        }
                    )
                    .asCusTips(
                        this,
                        title = "核销成功",
                        confirm = "确定")
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        super.onPause()
        // The camera follows the activity lifecycle here, and showScanPanel also pauses it while
        // the scan panel is hidden.
        binding.dbvCustom.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.dbvCustom.resume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view sees each key first, and only keys it does not handle reach the default
        // handler.
        return binding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "核销"
        // All three views share one debounced listener, and handleClick picks the action by which
        // view was clicked.
        arrayOf<View>(
            binding.topbar.btnLeft,
            binding.llScanQRCode,
            binding.llYard
        ).setDebounceViewClickListener{handleClick(it)}
        beepManager = BeepManager(this)
        decoderFactory = DefaultDecoderFactory(
            listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128),
            null,
            null,
            0
        )
        binding.dbvCustom.barcodeView.decoderFactory = decoderFactory
        binding.dbvCustom.statusView.gone()
        // Vibration is turned off, so playBeepSoundAndVibrate only beeps.
        beepManager?.setVibrateEnabled(false)
        startScanner()
        // Returning true consumes the Done action even when the field is empty. Other actions
        // return false and fall through.
        binding.etYard.setOnEditorActionListener{ view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.etYard.textString().isNotEmpty()) {
                    vm.couponVerification("", binding.etYard.textString())
                    mInsetsUtils.hideSoftKeyboard()
                } else {
                    "请输入核销码".toastWarning()
                }
                true
            } else {
                false
            }
        }
    }

    private fun startScanner() {

        // decodeSingle delivers one result and then stops, so the scan has to be started again
        // after each result.
        binding.dbvCustom.decodeSingle(object :BarcodeCallback{
            override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {
                printLog("possibleResultPoints ： ${resultPoints?.toJson()}")
            }

            // A result with no text submits nothing, but the scanner is still restarted.
            override fun barcodeResult(result: BarcodeResult?) {
                result?.text?.let {
                    submitScanResult(it)
                }
                binding.dbvCustom.barcodeView.stopDecoding()
                // A code held in front of the camera can be submitted again about every 1.5
                // seconds.
                binding.dbvCustom.postDelayed(::startScanner, 1500)
            }
        })
    }

    private fun submitScanResult(res: String) {
        // beepManager is created in setupViews before startScanner runs, so it is set by the time
        // any result arrives.
        beepManager!!.playBeepSoundAndVibrate()
        vm.couponVerification(res, "")
    }


    private var refreshOnDestroy = false

    /**
     * The marker view becomes INVISIBLE and keeps its layout space, while the container becomes
     * GONE.
     */
    private fun showScanPanel(isShow: Boolean = false) {
        binding.apply {
            vQrCode.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            flScanQrCode.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                dbvCustom.resume()
            } else {
                dbvCustom.pause()
            }
        }
    }

    private fun showYardPanel(isShow: Boolean = false) {
        binding.apply {
            vYard.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
            flYard.visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    /**
     * Both panel buttons set the two panels to opposite states, so one is shown and the other
     * hidden.
     */
    private fun handleClick(view: View) {
        binding.apply {
            when (view) {
                topbar.btnLeft -> finish()
                llScanQRCode -> {
                    showScanPanel(true)
                    showYardPanel(false)
                }
                llYard -> {
                    showScanPanel(false)
                    showYardPanel(true)
                }
            }
        }
    }
}
