/*
 * Backs a preferences screen for one mode, chosen by slug, and the devices whose preferences can
 * be changed for it. Building the view model starts loading the mode and fetching its devices. It
 * also subscribes to a change-tracking subject so hasPrefsChanges mirrors it. Fetching must
 * complete before devices are loaded for the current home, and then the callback is moved to its
 * next step. User actions save, clear or reset preferences through use cases, and results reach
 * the UI through observable bindable properties and the callback.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDevicesUseCase
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.domain.use_cases.CheckDevicePreferencesHaveChangesUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.ClearChangedDevicePreferencesUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.FetchModeDevicesUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModeUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.ResetModeUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.UpdateDevicePreferencesUseCase
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ModePreferencesViewModel @AssistedInject constructor(
    @Assisted private val slug: String,
    private val loadModeUseCase: LoadModeUseCase,
    private val fetchModeDevicesUseCase: FetchModeDevicesUseCase,
    private val loadDevicesUseCase: LoadDevicesUseCase,
    private val resetModeUseCase: ResetModeUseCase,
    private val checkDevicePreferencesHaveChangesUseCase: Lazy<CheckDevicePreferencesHaveChangesUseCase>,
    private val updateDevicePreferencesUseCase: UpdateDevicePreferencesUseCase,
    private val clearChangedDevicePreferencesUseCase: ClearChangedDevicePreferencesUseCase
) : CoreViewModel() {

    /**
     * Set only by bindMode when the mode arrives; resetMode reads it directly and updateModePrefs
     * on completion, so either throws UninitializedPropertyAccessException if it runs before the
     * mode is delivered.
     */
    lateinit var modeEntity: ModeEntity

    /**
     * Casts the base callback on every read; it is null when no callback is set, so all uses go
     * through safe calls, while a non-null callback of another type would throw
     * ClassCastException.
     */
    private val preferencesCallback: ModePreferencesCallback?
        get() = callback as ModePreferencesCallback?

    var modeDevices: List<DeviceEntity> = ArrayList()

    // Each change notifies its data binding field id
    var hasPrefsChanges: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(146) }

    /**
     * modeIcon, modeTitle and modeMessage stay -1 until bindMode fills them from the mode type.
     */
    var modeIcon: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(188) }

    var modeTitle: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(191) }

    var modeMessage: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(189) }

    // Initial value is a string resource id
    var modePlaceholder: Int by Delegates.observable(2132018049) { _, _, _ -> notifyPropertyChanged(190) }

    /**
     * updateModePrefs assigns this before showSnackBar, so the type is already current when the
     * show flag changes.
     */
    var modesSnackBarType: ModeEntityType by Delegates.observable(ModeEntityType.AT_HOME) { _, _, _ ->
        notifyPropertyChanged(195)
    }

    /**
     * This class only ever sets it to true; nothing here resets it.
     */
    var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(303) }

    var selectedDeviceActive: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(289) }

    /**
     * Loading begins as soon as the view model is built; if results arrive while no callback is
     * set, the safe calls skip navigation.
     */
    init {
        loadMode()
        fetchModeDevices()
        // The Lazy wrapper defers creating the change-check use case until this get() call, and
        // the subscription is registered through addDisposable.
        addDisposable(checkDevicePreferencesHaveChangesUseCase.get().subject
            .subscribe { change -> hasPrefsChanges = change })
    }

    private fun fetchModeDevices() {
        // Devices are loaded only after the fetch completes, so modeDevices reflects fetched data;
        // on error the base handler runs and no load happens.
        fetchModeDevicesUseCase.execute(slug, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadModeDevices()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadMode() {
        loadModeUseCase.execute(slug, object : CoreObserver<ModeEntity>() {
            override fun onNext(entity: ModeEntity) {
                bindMode(entity)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadModeDevices() {
        // Loads by the stored home id rather than the slug; each emission replaces modeDevices and
        // calls onNextStep again.
        loadDevicesUseCase.execute(HomePrefsWrapper.homeId,
            object : CoreObserver<List<DeviceEntity>>() {
                override fun onNext(devices: List<DeviceEntity>) {
                    modeDevices = devices
                    preferencesCallback?.onNextStep()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Keeps the entity for later actions and derives the three display properties from its type,
     * each assignment sending its own notification.
     */
    private fun bindMode(modeEntity: ModeEntity) {
        this.modeEntity = modeEntity
        modeIcon = modeEntity.type.getIcon()
        modeTitle = modeEntity.type.getTitle()
        modeMessage = modeEntity.type.getMessage()
    }

    fun clearChangedPrefs() {
        // Completion does nothing here; only errors reach the base observer.
        clearChangedDevicePreferencesUseCase.execute(object : CoreCompletableObserver() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun notifyCallback() {
        preferencesCallback?.onBack()
    }

    fun resetMode() {
        // After a successful reset the callback is asked to open settings.
        resetModeUseCase.execute(modeEntity, object : CoreCompletableObserver() {
            override fun onComplete() {
                preferencesCallback?.openSettings()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun updateModePrefs() {
        // The use case takes no arguments; on success the snack bar is shown for the loaded mode's
        // type.
        updateDevicePreferencesUseCase.execute(object : CoreCompletableObserver() {
            override fun onComplete() {
                modesSnackBarType = modeEntity.type
                showSnackBar = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

}
