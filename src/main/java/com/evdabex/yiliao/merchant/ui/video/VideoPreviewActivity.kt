/*
 * Plays one video whose source string comes from the launching intent's "data" extra. The string
 * is handed to a PlayerWrapper, which is then attached to the layout's player view, and the
 * lifecycle callbacks pause, restart and stop playback.
 */
package com.evdabex.yiliao.merchant.ui.video

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.base.activity.AbstractActivity
import com.cby.common.ext.clickNoRepeat
import com.cby.txplayer.PlayerWrapper
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityVideoPreviewBinding

@Route(path = "/merchant/video_preview")
class VideoPreviewActivity : AbstractActivity(R.layout.activity_video_preview) {

    private val binding by ActivityViewBindingDelegate.from(ActivityVideoPreviewBinding::class.java)

    private val mPlayerWrapper by lazy { PlayerWrapper(this) }

    var videoData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initStatusBar(true, 0, false)
        // The bottom inset becomes decor view padding and the top inset becomes the top bar's
        // margin, which keeps content clear of the system bars.
        mInsetsUtils.setOnInsetsListener { insets ->
            window.decorView.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom)
            }
            binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
            }
        }

        // A missing intent or extra falls back to an empty string, so videoData is non-null when
        // it is asserted below.
        videoData = intent?.getStringExtra("data") ?: ""

        binding.topbar.btnLeft.clickNoRepeat {
            finish()
        }

        // The source is set on the wrapper before the view is given the player and told to start.
        mPlayerWrapper.preStartPlay(videoData!!)
        binding.videoPlayer.run {
            setPlayer(mPlayerWrapper)
            startPlay()
        }

    }

    override fun onDestroy() {
        binding.videoPlayer.stopPlayer()
        mPlayerWrapper.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate on first start, so it follows the startPlay issued
        // there.
        binding.videoPlayer.startPlay()
    }
}
