/*
 * Binds a ConnectDeviceViewModel to the connection screen by tracking dirty bits. Property changes
 * reach onFieldChange, which maps each field id of the view model, or of the included error
 * binding, to one bit in mDirtyFlags. setViewModel and invalidateAll also set bits and schedule a
 * rebind. executeBindings takes and clears the bits under the lock, calls only the getters whose
 * bits are set, and derives visibility booleans from them. It then writes only the affected views
 * and finishes by running the included error binding. Clicks on five views return through
 * _internalCallbackOnClick, whose source id selects the view-model action.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceError;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.view.ProgressTimerView;
import com.zenralor.homesafety.utils.bindings.ProgressTimerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor report
 * its fixed source id back to _internalCallbackOnClick.
 */
public class FragmentConnectDeviceBindingImpl extends FragmentConnectDeviceBinding implements OnClickListener.Listener {

    /**
     * Describes the 20-slot binding array that mapBindings fills; only one include is registered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the ConstraintLayout that contains the include, and 19 is the slot that
        // receives the included layout's binding; the last array holds that layout's resource id.
        sIncludes.setIncludes(1, new String[]{"layout_connect_device_error"}, new int[]{19}, new int[]{2131558637});
        // Null means no view in this layout is looked up by id; every slot is filled through
        // mapBindings.
        sViewsWithIds = null;
    }
    // listeners
    private Function0Impl timerFinishedFunction;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1; it contains the included error layout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Source id 5: attached to actionBtn and dispatched to goToDashboard. The digit in a
     * callback's field name is not its source id.
     */
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Source id 1: attached to subtitleText through ViewBindingsKt.setOnClick and dispatched to
     * openTroubleshooting.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    /**
     * Source id 4: attached to errorReconnectBtn and dispatched to tryAgain.
     */
    @NonNull
    private final View.OnClickListener mCallback8;
    /**
     * Source id 3: attached to connectBtn and dispatched to goBackToDeviceSelection.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    /**
     * Source id 2: attached to helpBtn and dispatched to openHelp.
     */
    @NonNull
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree under root and fills 20 slots with views and with the
     * included binding, guided by sIncludes. The private constructor then hands those slots out to
     * the fields.
     */
    public FragmentConnectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the view model and 1 for errorView,
        // matching the routing in onFieldChange. The casts that follow fix which slot becomes
        // which field; for example, slot 17 becomes errorReconnectBtn and slot 19 becomes
        // errorView.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[15]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[11]
            , (ProgressTimerView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (LayoutConnectDeviceErrorBinding) bindings[19]
            , (Label) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        // Each view's tag is cleared here because mapBindings has already used it to find that
        // view.
        this.errorReconnectBtn.setTag(null);
        this.connectBtn.setTag(null);
        this.actionBtn.setTag(null);
        this.helpBtn.setTag(null);
        this.gifView.setTag(null);
        this.logoGifView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stopBtn.setTag(null);
        this.counterText.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        // errorView is a binding, not a view, so instead of having its tag cleared it is linked to
        // this binding as a contained binding.
        setContainedBinding(this.errorView);
        this.label.setTag(null);
        this.actionText.setTag(null);
        this.detailText.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.footerDetailText.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 5);
        // Each listener keeps a reference to this binding and to its source id; the switch in
        // _internalCallbackOnClick turns that id into an action.
        mCallback10 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Makes the first executeBindings a full pass, which is the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Field id 0 (the whole object changed) sets 0x1, and each other known id sets one bit: 352
     * sets 0x8, 66 sets 0x10, 141 sets 0x20, 320 sets 0x40, 127 sets 0x80, 359 sets 0x100. A true
     * result makes ViewDataBinding schedule a rebind. An unknown id returns false and causes
     * nothing to be rebound.
     */
    private boolean onChangeViewModel(ConnectDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Any change reported by the included binding only sets 0x2. No mask in executeBindings
     * contains 0x2, so such a change leads to nothing here beyond the final
     * executeBindingsOn(errorView).
     */
    private boolean onChangeErrorView(LayoutConnectDeviceErrorBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Also reports true when only the included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and no bits are lost: 0x200 is part of every
                // mask in executeBindings, so on its own it forces every view to be rewritten.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated separately; the single pass scheduled by
        // requestRebind then runs it through executeBindingsOn.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model, registered in setViewModel, and slot 1 holds errorView. The
        // casts below depend on that assignment.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeErrorView((LayoutConnectDeviceErrorBinding) object, fieldId);
        }
        return onChangeViewModel((ConnectDeviceViewModel) object, fieldId);
    }

