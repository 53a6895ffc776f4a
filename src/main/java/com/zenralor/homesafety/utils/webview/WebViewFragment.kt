/*
 * Inflates the web view layout and binds a WebViewViewModel that the injected factory builds from
 * the url navigation argument. The layout reads the url from that view model.
 */
package com.zenralor.homesafety.utils.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the page named by its "url" argument in a WebView.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    @Inject
    lateinit var factory: WebViewViewModelFactory

    lateinit var binding: FragmentWebviewBinding

    private val args: WebViewFragmentArgs by navArgs()

    private val viewModel by assistedViewModel {
        factory.createViewModel(args.url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The lifecycle owner is set before the view model, so the binding follows the view's
        // lifecycle from the first pass.
        binding.viewModel = viewModel
        return binding.root
    }
}
