/*
 * Binds a ModePreferenceActionViewModel to the action preferences screen, observing it so each
 * property change rewrites just its own view. getTitle supplies a string resource for action,
 * getSubtitle a resource for text1, getDeviceName the text3 text, getDeviceDetectionLabel the
 * text4 text, and getDevicePreferenceAdapter the list. Dirty bit 0x1 means a new view model, 0x20
 * a full invalidation, and 0x2, 0x4, 0x8 and 0x10 single properties. executeBindings snapshots and
 * clears the bits under the lock and updates each view whose mask they hit.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActionPreferencesBindingImpl extends FragmentActionPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, text2 and divider have ids but no expressions, so they take slots 6, 7 and 8 after
        // the six tagged views; hence the count of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362604, 6);
        sViewsWithIds.put(2131363173, 7);
        sViewsWithIds.put(2131362352, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionPreferencesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActionPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the base constructor's parameter order, not by slot number:
        // for example slot 1 is action and slot 4 the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view's mask, so a full invalidation refreshes all five
                // bound views.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel ViewModel) {
        // Registers the new view model in observable slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel ViewModel, int fieldId) {
        // Each notified field maps to one bit: 0 (all properties) to 0x1, 354 to 0x2, 110 to 0x4,
        // 328 to 0x8, 103 to 0x10. Unknown fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets notifications that land mid-pass set new bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionAndHint = null;
        android.text.SpannableStringBuilder viewModelDescription = null;
        com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionViewModel viewModel = mViewModel;
        int viewModelActionResource = 0;
        com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceAdapter viewModelDeviceAdapter = null;
        int viewModelTitle = 0;

        // Masks are 0x21 plus one property bit: 0x23 for the action text, 0x25 text3, 0x29 text1,
        // 0x31 text4, and plain 0x21 for the adapter. Example: field 328 sets 0x8; only 0x29 & 0x8
        // is non-zero, so getSubtitle alone is re-read and only text1 changes.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionResource
                            viewModelActionResource = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionAndHint
                            viewModelDescriptionAndHint = viewModel.getDeviceName();
                        }
                }
                // The adapter has no property bit of its own, so it is replaced only when the view
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deviceAdapter
                            viewModelDeviceAdapter = viewModel.getDevicePreferenceAdapter();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getSubtitle();
                        }
                }
                // getDeviceDetectionLabel returns a SpannableStringBuilder, so any spans it
                // carries reach text4 through setText.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDeviceDetectionLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.bindAdapter(this.list, viewModelDeviceAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setTextFromResource receives the int from getSubtitle; with a null view model that
            // value is 0.
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.text1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelDescriptionAndHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, viewModelDescription);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextView.setText(int) looks the value up as a string resource id rather than showing
            // the number.
            this.action.setText(viewModelActionResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
