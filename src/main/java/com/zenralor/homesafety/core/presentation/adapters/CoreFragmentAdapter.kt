/*
 * Feeds ViewPager2 pages from a preset list of fragments: the item count follows the list size,
 * and createFragment returns the stored instance.
 */
package com.zenralor.homesafety.core.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CoreFragmentAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    /**
     * Assigning a new list does not notify the adapter.
     */
    var fragments: List<Fragment> = listOf()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
