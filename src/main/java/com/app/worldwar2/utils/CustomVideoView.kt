/*
 * A VideoView subclass that calls a PlayPauseListener after playback starts or pauses. The
 * listener is set once from outside, and start and pause forward to it.
 */
package com.app.worldwar2.utils

import android.content.Context
import android.util.AttributeSet
import com.devbrackets.android.exomedia.ui.widget.VideoView

/**
 * The media page's video view: tells its PlayPauseListener when playback starts and pauses.
 */
class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoView(context, attrs) {

    /**
     * Null until setPlayPauseListener is called. Until then start and pause notify no one.
     */
    private var playPauseListener: PlayPauseListener? = null

    fun setPlayPauseListener(listener: PlayPauseListener) {
        playPauseListener = listener
    }

    override fun start() {
        super.start()
        // Called after super.start, so the listener runs once the player has been told to start.
        playPauseListener?.onPlay()
    }

    override fun pause() {
        super.pause()
        playPauseListener?.onPause()
    }

    interface PlayPauseListener {
        fun onPlay()
        fun onPause()
    }
}
