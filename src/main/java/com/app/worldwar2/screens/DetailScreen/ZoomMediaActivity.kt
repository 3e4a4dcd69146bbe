/*
 * Shows one media item full screen, using the "url" and "type" intent extras. A video starts
 * playing as soon as it is prepared, and an image is loaded by Picasso. Only the view that matches
 * the type is made visible, and any other type leaves both views as the layout set them. The back
 * control closes the screen with a fade-out.
 */
package com.app.worldwar2.screens.DetailScreen

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.app.worldwar2.R
import com.app.worldwar2.databinding.ActivityZoomMediaBinding
import com.app.worldwar2.utils.AppConstant
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.squareup.picasso.Picasso

class ZoomMediaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityZoomMediaBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_media)
        supportActionBar!!.hide()

        binding.back.setOnClickListener {
            @Suppress("DEPRECATION")
            onBackPressed()
            overridePendingTransition(0, android.R.anim.fade_out) // no enter animation, fade out on exit

        }

        // The fragment already turns bare file names into asset URLs before sending them, so the
        // url is used as given here.
        val url = intent.getStringExtra("url")
        val type = intent.getStringExtra("type")


        if (type == AppConstant.VIDEO) {
            binding.imageView.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.setVideoURI(Uri.parse(url))
            binding.videoView.setOnPreparedListener(object : OnPreparedListener {
                override fun onPrepared() {
                    binding.videoView.start();
                }
            })
        }

        if (type == AppConstant.IMAGE) {
            binding.videoView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            // Without fit(), Picasso decodes the image at its full size rather than at the view's
            // bounds.
            Picasso.get().load(url)
                    .into(binding.imageView, ZoomMediaCallback())
        }

    }


}
