/*
 * Serializable url-and-type pair that Gson fills from the url and type JSON keys.
 */
package com.app.worldwar2.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Media(
        @SerializedName("url")
        var url: String,
        @SerializedName("type")
        var type: String
) : Serializable
