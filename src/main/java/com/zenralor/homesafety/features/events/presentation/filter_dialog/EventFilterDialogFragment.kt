/*
 * Shows the event filter as a bottom sheet whose layout is data-bound to a view model built from
 * the constructor's filter, item lists and time span. The view model is created lazily through an
 * injected assisted factory and receives a callback object. Through that callback, item clicks are
 * routed back into the view model, and applying a filter runs the caller's lambda and then closes
 * the dialog. A complete filter opens the sheet fully expanded.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.DialogFragmentEventFilterBinding
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.adapter.EventFilterItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventFilterDialogFragment constructor(
    private val appliedFilter: AppliedFilterEntity,
    private val eventsFilterItems: List<FilterItemEntity>,
    private val devicesFilterItems: List<FilterItemEntity>,
    private val timeSpanEntity: TimeSpanEntity,
    private val onFilterApplied: (AppliedFilterEntity) -> Unit,
    private val isCompleteFilter: Boolean
) : Hilt_EventFilterDialogFragment() {

    /**
     * The factory ignores the SavedStateHandle and the arguments bundle; it builds the view model
     * only from the constructor values and the callback. It runs on first access, in onCreateView,
     * by which point Hilt has injected viewModelFactory and the callback field has been
     * initialised.
     */
    private val viewModel: EventFilterDialogViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@EventFilterDialogFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelFactory.create(
                appliedFilter,
                eventsFilterItems,
                devicesFilterItems,
                timeSpanEntity,
                callback
            ) as T
        }
    }

    /**
     * The callback and the view model refer to each other, which works because viewModel is lazy
     * and is only read when an item click arrives.
     */
    private val callback = object : EventFilterDialogCallback {
        override fun onDismissRequested() = dismiss()
        // The caller's lambda runs before dismiss, so it receives the filter while the dialog is
        // still attached.
        override fun onFilterApplied(appliedFilter: AppliedFilterEntity) {
            this@EventFilterDialogFragment.onFilterApplied(appliedFilter)
            dismiss()
        }

        override fun onFilterItemClicked(eventFilterItem: EventFilterItem) {
            viewModel.onItemClicked(eventFilterItem)
        }
    }

    @Inject
    lateinit var viewModelFactory: EventFilterDialogViewModelFactory

    private lateinit var binding: DialogFragmentEventFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentEventFilterBinding.inflate(inflater, container, false)
        // The layout reads its state and actions from this view model, so nothing else wires up
        // the views here.
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the filter is complete, the sheet opens fully expanded rather than at its default
        // peek height.
        if (isCompleteFilter) {
            expandBottomSheet()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A BottomSheetDialog is used so that the content is wrapped in the design_bottom_sheet
        // frame that expandBottomSheet looks up.
        return BottomSheetDialog(requireContext(), theme).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(true)
        }
    }

    private fun expandBottomSheet() {
        // If the dialog or the frame is not found, this does nothing and the sheet keeps its
        // default state.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply { state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }
}
