/*
 * Holds the state of one audio message's settings screen and runs its cloud actions. On creation
 * it subscribes to device data for deviceId and keeps the latest external id, HomeDevice and
 * connection status. submit either asks the dialog to show the name prompt for visitor messages or
 * deletes the message in the cloud and then locally. saveAudioMessageName renames the message in
 * the cloud. Both cloud paths end by closing the dialog through settingsCallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.utils.CloudAudioManager
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class AudioMessageSettingsViewModel @AssistedInject constructor(
    @Assisted("externalId") private val deviceId: String,
    @Assisted val audioMessage: AudioInfoEntity?,
    @Assisted private val isVisitorMessage: Boolean,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val audioRecordingManager: AudioRecordingManagerContract) : CoreViewModel() {

    /**
     * Assigned on each device-data emission; reading it before the first emission throws.
     */
    lateinit var homeDevice: HomeDevice
    private var settingsCallback: AudioMessageSettingsCallback? = null

    /**
     * Each Bindable property here notifies data binding on every assignment, even when the new
     * value equals the old one.
     */
    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    /**
     * Starts as the message's name, or as empty when audioMessage is null. The value held at call
     * time is what saveAudioMessageName sends and what submit shows.
     */
    @get:Bindable
    var audioMessageName by Delegates.observable(audioMessage?.name ?: "") { _, _, _ ->
        notifyPropertyChanged(BR.audioMessageName)
    }

    /**
     * The fragment reads this in onPause and keeps the dialog open while it is true.
     */
    @get:Bindable
    var renaming by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.renaming) }

    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Empty until the first device-data emission, so a cloud call made earlier sends an empty
     * devId.
     */
    private var externalId: String = ""

    init {
        // Each onNext overwrites externalId, homeDevice and connectionStatus, so they track the
        // newest device data.
        combineDeviceDataUseCase.execute(deviceId,
            object : CoreObserver<DeviceDataEntity>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(deviceDataEntity: DeviceDataEntity) {
                    externalId = deviceDataEntity.externalId
                    homeDevice = HomeDevice(
                        deviceDataEntity.externalId,
                        deviceDataEntity.modelCtn.isHsp5300OrHsp5800()
                    )
                    connectionStatus = deviceDataEntity.connectionStatus
                }
            }
        )
    }

    fun toggleRenaming() {
        renaming = !renaming
    }


    fun saveAudioMessageName() {

        // The trailing lambda closes the dialog through dismissView once CloudAudioManager invokes
        // it.
        CloudAudioManager.updateAudioFileName(
            mapOf(
                ("devId" to externalId),
                ("id" to audioMessage?.id.toString()),
                ("code" to "DoorbellVoice"),
                ("name" to audioMessageName)
            )
        ) {
            dismissView()
        }
    }

    /**
     * Does nothing while no callback is set, as after the fragment's onDestroy.
     */
    fun dismissView() = settingsCallback?.dismiss()

    fun setCallback(callback: AudioMessageSettingsCallback?) {
        this.settingsCallback = callback
    }

    fun submit() {
        // Visitor messages only trigger the name prompt; all others are deleted.
        if (isVisitorMessage) {
            settingsCallback?.onAudioMessageNameChanged(audioMessageName)
        } else {
            //delete doorbell audio message
            CloudAudioManager.deleteAudioFile(
                mapOf(
                    "devId" to externalId,
                    "id" to audioMessage?.id.toString(),
                    "code" to "DoorbellVoice"
                )
            ) {
                // Runs inside the cloud delete's completion lambda. It removes the local recording
                // under the same id string, then closes the dialog.
                audioRecordingManager.deleteAudioRecording(audioMessage?.id.toString())
                dismissView()
            }
        }
    }
}
