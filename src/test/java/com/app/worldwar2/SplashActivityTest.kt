/*
 * Checks SplashActivity's routing. On the first launch play opens the tutorial and the tutorial
 * button is hidden. After a pause and resume the button shows and play opens the map. A tap on the
 * layout opens the tutorial only once.
 */
package com.app.worldwar2

import android.view.View
import com.app.worldwar2.screens.MapActivity
import com.app.worldwar2.screens.SplashActivity
import com.app.worldwar2.screens.Tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class SplashActivityTest : AppTest() {

    @Test
    fun playOpensTheTutorialOnFirstLaunchThenTheMap() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // Hidden on the first launch.
        assertEquals(View.GONE, splash.binding.goToTutorial.visibility)

        splash.binding.play.performClick()
        assertEquals(TutorialActivity::class.java.name, nextStarted(splash)!!.component!!.className)

        // Pausing and resuming makes the splash read its state again, and after that the tutorial
        // button is shown.
        controller.pause().resume()
        assertEquals(View.VISIBLE, splash.binding.goToTutorial.visibility)
        splash.binding.play.performClick()
        // Once the tutorial has been opened, play goes to the map instead.
        assertEquals(MapActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        splash.binding.goToTutorial.performClick()
        assertEquals(TutorialActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun aTapOnTheLayoutOpensTheTutorialOnlyWhileTheFlagIsSet() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The first tap opens the tutorial while the flag is still set.
        splash.binding.splashLayout.performClick()
        assertEquals(TutorialActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        splash.binding.splashLayout.performClick()
        // The flag is cleared by then, so the second tap starts nothing.
        assertNull(nextStarted(splash))
    }
}
