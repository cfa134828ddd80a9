package com.evdabex.yiliao.merchant.ui.index

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.base.appContext
import com.cby.common.ext.resString
import com.cby.common.ext.logd
import com.cby.common.ext.setup
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.toast
import com.cby.common.utils.AppUtils
import com.cby.common.utils.FileUtil
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.common.utils.VersionUtils
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.IndexTabBean
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.VersionPopup
import com.cby.provider.utils.DownloadUtil
import com.cby.provider.utils.FragmentUtils
import com.google.gson.Gson
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityMainBinding
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM
import com.evdabex.yiliao.merchant.ui.me.NewMeFragment
import com.evdabex.yiliao.merchant.ui.shop.ShopFragment
import com.evdabex.yiliao.merchant.ui.video.VideoIndexFragment
import com.evdabex.yiliao.merchant.ui.workbench.fragment.WorkbenchFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 主页
 */
@Route(path = "/merchant/index")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainVM>(R.layout.activity_main) {

    /**
     * 显示版本更新对话框
     */
    private var versionPopup: VersionPopup? = null

    /**
     * 按返回键的时间
     */
    private var lastBackPressTime: Long = 0

    override val vm: MainVM by viewModels()

    private val binding by viewBinding<ActivityMainBinding>()

    /**
     * 当前页面的Tab数据源
     */
    private val mList: MutableList<IndexTabBean> = ArrayList()
    private val mTabAdapter by lazy { TabAdapter() }

    private val mShopFragment by lazy { ShopFragment() }
    private val mFragmentUtils by lazy { FragmentUtils(supportFragmentManager, binding.flContainer) }
    private val mTUIConversationFragment by lazy { TUIConversationFragment() }

    private val mMessageIndex = 2

    /**
     * 腾讯IM消息监听器
     */
    private val mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>) {
                logd("消息已读回执通知 ${Gson().toJson(receiptList)}")
                setMessageTagVisible(false)
            }

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                logd("收到新消息 ${Gson().toJson(msg)}")
                setMessageTagVisible(true)
            }

            override fun onRecvMessageModified(msg: V2TIMMessage) {
            }

            override fun onRecvMessageRevoked(msgId: String) {
            }
        }
    }

    /**
     * 登录腾讯
     */
    private fun TIMLogin() {
        //登录IM
        val imBean = CacheUtils.imAccount("B_IM")
        if (imBean != null) {
            logd("即时通讯信息  $imBean")
            TUILogin.login(
                appContext,
                Integer.parseInt(imBean.sdkAppid),
                imBean.userid,
                imBean.userSig,
                TUIUtils.createLoginConfig(),
                object : TUICallback() {
                    override fun onError(code: Int, desc: String) {}
                    override fun onSuccess() {}
                }
            )
            // 注册消息监听器
            V2TIMManager.getMessageManager().addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
            // 清空未读数
            mTUIConversationFragment.setOnConversationTitleListener {
                // 会话ID传null，清空所有会话的未读数
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                    null,
                    0,
                    0,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            setMessageTagVisible(false)
                        }

                        override fun onError(code: Int, desc: String?) {

                        }
                    }
                )
            }
        }
    }

    /**
     * 设置消息红点
     */
    private fun setMessageTagVisible(isVisible: Boolean) {
        val mTabAdapter = mTabAdapter ?: return
        if (mTabAdapter.data.size > 0) {
            mTabAdapter.getItem(mMessageIndex).showTag = isVisible
            mTabAdapter.notifyItemChanged(mMessageIndex)
            if (!TUILogin.isUserLogined()) {
                //登陆IM
                TIMLogin()
            }
        }
    }

    /**
     * 显示版本更新弹窗
     */
    private fun showUploadingPopup(state: Int, url: String?, content: String?) {
        if (this.versionPopup == null) {
            this.versionPopup = VersionPopup(this,
                { url?.let { uploadingApk(it) } }, content
            )
        }
        XPopup.Builder(this)
            .dismissOnBackPressed((1 == state))
            .dismissOnTouchOutside(1 == state)
            .asCustom(versionPopup)
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        vm.statisticsResult.observe(this) { res ->
            parseState(res, { })
        }
        vm.versionResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it != null) {
                    when (it.state) {
                        0 -> {
                        }
                        1, 2 -> {
                            showUploadingPopup(it.state!!, it.url, it.versionMsg)
                        }
                    }
                }
            })
        }
        vm.unreadCountResult.observe(this) {
            parseState(it, { count ->
                LiveEventBusHelper
                    .get(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.ReadMessageNum(count))
            })
        }
        LiveEventBusHelper
            .get(EventDefine::class.java)
            .general().observe(this) { event ->
                when (event) {
                    is GeneralEvent.ReadMessage -> {
                        vm.getUnreadCount()
                    }
                    else -> {}
                }
            }

    }

    /**
     * 只切换Main显示的Fragment
     * @param index Int mList 的 index
     */
    private fun switchTab(index: Int) {
        if (mTabAdapter.selectTab(index)) {
            mFragmentUtils.switchFragment(mTabAdapter.getItemOrNull(index)?.fragment)
            if (index == mMessageIndex) {
                mInsetsUtils?.setLightStatusBar(true)
                setMessageTagVisible(false)
            } else if (index == mList.size - 1) {  //切换到“我的”界面，需要刷新用户信息
                LiveEventBusHelper
                    .get(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.UpdateUserInfo)
            }
        }
    }

    /**
     * 下载apk
     */
    private fun uploadingApk(apkUrl: String) {
        logd("下载地址: $apkUrl")
        requestPermissionsExt(*storage, explain = "", onGranted = {
            toast("开始下载")
            DownloadUtil.get().download(apkUrl, FileUtil.getDownloadDir().toString(),
                TimeHelp.getCurrentTime() + ".apk", object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        logd("下载成功后的文件: " + file?.path)
                        runOnUiThread {
                            versionPopup?.let {
                                it.dismiss()
                                //安装apk
                                file?.let { it1 -> AppUtils.installApk(this@MainActivity, it1.path, true) }
                            }

                        }
                    }

                    override fun onDownloading(progress: Int) {
                        logd("下载中: $progress")
                        versionPopup?.setProgress(progress)
                    }

                    override fun onDownloadFailed(e: Exception?) {
                        logd("下载异常信息: ${e?.message}")
                        runOnUiThread {
                            toast("下载异常${e?.message}")
                            versionPopup?.dismiss()
                        }
                    }
                })
        }, onDenied = {
            logd("确实权限" + toJson(it))
            versionPopup?.dismiss()
        })
    }

    private fun initData() {
        //登录腾讯即时通讯
        TIMLogin()
    }

    override fun initStatusBar(
        immersion: Boolean,
        color: Int,
        isLight: Boolean
    ) {
        mInsetsUtils.apply {
            setImmersive(true)
            setStatusBarColor(0)
            //true 白天 false 黑夜
            setLightStatusBar(true)
            setOnInsetsListener { basicsInsets ->
                // 按系统栏底部设置内边距
                window.decorView.setPadding(
                    window.decorView.paddingLeft,
                    window.decorView.paddingTop,
                    window.decorView.paddingRight,
                    basicsInsets.bottom
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
    }

    /**
     * 重写返回键的监听，退出应用程序
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mFragmentUtils.getCurrFragment() is ShopFragment
            && mShopFragment.onFragmentKeyDown(
                keyCode,
                event
            )
        ) {
            return true // 拦截ShopFragment的事件，自己处理
        }
        //这里是判断返回键的建，如果点中的是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                toast(resString(com.cby.provider.R.string.home_exit_tips))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                //结束掉当前页面的所有activity
                KtxActivityManger.finishAll()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 取消数据保存
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        mList.clear()
        mList.add(
            IndexTabBean(
                "内容",
                VideoIndexFragment(),
                false,
                R.mipmap.ic_tab_content_black,
                R.mipmap.ic_tab_content_gray, R.mipmap.ic_tab_content_gray,
            )
        )
        mList.add(
            IndexTabBean(
                "工作台",
                WorkbenchFragment {
                    //打开消息tab
                    switchTab(2)
                },
                false,
                R.mipmap.ic_tab_work_black,
                R.mipmap.ic_tab_work_gray, R.mipmap.ic_tab_work_gray,
            )
        )
        mList.add(
            IndexTabBean(
                "消息",
                mTUIConversationFragment,
                false,
                R.mipmap.ic_tab_msg_black,
                R.mipmap.ic_tab_msg_gray, R.mipmap.ic_tab_msg_gray,
            )
        )
        mList.add(
            IndexTabBean(
                "我的",
                NewMeFragment(),
                false,
                R.mipmap.ic_tab_me_black,
                R.mipmap.ic_tab_me_gray, R.mipmap.ic_tab_me_gray,
            )
        )
        //底部tab
        mTUIConversationFragment.setVisibility(View.VISIBLE)
        binding.rvTab.setup(adapter = mTabAdapter)

        mTabAdapter.run {
            setList(mList)
            // 设置选项卡选项点击事件
            setOnItemClickListener { _, _, position -> switchTab(position) }
        }
        switchTab(0)
        //初始化数据
        initData()
        //请求版本更新
        VersionUtils.getVersionName(this).let {
            it?.let { version ->
                vm.getVersionUpdate(version)
            }
        }
    }
}
