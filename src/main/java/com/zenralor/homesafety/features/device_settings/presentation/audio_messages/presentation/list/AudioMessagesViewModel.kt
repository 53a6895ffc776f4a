/*
 * Backs a list screen of audio messages for one device. Construction starts loading the device
 * data, and its callback stores the device's external id, connection status and visitor message id
 * before querying the repository for that device's audio list. Each returned list rebuilds the
 * adapter items and updates the observable flags read by the bound view. An item's toggle callback
 * plays audio the view has cached, or downloads it first and then has the view cache and play it.
 * View calls go through a nullable getter, so they are skipped while no view is attached.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.list

import adapter.AudioMessageAdapter
import adapter.AudioMessageItem
import audiomessage.GetAudioMessageUseCase
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDevice
import com.zenralor.homesafety.core.presentation.BaseViewModel
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.utils.logTag
import devicedata.CombineDeviceDataUseCase
import logging.Logger
import okhttp3.ResponseBody
import repository.DoorbellVoiceRepository
import java.io.InputStream
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AudioMessagesViewModel(
    private val deviceId : String,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val getAudioMessageUseCase : GetAudioMessageUseCase
) : BaseViewModel() {

    private inner class DeviceLoadCallback : BaseViewModel.DataCallback<DeviceDataEntity>() {
        override fun onDataReceived(data: DeviceDataEntity) {
            // This must be set before loadMessages runs, because the query map reads it. Until
            // then it is the empty initial value.
            externalDeviceId = data.externalId
            device = TuyaHomeSdk.newDeviceInstance(data.externalId)
            connectionStatus = data.connectionStatus
            visitorMessageId = data.visitorMessageId
            loadMessages()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }
    }

    private inner class AudioDownloadCallback(private val id:String) : BaseViewModel.ResponseCallback<ResponseBody>() {
        override fun onSuccess(data: ResponseBody) {
            val inputStream: InputStream = data.byteStream()
            // The stream is cached under the same id before playAudio(id) is called, so playback
            // can find the cached entry. Reversing the order would ask the view to play audio it
            // does not yet hold.
            view?.cacheAudio(inputStream,id)
            view?.playAudio(id)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }
    }

    /**
     * Reading this before the device data callback assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: ITuyaDevice

    private var externalDeviceId : String = ""

    var loading: Boolean by LoadingObserver(true)

    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED

    var canRecordNewMessage: Boolean by CanRecordObserver(true)

    var hasMessages: Boolean by HasMessagesObserver(false)

    private var messages: List<AudioInfoEntity> = emptyList()

    var visitorMessageId: Int by VisitorMessageIdObserver(0)

    val adapter: AudioMessageAdapter = AudioMessageAdapter()

    private fun downloadAudio(url:String, id:String){
        getAudioMessageUseCase.execute(url, AudioDownloadCallback(id))
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order. The fields above
        // already exist when the callback later writes to them.
        combineDeviceDataUseCase.execute(deviceId, DeviceLoadCallback())
    }
    private val view: AudioMessagesListener?
        get() = getAttachedView() as AudioMessagesListener?

    private fun setMessagePlaying(model: AudioInfoEntity, playing: Boolean) {
        view?.onMessageChecked(model, playing)
    }

    private fun toggleMessage(model: AudioInfoEntity) {
        // Without an attached view this returns and does nothing. Otherwise the value holds
        // whether the view has the audio cached, not whether it is playing.
        val playing = view?.isAudioCached(model.id.toString()) ?: return
        if(playing)
            view?.playAudio(model.id.toString())
        else
            downloadAudio(model.url, model.id.toString())
    }

    private fun updateAdapter(audioList: List<AudioInfoEntity>) {
        val adapterItems: List<AudioMessageItem> = audioList.map {
            AudioMessageItem(
                it,
                it.id == visitorMessageId,
                this::toggleMessage,
                this::setMessagePlaying
            )
        }
        adapter.updateItems(adapterItems)
    }

    private fun updateMessages(audioList: List<AudioInfoEntity>) {
        messages = audioList
        updateAdapter(messages)
        // This caps the list at eight messages: seven still allows recording, eight does not.
        canRecordNewMessage = messages.size < 8
        hasMessages = messages.isNotEmpty()
        // The loading flag is cleared last, after the adapter and the other flags already reflect
        // the new list.
        loading = false
    }

    fun refreshNextMessageIndex() {
        val messageNames: MutableList<Int> = arrayListOf()
        // Only names that are exactly "Message" plus digits count. For example, "Message 2",
        // "Message 5" and "Intro" give [2, 5], so the next index is 6. With no matching names it
        // is 1.
        val pattern = "^Message \\d+$".toRegex()
        messages.forEach {
            //Check name match
            if (it.name.matches(pattern)) {
                val value: String = "\\d+".toRegex().find(it.name)?.value ?: "1"
                try {
                    // A digit run too large for Int throws NumberFormatException. That name is
                    // logged and skipped.
                    messageNames.add(value.toInt())
                } catch (e: Exception) {
                    Logger.log(logTag(), "Unsupported value ${e.localizedMessage}")
                }
            }
        }

        view?.onNextMessageIndex(if (messageNames.isEmpty()) 1 else messageNames.max() + 1)
    }

    fun loadMessages() {
        val map : Map<String,String> = mapOf(
            "devId" to externalDeviceId,
            "code" to "DoorbellVoice"
        )
        // Each response replaces the stored list wholesale rather than merging into it.
        DoorbellVoiceRepository.queryAudioList(map) { list: List<AudioInfoEntity> ->
            updateMessages(list)
        }
    }

    // Each observer notifies the bound property id on change
    private inner class LoadingObserver(initialValue: Boolean) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // ObservableProperty calls afterChange on every assignment. Setting the same value
            // again still sends a notification.
            notifyPropertyChanged(167)
        }
    }

    private inner class CanRecordObserver(initialValue: Boolean) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(45)
        }
    }

    private inner class HasMessagesObserver(initialValue: Boolean) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(139)
        }
    }

    private inner class VisitorMessageIdObserver(initialValue: Int) :
        ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(338)
        }
    }

}
