/*
 * Downloads one audio message as a raw OkHttp ResponseBody, handing the URL string given as params
 * straight to the repository's downloadAudio.
 */
package com.zenralor.homesafety.features.audio_messages.domain.use_cases

import com.zenralor.homesafety.core.domain.SingleUseCaseParams
import com.zenralor.homesafety.features.audio_messages.domain.abstractions.AudioMessagesRepositoryContract
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import javax.inject.Inject

class GetAudioMessageUseCase @Inject constructor(
    private val repository: AudioMessagesRepositoryContract,
) : SingleUseCaseParams<ResponseBody, String>() {

    /**
     * The Single comes from the repository as it is; nothing is mapped and no errors are handled
     * here.
     */
    override fun createSingle(params: String): Single<ResponseBody> {
        return repository.downloadAudio(
            url = params
        )
    }
}
