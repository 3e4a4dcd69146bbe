/*
 * Drives MapActivity: the area list and its arrows, taps on the map picture in portrait and
 * landscape, the home and email buttons, and the GPS, permission and directions flow of the
 * location button. Each test gets its own activity through the lazy map, and the helpers opened
 * and tapMap wrap the map's delayed launch of the detail screen.
 */
package com.app.worldwar2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import com.app.worldwar2.models.war
import com.app.worldwar2.screens.DetailScreen.WarDetailActivity
import com.app.worldwar2.screens.MapActivity
import com.app.worldwar2.screens.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class MapActivityTest : AppTest() {
    private val map: MapActivity by lazy { Robolectric.buildActivity(MapActivity::class.java).setup().get() }

    /** The war of the detail screen that the map opened, after the map's short delay. */
    private fun opened(): Intent? {
        // Lets the map's delayed start run first. Returns null when the tap started nothing, and
        // checks the target otherwise.
        idle(100)
        return nextStarted(map)?.also { assertEquals(WarDetailActivity::class.java.name, it.component!!.className) }
    }

    private fun tapMap(xFraction: Float, yFraction: Float) {
        val picture = map.view<View>(R.id.map)
        // The tap is given as fractions of the picture's measured size, so the same box is hit at
        // any size. Only a down event is sent.
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xFraction * picture.width, yFraction * picture.height, 0))
    }

    @Test
    fun theListShowsTheShippedAreasInQueryOrderScrollsWithTheArrowsAndOpensTheTappedOne() {
        val list = map.view<RecyclerView>(R.id.recycler_view)
        // Ids 1 to 23 in query order, so position p holds id p + 1.
        assertEquals((1..23).toList(), map.list.map { it.id })
        assertEquals(23, list.adapter!!.itemCount)
        // A row shows the area label and then the war's title.
        assertEquals(listOf("Area1", "Invasion of Poland"), texts(list.findViewHolderForAdapterPosition(0)!!.itemView))

        val manager = list.layoutManager as LinearLayoutManager
        val first = manager.findFirstCompletelyVisibleItemPosition()
        val last = manager.findLastCompletelyVisibleItemPosition()
        map.view<View>(R.id.right_icon).performClick()
        idle()
        // One tap on the right arrow moves the last fully visible row on by exactly one.
        assertEquals(last + 1, manager.findLastCompletelyVisibleItemPosition())
        map.view<View>(R.id.left_icon).performClick()
        idle()
        // The left arrow brings the first fully visible row back to where it was.
        assertEquals(first, manager.findFirstCompletelyVisibleItemPosition())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = opened()!!
        // Position 1 carries id 2, which matches the order checked above.
        assertEquals(2, (intent.getSerializableExtra("war_data") as war).id)
        assertEquals(1, intent.getIntExtra("position", -1))
        assertEquals("map", intent.getStringExtra("from"))
    }

    @Test
    fun aTapOnThePictureOpensTheAreaUnderItAndTheEmptyBoxNothing() {
        // This point falls in area 1's portrait box. The second point falls in a box that opens
        // nothing.
        tapMap(0.29f, 0.21f)
        assertEquals(1, (opened()!!.getSerializableExtra("war_data") as war).id)
        tapMap(0.343f, 0.893f)
        assertNull(opened())
    }

    @Test
    @Config(qualifiers = "land")
    fun inLandscapeATapOpensTheAreaOfTheLandscapeBox() {
        // Landscape uses other boxes, so the same area sits at other fractions.
        tapMap(0.79f, 0.167f)
        assertEquals(1, (opened()!!.getSerializableExtra("war_data") as war).id)
        tapMap(0.133f, 0.149f)
        val intent = opened()!!
        // Id 22 at list position 21 follows the id = position + 1 order.
        assertEquals(22, (intent.getSerializableExtra("war_data") as war).id)
        assertEquals(21, intent.getIntExtra("position", -1))
    }

    @Test
    fun homeOpensTheSplashAndEmailSendsAFeedbackChooser() {
        map.view<View>(R.id.home).performClick()
        assertEquals(SplashActivity::class.java.name, nextStarted(map)!!.component!!.className)

        map.view<View>(R.id.email).performClick()
        val chooser = nextStarted(map)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The subject and the message/rfc822 type are what the mail apps are chosen by.
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("message/rfc822", mail.type)
    }

    @Test
    fun locationChecksGpsThenPermissionsThenOpensDirectionsFromTheLastKnownPosition() {
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val location = map.view<View>(R.id.location)
        // Idles so a snackbar can appear, then collects every text in the window.
        val shown = { idle(); texts(map.window.decorView) }

        // With GPS off the button shows the message and asks for no permission.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.performClick()
        assertTrue(shown().contains("Please Turn On your GPS to check location!!"))

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        location.performClick()
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(map)!!.action)
        val request = shadowOf(map).lastRequestedPermission
        // Feeds a denial for every requested permission straight into the callback.
        map.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(shown().contains("You need to grant permission to check location"))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The granted permissions and the last known fix are what the directions link is built
        // from.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -31.95
            longitude = 115.86
        })
        location.performClick()
        val directions = nextStarted(map)!!
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // The start address is the fix's latitude and longitude.
        assertTrue(directions.dataString!!.contains("saddr=-31.95,115.86&daddr="))
    }
}
