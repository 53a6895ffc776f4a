/*
 * Shows the QR-code step of device connection and, once the code is ready, moves to the home
 * screen. Navigation arguments feed the view model through the injected assisted factory. The view
 * model reaches back through the callback to trigger navigation. The inflated data-binding layout
 * is given the view model, so its views read state and call actions on it directly. A screen view
 * is logged once the view exists.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code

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
import com.zenralor.homesafety.databinding.FragmentGenerateQrCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenerateQRCodeFragment : Hilt_GenerateQRCodeFragment() {

    @Inject
    lateinit var factory: GenerateQRCodeViewModelFactory
    private val navArgs by navArgs<GenerateQRCodeFragmentArgs>()
    /**
     * The factory ignores key, modelClass and the saved-state handle. Each new model is built from
     * the navigation arguments alone, so nothing the model changes is kept in that handle.
     */
    override val viewModel: GenerateQRCodeViewModel by viewModels(factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this@GenerateQRCodeFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(
                    qrCode = navArgs.qrCode,
                    deviceName = navArgs.deviceName,
                    networkName = navArgs.networkName,
                    instructions = navArgs.deviceInstructions
                ) as T
            }
        }
    })
    override val callback = object : GenerateQRCodeCallback {
        override fun onQrCodeReady(networkName: String) {
            // The callback can arrive after the fragment is detached. Navigating then would fail,
            // so the call is dropped.
            if (!isAdded) {
                return
            }

            // Only the network name comes from the view model. The other values are re-read from
            // this screen's arguments, including networkPassword, which the view model never
            // receives.
            navigate(
                resId = R.id.homeFragment,
                args = bundleOf(
                    "deviceName" to navArgs.deviceName,
                    "networkName" to networkName,
                    "deviceInstructions" to navArgs.deviceInstructions,
                    "qrCode" to navArgs.qrCode,
                    "networkPassword" to navArgs.networkPassword
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGenerateQrCodeBinding.inflate(inflater, container, false)
        // The layout needs the view model set before it is shown, so its bindings and click
        // handlers have a target.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalyticsUtils.logScreenView("generate_qr_code")
    }

}
