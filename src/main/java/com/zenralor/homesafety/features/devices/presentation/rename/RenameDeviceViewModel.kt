/*
 * Backs a rename-device screen. On construction it loads the device for deviceId and copies its
 * display name into both deviceName and newDeviceName, which the layout binds to. Saving compares
 * the two names. Only a changed name calls the rename use case, with loading raised until that
 * call finishes. Both paths end in the screen callback's onRenameCompleted.
 */
package com.zenralor.homesafety.features.devices.presentation.rename

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.RenameDeviceEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDeviceUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates.observable

/**
 * deviceId is supplied at creation time through the assisted factory, while the two use cases are
 * injected.
 */
class RenameDeviceViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    loadDeviceUseCase: LoadDeviceUseCase,
    private val renameDeviceUseCase: RenameDeviceUseCase
) : CoreViewModel() {

    @get:Bindable
    var deviceName by observable("") { _, _, _ -> notifyPropertyChanged(BR.deviceName) }

    @get:Bindable
    var newDeviceName by observable("") { _, _, _ -> notifyPropertyChanged(BR.newDeviceName) }

    @get:Bindable
    var loading by observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    /**
     * The cast runs on each read. It is null while no callback is attached, so calls through it
     * are skipped, but a callback of another type throws ClassCastException.
     */
    private val renameCallback: RenameDeviceCallback?
        get() = callback as RenameDeviceCallback?

    init {
        // Both fields start equal, so an untouched edit compares equal in onSaveClick and no
        // rename request is sent.
        loadDeviceUseCase.execute(deviceId, object : CoreObserver<DeviceEntity>() {
            override fun onNext(entity: DeviceEntity) {
                deviceName = entity.displayName
                newDeviceName = entity.displayName
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun onSaveClick() {
        // Example: if the loaded name is Kitchen and the text is still Kitchen, the strings are
        // equal, so the else branch finishes without calling the use case.
        if (newDeviceName != deviceName) {
            loading = true
            renameDeviceUseCase.execute(
                RenameDeviceEntity(deviceId, newDeviceName),
                object : CoreCompletableObserver() {
                    override fun onComplete() {
                        // loading is cleared on both the completion and the error path; otherwise
                        // the bound progress state would stay on.
                        loading = false
                        renameCallback?.onRenameCompleted()
                        firebaseAnalyticsUtils.logEvent(
                            "deviceRenameComplete",
                            bundleOf("device_name" to deviceName)
                        )
                    }

                    override fun onError(e: Throwable) {
                        loading = false
                        super.onError(e)
                    }
                })
        } else {
            renameCallback?.onRenameCompleted()
        }
    }
}
