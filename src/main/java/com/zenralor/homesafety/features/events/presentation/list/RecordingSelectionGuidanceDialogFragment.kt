/*
 * Dialog fragment that shows continuous-recording guidance and, when the user acknowledges it,
 * logs an analytics event, saves a settings flag and closes. The binding is inflated in
 * onCreateView and only then used in onViewCreated to wire the button, so that order must hold or
 * the lateinit binding throws. Hilt injects the analytics utility through the generated base
 * class.
 */
package com.zenralor.homesafety.features.events.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.DialogFragmentRecordingSwitchGuidanceBinding
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecordingSelectionGuidanceDialogFragment : Hilt_RecordingSelectionGuidanceDialogFragment() {

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    lateinit var binding: DialogFragmentRecordingSwitchGuidanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied here, before the dialog and its view are created, so that it takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = DialogFragmentRecordingSwitchGuidanceBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { onAcknowledgeClick(it) }

    }


    private fun onAcknowledgeClick(view: View) {
        firebaseAnalyticsUtils.logEvent(
            "guidance_acknowledged", bundleOf(
                "guidance_type" to "switch_events_continuous"
            )
        )
        // Completion is saved before dismissing, while the fragment is still attached.
        SettingsPrefsWrapper.instance.continuousRecordingGuideCompleted = true
        dismiss()
    }
}
