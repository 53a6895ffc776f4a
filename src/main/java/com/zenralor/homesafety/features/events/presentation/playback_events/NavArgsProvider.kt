/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException if the
 * fragment has none when invoked.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsProvider(private val navFragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = navFragment.arguments
        ?: throw IllegalStateException("Fragment $navFragment has null arguments")
}
