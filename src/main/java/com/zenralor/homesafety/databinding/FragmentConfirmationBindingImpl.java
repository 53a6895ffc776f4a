/*
 * Binds a ConfirmationViewModel to the confirmation layout. Property changes from the model set
 * bits in mDirtyFlags, and executeBindings reads only the getters tied to those bits before
 * applying text, visibility, the device list adapter and the loader. Chime onboarding decides
 * which of four text views get true, and the device count chooses between a plural and a single
 * string. Three click listeners send taps to model actions. setViewModel registers the model and
 * requests a rebind, and each later pass takes and clears the bits under the lock before reading
 * the model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter;
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, every mapped view is found by its binding tag within the
        // 11 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public FragmentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, slot 1 becomes sixthText and slot 9
        // becomes firstText, so these casts must stay in step with the layout's slot numbering.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (Loader) bindings[10]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loader.setTag(null);
        this.recyclerView.setTag(null);
        this.seventhText.setTag(null);
        this.sixthText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // 0x40 is in every getter-reading mask in executeBindings, so the first pass applies every
        // binding and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40 alone, which forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmationViewModel ViewModel) {
        // Observes the model as local field 0, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConfirmationViewModel ViewModel, int fieldId) {
        // Property 0 sets 0x1, 110 sets 0x2, 51 sets 0x4, 159 sets 0x8, 102 sets 0x10 and 179 sets
        // 0x20. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmationViewModel viewModel = mViewModel;
        int viewModelDeviceCount = 0;
        String deviceDescriptionText;
        boolean multipleDevices;
        String viewModelHomeName;
        DevicesAdapter viewModelAdapter;
        boolean viewModelChimeOnboarded;
        boolean viewModelLoading;
        boolean hasDevices;
        boolean chimeNotOnboarded;

        // 0x7f covers every property bit plus the full-pass bit, so any dirty pass enters this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The description depends on property 110 (0x2); a null model formats the string with
            // a null device name.
            if ((dirtyFlags & 0x43L) != 0) {
                String viewModelDeviceName = viewModel != null ? viewModel.getDeviceName() : null;
                deviceDescriptionText = seventhText.getResources().getString(2132017576, viewModelDeviceName);
            } else {
                deviceDescriptionText = null;
            }
            // Chime onboarding follows property 51 (0x4); a null model counts as not onboarded,
            // which makes chimeNotOnboarded true.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    viewModelChimeOnboarded = viewModel.getChimeOnboarded();
                } else {
                    viewModelChimeOnboarded = false;
                }
                chimeNotOnboarded = !viewModelChimeOnboarded;
            } else {
                viewModelChimeOnboarded = false;
                chimeNotOnboarded = false;
            }
            // The device count follows property 102 (0x10) and stays 0 for a null model. A count
            // of 3 makes hasDevices and multipleDevices true and marks 0x100; a count of 1 makes
            // hasDevices true and marks 0x80; a count of 0 makes both false.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelDeviceCount = viewModel.getDeviceCount();
                }
                hasDevices = viewModelDeviceCount != 0;
                multipleDevices = viewModelDeviceCount > 1;
                if (multipleDevices) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            } else {
                multipleDevices = false;
                hasDevices = false;
            }
            // Home name follows 159 (0x8), the adapter only a new model or a full pass (0x41), and
            // loading 179 (0x20); each is null or false for a null model.
            viewModelHomeName = (dirtyFlags & 0x49L) != 0 && viewModel != null ? viewModel.getHomeName() : null;
            viewModelAdapter = (dirtyFlags & 0x41L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            viewModelLoading = (dirtyFlags & 0x61L) != 0 && viewModel != null ? viewModel.getLoading() : false;
        } else {
            viewModelHomeName = null;
            deviceDescriptionText = null;
            viewModelAdapter = null;
            viewModelLoading = false;
            viewModelChimeOnboarded = false;
            multipleDevices = false;
            chimeNotOnboarded = false;
            hasDevices = false;
        }
        // The plural text is built only when 0x100 was marked above, with the count as its format
        // argument.
        String multipleDevicesText = (dirtyFlags & 0x100L) != 0 ? fifthText.getResources().getString(2132018275, viewModelDeviceCount) : null;
        long deviceCountFlags = dirtyFlags & 0x51L;
        // A count of 1 takes the single string and a count of 3 the plural one; with a count of 0
        // the single string is still set, but hasDevices is false.
        String deviceCountText = deviceCountFlags != 0 ? (multipleDevices ? multipleDevicesText : fifthText.getResources().getString(2132018294)) : null;

        if ((dirtyFlags & 0x40L) != 0) {
                // Set only on a full pass, because the listeners and the fixed sixthText string
                // never change afterwards.
                this.actionButton.setOnClickListener(mCallback4);
                this.firstText.setOnClickListener(mCallback5);
                this.secondText.setOnClickListener(mCallback3);
                TextViewBindingAdapter.setText(this.sixthText, this.sixthText.getResources().getString(2132018453, 4, 4));
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ViewBindingsKt.setShown(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                RecyclerViewBindingsKt.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // firstText and thirdText get true when onboarded, and secondText and seventhText
                // get true when not, so only one pair is true at a time.
                ViewBindingsKt.setVisible(this.firstText, viewModelChimeOnboarded);
                ViewBindingsKt.setVisible(this.secondText, chimeNotOnboarded);
                ViewBindingsKt.setVisible(this.thirdText, viewModelChimeOnboarded);
                ViewBindingsKt.setVisible(this.seventhText, chimeNotOnboarded);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                TextViewBindingAdapter.setText(this.fourthText, viewModelHomeName);
        }
        if (deviceCountFlags != 0) {
                // fifthText is shown only for a non-zero count, and its text is refreshed on the
                // same bits.
                ViewBindingsKt.setShown(this.fifthText, hasDevices);
                TextViewBindingAdapter.setText(this.fifthText, deviceCountText);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                TextViewBindingAdapter.setText(this.seventhText, deviceDescriptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId picks the tapped view: 3 (firstText) calls onAddDeviceClicked, 1 (actionButton)
        // calls onGoToHomeClicked and 2 (secondText) calls continueSetup. With no model the tap
        // does nothing.
        switch(sourceId) {
            case 3: {
                ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddDeviceClicked();
                }
                break;
            }
            case 1: {
                ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoToHomeClicked();
                }
                break;
            }
            case 2: {
                ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {

                    viewModel.continueSetup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
