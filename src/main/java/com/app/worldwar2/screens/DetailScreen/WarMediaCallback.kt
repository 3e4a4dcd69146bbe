/*
 * Logs, at error level, whether a Picasso image load succeeded or the failure's exception text.
 */
package com.app.worldwar2.screens.DetailScreen

import android.util.Log
import com.squareup.picasso.Callback

class WarMediaCallback : Callback {
    override fun onSuccess() {
        Log.e("onSuccess", "onSuccess")
    }

    override fun onError(e: Exception?) {
        Log.e("onError", e.toString())
    }
}
