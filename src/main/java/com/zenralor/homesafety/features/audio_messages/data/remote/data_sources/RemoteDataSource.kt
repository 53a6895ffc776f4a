/*
 * Forwards each call straight to the injected AudioMessagesService with no mapping, caching or
 * error handling. The Single and Completable the service returns reach the caller unchanged.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.data_sources

import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import javax.inject.Inject

class RemoteDataSource @Inject constructor(private val service: AudioMessagesService) : RemoteDataSourceContract {

    /**
     * Calls the service's downloadAudio with the same url, so the result is that raw response
     * body, not a parsed model.
     */
    override fun fetchUploadData(url: String): Single<ResponseBody> {
        return service.downloadAudio(url)
    }

    override fun uploadAudioFile(date: String, url: String, file: RequestBody): Completable {
        return service.uploadAudio(date, url, file)
    }
}
