/*
 * Process-wide holder for the current playback activity and a fragment manager, so code without a
 * direct reference can reach them. Each value stays until it is replaced or set to null.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import androidx.fragment.app.FragmentManager

object ContinuousRecordingPlaybackHelper {

    private var activity: ContinuousRecordingPlaybackActivity? = null
    private var fragmentManager: FragmentManager? = null

    fun getActivity() = activity
    fun getFragmentManager() = fragmentManager

    fun setActivity(activity: ContinuousRecordingPlaybackActivity?) {
        this.activity = activity
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

}
