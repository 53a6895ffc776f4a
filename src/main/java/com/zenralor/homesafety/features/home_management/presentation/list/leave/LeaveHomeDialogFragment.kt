/*
 * Confirmation dialog for leaving a home. It builds its view model from the navigation arguments
 * and a callback that dismisses the dialog once leaving succeeds. On any other dismissal it logs a
 * cancel event through the view model.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.DialogFragmentLeaveHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveHomeDialogFragment : Hilt_LeaveHomeDialogFragment() {

    @Inject
    lateinit var factory: LeaveHomeDialogViewModelFactory

    private val args by navArgs<LeaveHomeDialogFragmentArgs>()

    /**
     * Lazy, so the callback declared below is already initialized when this first runs in
     * onCreateView.
     */
    private val viewModel by assistedViewModel {
        factory.create(callback, args.homeName, args.homeId)
    }

    private val callback = object : LeaveHomeDialogCallback {
        override fun onHomeLeft() {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.dialogCallback = callback
        return DialogFragmentLeaveHomeBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel)
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // homeLeft is set before the callback dismisses the dialog, so a successful leave is never
        // logged as a cancel.
        if (!viewModel.homeLeft) viewModel.trackCancelLeave()
        super.onDismiss(dialog)
    }
}
