/*
 * Binds an SdCardStorageViewModel to an SD-card storage layout. It toggles between a message label
 * and a content layout depending on whether SD-card info is loading, and fills a description with
 * the used capacity. setViewModel and property-change callbacks set bits in dirtyFlags;
 * executeBindings takes and clears them and touches only the views whose masks match. The
 * constructor maps ten slots, passes them to the base class by position and calls invalidateAll so
 * the first pass binds everything.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageViewModel;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutNoSdCardBindingImpl extends LayoutNoSdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Six id-listed views go to slots 4 to 9, which the constructor reads as the link text,
        // icon, secondary button, title, subtitle and primary button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363557, 4);
        sViewsWithIds.put(2131362631, 5);
        sViewsWithIds.put(2131363518, 6);
        sViewsWithIds.put(2131363515, 7);
        sViewsWithIds.put(2131363516, 8);
        sViewsWithIds.put(2131363517, 9);
    }
    // one bit per observed change; 0x8L requests a full rebind
    private  long dirtyFlags = -1L;

    public LayoutNoSdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNoSdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[5]
            , (Label) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Tags are reset only on the views in slots 0 to 3, those not listed in sViewsWithIds.
        this.messageLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((SdCardStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SdCardStorageViewModel ViewModel) {
        // Observing the view model as field 0 is what routes its property changes to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SdCardStorageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property 116 sets 0x2, which only the description mask 0xb includes; property 118 sets 0x4,
     * which only the visibility mask 0xd includes; property 0 sets 0x1, which both include.
     */
    private boolean onChangeViewModel(SdCardStorageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so changes that land mid-pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSdCardUsedCapacity = null;
        java.lang.String descriptionTextString = null;
        boolean canReadSdCardInfo = false;
        boolean cannotReadSdCardInfo = false;
        SdCardStorageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.sdCardUsedCapacity
                        viewModelSdCardUsedCapacity = viewModel != null ? viewModel.getSdCardUsedCapacity() : null;

                        // The used-capacity string, which is null when there is no view model, is
                        // the format argument of a string resource that becomes the description
                        // text.
                        descriptionTextString = descriptionText.getResources().getString(2132018234, viewModelSdCardUsedCapacity);
                }
                // Example: with no view model, canReadSdCardInfo is false and cannotReadSdCardInfo
                // is true; with a view model whose loading flag is false, the values are reversed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read !viewModel.loadingSdCardInfo
                        canReadSdCardInfo = viewModel != null && !viewModel.getLoadingSdCardInfo();

                        // read viewModel.loadingSdCardInfo
                        cannotReadSdCardInfo = !canReadSdCardInfo;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always receive opposite flags, so the label's state mirrors that of
            // the content layout.
            ViewBindingsKt.setVisibleOrGone(this.messageLabel, cannotReadSdCardInfo);
            ViewBindingsKt.setVisibleOrGone(this.contentLayout, canReadSdCardInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextString);
        }
    }
}
