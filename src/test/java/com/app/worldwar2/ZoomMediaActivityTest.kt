/*
 * Launches ZoomMediaActivity with a url and a type extra. An image shows only the image view,
 * which must end up holding a bitmap; a video shows only the video view, which starts once
 * prepared. The back button finishes the screen.
 */
package com.app.worldwar2

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import com.app.worldwar2.screens.DetailScreen.ZoomMediaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class ZoomMediaActivityTest : AppTest() {

    private fun open(url: String, type: String) = Robolectric.buildActivity(ZoomMediaActivity::class.java,
            Intent(app, ZoomMediaActivity::class.java).putExtra("url", url).putExtra("type", type)).setup().get()

    @Test
    fun showsTheImageFullScreenThroughPicassoAndBackCloses() {
        val zoom = open("file:///android_asset/media/area1.png", "image")
        val image = zoom.view<ImageView>(R.id.image_view)
        assertEquals(View.GONE, zoom.view<View>(R.id.video_view).visibility)
        assertEquals(View.VISIBLE, image.visibility)
        // The bitmap arrives off the main thread, so each of up to 100 tries sleeps for real and
        // then runs idle(50) before the single assertion after the loop.
        for (wait in 1..100) {
            if (image.drawable is BitmapDrawable) break
            Thread.sleep(20)
            idle(50)
        }
        assertTrue(image.drawable is BitmapDrawable)

        zoom.view<View>(R.id.back).performClick()
        assertTrue(zoom.isFinishing)
    }

    @Test
    fun showsTheVideoFullScreenAndPlaysItOncePrepared() {
        val zoom = open("https://example.com/films/area1.mp4", "video")
        assertEquals(View.GONE, zoom.view<View>(R.id.image_view).visibility)
        // video_view is the exomedia stub's layout, whose first child is the framework VideoView;
        // its shadow exposes the uri and the playback state.
        val video = shadowOf(zoom.view<ViewGroup>(R.id.video_view).getChildAt(0) as VideoView)
        assertEquals("https://example.com/films/area1.mp4", video.videoURIString)

        video.onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
