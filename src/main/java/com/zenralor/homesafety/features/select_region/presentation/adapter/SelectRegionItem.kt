/*
 * Bindable model of one region row, where a click updates the checkbox state and reports the
 * region to the selection callback.
 */
package com.zenralor.homesafety.features.select_region.presentation.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import kotlin.properties.Delegates.observable

class SelectRegionItem(
    private val regionEntity: DiscoveryCountryEntity,
    private val regionSelected: (region: DiscoveryCountryEntity, checked: Boolean) -> Unit
): BaseObservable() {

    @get:Bindable
    var checkboxChecked by observable(false) { _, _, _ -> notifyPropertyChanged(BR.checkboxChecked) }

    /**
     * Sets the state first, then calls regionSelected, which may uncheck other items through the
     * adapter.
     */
    fun onCheckboxClicked(boxChecked: Boolean) {
        checkboxChecked = boxChecked
        regionSelected(regionEntity, boxChecked)
    }

    fun getRegionEntity() = regionEntity
}
