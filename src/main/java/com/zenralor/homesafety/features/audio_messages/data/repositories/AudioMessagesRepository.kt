/*
 * Adapts the remote data source to the domain repository contract. It passes each call through
 * unchanged with the same Rx types, so errors and threading come from the data source.
 */
package com.zenralor.homesafety.features.audio_messages.data.repositories

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.audio_messages.domain.abstractions.AudioMessagesRepositoryContract
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import javax.inject.Inject

class AudioMessagesRepository @Inject constructor(private val remoteDataSource: RemoteDataSourceContract) :
    AudioMessagesRepositoryContract {

    override fun downloadAudio(url: String): Single<ResponseBody> {
        return remoteDataSource.fetchUploadData(url)
    }

    /**
     * This method is not declared on AudioMessagesRepositoryContract. Callers injected with the
     * contract type cannot reach it and need the concrete class.
     */
    fun uploadAudio(date : String, url: String, file : RequestBody) : Completable {
        return remoteDataSource.uploadAudioFile(date, url, file)
    }

}
