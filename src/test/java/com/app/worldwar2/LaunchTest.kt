/*
 * Checks that starting the app leaves 23 war rows in the shipped database. It then launches
 * whatever activity the manifest marks as the launcher and expects a SplashActivity with its play
 * button visible.
 */
package com.app.worldwar2

import android.app.Activity
import android.view.View
import com.app.worldwar2.models.war
import com.app.worldwar2.screens.SplashActivity
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class LaunchTest : AppTest() {

    @Test
    fun appStartsTheShippedDatabaseAndTheLauncherShowsTheSplash() {
        assertEquals(23, SQLite.select().from(war::class.java).queryList().size)

        // Resolved from the manifest, so the test follows the real launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The cast fails the test if the launcher is not SplashActivity.
        val splash = Robolectric.buildActivity(launcher, launch).setup().get() as SplashActivity

        assertEquals(View.VISIBLE, splash.binding.play.visibility)
        // Prints the splash texts for reading only; nothing is asserted on them.
        println("Started ${app.javaClass.simpleName}, then ${launcher.simpleName}: " + texts(splash.binding.splashLayout))
    }
}
