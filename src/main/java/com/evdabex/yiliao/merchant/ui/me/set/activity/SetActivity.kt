/*
 * A settings screen that sends taps on its rows to other screens, handles logout and checks for an
 * app update when it opens. setupViews wires the click handler and sends the current version name
 * to the view model. The view model's logoutResult and versionResult, observed in createObserver,
 * drive the rest. A successful logout clears the activity stack, the cached IM account and the TUI
 * login, broadcasts a role change and opens the merchant login. An update result of state 1 or 2
 * shows one shared VersionPopup whose button downloads the APK, shows progress in the popup and
 * hands the file to the installer.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.appContext
import com.cby.common.ext.logd
import com.cby.common.ext.onClick
import com.cby.common.ext.toast
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.AppUtils
import com.cby.common.utils.FileUtil
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.common.utils.VersionUtils
import com.cby.net.moshiFactories.toJson
import com.cby.provider.Constants
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.ConfirmPopup3
import com.cby.provider.ui.popup.VersionPopup
import com.cby.provider.utils.DownloadUtil
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivitySetBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * @description 设置页面
 */
@Route(path = "/merchant/set")
@AndroidEntryPoint
class SetActivity : Hilt_SetActivity<SetVM>(R.layout.activity_set) {

    /**
     * Built on the first update result and reused after that, so its download callback keeps the
     * URL and text from that first call even if a later result has different ones.
     */
    private var versionPopup: VersionPopup? = null

    override val vm: SetVM by viewModels()

    private val binding by viewBinding<ActivitySetBinding>()

    var appId: String = "YOUR_WECHAT_APP_ID"
    var wxApi: IWXAPI = WXAPIFactory.createWXAPI(appContext, appId)

    /**
     * Matches the clicked view by identity against the six views registered in setupViews; any
     * other view falls to the empty else branch.
     */
    private fun onViewsClick(view: View) = binding.run {
        when (view) {
            topbar.btnLeft -> {
                finish()
            }

            //账号与安全
            tvAccount -> {
                navigateTo("/merchant/account_and_security")
            }
            //关于我们
            tvAboutUs -> {
                navigateTo("/user/aboutUs")
            }
            tvAptitude -> {
                navigateTo(
                    "/yl/easy_web",
                    params = mapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/certification")
                )
            }
            //意见反馈
            tvFeedback -> {
                navigateTo("/merchant/feedback")
            }
            //退出登录
            btnLogout -> {
                // When logged in, the user confirms in a popup and logout goes through the server.
                // When not logged in, the button reads "登录", so the activity stack is cleared and
                // the user login page opens.
                if (Constants.isLogin()) {
                    //退出登录
                    XPopup.Builder(this@SetActivity)
                        .asCustom(
                            ConfirmPopup3(
                                this@SetActivity,
                                "确定退出登录？",
                                "退出登录不会丢失任何数据，你仍可以登录\n此账号",
                                "取消",
                                "退出登录"
                            ) {
                                // This only starts the request; all cleanup and navigation wait
                                // for a success on logoutResult.
                                vm.clientBLogout()
                            }
                        ).show()
                } else {
                    //将界面退出到登录页
                    finish()
                    // Runs after finish() so that this screen is already closing when the other
                    // activities are removed and the login page is pushed.
                    KtxActivityManger.removeOtherActivities()
                    navigateTo("/user/login_index", params = mapOf("is_need_jump_to_home" to true))
                }

            }
            else -> {

            }
        }
    }

    /**
     * Only success handlers are passed to parseState here, so these branches run just for
     * successful results.
     */
    override fun createObserver() {
        super.createObserver()
        vm.logoutResult.observe(this) {
            parseState(it, {
                finish()
                KtxActivityManger.removeOtherActivities()
                // Saving null under the "B_IM" key leaves no merchant IM account cached for the
                // next login.
                CacheUtils.saveImAccount("B_IM", null)
                // The IM logout reports back through a callback, and the navigation below does not
                // wait for it.
                TUILogin.logout(object : TUICallback() {
                    override fun onSuccess() {

                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                    }
                })
                // Posts RoleChanged(0) on the shared general event channel so that any screen
                // listening there learns the role has changed.
                LiveEventBusHelper
                    .get(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.RoleChanged(0))

                navigateTo("/merchant/login", params = mapOf("is_need_jump_to_home" to true))
            })
        }
        vm.versionResult.observe(this) {
            parseState(it, { bean ->
                bean?.let {
                    // State 0 means the app is up to date, and 1 or 2 means an update exists; a
                    // null bean or any other state shows nothing.
                    when (it.state) {
                        0 -> {
                            //最新
                            "已是最新版本".toast()
                        }

                        1, 2 -> {
                            // The when only reaches this branch for 1 or 2, so state cannot be
                            // null here.
                            showUploadingPopup(it.state!!, it.url, it.versionMsg)
                        }
                    }
                }

            })
        }
    }

