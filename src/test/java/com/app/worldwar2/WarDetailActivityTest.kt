/*
 * Opens the war detail screen under Robolectric for wars picked by index and checks the media
 * pager, the per-page description, the area list highlighting, the no-data state and reopening on
 * another area. The narration tests watch AudioPlay.isPlayingAudio across idle periods and
 * lifecycle steps. Two tests record each ShadowMediaPlayer as it is created, to see which player
 * was released and which data source played last. The mute choice made with the sound button is
 * checked on a newly opened detail, through the icon helper.
 */
package com.app.worldwar2

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.worldwar2.local.SharedPrefs
import com.app.worldwar2.models.war
import com.app.worldwar2.screens.DetailScreen.WarDetailActivity
import com.app.worldwar2.utils.AudioPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class WarDetailActivityTest : AppTest() {

    /**
     * Looks the row up by adapter position; findViewHolderForAdapterPosition gives null for a row
     * that is not laid out, so the !! fails the test there.
     */
    private fun row(detail: WarDetailActivity, position: Int) =
            detail.view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Gives the resource id the sound button's drawable was created from, so sound_icon and
     * sound_mute_icon are told apart without comparing bitmaps.
     */
    private fun icon(detail: WarDetailActivity) = shadowOf(detail.view<ImageView>(R.id.sound).drawable).createdFromResId

    @Test
    fun showsTheAreasImagesThenVideosWithTheDescriptionOfThePageShownAndTheAreaHighlighted() {
        val detail = openDetail(0).get()
        assertEquals("Invasion of Poland - Europe", detail.view<TextView>(R.id.title).text.toString())
        assertEquals("Invasion of Poland", detail.view<TextView>(R.id.heading).text.toString())

        val pager = detail.view<ViewPager>(R.id.viewpager)
        val pages = pager.adapter as FragmentStatePagerAdapter
        // Each page fragment carries its url and type as arguments; for the first war that is two
        // images and then one video, matching the three tabs checked next.
        assertEquals(listOf("area1.png image", "area1_map.png image", "https://example.com/films/area1.mp4 video"),
                (0 until pages.count).map { pages.getItem(it).arguments!!.run { getString("url") + " " + getString("type") } })
        assertEquals(3, detail.view<TabLayout>(R.id.tab_layout).tabCount)
        val description = detail.view<TextView>(R.id.description)
        assertEquals("Invasion of Poland\nEurope, 1939: a picture of the area.", description.text.toString())
        // Moving to page 2 without animation changes the text, so the description follows the page
        // shown rather than the war alone.
        pager.setCurrentItem(2, false)
        assertEquals("Invasion of Poland\nFilm of the area, 1939.", description.text.toString())

        // Row 0, the war opened, has the colorAccent background; row 1 keeps colorPrimary.
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), (row(detail, 0).background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), (row(detail, 1).background as ColorDrawable).color)
    }

    @Test
    fun aWarWithoutMediaShowsTheNoDataState() {
        val detail = openDetail(22).get()
        assertEquals("Darwin - Australia", detail.view<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, detail.view<View>(R.id.no_data).visibility)
        // Every media and action view is GONE, leaving only no_data visible.
        for (id in listOf(R.id.viewpager, R.id.tab_layout, R.id.description, R.id.share, R.id.sound)) {
            assertEquals(View.GONE, detail.view<View>(id).visibility)
        }
    }

    @Test
    fun tappingAnotherAreaReopensTheDetailWithThatWar() {
        val detail = openDetail(0).get()
        // Clicking a row finishes this detail and starts a new one instead of rebinding in place;
        // for row 1 the extras carry war id 2, position 1 and from set to war.
        row(detail, 1).performClick()

        assertTrue(detail.isFinishing)
        val next = nextStarted(detail)!!
        assertEquals(WarDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, (next.getSerializableExtra("war_data") as war).id)
        assertEquals(1, next.getIntExtra("position", -1))
        assertEquals("war", next.getStringExtra("from"))
    }

    @Test
    fun narrationStartsASecondAfterResumeAndTheSoundButtonsChoiceIsRemembered() {
        val detail = openDetail(0).get()
        // Narration is off right after setup and on only after idle(1000), so a check made too
        // early would see it off.
        assertFalse(AudioPlay.isPlayingAudio())
        idle(1000)
        assertTrue(AudioPlay.isPlayingAudio())

        detail.view<View>(R.id.sound).performClick()
        assertFalse(AudioPlay.isPlayingAudio())
        assertEquals(R.drawable.sound_mute_icon, icon(detail))
        // A detail opened after muting also shows the mute icon, so the choice outlives the
        // activity it was made in; unmuting below shows the same way on yet another new detail.
        assertEquals(R.drawable.sound_mute_icon, icon(openDetail(1).get()))

        detail.view<View>(R.id.sound).performClick()
        assertTrue(AudioPlay.isPlayingAudio())
        assertEquals(R.drawable.sound_icon, icon(openDetail(1).get()))
    }

    @Test
    fun narrationWaitsForTheScreenAndPlaysAgainAfterLeavingADetailOpenedFromTheListAndComingBack() {
        val controller = openDetail(0, from = "war")
        // Pausing before that wait ends keeps narration off through idle(1000); resume starts it
        // after the same wait, and a further pause and resume starts it again.
        controller.pause()
        idle(1000)
        assertFalse(AudioPlay.isPlayingAudio())

        controller.resume()
        idle(1000)
        assertTrue(AudioPlay.isPlayingAudio())

        controller.pause().resume()
        idle(1000)
        assertTrue(AudioPlay.isPlayingAudio())
    }

    @Test
    fun narrationStartedAgainFromTheMapReleasesTheFormerPlayer() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val area1 = Uri.parse("android.resource://com.app.worldwar2/raw/area1")
        SharedPrefs.getInstance(app)
        // Two starts with the same uri create two players: the first must be in END, the state a
        // released player reaches, and the second STARTED.
        AudioPlay.startAudio(app, area1, "map")
        AudioPlay.startAudio(app, area1, "map")

        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[1].state)
    }

    @Test
    fun areasPast21SkipANumberInTheListAndTheNarration() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val detail = openDetail(21).get()
        idle(1000)

        // Position 20 shows Area21 and position 21 shows Area23, and the last player created plays
        // area23, so opening position 21 narrates the area labelled 23.
        assertEquals("Area21", texts(row(detail, 20))[0])
        assertEquals("Area23", texts(row(detail, 21))[0])
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://com.app.worldwar2/raw/area23")), players.last().dataSource)
    }
}
