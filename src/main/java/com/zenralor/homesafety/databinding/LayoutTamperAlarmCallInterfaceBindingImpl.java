/*
 * Binds the tamper-alarm call screen to a TamperAlarmCallViewModel and to an included snackbar
 * binding. Property changes from the view model arrive through onFieldChange, which records one
 * dirty bit per property. setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings takes and clears those bits, reads only the view-model values whose bits are
 * set, and derives visibility flags that are all false while loading. It then pushes the values
 * into the views and the snackbar binding, and button clicks come back through handleClick, which
 * maps each listener id to a view-model action.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the four click wrappers built in the constructor
 * calls back into handleClick with its own id.
 */
public class LayoutTamperAlarmCallInterfaceBindingImpl extends LayoutTamperAlarmCallInterfaceBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: slot 0 is the root ConstraintLayout, whose include of
        // snackbar_live_feed is placed in slot 13; the last int array holds that included layout's
        // resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"snackbar_live_feed"}, new int[] {13}, new int[] {2131558743});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 14 to 17 so mapBindings can place
        // them; the constructor passes them on as the two barriers, the center layout and the
        // camera view.
        sViewsWithIds.put(R.id.bottom_barrier, 14);
        sViewsWithIds.put(R.id.center_layout, 15);
        sViewsWithIds.put(R.id.video_streaming, 16);
        sViewsWithIds.put(R.id.left_barrier, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000, the
     * bit that forces every binding. Bits 0x1 to 0x1000 mark the view model and its properties,
     * 0x2 the snackbar binding.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public LayoutTamperAlarmCallInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an 18-entry array indexed by the slots
        // above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTamperAlarmCallInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the view model and 1 for the included
        // snackbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[16]
            , (com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so they
        // do not stay on the views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included snackbar binding as a child so its pending work is tracked
        // together with this binding.
        setContainedBinding(this.snackbarLiveFeed);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdTitle.setTag(null);
        this.fourthTitle.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets listeners, texts and
        // visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every property mask tested in executeBindings
                // includes 0x2000; the higher branch bits are derived there.
                mDirtyFlags = 0x2000L;
        }
        // Also marks the included snackbar binding so its own bindings run again.
        snackbarLiveFeed.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or if the included snackbar binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarLiveFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 holds the view model registered by setViewModel
        // and 1 the snackbar binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel) object, fieldId);
            case 1 :
                return onChangeSnackbar((com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, and the masks in executeBindings tie the bits to values.
     * For example, 43 sets 0x10, which only the 0x2011 mask tests, so only the camera-name texts
     * rebind. 0x4 appears in every mask that reads getIsLoading, 0x8 in the error mask, 0x20 in
     * both call-answered masks and 0x80 only in the fourth-button mask.
     */
    private boolean onChangeViewModel(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed; 0x1 is part of every view-model mask, so every
        // property is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed return false and cause no rebind.
        return false;
    }
    private boolean onChangeSnackbar(com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding Snackbar, int fieldId) {
        // Only a whole-object change of the included binding is tracked; it sets 0x2, which the
        // view-model reading block (mask 0x3ffd) leaves out.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the only variable id accepted; any other id leaves variableSet false so the caller
        // knows the value was not consumed.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, so its property changes reach
        // onFieldChange case 0 and the previous object stops reporting.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change under id 85, then schedules executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while the views are updated
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel viewModel = mViewModel;
        java.lang.String viewModelCallStatusAppendix = null;
        java.lang.String stringFormatCallStatus = null;
        java.lang.String viewModelCameraName = null;
        com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType viewModelSnackBarType = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSnackBarAction = null;
        boolean viewModelIsLoadingInv = false;
        boolean viewModelSnackBarVisible = false;
        boolean viewModelSnackBarSticky = false;
        boolean viewModelSnackBarHasAction = false;
        // 0x3ffd covers every bit from 0x1 to 0x2000 except 0x2, so a change reported only by the
        // snackbar binding skips all view-model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {
                // Each getter runs only when its own property bit, 0x1 or 0x2000 is set; with a
                // null view model every value keeps its null or false default.
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    viewModelSnackBarType = viewModel.getSnackBarType();
                }
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    viewModelSnackBarVisible = viewModel.getSnackBarVisible();
                }
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    viewModelSnackBarAction = viewModel.getSnackBarAction();
                }
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    viewModelCameraName = viewModel.getCameraName();
                }
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    viewModelSnackBarSticky = viewModel.getSnackBarSticky();
                }
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    viewModelSnackBarHasAction = viewModel.getSnackBarHasAction();
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        viewModelCallStatusAppendix = viewModel.getCallStatusAppendix();
                    }
                    // The format is applied even when the appendix stays null because no view
                    // model is set.
                    stringFormatCallStatus = secondTitle.getResources().getString(2132018617, viewModelCallStatusAppendix);
                }
                if ((dirtyFlags & 0x20adL) != 0) {
                        // A null view model counts as not loading. The result picks one of two
                        // bits per dependent group: 0x8000 (not loading) or 0x4000 for the
                        // call-answered group, 0x20000 or 0x10000 for the error group, and
                        // 0x200000 or 0x100000 for the fourth-button group.
                        viewModelIsLoadingInv = !(viewModel != null ? viewModel.getIsLoading() : false);
                    if((dirtyFlags & 0x2025L) != 0) {
                        if(viewModelIsLoadingInv) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x200dL) != 0) {
                        if(viewModelIsLoadingInv) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x20a5L) != 0) {
                        if(viewModelIsLoadingInv) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
        }
        boolean viewModelIsErrorInv = false;
        // isError is read only when the error group is dirty and the view model is not loading;
        // otherwise the inverse stays false and the error-dependent views hide.
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelIsErrorInv = !(viewModel != null ? viewModel.getIsError() : false);
        }
        boolean viewModelIsCallAnswered = false;
        boolean viewModelIsCallAnsweredInv = false;
        // 0x208000 means at least one of the two call-answered groups is dirty while not loading;
        // the inverse is needed only for the 0x8000 group.
        if ((dirtyFlags & 0x208000L) != 0) {
            if (viewModel != null) {
                viewModelIsCallAnswered = viewModel.getIsCallAnswered();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                viewModelIsCallAnsweredInv = !viewModelIsCallAnswered;
            }
        }
        // each state only counts when !isLoading
        if ((dirtyFlags & 0x2025L) == 0 || !viewModelIsLoadingInv) {
            // Worked case while loading: 0x8000 is unset, so this forces false and firstButton,
            // secondButton, firstTitle and thirdTitle hide.
            viewModelIsCallAnsweredInv = false;
        }
        if ((dirtyFlags & 0x200dL) == 0 || !viewModelIsLoadingInv) {
            viewModelIsErrorInv = false;
        }
        // When loading, the answered flag is forced false so thirdButton, secondTitle, fourthTitle
        // and fourthButton hide; the bit chosen here, 0x80000, gates the doorbell read below.
        if ((dirtyFlags & 0x20a5L) != 0) {
            if (!viewModelIsLoadingInv) {
                viewModelIsCallAnswered = false;
            }
            if (viewModelIsCallAnswered) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            // Nothing below reads the flag when this group is clean, since every bit of 0x2025 is
            // also in 0x20a5.
            viewModelIsCallAnswered = false;
        }
        boolean viewModelDoorbell = false;
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {
            viewModelDoorbell = viewModel.getDoorbell();
        }
        // Example: not loading, call answered and doorbell true gives true. If loading, the
        // answered flag was forced false, so the button hides even with doorbell true.
        boolean fourthButtonShown = (dirtyFlags & 0x20a5L) != 0 && viewModelIsCallAnswered && viewModelDoorbell;
        if ((dirtyFlags & 0x200dL) != 0) {
            // One inverse drives all four views, so either an error or a loading state hides
            // firstImage, secondImage, iconImage and statusText together.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.firstImage, viewModelIsErrorInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.secondImage, viewModelIsErrorInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.iconImage, viewModelIsErrorInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.statusText, viewModelIsErrorInv);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on full invalidation because they never change. Through
            // handleClick, firstButton calls checkToTurnOffTamperAlarm, secondButton and
            // thirdButton call onTakeAction, and fourthButton calls onNavigateRequested.
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback1);
            this.thirdButton.setOnClickListener(mCallback4);
            this.fourthButton.setOnClickListener(mCallback2);
            // firstTitle gets a fixed formatted string built from two resources and depends on no
            // view-model property, so it is set only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle, firstTitle.getResources().getString(2132018617, firstTitle.getResources().getString(2132018740)));
        }
        // firstButton, secondButton, firstTitle and thirdTitle show before the call is answered;
        // the others show after it. While loading both flags are false, so all of them are hidden.
        if ((dirtyFlags & 0x2025L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.firstButton, viewModelIsCallAnsweredInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.secondButton, viewModelIsCallAnsweredInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.thirdButton, viewModelIsCallAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.firstTitle, viewModelIsCallAnsweredInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.secondTitle, viewModelIsCallAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.thirdTitle, viewModelIsCallAnsweredInv);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.fourthTitle, viewModelIsCallAnswered);
        }
        if ((dirtyFlags & 0x20a5L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.fourthButton, fourthButtonShown);
        }
        // Each snackbar property is forwarded only when its own bit, 0x1 or 0x2000 is set,
        // matching the reads above.
        if ((dirtyFlags & 0x2101L) != 0) {
            this.snackbarLiveFeed.setFeedType(viewModelSnackBarType);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.snackbarLiveFeed.setExpanded(viewModelSnackBarVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.snackbarLiveFeed.setDarkMode(viewModelSnackBarSticky);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.snackbarLiveFeed.setActionVisible(viewModelSnackBarHasAction);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.snackbarLiveFeed.setOnAction(viewModelSnackBarAction);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, stringFormatCallStatus);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitle, viewModelCameraName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTitle, viewModelCameraName);
        }
        // Runs the included snackbar binding's pending work now, so the values just set on it take
        // effect in this same pass.
        executeBindingsOn(this.snackbarLiveFeed);
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel viewModel = mViewModel;
        // With no view model set, every click does nothing. Ids come from the wrappers: 1 is
        // secondButton, 2 is fourthButton, 3 is firstButton and 4 is thirdButton; ids 1 and 4
        // share onTakeAction.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onTakeAction();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNavigateRequested();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.checkToTurnOffTamperAlarm();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onTakeAction();
                }
                break;
            }
        }
    }
}
