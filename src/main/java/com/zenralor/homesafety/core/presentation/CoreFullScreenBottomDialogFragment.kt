/*
 * Base for bottom sheet dialogs that fill the screen: onCreateDialog starts the sheet expanded and
 * drops its collapsed stop, and onStart stretches the sheet container to full height once the
 * dialog is showing.
 */
package com.zenralor.homesafety.core.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenralor.homesafety.utils.ApptentiveUtils
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import javax.inject.Inject

/**
 * A bottom sheet that opens expanded over the whole screen and closes in one step, with no
 * half-open state.
 */
abstract class CoreFullScreenBottomDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var apptentiveUtils: ApptentiveUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Run by close buttons: dismisses the sheet.
     */
    val closeClickedAction: () -> Unit = { dismiss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed a downward swipe from expanded hides the sheet instead of resting
            // at peek height.
            behavior.skipCollapsed = true
        }
    }

    override fun onStart() {
        super.onStart()
        // The container view exists only once the dialog is shown, hence onStart;
        // design_bottom_sheet is the Material id of that container, and without MATCH_PARENT the
        // sheet is only as tall as its content.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // requestLayout makes the new height take effect on the next layout pass.
            sheet.requestLayout()
        }
    }
}
