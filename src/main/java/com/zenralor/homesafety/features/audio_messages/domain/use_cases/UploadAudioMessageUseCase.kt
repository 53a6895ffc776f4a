/*
 * Uploads an audio message: the entity given as params is split into its date, url and file, which
 * go unchanged to the repository's uploadAudio.
 */
package com.zenralor.homesafety.features.audio_messages.domain.use_cases

import com.zenralor.homesafety.core.domain.CompletableUseCaseParams
import com.zenralor.homesafety.features.audio_messages.data.repositories.AudioMessagesRepository
import com.zenralor.homesafety.features.audio_messages.domain.entities.UploadAudioMessageEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UploadAudioMessageUseCase @Inject constructor(
    private val repository: AudioMessagesRepository
) : CompletableUseCaseParams<UploadAudioMessageEntity>() {

    /**
     * The returned Completable is the repository's own, so its completion and errors pass straight
     * through to the caller.
     */
    override fun createCompletable(params: UploadAudioMessageEntity): Completable {
        return repository.uploadAudio(
            date = params.date,
            url = params.url,
            file = params.file
        )
    }
}
