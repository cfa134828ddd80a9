/*
 * A view that borrows a PlayerWrapper and displays it on a TextureView. setPlayer detaches the
 * previous wrapper, then hands the new one this view's Surface and its events object. The wrapper
 * then reports start, end, errors and video size back through events. One wrapper can move between
 * views, and a view knows it has lost its wrapper when the wrapper's events no longer point at it.
 * The Surface may appear before or after setPlayer, so whichever comes second hands it over. While
 * playing, progressTick runs every 500 ms, updating the seek bar and the listener.
 */
package com.cby.txplayer.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.cby.txplayer.PlayerWrapper

/**
 * Shows the video of a [PlayerWrapper]: the picture, a cover image until it plays, a pause mark while
 * paused and a seek bar at the bottom. A tap pauses or resumes; taps, double taps, long presses,
 * seeking, start, progress (each half second, in seconds), end and errors go to the
 * [OnActionListener].
 */
class BaseVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface OnActionListener {
        fun onPlayBegin()
        fun onPlayProgress(current: Int, duration: Int)
        fun onPlayEnd()
        fun onPlayError(errorMsg: String?)
        fun onSingleTap()
        fun onDoubleTap()
        fun onSeekBarTrackingTouch(trackingTouch: Boolean)
        fun onLongClick()
    }

    private val textureView = TextureView(context)
    /**
     * Public, and declared nullable although it is assigned here, so every use goes through ?.
     */
    val coverView: ImageView? = ImageView(context)
    private val pauseMark = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
        visibility = View.GONE
    }
    private val seekBar = SeekBar(context)
    private val seekBarParent = LinearLayout(context).apply {
        // 8dp of padding below the seek bar.
        setPadding(0, 0, 0, (8 * resources.displayMetrics.density).toInt())
        addView(seekBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * The wrapper shown here. Several views may have held the same wrapper, but only the last one
     * to call setPlayer receives its events.
     */
    private var player: PlayerWrapper? = null
    private var surface: Surface? = null
    private var listener: OnActionListener? = null
    private var showPauseMark = true
    private var showCover = true
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * True while the user drags the seek bar. progressTick then leaves the bar alone, so the thumb
     * does not jump back mid-drag.
     */
    private var trackingTouch = false

    private val progressTick = object : Runnable {
        override fun run() {
            // Stops rescheduling once there is no wrapper.
            val wrapper = player ?: return
            // Another view has taken the wrapper through setPlayer, which replaced this view's
            // events. This view lets go and stops ticking.
            if (wrapper.events !== events) {
                player = null
                return
            }
            if (!trackingTouch) {
                // The seek bar works in milliseconds, while the listener gets whole seconds: 61500
                // ms is reported as 61.
                seekBar.max = wrapper.duration
                seekBar.progress = wrapper.currentPosition
            }
            if (wrapper.isPlaying) listener?.onPlayProgress(wrapper.currentPosition / 1000, wrapper.duration / 1000)
            // Reschedules itself every 500 ms. startPlay and setPlayer remove pending ticks before
            // posting, so only one chain runs.
            postDelayed(this, 500)
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is needed for GestureDetector to go on and report taps and long
        // presses.
        override fun onDown(e: MotionEvent) = true

        // A confirmed single tap waits out the double-tap timeout, so a double tap does not also
        // pause or resume.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (player?.isPlaying == true) pausePlayer() else startPlay()
            listener?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTap()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener?.onLongClick()
        }
    })

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pauseMark, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(seekBarParent, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                // The Surface exists only while the texture is available. If setPlayer ran first,
                // the player receives the surface here.
                surface = Surface(texture)
                player?.setSurface(surface)
                applyTransform()
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = applyTransform()

            // The player is detached from the Surface before the Surface is released. Returning
            // true lets TextureView release the texture.
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                player?.setSurface(null)
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(bar: SeekBar) {
                trackingTouch = true
                listener?.onSeekBarTrackingTouch(true)
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                trackingTouch = false
                // Seeks once, on release, to the dragged position in milliseconds.
                player?.seekTo(bar.progress)
                listener?.onSeekBarTrackingTouch(false)
            }
        })
    }

    /** [showPauseMark]: show the play mark while paused; [showCover]: keep the cover until the video plays. */
    fun setMarkState(showPauseMark: Boolean, showCover: Boolean) {
        this.showPauseMark = showPauseMark
        this.showCover = showCover
        // Cover visibility changes at once, while the pause-mark flag only matters at the next
        // pause.
        coverView?.visibility = if (showCover) View.VISIBLE else View.GONE
    }

    fun getmSeekBarParent(): View = seekBarParent

    fun setOnActionListener(listener: OnActionListener?) {
        this.listener = listener
    }

    /** Shows [player]'s video here, taking it from the view that showed it before. */
    fun setPlayer(player: PlayerWrapper) {
        // The previous wrapper is cut loose so it no longer draws to this view or reports to it.
        this.player?.let {
            it.events = null
            it.setSurface(null)
        }
        this.player = player
        // Rotation comes from the wrapper's setting, in degrees, and is applied to the whole
        // TextureView.
        textureView.rotation = player.renderRotation.toFloat()
        // surface may still be null here; onSurfaceTextureAvailable hands it over later.
        player.setSurface(surface)
        // Assigning events moves the wrapper's callbacks here. A view that held the wrapper before
        // drops it at its next progress tick.
        player.events = events
        // A wrapper that is already playing shows at once, with progress ticking. Otherwise the
        // cover stays until onStarted.
        if (player.isPlaying) {
            coverView?.visibility = View.GONE
            pauseMark.visibility = View.GONE
            removeCallbacks(progressTick)
            post(progressTick)
        }
    }

    fun startPlay() {
        val wrapper = player ?: return
        pauseMark.visibility = View.GONE
        // If the video is not loaded yet, the wrapper starts once it is. Ticks run in the meantime
        // and set the bar from zero values.
        wrapper.start()
        removeCallbacks(progressTick)
        post(progressTick)
    }

    fun pausePlayer() {
        player?.pause()
        removeCallbacks(progressTick)
        if (showPauseMark) pauseMark.visibility = View.VISIBLE
    }

    /** Stops playing and lets go of the player; the cover shows again. */
    fun stopPlayer() {
        // pausePlayer may make the pause mark visible; it is hidden again below.
        pausePlayer()
        player?.let {
            it.events = null
            it.setSurface(null)
        }
        player = null
        pauseMark.visibility = View.GONE
        if (showCover) coverView?.visibility = View.VISIBLE
    }

    /** Stops a video that is playing here (the view leaves the screen). */
    fun stopForPlaying() {
        // Stops only while playing, so a paused or loading player keeps its wrapper.
        if (player?.isPlaying == true) stopPlayer()
    }

    /**
     * All touches go to the gesture detector. Returning its result keeps the gesture going after
     * onDown returns true.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    /**
     * The single events object this view hands to wrappers. progressTick compares against it by
     * identity to tell whether the view still owns its wrapper.
     */
    private val events: PlayerWrapper.Events = object : PlayerWrapper.Events {
        override fun onStarted() {
            coverView?.visibility = View.GONE
            listener?.onPlayBegin()
        }

        override fun onCompleted() {
            removeCallbacks(progressTick)
            listener?.onPlayEnd()
        }

        override fun onError(message: String) {
            listener?.onPlayError(message)
        }

        override fun onVideoSize(width: Int, height: Int) {
            videoWidth = width
            videoHeight = height
            applyTransform()
        }
    }

    override fun onDetachedFromWindow() {
        // Ends the tick chain while detached. It resumes only through startPlay or setPlayer.
        removeCallbacks(progressTick)
        super.onDetachedFromWindow()
    }

    /** Scales the picture to fill the view (render mode 0, cropping) or to fit in it (1). */
    private fun applyTransform() {
        val viewWidth = textureView.width.toFloat()
        val viewHeight = textureView.height.toFloat()
        // Nothing can be computed until both the video size and the view size are known. The
        // method runs again when either one arrives or changes.
        if (videoWidth == 0 || videoHeight == 0 || viewWidth == 0f || viewHeight == 0f) return
        val videoRatio = videoWidth.toFloat() / videoHeight
        val viewRatio = viewWidth / viewHeight
        // Any mode other than 1 is treated as fill.
        val fill = player?.renderMode != 1
        // TextureView stretches the video to the view, and this undoes the stretch. A 16:9 video
        // (1.78) in a 9:16 view (0.5625) gets scaleX 3.16 when filling, which crops the sides, or
        // scaleY 0.316 when fitting, which letterboxes.
        val scaleX = if ((videoRatio > viewRatio) == fill) videoRatio / viewRatio else 1f
        val scaleY = if ((videoRatio > viewRatio) == fill) 1f else viewRatio / videoRatio
        // Scaling about the centre keeps the picture centred.
        textureView.setTransform(Matrix().apply { setScale(scaleX, scaleY, viewWidth / 2, viewHeight / 2) })
    }
}
