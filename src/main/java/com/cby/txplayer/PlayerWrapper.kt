package com.cby.txplayer

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface

/**
 * One video over Android's MediaPlayer. [preStartPlay] loads and buffers the video without playing
 * it; a BaseVideoPlayer showing this wrapper starts and pauses it. [setRenderMode] 0 fills the view
 * (cropping), 1 fits the whole frame in; [setRenderRotation] turns the picture by degrees.
 */
class PlayerWrapper(context: Context) {

    /** What the view showing this wrapper hears from the player. */
    internal interface Events {
        fun onStarted()
        fun onCompleted()
        fun onError(message: String)
        fun onVideoSize(width: Int, height: Int)
    }

    private val appContext = context.applicationContext
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenPrepared = false
    private var loop = false

    internal var renderMode = 0
        private set
    internal var renderRotation = 0
        private set
    private var error: String? = null

    /** The view's listener; it hears at once of an error that came before it was attached. */
    internal var events: Events? = null
        set(value) {
            field = value
            error?.let { value?.onError(it) }
        }

    internal val isPlaying get() = prepared && player?.isPlaying == true

    /** Position and length in milliseconds (0 until loaded). */
    internal val currentPosition get() = if (prepared) player?.currentPosition ?: 0 else 0
    internal val duration get() = if (prepared) player?.duration ?: 0 else 0

    fun preStartPlay(url: String) {
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(appContext, Uri.parse(url))
            mediaPlayer.isLooping = loop
            mediaPlayer.setOnPreparedListener {
                prepared = true
                events?.onVideoSize(it.videoWidth, it.videoHeight)
                if (playWhenPrepared) start()
            }
            mediaPlayer.setOnCompletionListener { if (!loop) events?.onCompleted() }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                fail("播放失败($what, $extra)")
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            fail(e.message ?: "播放失败")
        }
    }

    fun setLoop(loop: Boolean) {
        this.loop = loop
        player?.isLooping = loop
    }

    fun setRenderMode(renderMode: Int) {
        this.renderMode = renderMode
    }

    fun setRenderRotation(rotation: Int) {
        renderRotation = rotation
    }

    /** Stops and frees the player; preStartPlay loads again. */
    fun stop() {
        release()
    }

    internal fun setSurface(surface: Surface?) {
        player?.setSurface(surface)
    }

    /** Plays now, or as soon as the video is loaded. */
    internal fun start() {
        playWhenPrepared = true
        if (prepared && player?.isPlaying == false) {
            player?.start()
            events?.onStarted()
        }
    }

    internal fun pause() {
        playWhenPrepared = false
        if (isPlaying) player?.pause()
    }

    internal fun seekTo(millis: Int) {
        if (prepared) player?.seekTo(millis)
    }

    private fun fail(message: String) {
        error = message
        events?.onError(message)
    }

    private fun release() {
        player?.release()
        player = null
        prepared = false
        playWhenPrepared = false
        error = null
    }
}
