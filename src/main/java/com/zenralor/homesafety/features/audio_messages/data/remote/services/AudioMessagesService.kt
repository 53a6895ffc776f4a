/*
 * Declares the Retrofit calls that fetch and send audio files by absolute URL and return RxJava
 * types.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.services

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface AudioMessagesService {

    @GET
    fun downloadAudio(@Url url: String): Single<ResponseBody>

    /**
     * Sends the body with a Date header taken verbatim from the caller's string. Completable only
     * signals success or error and ignores any response body.
     */
    @PUT
    fun uploadAudio(
        @Header("Date") date: String,
        @Url url: String,
        @Body file: RequestBody
    ): Completable

}
