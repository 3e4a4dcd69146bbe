/*
 * Feeds a ViewPager with one WarMediaFragment per Media entry, in list order; the state adapter
 * creates the fragments on demand through getItem.
 */
package com.app.worldwar2.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.app.worldwar2.models.Media
import com.app.worldwar2.screens.DetailScreen.WarMediaFragment

import java.util.ArrayList

class WarMediaViewPagerAdapter(fragmentManager: FragmentManager,
                               private val list: ArrayList<Media>
                               ) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        val item = list[position]
        return WarMediaFragment.newInstance(item)
    }

    override fun getCount(): Int {
        // An empty list yields a pager with no pages.
        return list.size
    }

}
