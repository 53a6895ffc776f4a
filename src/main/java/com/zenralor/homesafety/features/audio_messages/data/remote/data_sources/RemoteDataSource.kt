package com.zenralor.homesafety.features.audio_messages.data.remote.data_sources

import com.zenralor.homesafety.features.audio_messages.data.remote.models.UploadAudioMessageDataResponse
import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody

class RemoteDataSource(private val service: AudioMessagesService) : RemoteDataSourceContract {

    /**
     * Passes the URL straight to downloadAudio and returns the raw response, with no mapping to a
     * domain entity.
     */
    override fun fetchUploadData(url: String): Single<UploadAudioMessageDataResponse> {
        return service.downloadAudio(url)
    }

    /**
     * Forwards date, url and body unchanged to uploadAudio, adding no retry or error handling.
     */
    override fun uploadAudioFile(date: String, url: String, file: RequestBody): Completable {
        return service.uploadAudio(date, url, file)
    }
}
