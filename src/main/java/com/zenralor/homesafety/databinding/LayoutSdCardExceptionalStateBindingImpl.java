/*
 * Binds the SD-card exceptional-state layout to a storage view model and sends taps on its action
 * button to the model's callback. setViewModel registers the model as observed local field 0,
 * marks it dirty and schedules a rebind. onFieldChange marks it dirty again only when all of the
 * model's properties change at once. executeBindings attaches the shared click listener on a full
 * rebind and binds nothing else from the model. Each tap reads the model current at that moment,
 * so replacing the model redirects later taps without another rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageCallback;

public class LayoutSdCardExceptionalStateBindingImpl extends LayoutSdCardExceptionalStateBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_barrier, 2);
        viewsWithIds.put(R.id.subtitle_view, 3);
        viewsWithIds.put(R.id.icon_view, 4);
        viewsWithIds.put(R.id.title_view, 5);
        viewsWithIds.put(R.id.label, 6);
        viewsWithIds.put(R.id.detail_view, 7);
    }
    /**
     * The root ConstraintLayout, kept here because the superclass has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 that forwards each tap to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;

    public LayoutSdCardExceptionalStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 for the root, 1 for the action button and 2 to 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private LayoutSdCardExceptionalStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, the slot for the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenralor.homesafety.ui.components.Label) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first scheduled rebind already has a listener to
        // attach.
        mCallback18 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel ViewModel) {
        // Registering in slot 0 replaces any model observed there before, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 85 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listener; a model change alone, bit 0x1, does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Despite its name, this flag is true when the model is not null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            SdCardStorageCallback callback = viewModel.getSdCardStorageCallback();
            // If either the model or its callback is null, the tap is ignored.
            if (callback != null) {
                callback.onSettingsOpened();
            }
        }
    }
    // dirty flag; 0x1L view model, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
