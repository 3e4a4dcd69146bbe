package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia 4's listener (only ExoMedia 5, another API on androidx, is served): told
 * when the video is ready to play.
 */
public interface OnPreparedListener {
    void onPrepared();
}
