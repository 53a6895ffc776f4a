/*
 * Backs a rename-device screen by loading the device's current name and image, validating the
 * typed name, and submitting the rename. Every edit passes through newDeviceName's observer, which
 * updates the error and save flags and pushes non-empty names to a debounced length check. Saving
 * sets loading, then on success navigates back through the callback and logs an analytics event.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.RenameDeviceEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * renameCallback and deviceId are supplied per screen through the assisted factory, and the use
 * cases come from injection.
 */
class SettingsRenameDeviceViewModel @AssistedInject constructor(
    @Assisted var renameCallback: SettingsRenameDeviceCallback,
    @Assisted private val deviceId: String,
    private val renameDeviceUseCase: RenameDeviceUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase
): CoreViewModel() {

    @get:Bindable
    var imageResource by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.imageResource)
    }

    @get:Bindable
    var newDeviceName by Delegates.observable("") { _, _, newValue ->
        if (newValue.isEmpty())
            // An empty name is flagged at once and never pushed to the subject.
            deviceNameError = true
        else {
            deviceNameError = false
            nameSubject.onNext(newValue)
        }

        // Save is enabled only for a non-empty name that differs from the loaded one. With
        // deviceName "Kitchen", "Kitchen2" enables it, while "Kitchen" and "" do not.
        saveEnabled = newValue != deviceName && newValue.isNotEmpty()
        renameCallback.onInputChanged()
        notifyPropertyChanged(BR.newDeviceName)
    }

    @get:Bindable
    var deviceName by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var saveEnabled by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.saveEnabled)
    }

    @get:Bindable
    var deviceNameError by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.deviceNameError)
    }

    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * This is declared above the init block so it exists when init subscribes. It only ever
     * receives non-empty names.
     */
    private val nameSubject = PublishSubject.create<String>()

    init {
        subscribeNameChanges()
        loadProduct()
    }

    // Flags names shorter than 3 characters once typing has paused
    private fun subscribeNameChanges() {
        nameSubject
            .debounce(2, TimeUnit.SECONDS)
            .flatMap { Observable.fromCallable { deviceNameError = newDeviceName.length<3 } }
            .subscribe()
            .also { addDisposable(it) }
    }

    private fun loadProduct() {
        combineDeviceDataUseCase.execute(
            deviceId,
            object : CoreObserver<DeviceDataEntity>() {
                override fun onNext(t: DeviceDataEntity) {
                    // The same device coming in anew must not overwrite what is being typed.
                    if (t.displayName == deviceName) return
                    imageResource = t.imageResource
                    // deviceName is set before newDeviceName so the observer compares against the
                    // loaded name and leaves save disabled.
                    deviceName = t.displayName
                    newDeviceName = t.displayName
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // If the device fails to load, the screen closes through the callback after
                    // the base error handling.
                    renameCallback.onNavigateBack()
                }
            }
        )
    }

    fun onSaveClick() {
        // Both the success and failure paths reset this flag.
        loading = true
        renameDeviceUseCase.execute(
            RenameDeviceEntity(
                deviceId, newDeviceName
            ),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    loading = false
                    renameCallback.onNavigateBack()

                    // This logs newDeviceName as it stands after navigating back.
                    firebaseAnalyticsUtils.logEvent("deviceRenameComplete", bundleOf(
                        "device_name" to newDeviceName
                    ))
                }

                override fun onError(e: Throwable) {
                    loading = false
                    super.onError(e)
                }
            }
        )
    }


}
