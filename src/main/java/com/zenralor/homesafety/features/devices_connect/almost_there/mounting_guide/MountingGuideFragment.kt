/*
 * Hosts the mounting guide step of device setup. It binds a view model built for the device type
 * passed in the navigation arguments. The view model reaches the fragment only through the
 * callback object, which turns each request into navigation: open a web page, move on to the
 * camera error step, or finish the guide. The toolbar Done item calls the same finish path, so
 * both ways of finishing clear the back stack in the same way.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentMountingGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MountingGuideFragment : Hilt_MountingGuideFragment() {

    @Inject
    lateinit var factory: MountingGuideViewModelFactory

    private val args: MountingGuideFragmentArgs by navArgs()

    private val mountingGuideCallback = object : MountingGuideCallback {

        override fun openUrl(url: String) {
            // The web screen's title comes from the device type's label resource.
            navigate(
                R.id.webFragment, bundleOf(
                    "url" to url,
                    "hideBottomNav" to true,
                    "title" to getString(args.type.getLabelResId()),
                )
            )
        }

        override fun onDone() {
            // Each pop is inclusive, so it removes the named destination and everything above it.
            // A pop whose destination is not on the back stack leaves the stack unchanged. Both
            // pops run before the navigate call, so the finish screen is placed on whatever
            // remains.
            findNavController().popBackStack(R.id.cardDeviceFragment, true)
            findNavController().popBackStack(R.id.findGuideFragment, true)
            val bundle = Bundle()
            // The finish screen receives the enum constant's name as a string, not the enum value
            // itself.
            bundle.putString("typeName", args.type.name)
            navigate(R.id.findGuideFinishFragment, bundle)
        }

        override fun onNext() {
            firebaseAnalyticsUtils.logEvent("next")
            navigate(
                R.id.errors_cameraFragment,
                bundleOf(
                    "deviceId" to args.deviceId,
                    "type" to args.type,
                )
            )
        }
    }

    override val callback: MountingGuideCallback
        get() = mountingGuideCallback

    /**
     * Created lazily on first access, which comes after Hilt has injected factory. It uses the
     * type from the navigation arguments.
     */
    override val viewModel: MountingGuideViewModel by assistedViewModel {
        factory.create(args.type)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("find_mounting_guide")

        val binding = FragmentMountingGuideBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.done) {
            callback.onDone()
            return true
        }

        if (menuItem.itemId == android.R.id.home) {
            navigateBack()
        }

        // Item ids other than Done and home are also reported as handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
        setBackMenuItem(menu.findItem(R.id.done))
    }
}
