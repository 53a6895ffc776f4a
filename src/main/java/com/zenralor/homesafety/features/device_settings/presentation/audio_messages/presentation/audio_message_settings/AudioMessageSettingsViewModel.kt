/*
 * Backs the settings screen for one doorbell audio message. It looks up the device's data once
 * when constructed, then renames or deletes the message through DoorbellVoiceRepository and
 * reports the outcome through the supplied callback. That lookup fills externalId, which both
 * repository calls send as "devId", so those calls rely on the lookup having finished first.
 * Loading, name and renaming state live in observable delegates that raise a change notification
 * on every assignment.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.audio_message_settings

import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDevice
import com.zenralor.homesafety.core.presentation.BaseViewModel
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import voice.DoorbellVoiceRepository
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import usecases.CombineDeviceDataUseCase

class AudioMessageSettingsViewModel(
    private val deviceId: String,
    private val audioMessage: AudioInfoEntity,
    private val visitorMessage: Boolean,
    private val callback: AudioMessageSettingsCallback,
    combineDeviceDataUseCase: CombineDeviceDataUseCase
) : BaseViewModel() {
    /**
     * Assigned only when the device lookup succeeds, so it has no value until then.
     */
    lateinit var device: ITuyaDevice

    /**
     * Starts true, and each assignment notifies through LoadingObserver.
     */
    private val loadingDelegate = LoadingObserver(true)
    private var loading: Boolean by loadingDelegate

    /**
     * Seeded with the entity's name, and whatever it holds is the name that updateAudioFileName
     * sends.
     */
    private val audioMessageNameDelegate = NameObserver(audioMessage.name)
    var audioMessageName: String by audioMessageNameDelegate
    private val renamingDelegate = RenamingObserver(false)
    var renaming: Boolean by renamingDelegate

    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Holds the device's external id once the lookup succeeds, and is sent as devId in both the
     * update and delete requests.
     */
    private var externalId: String = ""

    private inner class DeviceDataCallback : DataCallback<DeviceDataEntity>() {
        /**
         * The same external id is stored for requests and used to create the SDK device handle.
         */
        override fun onSuccess(data: DeviceDataEntity) {
            externalId = data.externalId
            device = TuyaHomeSdk.newDeviceInstance(data.externalId)
            connectionStatus = data.connectionStatus
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    init {
        // Runs in init so the device fields are filled as soon as the use case reports success,
        // while a failure leaves them at their defaults.
        combineDeviceDataUseCase.execute(deviceId, DeviceDataCallback())
    }

    fun getAudioMessage(): AudioInfoEntity {
        return audioMessage
    }

    fun getCallback(): AudioMessageSettingsCallback {
        return callback
    }

    /**
     * Sends the current name with the message id, and the screen closes only inside the
     * repository's completion block.
     */
    fun updateAudioFileName() {
        val params = mapOf(
            "devId" to externalId,
            "id" to audioMessage.id.toString(),
            "code" to "DoorbellVoice",
            "name" to audioMessageName
        )
        DoorbellVoiceRepository.updateName(params) {
            dismiss()
        }
    }

    fun deleteAudioMessage() {
        // A visitor message makes no request: the current name goes back through onNameSelected
        // and the screen stays open. Any other message is deleted on the device first, then the
        // callback gets its id as a string and the screen is dismissed.
        if (visitorMessage) {
            callback.onNameSelected(audioMessageName)
        } else {
            val params = mapOf(
                "devId" to externalId,
                "id" to audioMessage.id.toString(),
                "code" to "DoorbellVoice"
            )
            DoorbellVoiceRepository.delete(params) {
                getCallback().onAudioMessageDeleted(getAudioMessage().id.toString())
                dismiss()
            }
        }
    }

    fun dismiss() {
        callback.dismiss()
    }

    /**
     * ObservableProperty calls afterChange on every set, even when the value is unchanged, and
     * each observer passes its own fixed id to notifyPropertyChanged.
     */
    private inner class LoadingObserver(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(167)
        }
    }

    private inner class NameObserver(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(22)
        }
    }

    private inner class RenamingObserver(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(255)
        }
    }

    /**
     * Flipping the flag triggers RenamingObserver's notification.
     */
    fun toggleRenaming() {
        renaming = !renaming
    }

}
