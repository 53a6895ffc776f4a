package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity

interface EventsCallback :CoreCallback {

    fun showEmptyState()

    fun hideEmptyState()

    fun showProgress()

    fun onFilterClick()


    /**
     * The list is declared List<*>, so the compiler does not check element types; implementations
     * must test each item's type before using it.
     */
    fun showDevices(devices : List<*> )

    fun showNoEvents()

    fun hideLoading()

    fun onRefresh()

    fun openEventUrl(eventUrl : String)

    fun openContinuousRecording(continuousRecordingEntity: ContinuousRecordingEntity)

    fun showMessage(data : String)
}
