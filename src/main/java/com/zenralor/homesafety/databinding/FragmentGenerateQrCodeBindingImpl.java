/*
 * Implements the QR-code pairing binding. It formats the title and subtitle from the view model's
 * device name, shows the device's pairing image, and sets a fixed steps text once. Clicks on the
 * action button go to onShowQrCode. Property changes mark bits in mDirtyFlags: 0x1 for a new or
 * wholly changed view model, 0x2 for field id 97, and 0x4 for a full rebind. executeBindings
 * updates only the views those bits cover.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentGenerateQrCodeBindingImpl extends FragmentGenerateQrCodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings fills every slot from the tagged views alone.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mClickCallback;
    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenerateQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.qrCodeImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.stepsText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask in executeBindings, so it replaces rather than adds
                // to the pending bits.
                mDirtyFlags = 0x4L;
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
        // Only id 85 is handled; other ids return false.
        if (85 == variableId) {
            setViewModel((GenerateQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GenerateQRCodeViewModel ViewModel) {
        // Observes the view model as local field 0 so its property changes reach onFieldChange.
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
                return onChangeViewModel((GenerateQRCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GenerateQRCodeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot, then clear under the lock, so changes arriving during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GenerateQRCodeViewModel viewModel = mViewModel;
        long textFlags = 0x7L & dirtyFlags;
        ProductEntity viewModelDeviceInstructions = null;
        String subtitle = null;
        int viewModelDeviceInstructionsGetPairingAssetsImage = 0;
        String title;

        if (textFlags != 0L) {
            String device;
            if (viewModel != null) {
                device = viewModel.getDevice();
            } else {
                device = null;
            }
            // With no view model the device argument is null, and both strings are still formatted
            // with it.
            title = this.titleText.getResources().getString(2132018451, device);
            subtitle = this.subtitleText.getResources().getString(2132018354, device);
            // The pairing image is reread only for a new view model or a full rebind. A null view
            // model or null instructions leaves resource id 0.
            if ((dirtyFlags & 0x5L) != 0L) {
                    if (viewModel != null) {
                        viewModelDeviceInstructions = viewModel.getDeviceInstructions();
                    }
                    if (viewModelDeviceInstructions != null) {
                        viewModelDeviceInstructionsGetPairingAssetsImage = viewModelDeviceInstructions.getPairingAssetsImage();
                    }
            }
        } else {
            title = null;
        }

        // The steps text uses the constant arguments 3 and 4, so it is built only on a full
        // rebind, together with attaching the click listener.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.actionButton.setOnClickListener(mClickCallback);
            AppCompatTextView steps = this.stepsText;
            TextViewBindingAdapter.setText(steps,
                    steps.getResources().getString(2132018453, Integer.valueOf(3), Integer.valueOf(4)));
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.qrCodeImage.setImageResource(viewModelDeviceInstructionsGetPairingAssetsImage);
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackView) {
        // Clicks with no view model set do nothing; the source id is ignored because only the
        // action button uses this callback.
        GenerateQRCodeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onShowQrCode();
        }
    }
}
