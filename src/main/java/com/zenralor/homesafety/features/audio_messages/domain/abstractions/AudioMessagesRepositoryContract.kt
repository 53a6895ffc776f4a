/*
 * Repository abstraction for the domain layer, exposing only audio download as a Single of the raw
 * response body.
 */
package com.zenralor.homesafety.features.audio_messages.domain.abstractions

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

interface AudioMessagesRepositoryContract {

    fun downloadAudio(url: String): Single<ResponseBody>
}