    /**
     * 版本更新弹窗：包括提示更新/下载中
     */
    private fun showUploadingPopup(
        state: Int,
        versionUrl: String?,
        updateContent: String?,
    ) {
        if (versionPopup == null) {
            versionPopup = VersionPopup(
                this,
                {
                    //开始下载
                    versionUrl?.let { uploadingApk(it) }
                },
                updateContent
            )
        }
        // Only state 1 lets the back key or a tap outside close the popup. With state 2 both flags
        // are false, so the user can only leave through the popup itself.
        XPopup.Builder(this)
            .dismissOnBackPressed(1 == state)
            .dismissOnTouchOutside(1 == state)
            .asCustom(versionPopup)
            .show()
    }

    private fun uploadingApk(downloadUrl: String) {
        //下载地址
        "下载地址: $downloadUrl".logd()
        // Storage permissions are requested first. If any are denied, the popup is closed and
        // nothing is downloaded. The file name comes from the current time, so each download gets
        // its own name in the download directory.
        requestPermissionsExt(*storage, tips = "", success = {
            //开始下载
            "开始下载".toast()
            DownloadUtil.get().download(downloadUrl,
                FileUtil.downloadDir().toString(),
                "${TimeHelp.currentTime()}.apk", object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        "下载成功后的文件: ${file?.path}".logd()
                        // Dismissing the popup and starting the install both touch the UI, so they
                        // are posted to the UI thread.
                        runOnUiThread {
                            versionPopup?.let { popup ->
                                popup.dismiss()
                                // Installation starts only if the popup still exists and a file
                                // was returned.
                                file?.let { AppUtils.installApk(this@SetActivity, it.path, true) }
                            }
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        "下载中: $progress".logd()
                        versionPopup?.setProgress(progress)
                    }

                    // On failure the error message is shown and the popup closed, so the user is
                    // no longer left waiting on the progress view.
                    override fun onDownloadFailed(e: Exception?) {
                        "下载异常信息: ${e?.message}".logd()
                        runOnUiThread {
                            "下载异常${e?.message}".toast()
                            versionPopup?.dismiss()
                        }
                    }

                })
        }) { deniedPermissions ->
            "确实权限${deniedPermissions.toJson()}".logd()
            //需要特定权限时关闭弹窗
            versionPopup?.dismiss()
        }
    }

    /**
     * Installs only when external storage is mounted and the file exists. The URI comes from the
     * FileProvider with authority packageName + ".fileprovider", with a read grant added so the
     * installer can open it.
     */
    private fun installApk(context: Context, filePath: String) {
        Log.d("Download", "installApp: StorageState = " + Environment.getExternalStorageState())
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = File(Uri.parse(filePath).path)
            Log.i(
                "Download",
                "targetFile: ${file.path}\ttargetFile = ${file.absolutePath}\ttargetFile 是否存在:${file.exists()}"
            )
            if (file.exists()) {
                Log.i("Download", "targetFile: ---${file.path}")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                context.startActivity(intent)
            }
        }
    }

    /**
     * The insets listener sets the top bar's top margin to the top inset, so the bar sits below
     * the status bar.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        with(mInsetsUtils) {
            setEnabled(true)
            setOnInsetsListener {
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
            }
        }
        binding.run {
            topbar.run {
                container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
                tvTitle.text = "设置"
            }
            // The label is picked once when the screen is set up, and it matches the branch that
            // btnLogout takes in onViewsClick.
            btnLogout.text = if (Constants.isLogin()) "退出登录" else "登录"
            onClick(
                topbar.btnLeft,
                tvAccount,
                tvAboutUs,
                tvAptitude,
                tvFeedback,
                btnLogout
            ) { view -> onViewsClick(view) }
        }
        // 检查版本更新：结果由 versionResult 的观察者处理
        vm.getVersionUpdate(VersionUtils.getVersionName(this))
    }

}
