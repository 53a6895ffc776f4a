/*
 * Chains two loads: when the completable for homeId finishes, it calls fetchTuyaDevicesForHome
 * with that same homeId, and it leaves loading untouched on error.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreCompletableObserver

class FetchDevicesObserver(
    private val model: EventsViewModel,
    private val homeId: String
) : CoreCompletableObserver() {

    override fun onComplete() {
        model.fetchTuyaDevicesForHome(homeId)
    }

    override fun onError(e: Throwable) {
        // No-op
    }

}
