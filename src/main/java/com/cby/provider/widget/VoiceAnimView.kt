/*
 * A FrameLayout holding one ImageView. Glide loads the avatar into it cropped to a circle, and an
 * ObjectAnimator spins that image. startAnim resumes a paused spin or starts a new one. clearAnim
 * cancels the spin and turns the image back upright, and detaching from the window calls
 * clearAnim.
 */
package com.cby.provider.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** The author's round avatar, turning like a record while the video plays ([startAnim] / [clearAnim]). */
class VoiceAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val avatar = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private val rotation = ObjectAnimator.ofFloat(avatar, "rotation", 0f, 360f).apply {
        // One full turn every 6 seconds, at constant speed, repeating until cancelled.
        duration = 6000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        addView(avatar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatar(url: String?) {
        Glide.with(avatar).load(url).apply(RequestOptions.circleCropTransform()).into(avatar)
    }

    fun startAnim() {
        // Calling this while the spin is already running does nothing.
        if (rotation.isPaused) rotation.resume() else if (!rotation.isStarted) rotation.start()
    }

    fun clearAnim() {
        rotation.cancel()
        avatar.rotation = 0f
    }

    override fun onDetachedFromWindow() {
        clearAnim()
        super.onDetachedFromWindow()
    }
}
