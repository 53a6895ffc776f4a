/*
 * Hosts the visitor-message selection screen. It builds its view model through an injected factory
 * from the deviceId navigation argument, binds that view model to the layout and answers the view
 * model's callback requests. When the view is created it calls queryAudioMessages unless the view
 * model already reports loading, and it calls stopPlayback when the fragment is destroyed. Going
 * forward passes deviceId and subTitle on to the next screen. The confirmation dialog runs
 * onSuccess only when the user taps OK.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentSelectVisitorMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectVisitorMessageFragment : Hilt_SelectVisitorMessageFragment() {

    /**
     * Filled by Hilt injection. The viewModel factory lambda reads it only when viewModel is first
     * accessed.
     */
    @Inject lateinit var factory: SelectVisitorMessageViewModelFactory

    private val args by navArgs<SelectVisitorMessageFragmentArgs>()

    override val viewModel by
            viewModels<SelectVisitorMessageViewModel> {
                // The factory ignores the SavedStateHandle it is given and builds the view model
                // from args.deviceId alone.
                object : AbstractSavedStateViewModelFactory(this@SelectVisitorMessageFragment, arguments) {
                    override fun <T : ViewModel> create(
                            key: String,
                            modelClass: Class<T>,
                            handle: SavedStateHandle
                    ): T = factory.create(args.deviceId) as T
                }
            }

    override val callback: SelectVisitorMessageCallback =
            object : SelectVisitorMessageCallback {
                override fun navigateToNextScreen() {
                    // Passes on the same deviceId and subTitle so the call-type screen works on
                    // the same device.
                    navigate(
                            R.id.action_selectVisitorMessageFragment_to_DoorbellCallTypeSettingFragment,
                            bundleOf(
                                    "deviceId" to args.deviceId,
                                    "subTitle" to args.subTitle,
                            )
                    )
                }

                override fun showConfirmDialog(onSuccess: () -> Unit) {
                    this@SelectVisitorMessageFragment.showConfirmDialog(onSuccess)
                }
            }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSelectVisitorMessageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model can outlive the view, so this guard stops a second query while a
        // recreated view's earlier load is still running.
        if (!viewModel.loading) viewModel.queryAudioMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment is destroyed, not when only its view is torn down.
        viewModel.stopPlayback()
    }

    fun showConfirmDialog(onSuccess: () -> Unit) {
        // Not cancelable, so the dialog closes only through OK, which runs onSuccess before
        // dismissing, or through Cancel, which skips it.
        AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setTitle(R.string.warning)
                .setMessage(R.string.select_audio_message_confirmation)
                .setPositiveButton(R.string.ok) { di, _ ->
                    onSuccess()
                    di.dismiss()
                }
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .show()
    }
}
