/*
 * Keeps the camera panel layout in step with a CameraPanelViewModel and sends taps on its controls
 * back to that model. The view model is observed through local field 0. Each property change it
 * reports becomes one bit of mDirtyFlags in onViewModelChanged, and requestRebind later runs
 * executeBindings, which takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Bit 0x1 marks a new or wholly changed view model and 0x80 a full invalidation;
 * every mask contains both, so either one refreshes everything. Taps come back through four
 * numbered listeners to _internalCallbackOnClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.view_all_cameras.presentation.CameraPanelViewModel;
import com.zenralor.homesafety.features.view_all_cameras.presentation.adapter.CameraPanelAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Serves as the listener for its own numbered click callbacks, so one method handles all four
 * tappable views.
 */
public class FragmentCameraPanelBindingImpl extends FragmentCameraPanelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 11 to 13 of the 14-entry bindings
     * array, so mapBindings still collects them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-update bits, guarded by synchronized(this): 0x1 to 0x40 belong to the view model and
     * its properties, 0x80 is a full invalidation, and zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSpace, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.thirdIconSpace, 13);
    }

    public FragmentCameraPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once and gathers its 14 views into an array indexed by the slots
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCameraPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the view model at local field 0
        // is observed; slots are passed in the base constructor's parameter order, not in index
        // order.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.constraintlayout.widget.Group) bindings[10], (androidx.constraintlayout.widget.Group) bindings[9], (androidx.constraintlayout.widget.Group) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        this.mDirtyFlags = -1L;
        // Drops the tags mapBindings used to locate each bound view.
        this.button.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.thirdGroup.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cameraList.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        // These numbers are the sourceId values _internalCallbackOnClick switches on: 1 for
        // firstIcon, 2 for button, 3 for secondIcon, 4 for thirdIcon, as wired in executeBindings.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind, which is also the pass that attaches the listeners set
        // only under bit 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings, including right after
            // construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every mask in executeBindings
            // contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the variable id of the camera panel view model; any other id returns false so the
        // caller knows the value was not taken here.
        if (85 == variableId) {
            setCameraPanelViewModel((CameraPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraPanelViewModel(CameraPanelViewModel viewModel) {
        // Moves the observation at local field 0 to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, holding the view model; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((CameraPanelViewModel) object, fieldId);
            }
        }
        return false;
    }

    // fieldId values are the generated ids of the view model's bindable properties
    private boolean onViewModelChanged(CameraPanelViewModel object, int fieldId) {
        // fieldId 0 stands for all properties at once, so it sets 0x1 just like a new view model
        // would.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind follows.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time, not when the listener was built, so swapping models
        // needs no new listeners; a tap with no model does nothing.
        switch (sourceId) {
            case 1: {
                CameraPanelViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }

                break;
            }
            case 2: {
                CameraPanelViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.openSelectedDevice();
                }

                break;
            }
            case 3: {
                CameraPanelViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.goToPreviousPage();
                }

                break;
            }
            case 4: {
                CameraPanelViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.goToNextPage();
                }

                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change reported mid-bind sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: booleans false, strings and objects
        // null, tints 0.
        boolean viewModelIsEnabled = false;
        boolean viewModelIsEnabledR0 = false;
        boolean viewModelIsAllEnabled = false;
        boolean viewModelIsResumeEnabled = false;
        boolean viewModelIsPauseEnabled = false;
        boolean viewModelIsPauseEnabledR0 = false;
        java.lang.String viewModelStatus = null;
        int secondIconTint = 0;
        int thirdIconTint = 0;
        java.lang.String screenSubtitleString = null;
        java.lang.Object viewModelButtonValue = null;
        boolean viewModelButtonValueNotNull = false;
        CameraPanelViewModel viewModel = this.viewModel;
        CameraPanelAdapter viewModelAdapter = null;
        java.lang.String viewModelSubtitleArgument = null;

        // 0xff covers every view model bit plus 0x80; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81: the adapter and subtitle refresh only on a new view model or a full
            // invalidation, since no property bit feeds them.
            if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getHomeId()
                    viewModelSubtitleArgument = viewModel.getHomeId();
                }


                // subtitle string formatted with the view model's argument
                screenSubtitleString = subtitleText.getResources().getString(2132018221, viewModelSubtitleArgument);
            }
            // 0xc1: property 154 (bit 0x40); the value is inverted so firstGroup shows only when
            // the arrows are not hidden.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHideArrows()
                    viewModelIsEnabled = viewModel.getHideArrows();
                }


                // read !viewModel.getHideArrows()
                viewModelIsEnabledR0 = !viewModelIsEnabled;
            }
            // 0x89: property 175 (bit 0x8) picks both secondIcon's tint and whether it is
            // clickable. A change to 175 alone leaves dirtyFlags at 0x8; 0x89 & 0x8 is nonzero, so
            // this block runs, while 0x81 & 0x8 is zero, so the adapter is not rebound.
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftButtonClickable()
                    viewModelIsAllEnabled = viewModel.getLeftButtonClickable();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModelIsAllEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                secondIconTint = viewModelIsAllEnabled ? getColorFromResource(secondIcon, 2131100335) : getColorFromResource(secondIcon, 2131100279);
            }
            // 0x85: property 83 (bit 0x4); the button is shown only while a device is selected.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentlySelectedDevice()
                    viewModelButtonValue = viewModel.getCurrentlySelectedDevice();
                }


                // read viewModel.getCurrentlySelectedDevice() != null
                viewModelButtonValueNotNull = (viewModelButtonValue) != (null);
            }
            // 0x83: property 228 (bit 0x2) supplies the statusText text.
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPageSubtitle()
                    viewModelStatus = viewModel.getPageSubtitle();
                }
            }
            // 0x91: property 270 (bit 0x10) drives thirdIcon's tint and clickability the same way
            // 0x89 drives secondIcon.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightButtonClickable()
                    viewModelIsResumeEnabled = viewModel.getRightButtonClickable();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelIsResumeEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                thirdIconTint = viewModelIsResumeEnabled ? getColorFromResource(thirdIcon, 2131100335) : getColorFromResource(thirdIcon, 2131100279);
            }
            // 0xa1: property 215 (bit 0x20); the value and its negation together show exactly one
            // of secondGroup and thirdGroup.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoDevicesConnected()
                    viewModelIsPauseEnabled = viewModel.getNoDevicesConnected();
                }


                // read !viewModel.getNoDevicesConnected()
                viewModelIsPauseEnabledR0 = !viewModelIsPauseEnabled;
            }
        }
        // The listeners for button and firstIcon never change, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback2);
            this.firstIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            ViewBindingsKt.setViewVisible(this.button, viewModelButtonValueNotNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingsKt.setGroupVisible(this.firstGroup, viewModelIsEnabledR0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingsKt.setGroupVisible(this.secondGroup, viewModelIsPauseEnabledR0);
            ViewBindingsKt.setGroupVisible(this.thirdGroup, viewModelIsPauseEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Image tint lists need API 21; below that the icon keeps its own tint but still gets
            // the click setting below.
            if (getBuildSdkInt() >= 21) {
                this.secondIcon.setImageTintList(Converters.convertColorToColorStateList(secondIconTint));
            }
            // Attaches mCallback3 and makes secondIcon clickable only while getLeftButtonClickable
            // is true.
            ViewBindingAdapter.setOnClick(this.secondIcon, mCallback3, viewModelIsAllEnabled);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.thirdIcon.setImageTintList(Converters.convertColorToColorStateList(thirdIconTint));
            }
            ViewBindingAdapter.setOnClick(this.thirdIcon, mCallback4, viewModelIsResumeEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The adapter and the subtitle are bound together because both were read under the
            // same 0x81 mask.
            RecyclerViewBindingsKt.bindAdapter(this.cameraList, viewModelAdapter);
            TextViewBindingAdapter.setText(this.subtitleText, screenSubtitleString);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
    }
}
