/*
 * Sets up DBFlow when the process starts and shuts it down in onTerminate.
 */
package com.app.worldwar2

import android.app.Application

import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val dbPath = this.getDatabasePath("WorldWar2.db")
        // Removes the WorldWar2.db file from any earlier run before FlowManager initialises;
        // File.delete simply returns false when the file does not exist.
        dbPath.delete();
        FlowManager.init(FlowConfig.Builder(this@App).build())

    }

    override fun onTerminate() {
        super.onTerminate()
        FlowManager.destroy()
    }

}
