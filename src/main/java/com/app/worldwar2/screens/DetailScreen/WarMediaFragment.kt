package com.app.worldwar2.screens.DetailScreen

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import com.app.worldwar2.R
import com.app.worldwar2.databinding.FragmentWarMediaBinding
import com.app.worldwar2.local.SharedPrefs
import com.app.worldwar2.models.Media
import com.app.worldwar2.utils.AppConstant
import com.app.worldwar2.utils.AudioPlay
import com.app.worldwar2.utils.CustomVideoView
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.squareup.picasso.Picasso

/**
 * Shows one Media item. A "type" of "video" or "image" picks which view is shown.
 */
class WarMediaFragment : Fragment() {

    private lateinit var binding: FragmentWarMediaBinding
    /**
     * Playback position kept across rotation. 0 means play from the start, so no seek happens.
     */
    private var progress: Long = 0
    /**
     * Set while the fragment is paused so the video's own pause callback leaves background audio
     * alone.
     */
    private var RemoveListeners: Boolean = false

    companion object {
        /**
         * Carries only url and type. onCreateView reads the arguments with !!, so a fragment built
         * without this factory throws there.
         */
        fun newInstance(media: Media): WarMediaFragment {
            val warMediaFragment = WarMediaFragment()
            val args = Bundle()
            args.putString("url", media.url)
            args.putString("type", media.type)
            warMediaFragment.arguments = args
            return warMediaFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true // to retain the current state of the fragment to avoid recreating it while returning back (onViewCreated)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_war_media, container, false)

        // A var because a bare file name is rewritten to an asset path below.
        var url = arguments!!.getString("url")
        val type = arguments!!.getString("type")
        // there are some urls like www.something.com/index.jpg and localFile like something.jpg
        if (type == AppConstant.VIDEO) {
            binding.imageView.visibility = View.GONE
            binding.videoLayout.visibility = View.VISIBLE
            if (!URLUtil.isValidUrl(url))
                url = "file:///android_asset/media/" + url// put file in assets/media/parisLiberation.jpg for example

            binding.videoView.setVideoURI(Uri.parse(url))
            binding.videoView.setOnPreparedListener(object : OnPreparedListener {
                override fun onPrepared() {
                    if (progress != 0L) // when video first run we start from beginning "=0" but when rotate device we want to start at pause time so we but progress!=0 then we go where we stooped
                        binding.videoView.seekTo(progress)
                }
            })
            // Playing mutes the app's background audio and disables its sound button. Pausing
            // restores both when sound is on.
            binding.videoView.setPlayPauseListener(object : CustomVideoView.PlayPauseListener {
                override fun onPause() {
                    // Skipped when the pause comes from this fragment's onPause, so leaving the
                    // screen does not restart the audio.
                    if (!RemoveListeners) {
                        AudioPlay.enableSoundImage()
                        if (SharedPrefs.getBoolean(AppConstant.SOUND_ON)) {
                            AudioPlay.resumeAudio()
                        }
                    }
                }

                override fun onPlay() {
                    AudioPlay.disableSoundImage()
                    if (SharedPrefs.getBoolean(AppConstant.SOUND_ON)) {
                        AudioPlay.pauseAudio()
                    }
                }
            })
        }

        if (type == AppConstant.IMAGE) {
            binding.videoLayout.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            if (!URLUtil.isValidUrl(url))
                url = "file:///android_asset/media/" + url// put file in assets/media/parisLiberation.jpg for example
            Picasso.get().load(url).fit().centerCrop() // .centercrop to get only one image without distortion
                    .into(binding.imageView, WarMediaCallback())
        }


        // Gets the rewritten url, so an asset name reaches the zoom screen as a full file URI. The
        // video is paused first so it doesn't keep playing behind it.
        binding.zoomVideo.setOnClickListener {
            binding.videoView.pause()
            val intent = Intent(activity, ZoomMediaActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("type", type)
            startActivity(intent)
        }


        binding.imageView.setOnClickListener {
            val intent = Intent(activity, ZoomMediaActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("type", type)
            startActivity(intent)
        }

        return binding.root
    }

    // to pause video when swipe right to left or left to right
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && !isVisibleToUser) {
            // so is Resumed used to detect that its the first page visited
            // so is_visible_to_user used to detect that the fragment is out of visibility
            binding.videoView.pause()
        }
        if (isResumed && isVisibleToUser) {
            binding.videoView.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        RemoveListeners = true // when keyBack called, our audio resumes so we remove listeners to avoid it
        binding.videoView.pause()

    }

    override fun onResume() {
        super.onResume()
        // Re-armed so that pausing the video resumes background audio again.
        RemoveListeners = false
        AudioPlay.enableSoundImage()
    }


    // these to handle changing the progress of video in rotation case
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("progress", binding.videoView.currentPosition)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state, progress keeps its value, so a fresh view starts at 0.
        if (savedInstanceState != null)
            progress = savedInstanceState.getLong("progress")
    }
}
