/*
 * Shows chime settings help as a bottom sheet, with one button that dismisses it.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.DialogFragmentWhatAreChimeSettingsBinding

class WhatAreChimeSettingsDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentWhatAreChimeSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, which is why it is
        // applied here.
        setStyle(STYLE_NORMAL, R.style.Widget_App_BottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DialogFragmentWhatAreChimeSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is wired here, after onCreateView has initialized the binding.
        binding.button.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
