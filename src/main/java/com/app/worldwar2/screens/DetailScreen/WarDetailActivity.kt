/*
 * Shows one war entry's media gallery, with a horizontal list of all wars for switching between
 * entries. onCreate reads the war passed in the intent and loads its images and videos from the
 * local SQLite tables into two lists that share indexes, one of media URLs and one of
 * descriptions. The pager shows the URLs, and scrolling it updates the description text.
 * Background audio is chosen from the list position and started one second after each resume;
 * onPause cancels any start still waiting and releases the player.
 */
package com.app.worldwar2.screens.DetailScreen

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.transition.Fade
import android.transition.Slide
import android.util.Log
import android.view.View
import com.app.worldwar2.R
import com.app.worldwar2.adapters.ViewHolder
import com.app.worldwar2.adapters.WarListAdapter
import com.app.worldwar2.adapters.WarMediaViewPagerAdapter
import com.app.worldwar2.databinding.ActivityWarDetailBinding
import com.app.worldwar2.local.SharedPrefs
import com.app.worldwar2.models.Media
import com.app.worldwar2.models.image
import com.app.worldwar2.models.image_Table
import com.app.worldwar2.models.videos
import com.app.worldwar2.models.videos_Table
import com.app.worldwar2.models.war
import com.app.worldwar2.utils.AppConstant
import com.app.worldwar2.utils.AudioPlay
import com.app.worldwar2.utils.CenterLayoutManager
import com.app.worldwar2.utils.ZoomOutPageTransformer
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Implements the list adapter's listener, so taps on the war list reach onItemClicked.
 */
