/*
 * Shows the devices of a home and turns user actions into navigation, dialogs and analytics
 * events. The view model comes from an injected assisted factory. The layout binding is created in
 * onCreateView and given that view model. Subscriptions to home updates are opened in onResume and
 * disposed in onPause, and device listeners are removed when the view is destroyed. Home data is
 * fetched on every resume and after each pull-to-refresh, and choices from the home options dialog
 * come back through optionsDialogCallback.
 */
package com.zenralor.homesafety.features.devices.presentation.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.QualtricsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.utils.managers.QualtricsManager
import com.zenralor.homesafety.databinding.FragmentDevicesBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.main.MainActivity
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
class DevicesFragment : Hilt_DevicesFragment() {

    /**
     * Hilt injects this when the fragment attaches; the viewModels producer below reads it lazily
     * on first access of viewModel, which happens in onCreateView, so the factory is set by then.
     */
    @Inject
    lateinit var factory: DevicesViewModelFactory

    // The view model is built by the assisted factory
    override val viewModel: DevicesViewModel by viewModels(factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this@DevicesFragment, arguments) {
            /**
             * The key and SavedStateHandle are ignored; when the fragment's view model store has
             * no cached instance, a new DevicesViewModel is built from the assisted factory, and
             * the cast holds because this producer only ever serves that class.
             */
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle,
            ): T {
                return factory.create() as T
            }
        }
    })

    /**
     * Assigned in onCreateView; setupSwipeRefresh and onResume run later in the lifecycle, so they
     * find it initialised.
     */
    lateinit var binding: FragmentDevicesBinding

    /**
     * Most overrides either open a dialog, start an activity or navigate, and several log an
     * analytics action first.
     */
    override val callback = object : DevicesCallback {
        override fun onDeviceSelected(deviceExternalId: String, deviceName: String) {
            showFormatSdCardDialog(deviceExternalId, deviceName)
        }

        override fun onViewLive(device: DeviceDataEntity) {
            firebaseAnalyticsUtils.logAction(
                "view_live",
                "device_type" to device.modelName,
                "device_model_number" to device.modelCode,
                "location" to "devices"
            )
            // activity is null once the fragment is detached, and in that case live view is simply
            // not opened.
            activity?.let {
                val intent = Intent(it, LiveFeedActivity::class.java)
                intent.putExtra("title", device.displayName)
                intent.putExtra("deviceId", device.externalId)
                intent.putExtra("location", "Devices")
                // Started from the activity rather than the fragment, so the result for request
                // code 505 is delivered to the activity's onActivityResult.
                it.startActivityForResult(intent, 505)
            }
        }

        override fun onDeviceDetails(device: DeviceDataEntity) {
            // Details are keyed by the internal id, while live view uses externalId.
            val args = bundleOf(
                "deviceId" to device.id,
                "subTitle" to device.displayName
            )
            navigate(R.id.action_devices_2_device_details, args = args)
        }

        override fun onHomeOptionsClick() {
            // Returns before childFragmentManager is touched when isNotAdded reports the fragment
            // is not attached.
            if(isNotAdded()) {
                return
            }
            firebaseAnalyticsUtils.logAction("devicesHomeOptions")
            // A new dialog instance is kept in selectOptionDialogFragment so that
            // optionsDialogCallback can dismiss it after a choice is made.
            selectOptionDialogFragment = SelectOptionDialogFragment()
            selectOptionDialogFragment.optionDialogType = OptionDialogType.USERS_HOME
            selectOptionDialogFragment.callback = optionsDialogCallback
            selectOptionDialogFragment.show(childFragmentManager, getLogTag())
        }

        override fun onOpenSettings() {
            navigate(
                R.id.action_container_home_permissions,
                args = bundleOf("hideBottomNav" to true)
            )
        }

        override fun onQualtricsDevices(deviceList: String, deviceCount: Double) {
            sendQualtricsOnce(deviceList, deviceCount)
        }

        override fun onHomeManagementClick() {
            // viewModel.homes supplies the choices, and the chosen home's id is forwarded to
            // fetchHomeData.
            showSelectHomeDialog(viewModel.homes) { homeId ->
                viewModel.fetchHomeData(homeId)
            }
        }

        override fun onAddDeviceClick() {
            navigate(R.id.action_devices_2_select_device_video)
        }
    }

    /**
     * Only the first report reaches the survey manager; later calls do nothing until a new
     * fragment instance is created.
     */
    private fun sendQualtricsOnce(deviceList: String, deviceCount: Double) {
        if (!qualtricsSent) {
            QualtricsManager.evaluateAmazonDialog(requireActivity(), deviceList, deviceCount)
            qualtricsSent = true
        }
    }

    /**
     * A plain field, not saved state, so it resets when the fragment is recreated but stays set
     * across pause and resume.
     */
    private var qualtricsSent = false
    private fun setupSwipeRefresh() {
        val binding = binding
        val refreshLayout = binding.refreshLayout
        // The listener captures this binding, so a later refresh always updates the views it was
        // set up with.
        refreshLayout.setOnRefreshListener {
            postRefresh(binding)
        }
    }

    private fun postRefresh(binding: FragmentDevicesBinding) {
        val mainLooper = Looper.getMainLooper()
        val mainHandler = Handler(mainLooper)
        val runnable = Runnable { refreshDevices(binding) }
        // postDelayed takes milliseconds, so the fetch runs on the main thread three seconds after
        // the pull, and the spinner keeps showing until then.
        mainHandler.postDelayed(runnable, 3000)
    }

    private fun refreshDevices(binding: FragmentDevicesBinding) {
        viewModel.fetchHomeData()
        // The spinner is hidden right after fetchHomeData is called, not when its data arrives.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDevicesBinding.inflate(inflater, container, false)

        // Check the current status of the network
        viewModel.networkConnected = (requireActivity() as MainActivity).isConnected

        binding.setViewModel(viewModel)


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Device listeners last as long as the view, while home update subscriptions follow the
        // pause and resume cycle.
        viewModel.unregisterDeviceListeners()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with subscribeToHomeUpdates in onResume, so updates are received only while the
        // screen is resumed.
        viewModel.disposeSubscriptions()
    }

    override fun onResume() {
        super.onResume()

        viewModel.subscribeToHomeUpdates()
        // Runs on every return to the foreground, including the first display, in addition to
        // initialDevicesLoad in onViewCreated.
        viewModel.fetchHomeData()

        binding.refreshLayout.isRefreshing = false

        // Count the number of times user views the devices page (for Qualtrics)
        QualtricsPrefsWrapper.viewDevices += 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSwipeRefresh()
        firebaseAnalyticsUtils.logScreenView("Devices_Main_Screen")
        firebaseAnalyticsUtils.logEvent("Devices_Main_Screen")

        apptentiveUtils.get().trackEvent("devices_tapped")

        // Runs once per view creation, before the first onResume, which then also calls
        // fetchHomeData.
        viewModel.initialDevicesLoad()
    }

    /**
     * Handles the choice from the dialog opened in onHomeOptionsClick; only two item types trigger
     * an action, and any other type just closes the dialog.
     */
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            if (item.type == OptionItemType.ADD_NEW_DEVICE) {
                firebaseAnalyticsUtils.logAction("add_device", "source_screen" to "devices")
                navigate(R.id.action_devices_2_select_device_video)
            } else if (item.type == OptionItemType.OPEN_HOME_MANAGEMENT) {
                firebaseAnalyticsUtils.logAction("manage_home")
                // Navigates to the add-place destination and also passes a home-management deep
                // link to handleDeeplink.
                navigateTo(R.id.action_devices_2_add_new_place)
                handleDeeplink("https://links.example/api/home-management")
            }
            // Dismisses in every case; selectOptionDialogFragment has been assigned by now because
            // this callback is attached only in onHomeOptionsClick, after the instance is created.
            selectOptionDialogFragment.dismiss()
        }
    }

}
