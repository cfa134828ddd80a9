/*
 * Splash screen that plays a looping intro video and then opens MainActivity if a token is cached,
 * or LoginActivity if not. Navigation can be triggered in several ways: a single tap or click on
 * the player, the tvTiming view, or playback progress reaching the end. The hasNavigated flag
 * makes only the first trigger count. Until the privacy policy is agreed, a popup is shown and
 * every trigger is ignored. The activity also observes vm.tokenResult and saves any token it
 * delivers.
 */
package com.evdabex.yiliao.merchant.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cby.common.base.app.BaseApp
import com.cby.common.base.isPrivacyPolicyAgreed
import com.cby.common.ext.clickViews
import com.cby.common.ext.countDown
import com.cby.common.ext.hide
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.load
import com.cby.common.ext.log
import com.cby.common.ext.singleClick
import com.cby.common.ext.toast
import com.cby.mvvm.state.ResultState
import com.cby.provider.Constants
import com.cby.provider.data.CacheUtils
import com.cby.provider.databinding.ActivitySplashBinding
import com.cby.provider.ui.popup.InstructionsForUsePopup
import com.cby.txplayer.PlayerWrapper
import com.cby.txplayer.widget.BaseVideoPlayer
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.login.LoginActivity
import com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
open class SplashActivity : com.evdabex.yiliao.merchant.ui.splash.Hilt_SplashActivity<SplashVM>(com.evrelio.yljkmerchant.R.layout.activity_splash),
    CancelAdapt {

    private val splashVM: SplashVM by viewModels()

    private val binding: ActivitySplashBinding by viewBinding<ActivitySplashBinding>()

    private var dataExtra: String? = null

    /**
     * Set once by goToMainOrLogin so that repeated progress callbacks or taps cannot start the
     * next screen more than once.
     */
    private var hasNavigated = false

    override val vm: SplashVM get() = splashVM

    /**
     * Ignores all three parameters and always applies the same setup: not immersive, status bar
     * colour 0, light status bar, and an empty insets handler.
     */
    override fun initStatusBar(immersion: Boolean, color: Int, isLight: Boolean) {
        mInsetsUtils.run {
            immersive(false)
            statusBarColor(0)
            lightStatusBar(true)
            onApplyInsets {}
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        dataExtra = intent?.extras?.getString("data")
        Constants.role = CacheUtils.role()

        // If the app already has a task and this launcher MAIN intent starts a second copy, the
        // activity finishes and returns early, skipping both the popup and the video.
        if (!isTaskRoot) {//判断当前activity是不是所在任务栈的根
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                intent.action?.let {
                    if (it == Intent.ACTION_MAIN) {
                        closeDuplicateTask()
                        finish()
                        return
                    }
                }
            }
        }
        // 是否同意了协议
        if (!isPrivacyPolicyAgreed()) {
            // The popup does not block the code below, so the video setup still runs while it is
            // open. Agreeing stores the choice and calls initAfterPrivacyAgreed; declining
            // finishes all activities and exits the process with status 0.
            XPopup.Builder(this)
                .asCustom(
                    InstructionsForUsePopup(
                        this,
                        "?from=b",
                        {
                            CacheUtils.agreePrivacyPolicy()
                            (application as BaseApp).initAfterPrivacyAgreed()
                        },
                        {
                            KtxActivityManger.finishAll()
                            //退出应用
                            exitProcess(0)
                        }
                    )
                )
                .show()
        }

        if (Constants.role != 0 && CacheUtils.token().isNotNullOrEmpty()) {
        }

        // 视频url
        val videoUrl = videoUrls[0]

        binding.videoPlayer.apply {
            setMarkState(false, true)
            coverView?.scaleType = ImageView.ScaleType.CENTER_CROP
            coverView?.load(videoUrl, com.cby.provider.R.drawable.ic_def_video)

            setOnActionListener(object : BaseVideoPlayer.OnActionListener {
                override fun onPlayBegin() {
                    log("onPlayBegin")
                }

                override fun onPlayProgress(currentPosition: Int, duration: Int) {
                    log("onPlayProgress  progress: $currentPosition   duration:$duration")
                    // The duration > 0 check skips callbacks that arrive before the length is
                    // known. Example: duration 15 and position 14 gives 15 - 14 = 1, which is ≤ 1,
                    // so navigation starts.
                    if (duration > 0 && duration - currentPosition <= 1) goToMainOrLogin()
                }

                override fun onPlayEnd() {
                    log("onPlayEnd")
                }

                override fun onPlayError(errorMsg: String?) {
                    // Because toString is called on a nullable value, a null message is shown as
                    // the text "null".
                    errorMsg.toString().toast()
                }

                override fun onSingleTap() {
                    goToMainOrLogin()
                }

                override fun onDoubleTap() {
                    log("onDoubleTap")
                }

                override fun onSeekBarTrackingTouch(begin: Boolean) {
                    log("onSeekBarTrackingTouch")
                }

                override fun onLongClick() {
                    log("onLongClick")
                }
            })
        }.singleClick {
            goToMainOrLogin()
        }

        /** 播放器 begin */
        //设置播放器预缓冲
        playerWrapper.preStartPlay(videoUrl)
        //设置是循环播放
        playerWrapper.setLoop(true)

        playerWrapper.setRenderMode(0)
        //可设**角度旋转
        playerWrapper.setRenderRotation(0)

        binding.videoPlayer.run {
            // The seek bar is hidden, so the user cannot scrub the video.
            getmSeekBarParent().hide()
            setPlayer(playerWrapper)
            startPlay()
        }

        // 跳过
        clickViews(binding.tvTiming) {
            // onViewClick navigates only when the clicked view is tvTiming.
            onViewClick(it)
        }
    }

    fun closeDuplicateTask() {

    }

    override fun onDestroy() {
        // Stops the player view first, then the wrapper, and only then calls super.onDestroy.
        binding.videoPlayer.stopPlayer()
        playerWrapper.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.startPlay()
    }

    /** 开始计时 */
    private fun startCountdown() {
        countDown(lifecycleScope, 1, onTick = {
        }, onFinish = { goToMainOrLogin() })
    }

    /**
     * Created lazily with this activity on first use, which happens in setupViews.
     */
    private val playerWrapper: PlayerWrapper by lazy {
        PlayerWrapper(this)
    }

    private fun onViewClick(view: View) {
        if (view == binding.tvTiming) {
            goToMainOrLogin()
        }
    }

    private fun goToMainOrLogin() {
        // While the popup is still open, taps do nothing. Because the video loops, the progress
        // check near the end will trigger navigation again after the user agrees.
        if (!isPrivacyPolicyAgreed() || hasNavigated) return
        hasNavigated = true
        // The app type is saved as "B" before the destination is chosen.
        CacheUtils.saveAppType("B")
        if (CacheUtils.token().isNotNullOrEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // Loading and Error states are ignored. On Success, a String result is saved only if it is
        // non-empty; any other non-null result is passed to the other saveToken overload.
        vm.tokenResult.observe(this) {
            when (it) {
                is ResultState.Loading -> {
                }
                is ResultState.Success -> {
                    if(it.data is String) {
                        if ((it.data as String).isNotNullOrEmpty()) {
                            CacheUtils.saveToken(it.data as String)
                        }
                    } else {
                        it.data?.let { user ->
                            CacheUtils.saveToken(user)
                        }
                    }
                }
                is ResultState.Error -> {
                }
            }
        }
    }

    val videoUrls: List<String> = listOf(
        "https://oss.example/video-bucket/platform/video/start-page3.mov"
    )
}