class WarDetailActivity : AppCompatActivity(), ViewHolder.AdapterListener {
    // global variables
    private lateinit var binding: ActivityWarDetailBinding
    private lateinit var warList : List<war>
    private lateinit var imageData : List<image>
    private lateinit var videoData : List<videos>
    private lateinit var textDescription: String
    /**
     * Index of this war in the war list. It sets the highlighted list item and scroll target, and
     * it also picks the audio file in startAudioFile.
     */
    private var position = 0
    /**
     * textData and urlList line up by index: entry i of each describes the same pager page.
     */
    private val textData = ArrayList<String>()
    private val urlList = ArrayList<Media>()
    private lateinit var linearLayoutManager : LinearLayoutManager
    var fromScreen = ""
    /**
     * Holds the URL of the page last reported by onPageScrolled and is passed to the zoom screen.
     */
    var imageUrl = ""
    /**
     * Keeps the delayed audio start so onPause can cancel it before it runs.
     */
    private val audioHandler = Handler()
    /**
     * The cast runs on first access and the result is cached. onCreate reads it only after
     * checking that the extra exists.
     */
    private val warData: war by lazy { intent.getSerializableExtra(AppConstant.WAR_DATA) as war }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_war_detail)
        // hide actionbar
        supportActionBar!!.hide()
        // get instance of shared preferences
        SharedPrefs.getInstance(this)
        // Setup Screen transection
        setupWindowAnimations()
        // Get Intent
        position = intent.getIntExtra("position", 0)
        // activity come from
        fromScreen = intent.getStringExtra("from") ?: ""
        // attach view to the recyclerview
        initRecyclerView()
        urlList.clear()
        // check Intent is not null
        if (intent.getSerializableExtra(AppConstant.WAR_DATA) != null) {
            // get data from table
            videoData =  SQLite.select().from(videos::class.java).where(videos_Table.war_id.eq(warData.id)).queryList()
            imageData =  SQLite.select().from(image::class.java).where(image_Table.war_id.eq(warData.id)).queryList()
            // load the data in model class
            for (i in imageData.indices){
                urlList.add(Media(imageData[i].url,AppConstant.IMAGE))
                textData.add(imageData[i].description)
            }
            for (i in videoData.indices){
                urlList.add(Media(videoData[i].url,AppConstant.VIDEO))
                textData.add(videoData[i].description)
            }
            // the data is Null or empty then
            if (imageData.isNullOrEmpty() && videoData.isNullOrEmpty()){
                binding.share.visibility = View.GONE
                binding.sound.visibility = View.GONE
                binding.viewpager.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
                binding.linearLayout.visibility = View.GONE
                binding.description.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
            }else {
                binding.noData.visibility = View.GONE
                binding.share.visibility = View.VISIBLE
                binding.sound.visibility = View.VISIBLE
                binding.viewpager.visibility = View.VISIBLE
                binding.tabLayout.visibility = View.VISIBLE
                binding.linearLayout.visibility = View.VISIBLE
                binding.description.visibility = View.VISIBLE
            }
            // bind view
            fillData()
        }
        // check sound is on or off
        if (SharedPrefs.getBoolean(AppConstant.SOUND_ON)) {
            binding.sound.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sound_icon))
        } else {
            binding.sound.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sound_mute_icon))
        }
        // set-up viewpager using Media URL list
        binding.viewpager.offscreenPageLimit = urlList.size
        binding.viewpager.setPageTransformer(true, ZoomOutPageTransformer())
        binding.viewpager.adapter = WarMediaViewPagerAdapter(supportFragmentManager, urlList)
        // With autoRefresh set to false, the tabs are built once from the current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewpager, false)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled reports the index of the leftmost visible page, so the
                // description and imageUrl switch while the user drags. API 24 and up use the
                // flags overload of Html.fromHtml; older versions use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) { binding.description.text = Html.fromHtml(textData[position], Html.FROM_HTML_MODE_LEGACY)
                    textDescription = textData[position]
                } else {
                    binding.description.text = Html.fromHtml(textData[position])
                    textDescription = textData[position] }
                imageUrl = urlList[position].url
            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {}
        })
        // action for open Zoom text
        binding.zoomText.setOnClickListener {
            // The zoom screen gets the war, the current page's URL and its raw HTML description.
            val intent = Intent(it.context, ZoomTextActivity::class.java)
            intent.putExtra(AppConstant.WAR_DATA, warData)
            intent.putExtra("imageUrl", imageUrl)
            intent.putExtra(AppConstant.TEXT_DETAIL, textDescription)
            startActivity(intent)
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // share button with the app download links
        binding.share.setOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The shared text builds the store link from this app's packageName.
                val linkMessage = "\nHi!\n\nCheck out the new World War II Gallery App from the Harbor Lane Collection here:\n" + "\nAndroid:\nhttps://play.google.com/store/apps/details?id=" + packageName +
                        "\n\nIOS:\nhttps://itunes.apple.com/app/idYOUR_APP_ID"
                shareIntent.putExtra(Intent.EXTRA_TEXT, linkMessage)
                // Any exception thrown while building or starting the chooser is caught and
                // ignored.
                startActivity(Intent.createChooser(shareIntent, "Choose one"));
            } catch (e: Exception) {
            }
        }
        // sound button
        binding.sound.setOnClickListener {
            // pause or play audio file
            try {
                // The toggle checks the real playback state and saves the new choice, so the icon
                // is right the next time this screen opens.
                if (AudioPlay.isPlayingAudio()) {
                    SharedPrefs.setBoolean(AppConstant.SOUND_ON, false)
                    binding.sound.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sound_mute_icon))
                    AudioPlay.pauseAudio()

                } else {
                    SharedPrefs.setBoolean(AppConstant.SOUND_ON, true)
                    binding.sound.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sound_icon))
                    AudioPlay.resumeAudio()
                }
            } catch (e: IllegalStateException) {
                Log.e("exception", e.toString())
            }

        }
    }
    private fun setupWindowAnimations() {
        // Below Lollipop no custom window transitions are set. From Lollipop up, the screen fades
        // in and slides out on return, each over 1000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val enterTransition = Fade()
            enterTransition.duration = 1000
            window.enterTransition = enterTransition
            val slidetransition = Slide()
            slidetransition.duration = 1000
            window.returnTransition = slidetransition
        }
    }
    // set-up recyclerView for war Detail
    private fun initRecyclerView() {
        // get war category data from table
        warList = SQLite.select().from(war::class.java).queryList()
        // here context is Activity
        linearLayoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.itemAnimator
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = WarListAdapter(warList, position, this)
        binding.recyclerView.smoothScrollToPosition(position)
        // controlled the left Arrow
        binding.leftIcon.setOnClickListener {
            // Goes back one item from the first fully visible one: if item 3 is first, it jumps to
            // 2. If the first visible is 0 or none is fully visible (-1), it scrolls smoothly to
            // the start.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0)  binding.recyclerView.scrollToPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() - 1) else binding.recyclerView.smoothScrollToPosition(0)
        }
        // controlled the right Arrow
        binding.rightIcon.setOnClickListener {
            // Moves one past the last fully visible item, so a last index of 5 scrolls to 6.
            binding.recyclerView.scrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1)
        }
    }
    // bind the data
    private fun fillData() {
        // The title becomes "title - sub_title" when a subtitle exists, otherwise just the title.
        // The heading always shows the title alone.
        if (warData.sub_title.isEmpty()){
        binding.title.text = warData.title}else{
            binding.title.text = warData.title + " - " + warData.sub_title}
        binding.heading.text = warData.title
    }
    override fun onItemClicked(data: war, position: Int) {
        // open another activity by passing position
        finish()
        val intent = Intent(this, WarDetailActivity::class.java)
        intent.putExtra(AppConstant.WAR_DATA, data)
        intent.putExtra("position", position)
        intent.putExtra("from", "war")
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // for destroy previous audio service
        AudioPlay.stopService()
    }
    override fun onPause() { super.onPause()
        // release audio when pause activity, and drop a start that is still waiting
        audioHandler.removeCallbacksAndMessages(null)
        AudioPlay.releaseAudio()
    }
    /**
     * Each return to this screen schedules a fresh audio start.
     */
    override fun onResume() { super.onResume()
        // start audio service when resume activity
        startAudioFile()
    }
    // here we set-up Audio file and call audio service
    private fun startAudioFile() {
        AudioPlay.setView(binding.sound)
        // The raw file number is position + 1 below 21 and position + 2 from 21 up, so position 20
        // plays area21 and position 21 plays area23.
        val audioFilePath = if (position >= 21){Uri.parse("android.resource://" + packageName + "/raw/area" + (position + 2))}
        else { Uri.parse("android.resource://" + packageName + "/raw/area" + (position + 1))}
        // Audio starts one second after every resume. onPause releases it and cancels a start that
        // has not run yet, so coming back to this screen restarts playback.
        audioHandler.postDelayed({
            // fromScreen is "war" when this screen was opened from the war list, otherwise
            // whatever the launching intent sent, or an empty string.
            AudioPlay.startAudio(this, audioFilePath, fromScreen)
        }, 1000)
    }
}
