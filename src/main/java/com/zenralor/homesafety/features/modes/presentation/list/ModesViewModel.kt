/*
 * Backs the modes list screen. On creation it loads stored homes and hands the adapter the modes
 * of the home whose id is in the home preferences. The adapter's first handler activates a mode
 * and, on success, raises the snackbar state that the bound layout reads. selectHome starts a home
 * refresh, subscribes to combined device data, and loads the home as selected, which then fetches
 * device data and then fetchTuyaDevices, strictly in sequence. The Bindable properties notify data
 * binding from their observable delegates, and devicesDisposable keeps a single live device
 * subscription.
 */
package com.zenralor.homesafety.features.modes.presentation.list

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.domain.use_cases.ActivateModeUseCase
import com.zenralor.homesafety.utils.getLogTag

import io.reactivex.rxjava3.disposables.Disposable
import dagger.assisted.AssistedInject

import kotlin.properties.Delegates

class ModesViewModel @AssistedInject constructor(
    private val activateModeUseCase: ActivateModeUseCase,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val loadHomesUseCase: LoadHomesUseCase,
    private val loadSelectedHomeUseCase: LoadSelectedHomeUseCase,
    private val fetchHomesUseCase: FetchHomesUseCase,
    private val fetchTuyaDevicesUseCase: FetchTuyaDevicesUseCase,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
): CoreViewModel() {

    /**
     * Holds only the newest combined-devices subscription; it is replaced in loadDevices and
     * disposed in onCleared.
     */
    var devicesDisposable: Disposable? = null

    var homes: List<HomeEntity> = listOf()

    /**
     * Each assignment, even of the same value, calls notifyPropertyChanged, so the bound view
     * refreshes whenever the code below reassigns it.
     */
    @get:Bindable
    var homeName: String by Delegates.observable(HomePrefsWrapper.instance.homeName) { p, old, new ->
        notifyPropertyChanged(BR.homeName)
    }

    @get:Bindable
    var isNoDevices: Boolean by Delegates.observable(HomeCache.instance.homesLoaded) { p, old, new ->
        notifyPropertyChanged(BR.noDevices)
    }

    @get:Bindable
    var modesSnackBarType: ModeEntityType by Delegates.observable(ModeEntityType.AT_HOME) { p, old, new ->
        notifyPropertyChanged(BR.modesSnackBarType)
    }

    @get:Bindable
    var showSnackBar: Boolean by Delegates.observable(false) { p, old, new ->
        notifyPropertyChanged(BR.showSnackBar)
    }

    /**
     * Activation is sent with the mode type's slug, and the snackbar is raised only in onComplete,
     * so a failed activation shows nothing here. The analytics calls run at once, not after
     * completion. Only the four listed slugs log a named event; any other slug logs none. The
     * "mode_selection" action is logged for every mode.
     */
    private val modeActivatedHandler: ((ModeEntity) -> Unit) = { mode ->
        activateModeUseCase.execute(mode.type.getSlug(), object : CoreCompletableObserver() {
            override fun onComplete() {
                // The type is set before showSnackBar, so the type is already current when the
                // visibility flag changes.
                modesSnackBarType = mode.type
                showSnackBar = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })

        when (mode.type.getSlug()) {
            "inactive" -> firebaseAnalyticsUtils.logEvent("modeSaveInactive")
            "home" -> firebaseAnalyticsUtils.logEvent("modeSaveAtHome")
            "away" -> firebaseAnalyticsUtils.logEvent("modeSaveAway")
            "silent" -> firebaseAnalyticsUtils.logEvent("modeSaveSilent")
        }

        firebaseAnalyticsUtils.logAction("mode_selection",
            "selected_mode" to mode.type.getAnalyticsEvent(), "location" to "Modes")
    }

    /**
     * Property initializers run in declaration order, so modeActivatedHandler must stay above this
     * line; otherwise the adapter would receive it uninitialized.
     */
    val adapter = ModesAdapter(modeActivatedHandler, this::onModeClicked)

    /**
     * The observer may receive several lists, and each one replaces homes and the adapter items.
     */
    init {
        loadHomesUseCase.execute(object : CoreObserver<List<HomeEntity>>() {
            override fun onNext(homes: List<HomeEntity>) {
                this@ModesViewModel.homes = homes

                // If no home matches the stored id, for example on an empty list, the adapter gets
                // an empty mode list.
                val modes = homes.find { it.id == HomePrefsWrapper.instance.homeId }?.modes ?: listOf()

                adapter.setItems(modes)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Completion needs no follow-up. Errors are logged here in addition to the base observer's
     * handling.
     */
    private fun fetchTuyaDevices() {
        fetchTuyaDevicesUseCase.execute(HomePrefsWrapper.instance.homeId, object :
            CoreCompletableObserver() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                super.onError(e)
                Logger.e(getLogTag(this), e.localizedMessage)
            }
        })
    }

    private fun loadDevices(homeId: String) {
        combineDevicesDataUseCase.execute(homeId, object : CoreObserver<List<DeviceDataEntity>>() {

            override fun onNext(devices: List<DeviceDataEntity>) {

                // Filters by the id currently in preferences, not the homeId argument; if nothing
                // remains, isNoDevices becomes true.
                val filteredDevices = devices.filter { device -> device.homeId == HomePrefsWrapper.instance.homeId }

                isNoDevices = filteredDevices.isEmpty()

                homeName = HomePrefsWrapper.instance.homeName
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)

                // Disposing the previous subscription first means repeated selectHome calls leave
                // only one device stream updating these properties.
                devicesDisposable?.dispose()
                devicesDisposable = d
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    /**
     * Each step starts only after the previous one completes. The order is select home, refresh
     * homeName, fetch device data, then fetchTuyaDevices. An error at any step stops the steps
     * after it.
     */
    private fun loadSelectedHome(homeId: String) {
        loadSelectedHomeUseCase.execute(homeId, object : CoreCompletableObserver() {

            override fun onComplete() {

                homeName = HomePrefsWrapper.instance.homeName

                fetchDevicesDataUseCase.execute(homeId, object : CoreCompletableObserver() {

                    override fun onComplete() {

                        fetchTuyaDevices()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * The three operations start in this order without waiting for one another, and the home
     * refresh's result is not used here.
     */
    fun selectHome(homeId: String) {
        fetchHomesUseCase.execute(object : CoreCompletableObserver() {

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })

        loadDevices(homeId)

        loadSelectedHome(homeId)
    }

    fun onModeClicked(mode: ModeEntity) {
        modesCallback?.onModeSelected(mode)
    }

    fun onAddModeClicked() {

        modesCallback?.onSelectHomeClicked()
    }

    fun onManageModesClicked() {

        modesCallback?.onInfoClicked()
    }

    /**
     * The device subscription is the only one this class stores, so it is disposed explicitly when
     * the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        devicesDisposable?.dispose()
    }

    // The base view model's callback, cast to this screen's callback type
    private val modesCallback: ModesCallback?
        get() {
            return callback as ModesCallback?
        }
}
