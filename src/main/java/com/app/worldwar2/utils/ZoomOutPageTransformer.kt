/*
 * Called by ViewPager for each page with its offset from the centre, where 0 is centred and ±1 is
 * one page away. Pages inside that range are scaled, shifted inward and faded by the same factor.
 */
package com.app.worldwar2.utils

import android.support.v4.view.ViewPager
import android.view.View

/**
 * Pages shrink and fade as they leave the centre of the pager.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        if (position < -1 || position > 1) {
            // The page is off screen.
            view.alpha = 0f
        } else {
            // For example, position 0.1 gives scale 0.9, and position 0.5 gives max(0.85, 0.5) =
            // 0.85.
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            // Shifts the shrunken page back toward the centre, so the margin the scaling leaves is
            // partly closed.
            view.translationX = if (position < 0) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            // Maps scale 0.85 to 1 onto alpha 0.5 to 1. A scale of 0.9 gives 0.5 + (0.05 / 0.15) ×
            // 0.5 ≈ 0.67.
            view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
