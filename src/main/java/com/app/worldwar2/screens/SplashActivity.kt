/*
 * Shows the start screen and sends the user onward based on a stored first-launch flag. On first
 * launch the play button opens the tutorial and clears the flag; after that it opens the map.
 * Tapping the background layout does the same first-launch step, but only while the flag is still
 * set. The tutorial shortcut button is hidden until the flag has been cleared.
 */
package com.app.worldwar2.screens

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.app.worldwar2.R
import com.app.worldwar2.databinding.ActivitySplashBinding
import com.app.worldwar2.local.SharedPrefs
import com.app.worldwar2.screens.Tutorial.TutorialActivity
import com.app.worldwar2.utils.AppConstant

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        supportActionBar!!.hide()

        // use for sharedPreferences
        SharedPrefs.getInstance(this)


        binding.play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (SharedPrefs.getBoolean(AppConstant.FIRST_LAUNCH)) {
                    val context = view.context
                    val intent = Intent(context, TutorialActivity::class.java)
                    this@SplashActivity.startActivity(intent)
                    // The flag is cleared after the tutorial starts, so the next play tap goes
                    // straight to the map.
                    setFirstLaunchValue()
                } else {
                    val context = view.context
                    val intent = Intent(context, MapActivity::class.java)
                    this@SplashActivity.startActivity(intent)
                }
            }
        })

        binding.goToTutorial.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val context = view.context
                val intent = Intent(context, TutorialActivity::class.java)
                this@SplashActivity.startActivity(intent)
            }
        })

        binding.splashLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This only acts on first launch; once the flag is cleared, taps on the background
                // do nothing.
                if (SharedPrefs.getBoolean(AppConstant.FIRST_LAUNCH)) {
                    val context = view.context
                    val intent = Intent(context, TutorialActivity::class.java)
                    this@SplashActivity.startActivity(intent)
                    setFirstLaunchValue()
                }
            }
        })

    }

    /**
     * Both first-launch paths write this value, and nothing here sets the flag back to true.
     */
    private fun setFirstLaunchValue() {
        SharedPrefs.setBoolean(AppConstant.FIRST_LAUNCH, false)
    }


    override fun onResume() {
        super.onResume()
        // This runs on every return to this screen, so the shortcut appears as soon as the first
        // tutorial visit has cleared the flag.
        if (SharedPrefs.getBoolean(AppConstant.FIRST_LAUNCH)) {
            binding.goToTutorial.visibility = View.GONE
        } else {
            binding.goToTutorial.visibility = View.VISIBLE
        }
    }


}
