/*
 * Hosts the QR code pairing screen. It builds its view model from navigation arguments, binds it
 * to the layout, and turns the view model's callback events into navigation. Each event is logged
 * as an analytics action first. The screen is set to full brightness while shown, except for
 * HSP5-series products, and the earlier brightness is restored in onPause.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code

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
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.dal.helpers.isHsp5Series
import com.zenralor.homesafety.databinding.FragmentScanQrCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanQRCodeFragment : Hilt_ScanQRCodeFragment() {

    @Inject
    lateinit var factory: ScanQRCodeViewModelFactory

    private val args by navArgs<ScanQRCodeFragmentArgs>()

    /**
     * Created lazily on first read in onCreateView, so the injected factory must be ready by then.
     * The saved-state key and handle are ignored, and every argument comes from the navigation
     * args.
     */
    override val viewModel: ScanQRCodeViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@ScanQRCodeFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return factory.create(args.qrCode, args.deviceName, args.networkName, args.networkPassword, args.deviceInstructions) as T
            }
        }
    }

    override val callback: ScanQRCodeCallback = object : ScanQRCodeCallback {
        override fun onQrCodeScanned(networkName: String) {
            // Skips navigation when the fragment is no longer attached to its activity.
            if (isAdded) {
                firebaseAnalyticsUtils.logAction("qr_code_scanned")
                val bundle = bundleOf(
                    "deviceName" to args.deviceName,
                    "networkName" to networkName,
                    "deviceInstructions" to args.deviceInstructions
                )
                navigateTo(R.id.toAddDevice, bundle)
            }
        }

        override fun onScanIssue() {
            firebaseAnalyticsUtils.logAction("qr_code_scan_issue")
            navigateTo(R.id.toResetDevice, bundleOf("deviceInstructions" to args.deviceInstructions))
        }
    }

    /**
     * Window brightness read before boosting. It stays 0f until saveAndBoostBrightness runs, and
     * onPause writes it back.
     */
    private var originalBrightness: Float = 0f

    private fun setScreenBrightness(brightness: Float) {
        val activity = requireActivity()
        val window = activity.window
        // Editing the returned attributes has no effect until they are assigned back to the
        // window, which applies them.
        val layoutParams = window.attributes
        layoutParams.screenBrightness = brightness
        window.attributes = layoutParams
    }

    private fun saveAndBoostBrightness() {
        firebaseAnalyticsUtils.logScreenView("Onboarding_QR_Code")
        firebaseAnalyticsUtils.logScreenView("qr_code_scan")
        // Saved before the HSP5 check so that onPause restores the same value whether or not
        // brightness was raised.
        originalBrightness = requireActivity().window.attributes.screenBrightness
        // HSP5-series devices keep the current brightness
        if (args.deviceInstructions.ctn.isHsp5Series())
            return
        // 1f is full brightness on the 0 to 1 scale.
        setScreenBrightness(1f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        saveAndBoostBrightness()

        return FragmentScanQrCodeBinding.inflate(inflater, container, false).apply {
            setViewModel(this@ScanQRCodeFragment.viewModel)
        }.root
    }

    override fun onPause() {
        setScreenBrightness(originalBrightness)
        super.onPause()
    }
}
