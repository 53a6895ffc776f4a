/*
 * Once home data loads, selects a home: the given homeId, or the id saved in HomePrefsWrapper when
 * homeId is empty; errors clear loading.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreCompletableObserver

class LoadHomeDataObserver(
    private val model: EventsViewModel,
    private val homeId: String
) : CoreCompletableObserver() {

    override fun onComplete() {
        val savedHomeId = if (homeId.isEmpty()) HomePrefsWrapper.instance.homeId else homeId
        model.selectHome(savedHomeId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        model.setLoading(false)
    }

}
