/*
 * Pulls the audio message, device id and visitor flag out of the owner's arguments and hands them
 * to the injected assisted factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity

// Builds the view model from the owner fragment's arguments
class AudioMessageSettingsSavedStateFactory(
    fragment: Fragment, bundle: Bundle?,
    private val owner: AudioMessageSettingsDialogFragment,
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
    /**
     * key and handle are ignored; every value comes from owner.arguments, which is the same Bundle
     * given to the super constructor.
     */
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle,
    ): T {
        // Same SDK split as for the dismiss listener: a typed lookup on API 33 and later, the
        // deprecated one below. An absent key yields null.
        val audioMessage: AudioInfoEntity? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                owner.arguments?.getParcelable(
                    "audioMessage",
                    AudioInfoEntity::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                owner.arguments?.getParcelable(
                    "audioMessage",
                )
            }
        // A missing deviceId becomes an empty string and a missing isVisitorMessage becomes false
        // before the assisted create runs.
        return owner.viewModelFactory.create(
            owner.arguments?.getString("deviceId") ?: "",
            audioMessage,
            owner.arguments?.getBoolean("isVisitorMessage") ?: false,
        ) as T
    }
}
