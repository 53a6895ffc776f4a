/*
 * Shows a camera's video output settings through a data-bound view model that an assisted factory
 * builds from the navigation device id and a callback. The callback turns view model requests into
 * navigation: going back, or opening the privacy zone activity with the device's id, orientation
 * and external id. Device data is fetched once the view exists, and the device is rechecked when
 * the view is torn down.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.databinding.FragmentCameraResolutionBinding
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneActivity
import com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceFragmentArgs
import com.zenralor.homesafety.utils.ApptentiveUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CameraResolutionFragment : Hilt_CameraResolutionFragment() {

  private val navArgs: SettingsRenameDeviceFragmentArgs by navArgs()
  /**
   * The factory lambda runs lazily on first access of viewModel, which happens in onCreateView
   * after Hilt has injected factory; reading it earlier would hit an uninitialized lateinit.
   */
  private val viewModel: CameraResolutionViewModel by viewModels {
    object : AbstractSavedStateViewModelFactory(
        this@CameraResolutionFragment,
        arguments
    ) {
      override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle
      ): T {
        // The saved-state handle is ignored; the view model gets only the device id and the
        // callback.
        return factory.create(navArgs.deviceId, callback) as T
      }
    }
  }

  @Inject
  lateinit var factory: CameraResolutionViewModelFactory

  private val callback = object : CameraResolutionCallback {
    override fun onNavigateBack() {
      navigateBack()
    }

    override fun openPrivacyZone(deviceId: String, isPortrait: Boolean,externalId : String) {
      // Does nothing when the fragment is not attached to an activity.
      activity?.let {
        val intent = Intent(activity, PrivacyZoneActivity::class.java).apply {
          putExtras(
              bundleOf(
                  "deviceId" to deviceId,
                  "isPortrait" to isPortrait,
                  "deviceExternalId" to externalId
              )
          )
        }
        startActivity(intent)
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    firebaseAnalyticsUtils.logScreenView("Video Output Settings Screen")
    firebaseAnalyticsUtils.logScreenView("video_settings")
    (apptentiveUtils.get() as ApptentiveUtils).trackEvent("video_output_settings_tapped")
    viewModel.cameraResolutionCallback = callback
    val binding = FragmentCameraResolutionBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewModel.checkDeviceExists()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after onCreateView, so the binding already holds the view model when data loads.
    viewModel.fetchDeviceData()
  }
}
