/*
 * Shows a map image and a horizontal list of war entries loaded from the local database, and opens
 * a detail screen when an entry is picked in the list or when a tap lands in one of the fixed
 * rectangles over the map. Map taps become coordinates relative to the map view, which are matched
 * against a rectangle table for the current orientation; each rectangle is tied to an index in the
 * loaded list. Both paths end in openNextActivity, which starts the detail screen after a short
 * delay. Other buttons scroll the list, return to the splash screen, compose feedback mail or open
 * directions from the current location.
 */
package com.app.worldwar2.screens

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.graphics.Point
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.transition.Slide
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.app.worldwar2.R
import com.app.worldwar2.adapters.ViewHolder
import com.app.worldwar2.adapters.WarListAdapter
import com.app.worldwar2.databinding.ActivityMapBinding
import com.app.worldwar2.models.war
import com.app.worldwar2.screens.DetailScreen.WarDetailActivity
import com.app.worldwar2.utils.AppConstant
import com.app.worldwar2.utils.CenterLayoutManager
import com.app.worldwar2.utils.GoogleMapUtils
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Registered as the adapter's listener, so list item taps arrive in onItemClicked.
 */
class MapActivity : AppCompatActivity(), ViewHolder.AdapterListener {
    private lateinit var binding: ActivityMapBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Filled once in onCreate; the map handlers index it directly from 0 to 22, so a tap inside a
     * rectangle needs at least 23 rows here or the lookup throws IndexOutOfBoundsException.
     */
    lateinit var list: List<war>
    /**
     * The last map tap in scaled view coordinates; x1 and y1 receive copies of x and y before the
     * rectangle checks run.
     */
    var x = 0.0f
    var y = 0.0f
    var x1 = 0.0f
    var y1 = 0.0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme provides no support action bar.
        supportActionBar!!.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)
        setupWindowAnimations()
        // The query runs synchronously on the main thread, and rows keep the order the query
        // returns them in, which is the order the map rectangles refer to by index.
        list = SQLite.select()
                .from(war::class.java)
                .queryList()

        // The activity keeps its own reference to this manager so that the arrow buttons can ask
        // it for visible positions.
        linearLayoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.hasFixedSize()
        binding.recyclerView.adapter = WarListAdapter(list, -1, this)

        binding.map.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // The listener returns true for every event and so receives the whole gesture, but
                // only the initial press does any work.
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeResource loads no pixels and only fills
                    // outWidth and outHeight, so measuring the drawable is cheap.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeResource(resources, R.drawable.map, options)
                    val height = options.outHeight
                    val width = options.outWidth
                    val viewWidth = binding.map.width
                    val viewHeight = binding.map.height
                    // The touch position becomes a fraction of the view size, multiplied by one of
                    // the decoded image dimensions and rounded to whole pixels.
                    val point = Point(Math.round(event.x / viewWidth * height),
                            Math.round(event.y / viewHeight * width))
                    // Dividing by that same dimension over 1.5 cancels it, leaving about 1.5 times
                    // the view fraction. For example, a tap at 500 in a 1000-pixel-wide view with
                    // a 1200-pixel dimension gives round(0.5 * 1200) = 600 and x = 600 / 800 =
                    // 0.75, so x and y run from 0 to 1.5 across the view.
                    x = point.x / (height / 1.5f)
                    y = point.y / (width / 1.5f)
                    x1 = x
                    y1 = y
                    Log.e("x: $x", "\ny: $y")

                    // The two orientations use separate rectangle tables because the map lays out
                    // differently in each; an undefined orientation matches neither check, and the
                    // tap is ignored.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        calculateLandscapeCoordinates()
                    }
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        calculatePortraitCoordinates()
                    }
                }
                return true
            }
        })

        binding.home.setOnClickListener {
            val intent = Intent(this@MapActivity, SplashActivity::class.java)
            startActivity(intent)
        }
        binding.leftIcon.setOnClickListener {
            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
            // which falls through to the else branch and scrolls to 0.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0)
                binding.recyclerView.scrollToPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition() - 1)
            else
                binding.recyclerView.scrollToPosition(0)
        }
        binding.rightIcon.setOnClickListener {
            // This jumps to the item just past the last fully visible one; with no fully visible
            // item, it becomes -1 + 1 = 0.
            binding.recyclerView.scrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1)
        }

        binding.email.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.data = Uri.parse("mailto:")
            val subject = "Feedback"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            // The chooser lets the user pick the sending app, and the message/rfc822 type limits
            // it to apps that handle mail.
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Send Feedback"))
        }

        binding.location.setOnClickListener {
            val rxPermissions = RxPermissions(this)
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // A disabled GPS provider stops the click here with a message, before any permission
            // request is made.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Snackbar.make(binding.listLayout, "Please Turn On your GPS to check location!!", Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // RxPermissions emits a single boolean that is true only when both location
            // permissions are granted.
            rxPermissions
                    .request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { granted ->

                        if (granted) {
                            val lastKnownLocation = GoogleMapUtils.getLastKnownLocation(applicationContext)
                            // Without a last known location, nothing happens and no message is
                            // shown.
                            lastKnownLocation?.let {
                                // The current latitude and longitude become the saddr parameter of
                                // a maps URL whose destination is fixed; the ACTION_VIEW intent
                                // lets a maps app or the browser handle it.
                                val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + it.latitude + "," + it.longitude + "&daddr=-32.045217, 115.754369"))
                                startActivity(intent)
                            }

                        } else {
                            Snackbar.make(binding.listLayout, "You need to grant permission to check location", Snackbar.LENGTH_SHORT).show()
                        }
                    }
        }
    }

    private fun setupWindowAnimations() {
        // Window transitions require API 21, so older devices leave the exit transition unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val slide = Slide()
            slide.duration = 1000
            window.exitTransition = slide
        }
    }

    /**
     * A list tap scrolls smoothly to the tapped item, then starts the detail screen through the
     * same delayed path that map taps use.
     */
    override fun onItemClicked(data: war, position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
        openNextActivity(data, position)
    }

    /**
     * The detail screen receives the entry, its list index and the source string "map"; war must
     * be Parcelable or Serializable for this putExtra overload to compile.
     */
    private fun openNextActivity(data: war, position: Int) {
        // The Handler is created on the main thread, so the intent starts there 100 ms after the
        // call, while the smooth scroll from onItemClicked is already running.
        Handler().postDelayed({
            val intent = Intent(this@MapActivity, WarDetailActivity::class.java)
            intent.putExtra(AppConstant.WAR_DATA, data)
            intent.putExtra("position", position)
            intent.putExtra("from", "map")
            startActivity(intent)
        }, 100)
    }

    /**
     * Each branch tests a closed rectangle in the scaled coordinates from the touch handler, and
     * the first match wins, so branch order decides which entry opens when rectangles overlap.
     */
    private fun calculatePortraitCoordinates() {
        if (x1 == x || y1 == y)
            // Portrait y limits reach about 1.48, near the 1.5 maximum, which means the rectangles
            // cover almost the whole height of the view.
            if (x >= 0.34803256 && x <= 0.5210312 && y >= 0.27 && y <= 0.36375)
                openNextActivity(list[0], 0)
            else if (x >= 0.3154681 && x <= 0.47829035 && y >= 0.15375 && y <= 0.23625001)
                openNextActivity(list[1], 1)
            else if (x >= 0.4559023 && x <= 0.7062415 && y >= 0.060000002 && y <= 0.16125001)
                openNextActivity(list[2], 2)
            else if (x >= 0.6431479 && x <= 0.7998643 && y >= 0.16875 && y <= 0.23625001)
                openNextActivity(list[3], 3)
            else if (x >= 0.6105834 && x <= 0.8975577 && y >= 0.2775 && y <= 0.38625002)
                openNextActivity(list[4], 4)
            else if (x >= 0.6065129 && x <= 0.8894165 && y >= 0.40875003 && y <= 0.51375)
                openNextActivity(list[5], 5)
            else if (x >= 0.31343284 && x <= 0.5881954 && y >= 0.41625002 && y <= 0.53625)
                openNextActivity(list[6], 6)
            else if (x >= 0.67978287 && x <= 0.89552236 && y >= 0.53625 && y <= 0.6225)
                openNextActivity(list[7], 7)
            else if (x >= 0.8507463 && x <= 1.017639 && y >= 0.62625 && y <= 0.70875)
                openNextActivity(list[8], 8)
            else if (x >= 0.3154681 && x <= 0.5881954 && y >= 0.56625 && y <= 0.69375)
                openNextActivity(list[9], 9)
            else if (x >= 0.28697422 && x <= 0.4843962 && y >= 0.70875 && y <= 0.7875)
                openNextActivity(list[10], 10)
            else if (x >= 0.65535957 && x <= 0.958616 && y >= 0.72375005 && y <= 0.78000003)
                openNextActivity(list[11], 11)
            else if (x >= 0.9606513 && x <= 1.1662143 && y >= 0.59250003 && y <= 0.69750005)
                openNextActivity(list[12], 12)
            else if (x >= 0.563772 && x <= 0.67978287 && y >= 0.77625 && y <= 0.85125005)
                openNextActivity(list[13], 13)
            else if (x >= 0.7164179 && x <= 1.031886 && y >= 0.8025 && y <= 0.87375003)
                openNextActivity(list[14], 14)
            else if (x >= 0.5922659 && x <= 0.90366346 && y >= 0.85875005 && y <= 0.96000004)
                openNextActivity(list[15], 15)
            else if (x >= 0.3052917 && x <= 0.53120756 && y >= 0.88125 && y <= 0.96000004)
                openNextActivity(list[16], 16)
            else if (x >= 0.6024423 && x <= 0.8934871 && y >= 0.99 && y <= 1.1137501)
                openNextActivity(list[17], 17)
            else if (x >= 0.56580734 && x <= 0.8934871 && y >= 1.1475 && y <= 1.25625)
                openNextActivity(list[18], 18)
            else if (x >= 0.63704205 && x <= 0.8934871 && y >= 1.2825 && y <= 1.47)
                openNextActivity(list[19], 19)
            else if (x >= 0.28290367 && x <= 0.40298507 && y >= 1.33875 && y <= 1.48125)
                openNextActivity(list[20], 20)
            else if (x >= 0.4640434 && x <= 0.563772 && y >= 1.2637501 && y <= 1.41375) {
                // taps in this area open no entry
            } else if (x >= 0.27272728 && x <= 0.45183173 && y >= 1.2112501 && y <= 1.3125)
                openNextActivity(list[21], 21)
            else if (x >= 0.26458615 && x <= 0.45997286 && y >= 1.1137501 && y <= 1.2112501)
                openNextActivity(list[22], 22)
    }

    /**
     * The landscape table follows the same first-match rules as the portrait one, with its own
     * rectangles for the same 23 entry indices.
     */
    private fun calculateLandscapeCoordinates() {
        if (x1 == x || y1 == y)
            if (x >= 1.1375 && x <= 1.24375 && y >= 0.10875 && y <= 0.39375)
                openNextActivity(list[0], 0)
            else if (x >= 1.25625 && x <= 1.3375 && y >= 0.084375 && y <= 0.440625)
                openNextActivity(list[1], 1)
            else if (x >= 1.35 && x <= 1.46875 && y >= 0.3375 && y <= 0.85687506)
                openNextActivity(list[2], 2)
            else if (x >= 1.26875 && x <= 1.35 && y >= 0.553125 && y <= 0.894375)
                openNextActivity(list[3], 3)
            else if (x >= 1.1125 && x <= 1.2625 && y >= 0.553125 && y <= 0.99187505)
                openNextActivity(list[4], 4)
            else if (x >= 0.96875 && x <= 1.10625 && y >= 0.53812504 && y <= 0.954375)
                openNextActivity(list[5], 5)
            else if (x >= 0.98125 && x <= 1.10625 && y >= 0.099375 && y <= 0.50625)
                openNextActivity(list[6], 6)
            else if (x >= 0.925 && x <= 0.9625 && y >= 0.553125 && y <= 0.97875005)
                openNextActivity(list[7], 7)
            else if (x >= 0.8125 && x <= 0.875 && y >= 0.5475 && y <= 0.99187505)
                openNextActivity(list[8], 8)
            else if (x >= 0.8125 && x <= 0.94375 && y >= 0.155625 && y <= 0.478125)
                openNextActivity(list[9], 9)
            else if (x >= 0.7125 && x <= 0.80625 && y >= 0.061875 && y <= 0.5625)
                openNextActivity(list[10], 10)
            else if (x >= 0.725 && x <= 0.8 && y >= 0.8625 && y <= 1.333125)
                openNextActivity(list[11], 11)
            else if (x >= 0.8125 && x <= 0.91875 && y >= 1.063125 && y <= 1.4175)
                openNextActivity(list[12], 12)
            else if (x >= 0.65 && x <= 0.7125 && y >= 0.10875 && y <= 0.5475)
                openNextActivity(list[13], 13)
            else if (x >= 0.6625 && x <= 0.7 && y >= 0.53812504 && y <= 0.96375006)
                openNextActivity(list[14], 14)
            else if (x >= 0.55625 && x <= 0.65625 && y >= 0.53812504 && y <= 0.87937504)
                openNextActivity(list[15], 15)
            else if (x >= 0.51875 && x <= 0.625 && y >= 0.10875 && y <= 0.40875003)
                openNextActivity(list[16], 16)
            else if (x >= 0.39375 && x <= 0.53125 && y >= 0.57187504 && y <= 0.98625004)
                openNextActivity(list[17], 17)
            else if (x >= 0.24375 && x <= 0.3875 && y >= 0.5625 && y <= 0.94875)
                openNextActivity(list[18], 18)
            else if (x >= 0.025 && x <= 0.1875 && y >= 0.65812504 && y <= 1.0125)
                openNextActivity(list[19], 19)
            else if (x >= 0.0125 && x <= 0.1375 && y >= 0.084375 && y <= 0.2775)
                openNextActivity(list[20], 20)
            else if (x >= 0.0125 && x <= 0.2375 && y >= 0.315 && y <= 0.5475) {
                // taps in this area open no entry
            } else if (x >= 0.15 && x <= 0.25 && y >= 0.084375 && y <= 0.36187503)
                openNextActivity(list[21], 21)
            else if (x >= 0.24375 && x <= 0.36875 && y >= 0.084375 && y <= 0.346875)
                openNextActivity(list[22], 22)
    }
}
