/*
 * Delegates a nullable ContinuousRecordingErrorType on EventsViewModel and calls notifyCount(69)
 * after every assignment, including assignments of null and repeats of the same value, since
 * afterChange runs on each set.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.features.events.utils.ContinuousRecordingErrorType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EventsViewModelObservable11(
    initialValue: ContinuousRecordingErrorType?,
    private val model: EventsViewModel
) : ObservableProperty<ContinuousRecordingErrorType?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: ContinuousRecordingErrorType?,
        newValue: ContinuousRecordingErrorType?
    ) {
        model.notifyCount(69)
    }

}
