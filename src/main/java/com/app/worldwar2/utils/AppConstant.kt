/*
 * Shared string keys; SOUND_ON is read by AudioPlay to decide whether playback starts.
 */
package com.app.worldwar2.utils

object AppConstant {
    const val WAR_DATA ="war_data"
    const val SOUND_ON ="sound_on"
    const val FIRST_LAUNCH ="first_launch"
    const val VIDEO ="video"
    const val TEXT_DETAIL ="text_detail"
    const val IMAGE ="image"
}
