/*
 * Reads the bundled OpenSourceLibraries.txt asset and shows its whole text in the licence view.
 * onCreateView inflates the binding and onViewCreated fills it, so the binding is always set
 * before the text is loaded.
 */
package com.zenralor.homesafety.features.licences.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenralor.homesafety.databinding.FragmentLicencesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicencesFragment : Hilt_LicencesFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: FragmentLicencesBinding

    private fun loadLicencesText() {
        // Reads the whole file into memory in one go, and use closes the reader even if reading
        // fails.
        binding.licenceText.text = requireActivity().assets.open("OpenSourceLibraries.txt")
            .bufferedReader()
            .use { it.readText() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLicencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadLicencesText()
    }
}
