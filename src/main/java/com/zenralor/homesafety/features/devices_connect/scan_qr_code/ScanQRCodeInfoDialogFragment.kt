/*
 * Bottom sheet that lists tips for scanning the QR code, with a button that closes it.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.DialogFragmentQrCodeInfoBinding

class ScanQRCodeInfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: DialogFragmentQrCodeInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ShapeAppearanceOverlay_HSP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentQrCodeInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only dismisses the sheet and reports nothing back.
        binding.button.setOnClickListener {
            dismiss()
        }
        // Shows the four scanning tips as a bullet list drawn with BulletPointStyle.
        binding.bulletPointList.setItemsWithStyle(
            listOf(
                getString(R.string.stay_near_the_device),
                getString(R.string.zoom_in_on_it),
                getString(R.string.make_sure_the_qr_code_is_placed_inside_the_white_frame),
                getString(R.string.keep_the_camera_still_make_sure_your_camera_is_in_focus_and_the_qr_code_is_well_lit)
            ), R.style.BulletPointStyle
        )
    }
}
