package com.app.worldwar2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.worldwar2.models.war
import com.app.worldwar2.screens.DetailScreen.WarDetailActivity
import com.app.worldwar2.utils.AudioPlay
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Starts the app as Android does (Robolectric builds App from the manifest) and does the host's
 * part that Robolectric leaves out: the manifest's content providers, and a media engine that
 * knows the narration files and, like a device, refuses calls on a released player.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startHost() {
        Robolectric.buildContentProvider(PicassoProvider::class.java).create()
        // FileProvider keeps its roots from the first start; each test has other folders.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        Robolectric.buildContentProvider(FileProvider::class.java).create()
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        for (area in (1..21) + listOf(23, 24)) {
            val uri = Uri.parse("android.resource://com.app.worldwar2/raw/area$area")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(5000, 0))
        }
    }

    @After
    fun stopNarration() = AudioPlay.stopService()

    fun shippedWar(position: Int): war = SQLite.select().from(war::class.java).queryList()[position]

    /** The detail of the war at this position of the list, opened as the map or the list opens it. */
    fun openDetail(position: Int, from: String = "map"): ActivityController<WarDetailActivity> {
        val intent = Intent(app, WarDetailActivity::class.java)
                .putExtra("war_data", shippedWar(position))
                .putExtra("position", position)
                .putExtra("from", from)
        return Robolectric.buildActivity(WarDetailActivity::class.java, intent).setup()
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** Every text shown under the view, e.g. a snackbar's. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
