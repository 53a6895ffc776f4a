/*
 * Supplies ViewPager2 pages from a fragments list that the caller sets. The page count equals the
 * list size, and each position returns the fragment stored at that index.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ModePreferencesAdapter ( fragment: Fragment) : FragmentStateAdapter(fragment) {

    var fragments: List<Fragment> = listOf()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
