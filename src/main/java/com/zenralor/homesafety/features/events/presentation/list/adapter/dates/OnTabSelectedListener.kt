/*
 * Any tab event that a subclass does not override, including reselection, is silently dropped. A
 * subclass that must react to reselecting the current tab has to override onTabReselected.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.dates

import com.google.android.material.tabs.TabLayout

/**
 * A [TabLayout.OnTabSelectedListener] with empty implementations of all its callback methods,
 * so that subclasses only need to override the callbacks they are interested in.
 */
abstract class OnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
