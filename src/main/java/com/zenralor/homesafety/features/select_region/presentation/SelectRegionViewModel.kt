/*
 * Drives a region picker: on creation it loads countries through the use case, wraps each in a
 * SelectRegionItem whose click calls regionSelected, and preselects a saved or geolocated region.
 * Selection lives in bindable properties here and is mirrored into the adapter's checkboxes, and
 * confirmSelection saves the chosen code to RegionPrefsWrapper.
 */
package com.zenralor.homesafety.features.select_region.presentation

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceCountriesUseCase
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.select_region.presentation.adapter.RegionAdapter
import com.zenralor.homesafety.features.select_region.presentation.adapter.SelectRegionItem
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates.observable

class SelectRegionViewModel @AssistedInject constructor(
    private val countriesUseCase: GetDiscoveryServiceCountriesUseCase
): CoreViewModel() {

    private fun getCountries() = countriesUseCase.execute(
        object : CoreSingleObserver<List<DiscoveryCountryEntity>>() {
            override fun onSuccess(countries: List<DiscoveryCountryEntity>) {
                regionAdapter.setItems(countries.map {
                    SelectRegionItem(it) { region, checked ->
                        regionSelected(region, checked)
                    }
                })

                // The saved code wins over the geolocation code; e.g. if selectedCode matches no
                // country but geolocationRegionCode matches one, that one is preselected.
                val preselectedRegion =
                        countries.find { it.code == RegionPrefsWrapper.selectedCode } ?:
                        countries.find { it.code == RegionPrefsWrapper.geolocationRegionCode }

                preselectedRegion?.let {
                    regionSelected(it, true)
                    countryPreselected = true
                }

                // Both this branch and onError move countryPreselected off its initial null once
                // the load settles.
                if (preselectedRegion == null)
                    countryPreselected = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                countryPreselected = false
            }
        }
    )

    /**
     * Stays null until the load succeeds or fails, then is true or false by whether a region was
     * preselected.
     */
    @get:Bindable
    var countryPreselected by observable<Boolean?>(null) { _, _, _ -> notifyPropertyChanged(BR.countryPreselected) }

    @get:Bindable
    var currentlySelectedRegion by observable<DiscoveryCountryEntity?>(null) { _, _, _ -> notifyPropertyChanged(BR.currentlySelectedRegion) }

    /**
     * Starts false, because currentlySelectedRegion is still null when this initializer runs.
     */
    @get:Bindable
    var saveButtonEnabled by observable(currentlySelectedRegion != null) { _, _, _ -> notifyPropertyChanged(BR.saveButtonEnabled) }

    private val regionAdapter = RegionAdapter()

    /**
     * Runs after the property initializers above, so regionAdapter and the delegates exist before
     * getCountries uses them.
     */
    init {
        getCountries()
    }

    /**
     * Shared by user clicks and preselection: unchecking clears the selection and disables save,
     * and updateChecked unchecks the other items so at most one stays checked.
     */
    private fun regionSelected(regionEntity: DiscoveryCountryEntity, regionChecked: Boolean) {
        currentlySelectedRegion = if (regionChecked) regionEntity else null
        saveButtonEnabled = currentlySelectedRegion != null && regionChecked
        regionAdapter.updateChecked(regionEntity.code, regionChecked)
    }

    private val regionCallback get() = callback as SelectRegionCallback?

    fun getRegionAdapter() = regionAdapter

    /**
     * The code is stored before the callback runs, so RegionPrefsWrapper already holds it when
     * onAuthStateChecked is called.
     */
    fun confirmSelection() {
        val regionCode = currentlySelectedRegion?.code ?: ""
        getFirebaseAnalyticsUtils().logEvent("region_finalized", "selected_region" to regionCode)
        RegionPrefsWrapper.selectedCode = regionCode
        regionCallback?.onAuthStateChecked()
    }
}
