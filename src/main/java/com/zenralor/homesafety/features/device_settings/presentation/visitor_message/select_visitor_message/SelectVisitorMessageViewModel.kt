/*
 * Drives a screen for picking which audio message a doorbell plays to visitors. At construction it
 * loads the device's data, keeps its external id, connection status and current message id,
 * creates a Tuya device handle, and then fetches the list of available voices. That list becomes
 * SingleSelectionAdapter items, with the current message marked as selected. Choosing an item
 * publishes the id to the device, and only after the device accepts it is the same setting sent to
 * the backend. Toggling an item either selects audio that is already downloaded or downloads it
 * first, always through the attached view.
 */
package com.zenralor.homesafety.features.device_settings.presentation.visitor_message.select_visitor_message

import audio.GetAudioMessageUseCase
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.api.ITuyaDevice
import com.zenralor.homesafety.core.presentation.BaseViewModel
import com.zenralor.homesafety.features.device_settings.presentation.SingleSelectionType
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceSettingUpdate
import com.zenralor.homesafety.utils.tag
import datapoints.DpMessageFactory
import doorbell.DoorbellVoiceRepository
import logging.Logger
import okhttp3.ResponseBody
import selection.SingleSelectionAdapter
import selection.SingleSelectionItem
import usecases.CombineDeviceDataUseCase
import usecases.UpdateTuyaDeviceSettingsUseCase
import kotlin.properties.Delegates

class SelectVisitorMessageViewModel(
    private val deviceId: String,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val getAudioMessageUseCase: GetAudioMessageUseCase
): BaseViewModel(){
    /**
     * Assigned only inside the device-data success callback, so reading it before that callback
     * has run throws.
     */
    lateinit var device: ITuyaDevice

    // Each change notifies the binding layer with the property's generated field id
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(167) }
    var hasMessages: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(139) }

    /**
     * A value of 0 makes the first selection wait for confirmation from the view. Items whose id
     * matches this value are built as selected.
     */
    var visitorMessageId: Int by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(338) }
    /**
     * Stays NOT_CONNECTED until device data arrives, so a selection made before then only updates
     * visitorMessageId locally.
     */
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var audioMessages = mutableListOf<AudioInfoEntity>()
    private var externalId = ""
    val adapter = SingleSelectionAdapter()

    /**
     * Returns null when no view is attached, so every view call made through the safe operator
     * becomes a no-op.
     */
    private fun view() = view as VisitorMessageCallbacks?

    init {
         combineDeviceDataUseCase.execute(deviceId, object : DataCallback<DeviceDataEntity>(){
            override fun onSuccess(entity: DeviceDataEntity) {
                externalId = entity.externalId
                device = TuyaHomeSdk.newDeviceInstance(entity.externalId)
                connectionStatus = entity.connectionStatus
                visitorMessageId = entity.visitorMessageId
                // Runs after visitorMessageId is assigned so that the adapter items built from the
                // result mark the current message.
                loadAudioMessages()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun loadAudioMessages() {
        // The result goes straight to updateAudioMessages, which also clears loading.
        DoorbellVoiceRepository.queryList(mapOf("devId" to externalId, "code" to "DoorbellVoice")) { list ->
            updateAudioMessages(list)
        }
    }

    fun dismissView(){
        view()?.close()
    }

    private fun selectAudioMessage(visitorMessage: Any?) {
        // With no message set yet (id 0), publishing happens only if and when the view invokes the
        // supplied callback; otherwise it happens immediately.
        if (visitorMessageId == 0) {
            view()?.checkIsDefaultAudioMessageActive {
                publishVisitorMessage(visitorMessage)
            }
        } else {
            publishVisitorMessage(visitorMessage)
        }
    }

    private fun publishVisitorMessage(item: Any?) {
        loading = true
        val audioInfoEntity = item as AudioInfoEntity
        // Updated before the connection check, so a disconnected device still keeps the new id
        // locally while nothing is sent.
        visitorMessageId = audioInfoEntity.id
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            loading = false
            return
        }

        val deviceSettings: MutableMap<String, Any> = mutableMapOf()
        deviceSettings["code"] = "DoorbellVoice"
        deviceSettings["id"] = visitorMessageId
        // Serialises {"code": "DoorbellVoice", "id": <id>}; the same JSON is wrapped for the
        // device here and reused for the backend update.
        val settingsJson = DpMessageFactory.toJson(deviceSettings as Map<String, Any>)
        device.publishDps(DpMessageFactory.buildPayload("238", settingsJson), object: IResultCallback{
            override fun onSuccess() {
                loading = false
                Logger.info(tag(this), "Visitor message set to message with id: $visitorMessageId")
                // Runs only after the device accepted the change; a backend failure is just logged
                // and visitorMessageId is not reverted.
                updateTuyaDeviceSettingsUseCase.update(DeviceSettingUpdate("VISITOR_MESSAGE", externalId, settingsJson), object : Callback(){
                    override fun onSuccess() {}

                    override fun onError(e: Throwable) {
                        Logger.error(tag(this), e.localizedMessage)
                    }
                })
            }

            // The new visitorMessageId stays in place even though the device rejected it.
            override fun onError(code: String, error: String) {
                loading = false
                Logger.error(tag(this), "Failed to set Visitor message to message with id: $visitorMessageId")
            }

        })
    }

    private fun applyAudioMessageToggle(item: Any?) {
        val audioInfoEntity = item as AudioInfoEntity
        // The id string doubles as the audio file name. Downloaded audio is selected at once,
        // missing audio is downloaded then selected, and with no view nothing happens.
        when (view()?.isAudioDownloaded(audioInfoEntity.id.toString())) {
            true -> view()?.setSelectedAudio(audioInfoEntity.id.toString())
            false -> downloadAudio(audioInfoEntity.url, audioInfoEntity.id.toString())
            // no view attached
            null -> {}
        }
    }

    private fun buildAdapterItems(items: List<AudioInfoEntity>) {
        val adapterItems = mutableListOf<SingleSelectionItem>()
        adapterItems.addAll(items.map {
            SingleSelectionItem(
                SingleSelectionType.SELECTION_ON_START_WITH_ICON,
                it.name,
                it,
                { selected: Any -> selectAudioMessage(selected) },
                it.id == visitorMessageId,
                { item: Any? -> if (item != null) applyAudioMessageToggle(item) }
            )
        })

        // Replaces the whole item list on every reload rather than merging with earlier items.
        adapter.setItems(adapterItems)
    }

    private fun updateAudioMessages(list: List<AudioInfoEntity>) {
        audioMessages = list.toMutableList()
        buildAdapterItems(audioMessages)
        hasMessages = audioMessages.isNotEmpty()
        loading = false
    }

    private fun downloadAudio(url: String, name: String) {
        getAudioMessageUseCase.download(url, object : ResponseCallback<ResponseBody>(){
            override fun onSuccess(responseBody: ResponseBody) {
                // Both calls are skipped if the view detached while the download was running.
                view()?.saveAudioStream(responseBody.byteStream(), name)
                view()?.setSelectedAudio(name)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
