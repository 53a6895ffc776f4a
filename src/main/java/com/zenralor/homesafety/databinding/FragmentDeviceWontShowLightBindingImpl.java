/*
 * Keeps a device-light help screen in step with its view model. It picks the message string from
 * the model's battery flag. It shows the animation that matches the model's device type and shows
 * the secondary button when help is available. It sends the two button clicks to view model
 * methods. Setters and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits under lock and updates only the views whose
 * masks intersect them.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.dal.helpers.DeviceHelper;
import com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator.DeviceWontShowLightViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentDeviceWontShowLightBindingImpl extends FragmentDeviceWontShowLightBinding implements OnClickListener.Listener {

    /**
     * sIncludes is null because this layout embeds no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view resource ids to slots 6 and 7 of the bindings array, so mapBindings also
        // collects titleText and label, which are found by id and carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 6);
        sViewsWithIds.put(2131362691, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Both click wrappers are created once in the constructor and reused whenever the listeners
     * are set; each one reports its id to handleClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDeviceWontShowLightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 8 slots; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceWontShowLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0, the view model). Slots 4 and 5 are the buttons, 3 and 2 the
        // animations, 1 the message text, and 6 and 7 the views found by id.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (Label) bindings[7]
            , (LottieAnimationView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find views that carry expressions; titleText and
        // label are left as they are because they were found by id.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.hsp5300Animation.setTag(null);
        this.hsp5800Animation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8, so the first executeBindings attaches the click listeners
        // and sets every bound value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setDeviceHelper((DeviceHelper) variable);
        }
        else if (85 == variableId) {
            setViewModel((DeviceWontShowLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeviceWontShowLightViewModel ViewModel) {
        // Observes the new model in slot 0, replacing the previous registration, so its change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as replaced; requestRebind schedules executeBindings rather than
            // running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setDeviceHelper(DeviceHelper DeviceHelper) {
        // Only stores the helper; it sets no dirty bit and requests no rebind.
        this.mDeviceHelper = DeviceHelper;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: any pending bits are replaced by 0x8, which the 0x8, 0x9
            // and 0xd masks in executeBindings all include, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeviceWontShowLightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeviceWontShowLightViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and is treated like a new model (0x1); fieldId
        // 29 sets 0x4; any other property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelDeviceType = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelAlternativeMessage = false;
        boolean viewModelSecondaryButtonVisible = false;
        boolean javaLangObjectDeviceHelperHSP5300 = false;
        DeviceWontShowLightViewModel viewModel = mViewModel;
        boolean javaLangObjectDeviceHelperHSP5800 = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. If only property 29 changed, dirtyFlags is 0x4: 0x4 &
        // 0xd is nonzero, so the message is recomputed, but 0x4 & 0x9 is 0, so the visibilities
        // are left alone.
        long dirtyFlagsAndViewModel = dirtyFlags & 0xdL;
        if (dirtyFlagsAndViewModel != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    viewModelDeviceType = viewModel.getDeviceHelper();
                    viewModelSecondaryButtonVisible = viewModel.isHelpAvailable();
                }

                // With a null model or null device type, both match flags stay false, so false is
                // passed to setVisible for both animations and the secondary button.
                if (viewModelDeviceType != null) {
                    // A device type equal to neither DeviceHelper constant also leaves both flags
                    // false.
                    javaLangObjectDeviceHelperHSP5300 = viewModelDeviceType.equals(DeviceHelper.HSP5300);
                    javaLangObjectDeviceHelperHSP5800 = viewModelDeviceType.equals(DeviceHelper.HSP5800);
                }
            }

            if (viewModel != null) {
                // Read on every pass that hits 0xd, including a change to property 29 alone.
                viewModelAlternativeMessage = viewModel.getBatteryDevice();
            }

            if(dirtyFlagsAndViewModel != 0) {
                if(viewModelAlternativeMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A true battery flag selects the first string resource and false selects the second;
            // a null model takes the false branch.
            viewModelMessage = messageText.getResources().getString(((viewModelAlternativeMessage) ? 2132017381 : 2132018361));
        }
        // Listeners are attached only on a full refresh. setViewModel does not set 0x8, so the
        // listeners set after the constructor stay in place and look up mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsKt.setVisible(this.secondaryButton, viewModelSecondaryButtonVisible);
            ViewBindingsKt.setVisible(this.hsp5300Animation, javaLangObjectDeviceHelperHSP5300);
            ViewBindingsKt.setVisible(this.hsp5800Animation, javaLangObjectDeviceHelperHSP5800);
        }
        if ((dirtyFlagsAndViewModel) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
    }

    // callback ids: 1 = primary button, 2 = secondary button
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Primary button: calls onChargeConfirmed; with no model set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                DeviceWontShowLightViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel into a local once means the null check and the call see the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChargeConfirmed();
                }
                break;
            }
            // Secondary button: calls onActivationIssueReported, again only when a model is set.
            case 2: {
                // localize variables for thread safety
                DeviceWontShowLightViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActivationIssueReported();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x4L: viewModel property 29
        0x8L: invalidate all
        0x10L / 0x20L: message choice
    */
}
