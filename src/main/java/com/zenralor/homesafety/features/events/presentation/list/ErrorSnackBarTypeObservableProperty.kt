/*
 * Backs the nullable error snackbar type on the events view model, so that each write raises a
 * data binding change notification.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.utils.ErrorSnackBarType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorSnackBarTypeObservableProperty(
    initialValue: ErrorSnackBarType?,
    private val model: EventsViewModel
) : ObservableProperty<ErrorSnackBarType?>(initialValue) {

    /**
     * Called for every write, so assigning the same type again notifies again.
     */
    override fun afterChange(
        property: KProperty<*>, oldValue: ErrorSnackBarType?, newValue: ErrorSnackBarType?
    ) {
        // Data binding field id of the bound property
        model.notifyPropertyChanged(126)
    }
}