    /**
     * A click that arrives while no view model is set is ignored. Each case calls exactly one
     * view-model method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                ConnectDeviceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToDashboard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ConnectDeviceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBackToDeviceSelection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ConnectDeviceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tryAgain();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConnectDeviceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ConnectDeviceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTroubleshooting();
                }
                break;
            }
        }
    }

    /**
     * Variable id 85 is routed to setViewModel and id 127 to setError. Any other id returns false,
     * telling the caller that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((ConnectDeviceViewModel) variable);
        }
        else if (127 == variableId) {
            setError((ConnectDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectDeviceViewModel ViewModel) {
        // Moves observation slot 0 to the new object and drops the listener on the previous one;
        // passing null leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new view model causes every getter to be
            // called again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 85; the view model itself is not
        // notified.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Example: if only field 66 changed, the dirty value is 0x10. The only mask that matches is
     * 0x211, so only isConnectingStarted is called, and only the counting state of stopBtn and the
     * text of counterText are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectDeviceViewModel viewModel = mViewModel;
        boolean notWrongCredentials = true;
        ConnectDeviceError error = null;
        boolean errorButtonsFallback = false;
        Function0Impl timerFinishedCallback;
        boolean instructionsHidden;
        boolean counting;
        long counterValue;
        boolean wrongCredentials;
        boolean instructionsVisible;
        boolean errorVisible;
        String counterTextValue;
        String titleTextValue;
        // 0x3f9 is every view-model bit plus 0x200. When only 0x2 is set, this whole block and
        // every write below are skipped.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // The timeout is read for 0x209: a new view model, field 352, or a full pass.
            // Otherwise the value stays 0, and setCounterValue is skipped under the same mask.
            counterValue = (dirtyFlags & 0x209L) != 0 && viewModel != null ? viewModel.getTimeout() : 0L;
            // 0x381 means the error type is read again on a change to field 127 or 359, on a new
            // view model, or on a full pass.
            long errorFlags = dirtyFlags & 0x381L;
            if (errorFlags != 0) {
                if (viewModel != null) {
                    error = viewModel.getErrorType();
                }
                else {
                    error = null;
                }
                if (error == ConnectDeviceError.WRONG_CREDENTIALS) {
                    wrongCredentials = true;
                }
                else {
                    wrongCredentials = false;
                }
                // Bits from 0x400 upward live only in this local copy. They record which branch
                // each derived boolean took, so later blocks know which getters to read. For
                // example, wrongCredentials sets 0x8000, which later allows getConnected to be
                // read.
                if (errorFlags != 0) {
                    if (wrongCredentials) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                error = null;
                wrongCredentials = false;
            }
            // 0x2c1 means getSpecificErrorVisible is read again when field 127 or 320 changes, as
            // well as on a new view model or a full pass.
            long errorVisibleFlags = dirtyFlags & 0x2c1L;
            if (errorVisibleFlags != 0) {
                if (viewModel != null) {
                    errorVisible = viewModel.getSpecificErrorVisible();
                }
                else {
                    errorVisible = false;
                }
                if (errorVisibleFlags != 0) {
                    if (errorVisible) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                errorVisible = false;
            }
            // The title and the timer callback depend only on the view model object itself
            // (0x201). The title is a string resource formatted with the device name first and the
            // network name second.
            if ((dirtyFlags & 0x201L) != 0) {
                String titleFirstArg;
                String titleSecondArg;
                if (viewModel != null) {
                    titleFirstArg = viewModel.getDeviceName();
                    // One Function0Impl is created the first time it is needed. Later passes only
                    // point it at the current view model.
                    Function0Impl function = this.timerFinishedFunction;
                    if (function == null) {
                        function = new Function0Impl();
                        this.timerFinishedFunction = function;
                    }
                    timerFinishedCallback = function.setValue(viewModel);
                    titleSecondArg = viewModel.getNetworkName();
                }
                else {
                    titleFirstArg = null;
                    timerFinishedCallback = null;
                    titleSecondArg = null;
                }
                titleTextValue = titleText.getResources().getString(2132017476, titleFirstArg, titleSecondArg);
            }
            else {
                titleTextValue = null;
                timerFinishedCallback = null;
            }
            // 0x2e1 is the union of the two masks below, 0x2a1 and 0x261, so
            // getTroubleshootingVisible is read once and serves both. The label write under 0x221
            // uses the same value.
            if ((dirtyFlags & 0x2e1L) != 0) {
                if (viewModel != null) {
                    instructionsVisible = viewModel.getTroubleshootingVisible();
                }
                else {
                    instructionsVisible = false;
                }
                if ((dirtyFlags & 0x2a1L) != 0) {
                    if (instructionsVisible) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                long counterFlags = dirtyFlags & 0x261L;
                if (counterFlags != 0) {
                    // instructionsHidden is the negation of instructionsVisible. When it is true,
                    // its branch bit 0x800 later causes errorVisible to be read for the counter.
                    instructionsHidden = !instructionsVisible;
                    if (counterFlags != 0) {
                        if (instructionsHidden) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
                else {
                    instructionsHidden = false;
                }
            }
            else {
                instructionsVisible = false;
                instructionsHidden = false;
            }
            // 0x211 means counting follows field 66, a new view model, or a full pass.
            long countingFlags = dirtyFlags & 0x211L;
            if (countingFlags != 0) {
                if (viewModel != null) {
                    counting = viewModel.isConnectingStarted();
                }
                else {
                    counting = false;
                }
                if (countingFlags != 0) {
                    dirtyFlags |= counting ? 0x20000L : 0x10000L;
                }
                // counting selects one of two string resources for counterText.
                counterTextValue = counterText.getResources().getString(counting ? 2132017486 : 2132017488);
            }
            else {
                counterTextValue = null;
                counting = false;
            }
        }
        else {
            // Nothing that depends on the view model is dirty. These defaults exist only for
            // definite assignment, since every mask used below is also zero here.
            counterValue = 0L;
            titleTextValue = null;
            timerFinishedCallback = null;
            counterTextValue = null;
            instructionsVisible = false;
            instructionsHidden = false;
            wrongCredentials = false;
            counting = false;
            errorVisible = false;
        }
        // Example: only field 141 changed (0x20). 0x381 & 0x20 is 0, so the first block never read
        // the error. 0x2a1 & 0x20 is not 0, so hidden troubleshooting set 0x1000, and the error is
        // fetched here because the visibility computed below falls back to wrongCredentials.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                error = viewModel.getErrorType();
            }
            if (error == ConnectDeviceError.WRONG_CREDENTIALS) {
                wrongCredentials = true;
            }
            else {
                wrongCredentials = false;
            }
            if ((dirtyFlags & 0x381L) != 0) {
                if (wrongCredentials) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean counterVisible;
        // 0x800 is set under 0x261, which includes field 141 (0x20) while 0x2c1 does not. That is
        // why errorVisible may need to be read here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                errorVisible = viewModel.getSpecificErrorVisible();
            }
            if ((dirtyFlags & 0x2c1L) != 0) {
                if (errorVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            counterVisible = !errorVisible;
        }
        else {
            counterVisible = false;
        }
        long counterVisibilityFlags = dirtyFlags & 0x261L;
        // The counter shows only when troubleshooting is hidden and no specific error is visible.
        // For example, getTroubleshootingVisible false and getSpecificErrorVisible false show
        // stopBtn and counterText.
        if (counterVisibilityFlags == 0 || !instructionsHidden) {
            counterVisible = false;
        }
        long instructionsFlags = dirtyFlags & 0x2a1L;
        boolean instructionsOrWrongCredentials;
        if (instructionsFlags != 0) {
            // helpBtn, the GIF images and the instruction texts show when troubleshooting is
            // visible or the error is WRONG_CREDENTIALS.
            instructionsOrWrongCredentials = instructionsVisible ? true : wrongCredentials;
        }
        else {
            instructionsOrWrongCredentials = false;
        }
        // notWrongCredentials stays true only if the errorVisible branch bit 0x80000 is set and
        // the error read again here is not WRONG_CREDENTIALS. When 0x80000 is clear,
        // short-circuiting leaves error unchanged.
        if ((dirtyFlags & 0x80000L) == 0 || (error = viewModel != null ? viewModel.getErrorType() : error) == ConnectDeviceError.WRONG_CREDENTIALS) {
            notWrongCredentials = false;
        }
        boolean actionVisible = (dirtyFlags & 0x8000L) != 0 && viewModel != null ? viewModel.getConnected() : false;
        long actionFlags = dirtyFlags & 0x381L;
        // The action button needs both WRONG_CREDENTIALS and getConnected().
        if (actionFlags == 0 || !wrongCredentials) {
            actionVisible = false;
        }
        long errorButtonsFlags = dirtyFlags & 0x2c1L;
        // The reconnect and connect buttons are visible only when 0x2c1 is dirty, a specific error
        // is visible, and the error is not WRONG_CREDENTIALS. Otherwise they take
        // errorButtonsFallback, which is false.
        boolean errorButtonsVisible = errorButtonsFlags != 0 && errorVisible ? notWrongCredentials : errorButtonsFallback;
        // The listeners and the hint text use no view-model values, so they are written only on a
        // full pass. The hint text is a string resource formatted with the numbers 3 and 4.
        if ((dirtyFlags & 0x200L) != 0) {
            this.errorReconnectBtn.setOnClickListener(mCallback8);
            this.connectBtn.setOnClickListener(mCallback7);
            this.actionBtn.setOnClickListener(mCallback9);
            this.helpBtn.setOnClickListener(mCallback6);
            ViewBindingsKt.setOnClick(this.subtitleText, mCallback10);
            AppCompatTextView hintText = this.hintText;
            TextViewBindingAdapter.setText(hintText,
                    hintText.getResources().getString(2132018453, Integer.valueOf(3), Integer.valueOf(4)));
        }
        // Each write below uses the same mask that produced its value, so a default value never
        // reaches a view whose inputs were not recomputed.
        if (errorButtonsFlags != 0) {
            ViewBindingsKt.setVisible(this.errorReconnectBtn, errorButtonsVisible);
            ViewBindingsKt.setVisible(this.connectBtn, errorButtonsVisible);
        }
        if (actionFlags != 0) {
            ViewBindingsKt.setVisible(this.actionBtn, actionVisible);
        }
        if (instructionsFlags != 0) {
            ViewBindingsKt.setVisible(this.helpBtn, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.gifView, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.logoGifView, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.messageText, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.subtitleText, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.actionText, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.detailText, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.footerText, instructionsOrWrongCredentials);
            ViewBindingsKt.setVisible(this.footerDetailText, instructionsOrWrongCredentials);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            ProgressTimerViewBindingsKt.setCounterValue(this.stopBtn, counterValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ProgressTimerViewBindingsKt.setOnFinished(this.stopBtn, timerFinishedCallback);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ProgressTimerViewBindingsKt.setCounting(this.stopBtn, counting);
            TextViewBindingAdapter.setText(this.counterText, counterTextValue);
        }
        if (counterVisibilityFlags != 0) {
            ViewBindingsKt.setVisible(this.stopBtn, counterVisible);
            ViewBindingsKt.setVisible(this.counterText, counterVisible);
        }
        // errorView receives the error before executeBindingsOn runs at the end, so the included
        // layout shows it in the same pass.
        if ((dirtyFlags & 0x281L) != 0) {
            this.errorView.setError(error);
        }
        // The error layout's root visibility follows getSpecificErrorVisible (mask 0x241, field
        // 320).
        if ((dirtyFlags & 0x241L) != 0) {
            ViewBindingsKt.setVisible(this.errorView.getRoot(), errorVisible);
        }
        // The label follows getTroubleshootingVisible (mask 0x221, field 141).
        if ((dirtyFlags & 0x221L) != 0) {
            ViewBindingsKt.setVisible(this.label, instructionsVisible);
        }
        // Runs the included binding's pending work last, after setError and its visibility have
        // been applied.
        executeBindingsOn(errorView);
    }

    /**
     * Only stores the field; it sets no dirty bit and requests no rebind.
     */
    public void setError(@Nullable ConnectDeviceError Error) {
        this.mError = Error;
    }

    /**
     * Adapts the view model to a Kotlin no-argument function used as the timer's finish callback.
     * invoke calls checkPairingTimeout and returns null where Unit is expected.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ConnectDeviceViewModel value;

        @Override
        public Unit invoke() {
            value.checkPairingTimeout();
            return null;
        }

        /**
         * Returns this when given a view model, or null when given null, so the caller passes null
         * instead of a wrapper with no target.
         */
        public Function0Impl setValue(ConnectDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
