/*
 * Shows a non-cancelable invitation dialog whose view model is built from the navigation arguments
 * and the callback below. The view model reports failure or completion through that callback,
 * which either shows an error dialog or dismisses and refreshes MainActivity. While this fragment
 * exists, the activity's refreshPending flag stays set, and onDestroy clears it again.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.DialogFragmentInvitationBinding
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.showGenericErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvitationFragment : Hilt_InvitationFragment() {

  @Inject
  lateinit var factory: InvitationViewModelFactory

  private val args: InvitationFragmentArgs by navArgs()

  private val viewModel: InvitationViewModel by assistedViewModel {
    factory.create(args.homeId, args.homeName, args.inviteId, callback)
  }

  // callback to interact with dialogs events
  private val callback = object : InvitationCallback {
    override fun onError() {
      // Skip the error dialog when not added, since requireContext throws without a context.
      if (isNotAdded()) return
      requireContext().showGenericErrorDialog(R.string.invitation_dialog_error_title, R.string.invitation_dialog_error_description)
      dismiss()
    }

    override fun onDismiss() {
      // dismiss needs a fragment manager, which a detached fragment no longer has.
      if (isNotAdded()) return
      dismiss()
      (activity as? MainActivity)?.refresh()
    }

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (activity as MainActivity).refreshPending = true
    // The dialog can then close only through the callback paths, not by back press or outside
    // taps.
    isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewModel.invitationCallback = callback
    // Inflated without attaching, because the returned root is added by the framework itself.
    val binding = DialogFragmentInvitationBinding.inflate(inflater, container, false)
    binding.setViewModel(viewModel)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    (activity as MainActivity).refreshPending = false
  }
}
