/*
 * Shows one customisation guide page. It reads a CustomisingDetectionType from its arguments,
 * builds its view model through the injected assisted factory, binds the model into the layout and
 * plays the type's demo video. The view model is created lazily, the first time onCreateView
 * accesses it. Hilt has already filled factory by that point.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.databinding.FragmentCustomizingDetectionsBinding
import com.zenralor.homesafety.utils.playRawVideo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CustomisingDetectionsFragment : Hilt_CustomisingDetectionsFragment() {
    @Inject
    internal lateinit var factory: CustomisingDetectionsViewModelFactory

    /**
     * viewModels keeps the model across configuration changes, so create runs, and the argument is
     * read, only when no model exists yet.
     */
    private val viewModel by viewModels<CustomisingDetectionsViewModel> {
        object : AbstractSavedStateViewModelFactory(this@CustomisingDetectionsFragment, arguments) {
            // The detection type is passed in the fragment arguments
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = when {
                // API 33 added this typed getParcelable overload, and older devices use the
                // untyped one below. Both return null when the key is absent, so the view model
                // gets a null type. requireArguments throws if the fragment has no arguments at
                // all.
                Build.VERSION.SDK_INT >= 33 -> factory.create(
                    requireArguments().getParcelable(
                        "customisingDetectionsData",
                        CustomisingDetectionType::class.java,
                    ),
                )

                else -> factory.create(
                    requireArguments().getParcelable(
                        "customisingDetectionsData",
                    ),
                )
            } as T
        }
    }

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCustomizingDetectionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomizingDetectionsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible, so the video restarts each time. A
        // null type skips playback instead of failing.
        viewModel.detectionType?.let { detectionType ->
            playRawVideo(binding.demoVideo, detectionType.videoRes)
        }
    }
}
