/*
 * Screen that lists the user's homes. It builds its view model through an injected factory that
 * receives this fragment's click listener, binds the model into the layout, and reloads the homes
 * on every resume. A share tap stores the chosen home's name and id in fields and opens an option
 * dialog. The dialog's callback later reads those fields when leave home is chosen and navigates
 * to the delete-home screen. A details tap navigates straight to the details screen, passing the
 * home name as the title.
 */
package com.zenralor.homesafety.features.home_management.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.databinding.FragmentHomeManagementBinding
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeManagementFragment : Hilt_HomeManagementFragment() {

    @Inject
    lateinit var factory: HomeManagementViewModelFactory

    /**
     * The lazy delegate only builds the model on first access, after Hilt has injected factory.
     * create ignores the key, class and SavedStateHandle and always returns the factory's model,
     * so the unchecked cast holds only for HomeManagementViewModel.
     */
    private val viewModel: HomeManagementViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@HomeManagementFragment, arguments) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(clickListener) as T
            }
        }
    }

    /**
     * These fields are set only by onShareHomeClicked, and the leave-home callback reads them.
     * That is valid because the dialog that fires that callback is created in the same call.
     */
    lateinit var dialog: SelectOptionDialogFragment
    lateinit var homeName: String
    lateinit var homeId: String

    private val clickListener: HomeManagementClickListener = object :
        HomeManagementClickListener {
        override fun onShareHomeClicked(homeName: String, homeId: String) {
            // The check makes sure the dialog is not shown through childFragmentManager once the
            // fragment is no longer added.
            if (isNotAdded()) return

            this@HomeManagementFragment.homeName = homeName
            this@HomeManagementFragment.homeId = homeId
            // A fresh dialog replaces the field on each tap, so dismiss later acts on the most
            // recently shown one.
            dialog = SelectOptionDialogFragment()
            apptentiveUtils.get().trackEvent("share_home_tapped")
            firebaseAnalyticsUtils.logNavigation("view_shared_home_options")
            dialog.optionDialogType = OptionDialogType.HOME_MANAGEMENT
            dialog.title = homeName
            dialog.callback = optionsDialogCallback
            dialog.show(childFragmentManager, this.getLogTag())
        }

        override fun onHomeDetailsClicked(homeName: String, homeId: String) {
            firebaseAnalyticsUtils.logEvent("homeDetails")
            firebaseAnalyticsUtils.logNavigation("view_home_details")
            val args = bundleOf(
                "title" to homeName
            )
            navigateTo(R.id.action_home_management_to_home_details, args)
        }
    }

    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            // Only LEAVE_HOME is handled. Any other option does nothing and leaves the dialog
            // open.
            when (item.type) {
                OptionItemType.LEAVE_HOME -> {
                    firebaseAnalyticsUtils.logEvent(
                        "homeSharedLeave",
                        bundleOf("homeName" to homeName)
                    )
                    firebaseAnalyticsUtils.logAction("initiate_leave_home")
                    val args = bundleOf(
                        "homeName" to homeName,
                        "homeId" to homeId
                    )
                    navigateTo(R.id.action_home_options_to_delete_home, args)
                    // The dialog is dismissed after the navigation request, using the instance
                    // stored by the share tap.
                    dialog.dismiss()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("home_management")
        val binding = FragmentHomeManagementBinding.inflate(inflater, container, false)
        // This is the first access to viewModel, so the model is created here.
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Reloading on every resume refreshes the list after returning from the details or delete-home
     * screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadHomes()
    }
}
