/*
 * Keeps one process-wide MediaPlayer and one sound-toggle ImageView that the app's screens share.
 * startAudio replaces any current player with a new one for the given Uri, and starts it only when
 * the stored SOUND_ON flag is true. The pause, resume, stop and release calls then act on that
 * same player. setView must run before either enable or disable call, since soundImage is lateinit
 * and is read without a check.
 */
package com.app.worldwar2.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.app.worldwar2.local.SharedPrefs

object AudioPlay {
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var soundImage:ImageView


    fun startAudio(context: Context, uri: Uri, fromScreen:String) {
        // From the map screen the current player is released without a stop before the new one
        if (fromScreen=="map") {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context,uri)
             if (!mediaPlayer!!.isPlaying && SharedPrefs.getBoolean(AppConstant.SOUND_ON))
                mediaPlayer?.start()
        } else {
            // If stop throws an IllegalStateException, the exception is logged and the new player
            // is never created.
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()

            mediaPlayer = MediaPlayer.create(context,uri)
              if (!mediaPlayer!!.isPlaying && SharedPrefs.getBoolean(AppConstant.SOUND_ON))
            mediaPlayer?.start()

            } catch (e: IllegalStateException) {
                Log.e("exception ",e.toString())
            }
        }
    }

    fun stopService() {

        if (mediaPlayer != null) {

            try {
                // The reset happens before the release; a thrown IllegalStateException is
                // swallowed, and the reference is still cleared below.
                mediaPlayer?.reset()
                mediaPlayer?.release()

            } catch (ex: IllegalStateException) {

            }

            mediaPlayer = null
        }
    }

    fun pauseAudio() {
        mediaPlayer?.pause()
    }

    fun releaseAudio(){
        // Drops the reference, so later calls don't reach a released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }


    fun resumeAudio() {
        mediaPlayer?.start()
    }

    fun isPlayingAudio(): Boolean {
        // Returns false when no player exists, for example after stopService or releaseAudio has
        // run.
        if (null != mediaPlayer) {
            return mediaPlayer?.isPlaying!!
        } else
            return false
    }

    fun setView(view: ImageView){
        soundImage = view
    }
    fun disableSoundImage() {
        // A disabled icon is dimmed to half alpha, and enableSoundImage restores it to 1.0.
        soundImage.isEnabled = false
        soundImage.isClickable = false
        soundImage.alpha = 0.5f
    }
    fun enableSoundImage() {
        soundImage.isEnabled = true
        soundImage.isClickable = true
        soundImage.alpha = 1.0f
    }
}
