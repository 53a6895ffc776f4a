/*
 * Backs a screen where the user picks which cloud-stored audio message a doorbell plays to
 * visitors. Construction starts a load of device data that records the external id, connection
 * status and current selection, then queries the cloud list of doorbell voice messages and fills
 * the single-selection adapter. Picking an item publishes a JSON data point to the device, then
 * saves the same value through the settings use case, and reloads afterwards whether either step
 * succeeds or fails. Each item's action plays its message, downloading and caching it first when
 * needed, while loading and hasMessages drive the view through bindable notifications.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message

import com.alibaba.fastjson.JSON
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.GetAudioMessageUseCase
import com.zenralor.homesafety.features.audio_messages.utils.CloudAudioManager
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter
import com.zenralor.homesafety.features.device_settings.presentation.SingleSelectionType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.logTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.ResponseBody
import kotlin.properties.Delegates

/**
 * Built through SelectVisitorMessageViewModelFactory, with deviceId as the only runtime argument
 * and Dagger supplying the rest.
 */
class SelectVisitorMessageViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val  getAudioMessageUseCase: GetAudioMessageUseCase,
    private val audioRecordingManager: AudioRecordingManagerContract
) : CoreViewModel() {

    /**
     * Created on the first successful load and then kept, so later reloads only refresh the
     * external id, status and selection.
     */
    var device: HomeDevice? = null
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var deviceExternalId: String = ""

    /**
     * Casts the shared callback to this screen's type and yields null when no callback is
     * attached.
     */
    private val visitorCallback: SelectVisitorMessageCallback?
        get() = callback as SelectVisitorMessageCallback?

    // Each change notifies the data binding id of the property (179, 144, 389)
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }
    /**
     * Stays false until the first cloud list arrives, so an empty state is not shown while
     * loading.
     */
    var hasMessages by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(144) }

    val adapter = SettingsWithSingleSelectionAdapter()
    /**
     * Zero means nothing selected yet, which makes handleSelection ask for confirmation before the
     * first choice.
     */
    var visitorMessageId by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(389) }
    private var audioMessages: MutableList<AudioInfoEntity> = mutableListOf()


    // Initialize ViewModel with device ID
    init {
        // Starts loading immediately, matching loading's initial value of true.
        loadData()
    }

    /**
     * With no selection yet (id 0) the change waits for the confirm dialog; with any other id,
     * such as 12, it applies at once.
     */
    private fun handleSelection(visitorMessage: Any) {
        if (visitorMessageId == 0) {
            visitorCallback?.showConfirmDialog {
                selectVisitorMessage(visitorMessage)
            }
        } else {
            selectVisitorMessage(visitorMessage)
        }
    }

    /**
     * Saves the response stream under the given name, then plays that saved file; failures go to
     * the base observer.
     */
    private fun downloadAudioFile(url: String, name: String) {
        getAudioMessageUseCase.execute(url, object : CoreSingleObserver<ResponseBody>() {
            override fun onSuccess(responseBody: ResponseBody) {
                val inputStream = responseBody.byteStream()

                audioRecordingManager.saveAudioFile(inputStream, name)

                audioRecordingManager.playAudioFile(audioRecordingManager.getAudioFile(name))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }


    /**
     * Each call runs device data, then queryAudioMessages, and it is repeated after every
     * selection attempt so the list follows the stored state.
     */
    private fun loadData() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                deviceExternalId = entity.externalId
                // Reuses the existing device object across reloads.
                if (device == null) {
                    device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                }
                connectionStatus = entity.connectionStatus
                visitorMessageId = entity.visitorMessageId

                queryAudioMessages()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Uses the message id as the cache file name; a missing or zero-length file triggers a fresh
     * download instead of playback.
     */
    private fun toggleAudioFile(audioMessage: Any) {
        audioMessage as AudioInfoEntity
        if (audioRecordingManager.getAudioFile(audioMessage.id.toString()).run { exists()  && length() > 0 }) {
            audioRecordingManager.playAudioFile(audioRecordingManager.getAudioFile(audioMessage.id.toString()))
        } else {
            downloadAudioFile(audioMessage.url, audioMessage.id.toString())
        }
    }

    /**
     * The id is stored locally before the connection check, so when offline only visitorMessageId
     * changes and the adapter items are not rebuilt.
     */
    private fun selectVisitorMessage(visitorMessage: Any) {
        loading = true
        visitorMessage as AudioInfoEntity
        visitorMessageId = visitorMessage.id
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            loading = false
            return
        }
        // Builds a JSON object with code DoorbellVoice and the chosen id; for id 7 the id field is
        // 7.
        val dpsValue = JSON.toJSONString(
            mapOf(
                "code" to "DoorbellVoice",
                "id" to visitorMessageId
            )
        )
        // Settings are persisted only after the device accepts the data point, and both outcomes
        // end in a reload.
        device?.publishData(
            DataPoint.VOICE_MESSAGE_SET,
            dpsValue,
            onSuccess = {
                Logger.info(logTag, "Visitor message set to message with id: $visitorMessageId")
                updateTuyaDeviceSettingsUseCase.execute(
                    UpdateTuyaDeviceSettingsEntity(
                        "VISITOR_MESSAGE",
                        deviceExternalId,
                        dpsValue
                    ),
                    object : CoreCompletableObserver() {
                        override fun onComplete() {
                            loadData()
                        }

                        override fun onError(e: Throwable) {
                            Logger.error(logTag, e.localizedMessage)
                            // Reloads even on failure so the view matches what the device data
                            // reports.
                            loadData()
                        }
                    }
                )
            },
            onError = {
                Logger.error(
                    logTag,
                    "Failed to set Visitor message to message with id: $visitorMessageId"
                )
                loadData()
            }
        )
    }

    /**
     * The checked item is the one whose id equals visitorMessageId at build time; selection goes
     * through handleSelection and the action toggles playback.
     */
    private fun updateAdapter(list: List<AudioInfoEntity>) {
        adapter.replaceItems(list.map {
            SettingWithSingleSelectionItem(
                SingleSelectionType.SELECTION_ON_START_WITH_ICON,
                it.name,
                it,
                { selected ->
                    handleSelection(selected!!)
                },
                it.id ==  visitorMessageId,
                action = {
                    it?.let { it1 -> toggleAudioFile(it1) }
                }
            )
        }
        )
    }

    /**
     * Replaces the whole list rather than merging, so removed cloud messages disappear.
     */
    private fun onMessagesLoaded(newMessages: List<AudioInfoEntity>) {
        audioMessages = newMessages.toMutableList()

        updateAdapter(audioMessages)

        // Loading is cleared here once the cloud list has arrived.
        hasMessages = audioMessages.size > 0
        loading = false
    }

    /**
     * Filters by the device's external id and the same DoorbellVoice code used in the published
     * payload.
     */
    fun queryAudioMessages() {
        val filter = mapOf("devId" to deviceExternalId, "code" to "DoorbellVoice")
        CloudAudioManager.queryList(filter) { list ->
            onMessagesLoaded(list)
        }
    }

    /**
     * Returns null when no callback is attached.
     */
    fun dismissCallback() = visitorCallback?.navigateToNextScreen()

    /**
     * Stops any playback started from an item's action.
     */
    fun stopPlayback() {
        audioRecordingManager.stopPlayback()
    }

}
