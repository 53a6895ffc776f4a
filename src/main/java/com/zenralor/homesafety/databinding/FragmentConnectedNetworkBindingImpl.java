/*
 * Binds a screen that shows a device and network name and takes a password to a
 * ConnectedNetworkViewModel, using the same dirty-bit scheme. When a property changes, a bit is
 * set in dirtyFlags under a lock; executeBindings takes and clears the bits and updates only the
 * views whose masks match. Text typed into networkNameInput goes back into the model through
 * setPassword. The two buttons reach handleClick by id and call generateQrCode or
 * onManualEntryClicked. Bit 0x20, set by invalidateAll(), installs the listeners, the text watcher
 * and the helper text on the first pass.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentConnectedNetworkBindingImpl extends FragmentConnectedNetworkBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to binding slots 8 to 12, which mapBindings fills for views it finds by
     * id.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362658, 8);
        viewIdMap.put(2131362005, 9);
        viewIdMap.put(2131363538, 10);
        viewIdMap.put(2131363368, 11);
        viewIdMap.put(2131362934, 12);
    }

    /**
     * The root ConstraintLayout is held here rather than in the base class; the constructor takes
     * it from slot 0.
     */
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener connectClickListener;
    private final View.OnClickListener backClickListener;

    /**
     * Runs after each edit of networkNameInput once the watcher is installed on the initial pass.
     */
    private InverseBindingListener networkNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed text is pushed into the view model's password and dropped while no model is set.
            String networkNameValue = TextViewBindingAdapter.getTextString(networkNameInput);
            com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkViewModel viewModel = FragmentConnectedNetworkBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setPassword(networkNameValue);
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll() narrows this to 0x20 before any pass
     * runs.
     */
    private long dirtyFlags = -1L;

    public FragmentConnectedNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private FragmentConnectedNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the view model, observed at slot 0.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (com.google.android.material.button.MaterialButton) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (com.zenralor.homesafety.ui.components.Loader) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.statusIcon.setTag(null);
        this.loader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkNameInput.setTag(null);
        this.helperText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // These ids must match handleClick: 2 calls generateQrCode and 1 calls
        // onManualEntryClicked; the listeners go on primaryButton and secondaryButton in the
        // initial pass.
        this.connectClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Marks the dirty bit that belongs to the changed view model property
    private boolean onChangeViewModel(ConnectedNetworkViewModel viewModel, int fieldId) {
        // Bit use in s(): 0x1 covers any property, 0x2 the status icon, 0x4 the password text,
        // 0x8 the loader and 0x10 primaryButton's enabled state. 0x20 is the initial pass.
        if (fieldId == 0) {
            // Only fieldIds 0, 107, 229, 140 and 230 set a bit; any other id marks nothing and
            // returns false. So descriptionText, built from the device and network name, is
            // refreshed only through bit 0x1 or 0x20.
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0001;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0002;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0004;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0008;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0010;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass clears the bits, and again after any handled change or a
            // new model.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Schedules the pass that consumes bit 0x20.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the view model at local slot 0 is observed.
                return onChangeViewModel((ConnectedNetworkViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int identifier, View callbackView) {
        // Each case does nothing while no model is set.
        switch (identifier) {
            case 1: {
                ConnectedNetworkViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onManualEntryClicked();
                }
                break;
            }
            case 2: {
                ConnectedNetworkViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.generateQrCode();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 85 is the only variable id accepted; any other returns false.
        if (85 == variableId) {
            setViewModel((ConnectedNetworkViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ConnectedNetworkViewModel viewModel) {
        // Moves the observer at slot 0 to the new model, and bit 0x1 then refreshes every
        // model-driven view, since each mask below contains it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear happen under one lock, so bits set during the pass wait for the next
            // one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ConnectedNetworkViewModel viewModel = this.viewModel;
        // Locals keep these defaults when the model is null or their bits are clean. Each setter
        // below runs under the same mask as its read, so a default reaches a view only when no
        // model is set.
        String networkNameTextValues = null;
        // deviceImageResValues holds getPasswordValid() for primaryButton's enabled state,
        // deviceImageRes holds getGeneratingQRCode() for the loader, and deviceName holds the
        // image resource from getDeviceImage().
        boolean deviceImageResValues = false;
        boolean deviceImageRes = false;
        int deviceName = 0;
        // networkNameValue holds getPassword(), which is also what networkNameListener writes
        // back.
        String networkNameValue = null;
        String deviceNameValue = null;
        String currentNetworkValue = null;
        if ((flags & 0x3FL) != 0L) {
            if ((flags & 0x25L) != 0L && viewModel != null) {
                networkNameValue = viewModel.getPassword();
            }
            if ((flags & 0x21L) != 0L) {
                if (viewModel != null) {
                    deviceNameValue = viewModel.getDeviceName();
                    currentNetworkValue = viewModel.getNetworkName();
                }
                // With no model both format arguments are null, and the text is still formatted
                // and set.
                networkNameTextValues = this.descriptionText.getResources().getString(2132017476, deviceNameValue, currentNetworkValue);
            }
            if ((flags & 0x23L) != 0L && viewModel != null) {
                deviceName = viewModel.getDeviceImage();
            }
            if ((flags & 0x31L) != 0L && viewModel != null) {
                deviceImageResValues = viewModel.getPasswordValid();
            }
            if ((flags & 0x29L) != 0L && viewModel != null) {
                deviceImageRes = viewModel.getGeneratingQRCode();
            }
        }
        // Initial binding: click listeners, text watcher and static text
        if ((flags & 0x20L) != 0L) {
            this.primaryButton.setOnClickListener(connectClickListener);
            this.secondaryButton.setOnClickListener(backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.networkNameInput, null, null, null, networkNameListener);
            // Depends on no model value, so it is set once, on the initial pass.
            TextViewBindingAdapter.setText(this.helperText, this.helperText.getResources().getString(2132018453, 2, 4));
        }
        if ((flags & 0x31L) != 0L) {
            // For example, after fieldId 230 only bit 0x10 is dirty, so only this setter runs and
            // the other views are left untouched.
            this.primaryButton.setEnabled(deviceImageResValues);
        }
        if ((flags & 0x23L) != 0L) {
            ImageViewBindingsKt.setImageRes(this.statusIcon, deviceName);
        }
        if ((flags & 0x29L) != 0L) {
            ViewBindingsKt.setLoading(this.loader, deviceImageRes);
        }
        if ((flags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.networkNameInput, networkNameValue);
        }
        if ((flags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, networkNameTextValues);
        }
    }

}
