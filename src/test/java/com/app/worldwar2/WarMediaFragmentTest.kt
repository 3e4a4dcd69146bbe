/*
 * Opens the first war's detail and finds its media page fragments by their url argument. It checks
 * that starting the page's video stops the narration and disables the sound button, that pausing
 * gives both back, and that tapping the video's zoom button or the image starts ZoomMediaActivity
 * with that media's url.
 */
package com.app.worldwar2

import android.view.View
import com.app.worldwar2.screens.DetailScreen.WarMediaFragment
import com.app.worldwar2.screens.DetailScreen.ZoomMediaActivity
import com.app.worldwar2.utils.AudioPlay
import com.app.worldwar2.utils.CustomVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WarMediaFragmentTest : AppTest() {

    @Test
    fun playingAVideoMutesTheNarrationAndPauseRestoresItAndATapOpensTheZoomView() {
        val detail = openDetail(0).get()
        idle(1000)
        // Keying by url finds each page by its media rather than by its pager position.
        val pages = detail.supportFragmentManager.fragments.filterIsInstance<WarMediaFragment>()
                .associateBy { it.arguments!!.getString("url") }
        val video = pages.getValue("https://example.com/films/area1.mp4").view!!
        val sound = detail.view<View>(R.id.sound)

        video.findViewById<CustomVideoView>(R.id.video_view)!!.start()
        assertFalse(AudioPlay.isPlayingAudio())
        assertFalse(sound.isEnabled)
        video.findViewById<CustomVideoView>(R.id.video_view)!!.pause()
        assertTrue(AudioPlay.isPlayingAudio())
        assertTrue(sound.isEnabled)

        video.findViewById<View>(R.id.zoom_video)!!.performClick()
        val zoomVideo = nextStarted(detail)!!
        assertEquals(ZoomMediaActivity::class.java.name, zoomVideo.component!!.className)
        assertEquals("https://example.com/films/area1.mp4", zoomVideo.getStringExtra("url"))
        assertEquals("video", zoomVideo.getStringExtra("type"))
        pages.getValue("area1.png").view!!.findViewById<View>(R.id.image_view)!!.performClick()
        assertEquals("file:///android_asset/media/area1.png", nextStarted(detail)!!.getStringExtra("url"))
    }
}
