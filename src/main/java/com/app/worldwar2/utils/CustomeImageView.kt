package com.app.worldwar2.utils

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

/**
 * The zoom screen's image view, that Picasso loads the full-size image into.
 */
class CustomeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
