/*
 * Ends a device fetch: on completion it refreshes the model's devices and then clears loading, and
 * on error it only clears loading.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreCompletableObserver

class FetchTuyaDevicesObserver(
    private val model: EventsViewModel
) : CoreCompletableObserver() {

    override fun onComplete() {
        model.refreshDevices()
        model.setLoading(false)
    }

    override fun onError(e: Throwable) {
        model.setLoading(false)
    }

}
