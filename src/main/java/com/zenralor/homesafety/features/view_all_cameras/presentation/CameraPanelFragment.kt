/*
 * Builds CameraPanelViewModel from its injected factory, binds it to the panel layout and answers
 * the view model's callback. A close request goes back, and a selected device opens
 * LiveFeedActivity for a result. The connection state is copied once from the host CoreActivity
 * each time the view is created.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.core.presentation.CoreActivity
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentCameraPanelBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All cameras of the current home as live tiles, eight to a page; a selected tile opens that
 * camera's live view.
 */
@AndroidEntryPoint
class CameraPanelFragment : Hilt_CameraPanelFragment() {

    @Inject
    lateinit var viewModelFactory: CameraPanelViewModelFactory

    override val viewModel: CameraPanelViewModel by assistedViewModel { viewModelFactory.create() }

    override val callback = object : CameraPanelCallback {
        override fun onCloseRequested() {
            navigateBack()
        }

        override fun openDeviceDetails(deviceDataEntity: DeviceDataEntity) {
            // A fragment that is no longer attached has no activity, and then nothing is started.
            val activity = activity ?: return
            // The live view gets the tile's name as its title, its externalId as deviceId and a
            // fixed "Camera Panel" location.
            startActivityForResult(
                Intent(activity, LiveFeedActivity::class.java)
                    .putExtra("title", deviceDataEntity.displayName)
                    .putExtra("deviceId", deviceDataEntity.externalId)
                    .putExtra("location", "Camera Panel"),
                505
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalyticsUtils.logScreenView("camera_panel")
        // The host must be a CoreActivity, or this cast throws. Later connection changes do not
        // reach the view model from here.
        viewModel.networkConnected = (requireActivity() as CoreActivity).isConnected
        return FragmentCameraPanelBinding.inflate(inflater, container, false).apply {
            setCameraPanelViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
