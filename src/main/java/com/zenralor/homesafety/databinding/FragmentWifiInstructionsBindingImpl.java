/*
 * Binds a WifiInstructionsViewModel to a Wi‑Fi setup screen. It wires the connect button to the
 * view model's callback and gives the two expandable instruction views click actions and a link
 * that forward to that same callback. All pending work lives in mDirtyFlags: bit 0x1 means the
 * view model was replaced or announced a change, and bit 0x2 means everything must be rebound.
 * Setters and change notifications set bits and request a rebind, and executeBindings later reads
 * and clears them under the object lock and pushes values to the views. The button handler looks
 * up the callback at click time, while the instruction actions hold the callback captured at the
 * last bind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback;
import com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ExpandableInstructionsViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentWifiInstructionsBindingImpl extends FragmentWifiInstructionsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 3 are the tagged views bound below, and slots 4 to 8 are these
     * id-only views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_instructions_step1_dummy, 4);
        sViewsWithIds.put(R.id.second_instructions_step2_dummy, 5);
        sViewsWithIds.put(R.id.second_instructions_step3_1, 6);
        sViewsWithIds.put(R.id.second_instructions_step3_dummy, 7);
        sViewsWithIds.put(R.id.second_instructions_step3_surfix_dummy, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached function wrappers for the instruction actions
    private Function0Impl firstCallback;
    /**
     * Reused across rebinds, as is the wrapper above and below. executeBindings only swaps the
     * callback inside, so an instruction view may keep the same wrapper instance while its target
     * changes.
     */
    private Function0Impl1 secondCallback;
    private Function0Impl2 thirdCallback;
    /**
     * The value -1 sets every bit until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a new or changed view model, and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWifiInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 9-slot array, placing tagged views by
        // their tag index and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWifiInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zenralor.homesafety.ui.components.ExpandableInstructionsView) bindings[1]
            , (com.zenralor.homesafety.ui.components.ExpandableInstructionsView) bindings[2]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the views are captured.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstInstructions.setTag(null);
        this.secondInstructions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must run after the fields are assigned. It sets 0x2 and schedules the first bind,
        // which attaches mCallback1 and the instruction actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because a full rebind covers any pending 0x1
            // change; every 0x3-masked block in executeBindings also runs for 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the variable with id 85 is accepted. Any other id leaves state untouched and
        // returns false, so the caller can tell it was not handled.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel ViewModel) {
        // Observes the new view model on local field 0, replacing the previous registration, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 85 changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WifiInstructionsViewModel ViewModel, int fieldId) {
        // Only field id 0, which data binding sends for a change to the whole object, marks 0x1.
        // Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the latest view model is used. A null view model or
        // callback makes the click do nothing.
        WifiInstructionsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            WifiInstructionsCallback callback = viewModel.getCallback();
            if (callback != null) {
                callback.onConnectClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiInstructionsViewModel viewModel = mViewModel;
        Function0Impl firstCallbackObjectViewModelOpenBluetoothSettingsClick = null;
        Function0Impl1 secondCallbackObjectViewModelGoWifiSetting = null;
        Function0Impl2 thirdCallbackObjectViewModelFindYourHomeDeviceId = null;

        // Runs on a full rebind or a view model change. If the view model or its callback is null,
        // the three locals stay null and the instruction views receive null actions.
        if ((dirtyFlags & 0x3L) != 0) {
            WifiInstructionsCallback viewModelCallback39 = null;
            if (viewModel != null) {
                viewModelCallback39 = viewModel.getCallback();
            }
            if (viewModelCallback39 != null) {
                // Each wrapper is created only on first need and then reused. setCallback39
                // returns the wrapper itself when the callback is non-null.
                firstCallbackObjectViewModelOpenBluetoothSettingsClick = (((firstCallback) == null) ? (firstCallback = new Function0Impl()) : firstCallback).setCallback39(viewModelCallback39);
                secondCallbackObjectViewModelGoWifiSetting = (((secondCallback) == null) ? (secondCallback = new Function0Impl1()) : secondCallback).setCallback39(viewModelCallback39);
                thirdCallbackObjectViewModelFindYourHomeDeviceId = (((thirdCallback) == null) ? (thirdCallback = new Function0Impl2()) : thirdCallback).setCallback39(viewModelCallback39);
            }
        }
        // The button listener does not depend on the view model, so it is attached only on a full
        // rebind. Example: the constructor leaves 0x2 and setViewModel ORs in 0x1, giving 0x3, so
        // the first pass runs both blocks. A later notification gives 0x1, and 0x1 & 0x2 is 0, so
        // only the actions are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.bindClickListener(this.button, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ExpandableInstructionsViewBindingsKt.bindAction(this.firstInstructions, firstCallbackObjectViewModelOpenBluetoothSettingsClick);
            ExpandableInstructionsViewBindingsKt.bindAction(this.secondInstructions, secondCallbackObjectViewModelGoWifiSetting);
            // The link text is a string resource looked up through secondInstructions' resources,
            // and its action calls onFindOutMoreClicked.
            ExpandableInstructionsViewBindingsKt.bindLink(this.secondInstructions, this.secondInstructions.getResources().getString(2132017776), thirdCallbackObjectViewModelFindYourHomeDeviceId);
        }
    }

    /**
     * Adapts the callback to a Kotlin no-argument function for bindAction. invoke calls
     * onNetworkRequirementsClicked on the callback stored at the last bind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback39;

        @Override
        public kotlin.Unit invoke() {

            this.callback39.onNetworkRequirementsClicked();
            return null;
        }
        /**
         * Stores the callback and returns this, or null when the callback is null, so the caller
         * gets null instead of a wrapper with nothing to call.
         */
        public Function0Impl setCallback39(com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback) {
            this.callback39 = callback;
            return this.callback39 == null ? null : this;
        }
    }

    /**
     * Follows the same pattern as Function0Impl but forwards to onFrequencyUnknownClicked, and
     * serves as the action of the second instructions view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback39;

        @Override
        public kotlin.Unit invoke() {

            this.callback39.onFrequencyUnknownClicked();
            return null;
        }
        public Function0Impl1 setCallback39(com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback) {
            this.callback39 = callback;
            return this.callback39 == null ? null : this;
        }
    }

    /**
     * Follows the same pattern but forwards to onFindOutMoreClicked, and serves as the action of
     * the second instructions view's link.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback39;

        @Override
        public kotlin.Unit invoke() {

            this.callback39.onFindOutMoreClicked();
            return null;
        }
        public Function0Impl2 setCallback39(com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsCallback callback) {
            this.callback39 = callback;
            return this.callback39 == null ? null : this;
        }
    }

}
