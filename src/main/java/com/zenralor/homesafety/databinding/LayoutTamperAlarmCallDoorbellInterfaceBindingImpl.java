/*
 * Binds a TamperAlarmCallViewModel to a call screen. Property changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags and lets requestRebind schedule executeBindings.
 * executeBindings takes and clears those bits and reads only the properties whose bits are set.
 * From loading, errorVisible, callAnswered and navigationAvailable it decides which buttons,
 * titles and placeholder views show, and it pushes snackbar state into the included snackbar
 * binding. Four click listeners made in the constructor all call back into
 * _internalCallbackOnClick, which forwards to view-model actions. Every method reads or writes
 * mDirtyFlags only under synchronized(this).
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel;

/**
 * Implements the click Listener so that each listener field, built with a numeric id, reports
 * clicks back to _internalCallbackOnClick with that id.
 */
public class LayoutTamperAlarmCallDoorbellInterfaceBindingImpl extends LayoutTamperAlarmCallDoorbellInterfaceBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. The snackbar_live_feed layout is included under the root view in
        // slot 0, and its binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"snackbar_live_feed"},
            new int[] {13},
            new int[] {com.zenralor.homesafety.R.layout.snackbar_live_feed});
        // Views found by id rather than by tag go into slots 14 to 17. They carry no bound
        // expressions but still reach the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362277, 14);
        sViewsWithIds.put(2131362790, 15);
        sViewsWithIds.put(2131362036, 16);
        sViewsWithIds.put(2131362034, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener's number is the sourceId that _internalCallbackOnClick switches on. The digit
     * in the field name matches that number, not the button the listener is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutTamperAlarmCallDoorbellInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTamperAlarmCallDoorbellInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the view model and 1 for the included
        // snackbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.calverex.smart.camera.middleware.widget.ThingCameraView) bindings[15]
            , (com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 1, so its changes reach
        // onChangeSnackbarLiveFeed.
        setContainedBinding(this.snackbarLiveFeed);
        this.firstTitle.setTag(null);
        this.secondTitle.setTag(null);
        this.thirdTitle.setTag(null);
        this.fourthTitle.setTag(null);
        this.statusText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is contained in every mask that executeBindings tests. This one bit
                // forces every value to be re-read and every view to be set, including the
                // listeners and firstTitle, which depend on no view-model property.
                mDirtyFlags = 0x2000L;
        }
        // The included snackbar binding is invalidated too, since its pending state is kept apart
        // from mDirtyFlags.
        snackbarLiveFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding's bits or the included snackbar
            // binding's are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (85 == variableId) {
            setViewModel((TamperAlarmCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TamperAlarmCallViewModel ViewModel) {
        // Observes the new model as local field 0, so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model re-reads all view-model
            // values. It does not re-attach the listeners, which only the 0x2000 bit does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Returning false means the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TamperAlarmCallViewModel) object, fieldId);
            case 1 :
                return onChangeSnackbarLiveFeed((com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TamperAlarmCallViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as a new view model.
        // Each other known property id sets only its own bit, so only the views that depend on
        // that property are refreshed.
        if (fieldId == 0) {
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
        // Property ids this layout does not bind are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeSnackbarLiveFeed(com.zenralor.homesafety.databinding.SnackbarLiveFeedBinding SnackbarLiveFeed, int fieldId) {
        // Any change inside the included binding sets 0x2, which only keeps a pass scheduled. Its
        // own values are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TamperAlarmCallViewModel viewModel = mViewModel;
        java.lang.String calledText = null;
        com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType snackBarType;
        boolean notLoading;
        boolean snackBarVisible;
        kotlin.jvm.functions.Function0 snackBarAction;
        boolean snackBarSticky;
        boolean snackBarHasAction;
        java.lang.String cameraName;

        // 0x3ffd covers every view-model bit plus the full-refresh bit but not 0x2. A change only
        // inside the snackbar binding therefore reads nothing from the model here.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // Each value is read only when its own bit, the new-model bit or the full-refresh bit
            // is set. The same mask later guards the matching view update, so the null and false
            // defaults reach a view only when viewModel is null.
            snackBarType = (dirtyFlags & 0x2101L) != 0 && viewModel != null ? viewModel.getSnackBarType() : null;
            snackBarVisible = (dirtyFlags & 0x2201L) != 0 && viewModel != null ? viewModel.getSnackBarVisible() : false;
            snackBarAction = (dirtyFlags & 0x3001L) != 0 && viewModel != null ? viewModel.getSnackBarAction() : null;
            cameraName = (dirtyFlags & 0x2011L) != 0 && viewModel != null ? viewModel.getCameraName() : null;
            snackBarSticky = (dirtyFlags & 0x2401L) != 0 && viewModel != null ? viewModel.getSnackBarSticky() : false;
            snackBarHasAction = (dirtyFlags & 0x2801L) != 0 && viewModel != null ? viewModel.getSnackBarHasAction() : false;
            if ((dirtyFlags & 0x2041L) != 0) {
                if (viewModel != null) {
                    calledText = viewModel.getCallerName();
                }
                // The caller name, which is null when there is no model, is formatted into a
                // string resource before it is shown on secondTitle.
                calledText = this.secondTitle.getResources().getString(2132018617, calledText);
            }
            if ((dirtyFlags & 0x20adL) != 0) {
                // loading drives three separate decisions. Setting the true or false bit of each
                // pair lets later steps read a dependent property only on the not-loading branch,
                // for example errorVisible only when 0x20000 is set.
                notLoading = !(viewModel != null ? viewModel.getLoading() : false);
                if ((dirtyFlags & 0x2025L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x200dL) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x20a5L) != 0) {
                    dirtyFlags |= notLoading ? 0x200000L : 0x100000L;
                }
            }
            else {
                // No loading-dependent mask is dirty, so no derived bit is set and notLoading
                // serves only as a default.
                notLoading = false;
            }
        }
        else {
            snackBarType = null;
            snackBarAction = null;
            calledText = null;
            cameraName = null;
            notLoading = false;
            snackBarVisible = false;
            snackBarSticky = false;
            snackBarHasAction = false;
        }

        // read !viewModel.errorVisible, only needed while not loading
        boolean placeholderVisible;
        // Example: loading false and errorVisible false give placeholderVisible true. With loading
        // true, the errorVisible read is skipped and the value stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
            placeholderVisible = !(viewModel != null ? viewModel.getErrorVisible() : false);
        }
        else {
            placeholderVisible = false;
        }
        boolean callAnswered;
        boolean notAnswered;
        // 0x208000 is the not-loading bit of either the button pair or the answered pair, so while
        // loading, callAnswered is never read.
        if ((dirtyFlags & 0x208000L) != 0) {
            if (viewModel != null) {
                callAnswered = viewModel.getCallAnswered();
            }
            else {
                callAnswered = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                notAnswered = !callAnswered;
            }
            else {
                notAnswered = false;
            }
        }
        else {
            callAnswered = false;
            notAnswered = false;
        }
        // While loading, notAnswered is forced false. Together with callAnswered also being
        // cleared below, this makes loading hide both the answered and the unanswered controls.
        if ((dirtyFlags & 0x2025L) == 0 || !notLoading) {
            notAnswered = false;
        }
        // The same guard applies to the placeholder views: loading wins over errorVisible.
        if ((dirtyFlags & 0x200dL) == 0 || !notLoading) {
            placeholderVisible = false;
        }
        // Here callAnswered is cleared while loading. Its true or false bit is then recorded, so
        // navigationAvailable is read only for an answered call.
        long answeredFlags = dirtyFlags & 0x20a5L;
        if (answeredFlags != 0) {
            if (!notLoading) {
                callAnswered = false;
            }
            if (answeredFlags != 0) {
                if (callAnswered) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            callAnswered = false;
        }
        boolean navigationAvailable = (dirtyFlags & 0x80000L) != 0 && viewModel != null ? viewModel.getNavigationAvailable() : false;
        long fourthButtonFlags = dirtyFlags & 0x20a5L;
        // Example: loading false, callAnswered true and navigationAvailable true show
        // fourthButton. If callAnswered is false, navigationAvailable is never read and the button
        // stays hidden. Among the visibility masks, a change to navigationAvailable alone dirties
        // only this one, so only fourthButton is updated.
        boolean showFourthButton = fourthButtonFlags != 0 && callAnswered ? navigationAvailable : false;
        // batch finished
        if ((dirtyFlags & 0x200dL) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.topImage, placeholderVisible);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.bottomImage, placeholderVisible);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.iconView, placeholderVisible);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.statusText, placeholderVisible);
        }
        // Only a full refresh reaches this block. firstButton calls onTakeAction, secondButton and
        // thirdButton both call checkToTurnOffTamperAlarm, and fourthButton calls
        // onNavigateRequested.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback1);
            this.thirdButton.setOnClickListener(mCallback4);
            this.fourthButton.setOnClickListener(mCallback2);
            // firstTitle uses the same format resource as secondTitle, filled with another string
            // resource instead of the caller name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle,
                    this.firstTitle.getResources().getString(2132018617, this.firstTitle.getResources().getString(2132018740)));
        }
        // Example: not loading and unanswered shows firstButton, secondButton, firstTitle and
        // thirdTitle, and hides thirdButton, secondTitle and fourthTitle. Answering swaps the two
        // groups, and loading hides all seven.
        if ((dirtyFlags & 0x2025L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.firstButton, notAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.secondButton, notAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.thirdButton, callAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.firstTitle, notAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.secondTitle, callAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.thirdTitle, notAnswered);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.fourthTitle, callAnswered);
        }
        if (fourthButtonFlags != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.fourthButton, showFourthButton);
        }
        // Each snackbar setter runs only when its own property, the model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x2101L) != 0) {
            this.snackbarLiveFeed.setFeedType(snackBarType);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.snackbarLiveFeed.setExpanded(snackBarVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.snackbarLiveFeed.setDarkMode(snackBarSticky);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.snackbarLiveFeed.setActionVisible(snackBarHasAction);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.snackbarLiveFeed.setOnAction(snackBarAction);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, calledText);
        }
        // thirdTitle and fourthTitle both show cameraName. Which of them is visible depends on
        // callAnswered.
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTitle, cameraName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTitle, cameraName);
        }
        // Runs the included binding's pending work after its variables were set above, so the
        // snackbar refreshes in the same pass.
        executeBindingsOn(snackbarLiveFeed);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallViewModel viewModel = mViewModel;



        // The model is read into a local once, so one click uses one reference. A null model makes
        // every click do nothing.
        switch(sourceId) {
            // sourceIds 4 and 1 run the same action. They are attached to thirdButton and
            // secondButton.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkToTurnOffTamperAlarm();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigateRequested();
                }
                break;
            }
            case 3: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTakeAction();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkToTurnOffTamperAlarm();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): snackbarLiveFeed
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.errorVisible
        flag 4 (0x10L): viewModel.cameraName
        flag 5 (0x20L): viewModel.callAnswered
        flag 6 (0x40L): viewModel.callerName
        flag 7 (0x80L): viewModel.navigationAvailable
        flag 8 (0x100L): viewModel.snackBarType
        flag 9 (0x200L): viewModel.snackBarVisible
        flag 10 (0x400L): viewModel.snackBarSticky
        flag 11 (0x800L): viewModel.snackBarHasAction
        flag 12 (0x1000L): viewModel.snackBarAction
        flag 13 (0x2000L): null
        flag 14 (0x4000L) / 15 (0x8000L): !loading false / true, for the call buttons and titles
        flag 16 (0x10000L) / 17 (0x20000L): !loading false / true, for the placeholder views
        flag 18 (0x40000L) / 19 (0x80000L): callAnswered false / true
        flag 20 (0x100000L) / 21 (0x200000L): !loading false / true, for the answered state
    flag mapping end*/
}
