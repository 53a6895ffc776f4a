/*
 * Shows the language picker and handles a choice confirmed by its view model through the callback.
 * On OK, the dialog applies the locale app-wide, sends it to the backend, then restarts through
 * LanguageSwitchingActivity. The view model comes from the injected assisted factory, wrapped in a
 * saved-state factory.
 */
package com.zenralor.homesafety.features.profile.presentation.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.FragmentLanguageSelectionBinding
import com.zenralor.homesafety.utils.logTag

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectionFragment : Hilt_LanguageSelectionFragment() {
    @Inject
    lateinit var factory: LanguageSelectionViewModelFactory

    override val viewModel by viewModels<LanguageSelectionViewModel> {
        // Key, class and saved-state handle are ignored, so every request returns a new
        // factory-built view model with an unchecked cast to T.
        object : AbstractSavedStateViewModelFactory(this@LanguageSelectionFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = factory.create() as T
        }
    }

    /**
     * LanguageSelectionViewModel.confirmSelection casts its callback to this type to pass on the
     * chosen language.
     */
    override val callback: LanguageSelectionCallback = object : LanguageSelectionCallback {
        override fun onLanguageSelected(language: SupportedLanguage) {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle(R.string.PROF_MSG_LANGUAGE_CHANGED_TITLE)
            alertDialog.setMessage(R.string.PROF_MSG_LANGUAGE_CHANGED_MESSAGE)

            // OK button
            alertDialog.setPositiveButton(R.string.GEN_OK) { _, _ ->
                LanguageController.applyLanguage(language)
                // The completion lambda is empty, so the restart below runs without waiting for
                // the backend call to finish.
                viewModel.updateLocale(language.locale) {}
                doRestartActivity()
            }

            // Cancel button
            alertDialog.setNegativeButton(R.string.GEN_CANCEL) { dialog, _ ->
                dialog.dismiss()
            }

            // With both flags off, only the two buttons can close the dialog.
            alertDialog.setCancelable(false)
            val dialog = alertDialog.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    lateinit var binding: FragmentLanguageSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is logged on every view creation, recreations included.
        firebaseAnalyticsUtils.logEvent("select_language")

        // Passing the view model to the binding lets the layout observe bindable state such as
        // saveEnabled.
        binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false).apply {
            viewModel = this@LanguageSelectionFragment.viewModel
        }

        return binding.root
    }

    /**
     * Restarts the activity by launching [LanguageSwitchingActivity].
     */
    private fun doRestartActivity() {
        try {
            val intent = Intent(requireContext(), LanguageSwitchingActivity::class.java)
            startActivity(intent)
            // Finishing after the start removes the current screen, so the new activity replaces
            // it.
            activity?.finish()
        } catch (e: Exception) {
            // A failure is only logged, and the user stays on the current screen.
            Logger.error(logTag, "Restarting activity failed with ${e.localizedMessage}.")
        }
    }
}
