/*
 * Screen for renaming one device. The device id from the navigation arguments goes to an assisted
 * view model factory, and the inflated binding receives that view model. When the view model
 * reports completion through the callback, the fragment navigates back.
 */
package com.zenralor.homesafety.features.devices.presentation.rename

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentRenameDeviceBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RenameDeviceFragment : Hilt_RenameDeviceFragment() {

    private val navArgs: RenameDeviceFragmentArgs by navArgs()

    override val callback = object : RenameDeviceCallback {
        override fun onRenameCompleted() {
            navigateBack()
        }
    }

    override val viewModel: RenameDeviceViewModel by assistedViewModel {
        factory.create(navArgs.deviceId)
    }

    @Inject
    lateinit var factory: RenameDeviceViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged on every view creation, including when the view is recreated after returning to
        // this screen.
        firebaseAnalyticsUtils.logEvent("Device_Rename_Screen")
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentRenameDeviceBinding.inflate(inflater, container, false).apply {
            setViewModel(this@RenameDeviceFragment.viewModel)
        }.root
    }
}
