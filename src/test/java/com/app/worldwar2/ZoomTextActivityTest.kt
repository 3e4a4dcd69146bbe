/*
 * Opens ZoomTextActivity with the first war, an image url and an HTML description, and checks the
 * title, heading and description shown and the back button. It also checks the send intent that
 * the share button hands to a chooser: an asset file name is shared as a readable content uri from
 * the app's provider, while a web url goes into the text with no stream.
 */
package com.app.worldwar2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.app.worldwar2.screens.DetailScreen.ZoomTextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ZoomTextActivityTest : AppTest() {

    /**
     * The description is HTML, so the screen must render away the bold tags and show Poland in
     * 1939 as plain text.
     */
    private fun open(imageUrl: String) = Robolectric.buildActivity(ZoomTextActivity::class.java,
            Intent(app, ZoomTextActivity::class.java)
                    .putExtra("war_data", shippedWar(0))
                    .putExtra("imageUrl", imageUrl)
                    .putExtra("text_detail", "<b>Poland</b> in 1939")).setup().get()

    /** What the share button hands to the chooser. */
    private fun share(zoom: ZoomTextActivity): Intent {
        zoom.view<View>(R.id.share).performClick()
        val chooser = nextStarted(zoom)!!
        // The share click must open a chooser; the send intent itself is the chooser's
        // EXTRA_INTENT, which the !! requires to be present.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun showsTheHeadingWithTimeAndTheDescriptionAndBackCloses() {
        val zoom = open("area1.png")
        assertEquals("Invasion of Poland Europe", zoom.view<TextView>(R.id.title).text.toString())
        assertEquals("Invasion of Poland Europe 1939", zoom.view<TextView>(R.id.heading).text.toString())
        assertEquals("Poland in 1939", zoom.view<TextView>(R.id.description).text.toString())

        zoom.view<View>(R.id.back).performClick()
        assertTrue(zoom.isFinishing)
    }

    @Test
    fun shareCarriesTheTextWithAnAssetImageAsAStreamTheProviderServes() {
        val zoom = open("area1.png")
        val send = share(zoom)
        assertEquals("Invasion of Poland Europe 1939", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Poland in 1939\n", send.getStringExtra(Intent.EXTRA_TEXT))

        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.app.worldwar2.provider", stream.authority)
        // Reading the stream through the content resolver shows that the provider serves bytes for
        // the asset, not just that the uri is well formed.
        assertTrue(zoom.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun shareOfAWebImageCarriesItsLinkInTheText() {
        val send = share(open("https://example.com/poland.jpg"))
        assertEquals("Poland in 1939\nhttps://example.com/poland.jpg", send.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
