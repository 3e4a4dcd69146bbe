/*
 * Supplies tutorial pages to a ViewPager, building one TutorialFragment per position from three
 * parallel inputs: an image array, titles and descriptions.
 */
package com.app.worldwar2.adapters

import android.content.res.TypedArray
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.app.worldwar2.screens.Tutorial.TutorialFragment

class TutorialPagerAdapter(fragmentManager: FragmentManager, var tutorialScreenImages: TypedArray?,
                           var tutorial_screen_title: Array<String>,
                           var tutorial_screen_description: Array<String>) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // All three inputs are read at the same index, so images and descriptions need at least as
        // many entries as titles; an image entry that is not a resource gives -1.
        return TutorialFragment.newInstance(tutorialScreenImages!!.getResourceId(position, -1), tutorial_screen_title[position], tutorial_screen_description[position])
    }

    override fun getCount(): Int {
        // The title array alone sets the page count.
        return tutorial_screen_title.size
    }
}
