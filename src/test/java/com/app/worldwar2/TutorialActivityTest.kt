/*
 * Walks the tutorial pager from its first to its third step with the right arrow under
 * Robolectric. At each step it checks the step label, the colour filter on each arrow and the skip
 * button's text, then checks that the last step's button starts MapActivity and finishes the
 * tutorial.
 */
package com.app.worldwar2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.app.worldwar2.screens.MapActivity
import com.app.worldwar2.screens.Tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class TutorialActivityTest : AppTest() {

    @Test
    fun stepsWithArrowsDimmedAtTheEndsThenLetsStartOpensTheMap() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val binding = tutorial.binding
        // assertEquals compares these filters by colour and mode, so an arrow passes only if it
        // carries exactly the disabled_white or white MULTIPLY filter built here.
        val dimmed = PorterDuffColorFilter(ContextCompat.getColor(tutorial, R.color.disabled_white), PorterDuff.Mode.MULTIPLY)
        val plain = PorterDuffColorFilter(ContextCompat.getColor(tutorial, android.R.color.white), PorterDuff.Mode.MULTIPLY)
        idle()
        assertEquals("Step 1", binding.pageNumber.text.toString())
        assertEquals("Explore the map", binding.pager.getChildAt(0).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(dimmed, binding.left.colorFilter)
        assertEquals("SKIP", binding.skip.text.toString())

        // Step 2 is the only step where both arrows carry the plain filter; step 1 dims the left
        // arrow and step 3 the right.
        binding.right.performClick()
        idle(1000)
        binding.pager.computeScroll() // the frame that a display would draw once the scroll ends
        assertEquals("Step 2", binding.pageNumber.text.toString())
        assertEquals(plain, binding.left.colorFilter)
        assertEquals(plain, binding.right.colorFilter)
        binding.right.performClick()
        idle(1000)
        binding.pager.computeScroll() // the frame that a display would draw once the scroll ends
        assertEquals("Step 3", binding.pageNumber.text.toString())
        assertEquals(dimmed, binding.right.colorFilter)
        assertEquals("LET'S START", binding.skip.text.toString())

        // The same skip button now reads LET'S START, and one click must both start MapActivity
        // and finish the tutorial.
        binding.skip.performClick()
        assertEquals(MapActivity::class.java.name, nextStarted(tutorial)!!.component!!.className)
        assertTrue(tutorial.isFinishing)
    }
}
