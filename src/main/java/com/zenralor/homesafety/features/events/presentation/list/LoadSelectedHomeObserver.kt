/*
 * Once the selected home is stored, it shows the saved home name, fetches that home's devices and
 * hides the continuous-recording error. Events are loaded only while EVENTS recording is selected,
 * and errors clear loading.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreCompletableObserver
import com.zenralor.homesafety.features.events.domain.entities.RecordingType

class LoadSelectedHomeObserver(
    private val model: EventsViewModel,
    private val homeId: String
) : CoreCompletableObserver() {

    override fun onComplete() {
        model.setHomeName(HomePrefsWrapper.instance.homeName)
        model.fetchDevices(homeId)
        model.setContinuousRecordingErrorVisible(false)
        if (model.currentSelectedRecording == RecordingType.EVENTS) {
            model.getEvents()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        model.setLoading(false)
    }

}
