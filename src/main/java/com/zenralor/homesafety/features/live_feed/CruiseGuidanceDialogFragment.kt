/*
 * Shows the pan-and-tilt guidance as a full-screen dialog and logs an analytics action when its
 * view is created. The close image only dismisses the dialog. The button logs a second action,
 * records the guidance as completed in the settings preferences, and then dismisses.
 */
package com.zenralor.homesafety.features.live_feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.databinding.DialogFragmentCruiseGuidanceBinding
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CruiseGuidanceDialogFragment : Hilt_CruiseGuidanceDialogFragment() {
    @Inject lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    lateinit var binding: DialogFragmentCruiseGuidanceBinding

    /**
     * Leaves panTiltGuidanceCompleted unchanged, so closing this way does not count as finishing
     * the guidance.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The order is log, then set the preference, then dismiss. The flag is written before the
     * dialog goes away.
     */
    private fun onGotItClicked(view: View) {
        firebaseAnalyticsUtils.logAction("ok_got_it")
        // This is the only path in this dialog that sets the completed flag.
        SettingsPrefsWrapper.instance.panTiltGuidanceCompleted = true
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the FullScreenDialog theme. setStyle has to run in onCreate, before the dialog
        // is created, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentCruiseGuidanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, so it can fire again after recreation, not only on
        // first display.
        firebaseAnalyticsUtils.logAction("pan_and_tilt")
        binding.firstImage.setOnClickListener(::onCloseClicked)
        binding.button.setOnClickListener(::onGotItClicked)
    }
}
