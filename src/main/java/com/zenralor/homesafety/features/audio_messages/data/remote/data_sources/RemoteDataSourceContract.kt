/*
 * Declares the two remote audio-message calls that RemoteDataSource fulfils by delegation, so
 * callers can depend on this contract instead of the service.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.data_sources

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface RemoteDataSourceContract {

    fun fetchUploadData(url: String): Single<ResponseBody>

    fun uploadAudioFile(date: String, url: String, file: RequestBody): Completable
}
