/*
 * Binds a screen that takes a network name and password and generates a QR code to a
 * ConnectManuallyViewModel, in both directions. When a model property changes, onFieldChange sets
 * a bit in dirtyFlags under a lock and a rebind is requested. executeBindings later takes and
 * clears those bits under the same lock, then updates only the views whose masks match. Two text
 * watchers push edits back through setNetworkName and setPassword, and four click listeners reach
 * handleClick by id. The location service and permission flags decide which warning views and
 * which action text show; the submit button needs both a valid name and a valid password.
 */
package com.zenralor.homesafety.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyCallback;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implementing OnClickListener.Listener lets the four per-view listeners built in the constructor
 * all call handleClick with their own id.
 */
public class FragmentConnectManuallyBindingImpl extends FragmentConnectManuallyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to binding slots 14 to 20, which mapBindings fills for views it finds
     * by id; the lower slots come from views carrying binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362658, 14);
        viewIdMap.put(2131362005, 15);
        viewIdMap.put(2131362653, 16);
        viewIdMap.put(2131363392, 17);
        viewIdMap.put(2131362935, 18);
        viewIdMap.put(2131363431, 19);
        viewIdMap.put(2131362936, 20);
    }

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener tertiaryClickListener;
    private final View.OnClickListener quaternaryClickListener;

    /**
     * Run by the text watcher on editText1 after each edit: the current text becomes the model's
     * network name, and it is dropped while no model is set.
     */
    private InverseBindingListener ssidListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ssidValue = TextViewBindingAdapter.getTextString(editText1);
            ConnectManuallyViewModel viewModel = FragmentConnectManuallyBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setNetworkName(ssidValue);
            }
        }
    };
    /**
     * Same write-back as ssidListener, but for editTextInput2 into the model's password.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(editTextInput2);
            ConnectManuallyViewModel viewModel = FragmentConnectManuallyBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setPassword(passwordValue);
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll() call replaces the value with 0x200, before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 21 slots, which the private constructor
     * casts into the base-class view fields.
     */
    public FragmentConnectManuallyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private FragmentConnectManuallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the view model alone, observed at slot 0 by setViewModel
        // and handled by case 0 of onFieldChange.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (com.google.android.material.button.MaterialButton) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.ScrollView) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.ImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (com.zenralor.homesafety.ui.components.Loader) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[18],
                (com.google.android.material.textfield.TextInputLayout) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (com.google.android.material.textfield.TextInputEditText) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the binding-marker tags that mapBindings read; the root then receives this
        // binding through setRootTag.
        this.okBtn.setTag(null);
        this.connectTitle.setTag(null);
        this.scrollView.setTag(null);
        this.headerImage.setTag(null);
        this.home.setTag(null);
        this.loader.setTag(null);
        this.editTextLayoutLabel.setTag(null);
        this.editTextLayout2Label.setTag(null);
        this.editText1.setTag(null);
        this.editTextInput2.setTag(null);
        this.instructionsTwo.setTag(null);
        this.instructionsThree.setTag(null);
        this.connectSubTitle.setTag(null);
        this.furtherInformationTitle.setTag(null);
        setRootTag(root);
        // These ids must match the cases in handleClick: 4 generates the QR code, 1 opens location
        // settings, and 2 and 3 go to the screen callback.
        this.primaryClickListener = new OnClickListener(this, 4);
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.tertiaryClickListener = new OnClickListener(this, 1);
        this.quaternaryClickListener = new OnClickListener(this, 3);
        // Leaves only the initial-pass bit set and requests a rebind, so the first pass installs
        // listeners and static texts even before any model is set.
        invalidateAll();
    }

    // Marks the dirty bit that belongs to the changed view model property
    private boolean onChangeViewModel(ConnectManuallyViewModel viewModel, int fieldId) {
        // Bit use in executeBindings(): 0x1 covers any property (fieldId 0), 0x2 the image and 0x4 the action
        // text. 0x4 (service off) and 0x8 (permission off) feed the location warning, 0x10 the network name and 0x20 the
        // password. 0x40 is the loader, and 0x80 with 0x100 is the submit state. Any other fieldId
        // returns false and marks nothing.
        if (fieldId == 0) {
            // Every branch ORs its bit under the lock that executeBindings also takes, so a change
            // arriving during a pass is kept for the next pass rather than lost.
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0001;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0002;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0004;
            }
            return true;
        } else if (fieldId == 181) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0008;
            }
            return true;
        } else if (fieldId == 204) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0010;
            }
            return true;
        } else if (fieldId == 229) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0020;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0040;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0080;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x0100;
            }
            return true;
        }
        // A false result reports the change as not handled, so no rebind follows from it.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the bits, and again after any
            // handled property change or a new model.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is kept. Every update mask in executeBindings() includes it, so the next pass rebinds
            // every view and reinstalls the listeners and text watchers.
            dirtyFlags = 0x200L;
        }
        // requestRebind schedules the pass that consumes the bit; the views are not updated inside
        // this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConnectManuallyViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int identifier, View callbackView) {
        // Each case copies the model into a local and does nothing while it is null, so a click
        // before setViewModel has no effect; cases 2 and 3 also skip when getScreenCallback()
        // returns null.
        switch (identifier) {
            case 1: {
                ConnectManuallyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openLocationSettings();
                }
                break;
            }
            case 2: {
                ConnectManuallyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ConnectManuallyCallback callback = viewModel.getScreenCallback();
                    if (callback != null) {
                        callback.onLocationSettingsRequested();
                    }
                }
                break;
            }
            case 3: {
                ConnectManuallyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ConnectManuallyCallback callback = viewModel.getScreenCallback();
                    if (callback != null) {
                        callback.onLocationPermissionRequested();
                    }
                }
                break;
            }
            case 4: {
                ConnectManuallyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.generateQRCode();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 85 is the only variable id this binding accepts; any other id returns false to report it
        // as unknown.
        if (85 == variableId) {
            setViewModel((ConnectManuallyViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ConnectManuallyViewModel viewModel) {
        // Moves the observer at slot 0 to the new model, or drops it for null, so that model's
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every model-driven mask in executeBindings, so a new model
            // refreshes each of those views.
            dirtyFlags |= 0x1L;
        }
        // Announces the viewModel variable change to this binding's own observers before
        // scheduling the pass.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear happen in one locked step; any bit set after this belongs to the next
            // pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ConnectManuallyViewModel viewModel = this.viewModel;
        // Local names follow another version of the model: locationEnabled holds
        // locationServiceDisabled, permissionGranted locationPermissionDisabled, canConnect
        // networkNameValid and isLoading generatingQRCode.
        boolean locationEnabled;
        String actionTextValue;
        int imageRes;
        String titleTextValue;
        boolean canConnect;
        String networkNameValue;
        boolean isLoading;
        String passwordValue;
        // 0x3FF covers every bit a property change or the initial pass can set; with none set, all
        // locals fall back to null, 0 or false.
        if ((flags & 0x3FFL) != 0L) {
            long localFlags = flags & 0x020DL;
            if (localFlags != 0L) {
                if (viewModel != null) {
                    locationEnabled = viewModel.getLocationServiceDisabled();
                } else {
                    locationEnabled = false;
                }
                if (localFlags != 0L) {
                    // Bits from 0x1000 upward exist only within this pass and record the service
                    // flag for later blocks. For example, true adds 0x222000, which triggers the
                    // permission read (0x212000) and the locationWithoutPermission test
                    // (0x200000); false adds 0x111000, which triggers the permission read through
                    // 0x10000.
                    flags |= locationEnabled ? 0x222000L : 0x111000L;
                }
                if ((flags & 0x0205L) != 0L) {
                    flags |= locationEnabled ? 0x8000L : 0x4000L;
                }
                // The action string resource is picked by the service flag; with no model the flag
                // is false and the second resource is used.
                actionTextValue = (flags & 0x0205L) != 0L
                        ? this.connectTitle.getResources().getString(locationEnabled ? 2132017841 : 2132017832)
                        : null;
            } else {
                actionTextValue = null;
                locationEnabled = false;
            }
            // With no model the header image receives resource 0.
            imageRes = (flags & 0x0203L) != 0L && viewModel != null ? viewModel.getDeviceImage() : 0;
            if ((flags & 0x0221L) != 0L && viewModel != null) {
                passwordValue = viewModel.getPassword();
            } else {
                passwordValue = null;
            }
            if ((flags & 0x0201L) != 0L) {
                String deviceNameValue = viewModel != null ? viewModel.getDeviceName() : null;
                // The device name is a format argument of the title resource; with no model it is
                // null, but the title is still formatted and set.
                titleTextValue = this.furtherInformationTitle.getResources().getString(2132017708, deviceNameValue);
            } else {
                titleTextValue = null;
            }
            localFlags = flags & 0x0381L;
            if (localFlags != 0L) {
                if (viewModel != null) {
                    // canConnect holds getNetworkNameValid(), and its bit 0x800000 gates the later
                    // getPasswordValid() read, so a valid name with an invalid password still
                    // leaves okBtn disabled.
                    canConnect = viewModel.getNetworkNameValid();
                } else {
                    canConnect = false;
                }
                if (localFlags != 0L) {
                    if (canConnect) {
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
            } else {
                canConnect = false;
            }
            networkNameValue = (flags & 0x0211L) != 0L && viewModel != null ? viewModel.getNetworkName() : null;
            if ((flags & 0x0241L) != 0L && viewModel != null) {
                isLoading = viewModel.getGeneratingQRCode();
            } else {
                isLoading = false;
            }
        } else {
            actionTextValue = null;
            imageRes = 0;
            isLoading = false;
            passwordValue = null;
            titleTextValue = null;
            networkNameValue = null;
            canConnect = false;
            locationEnabled = false;
        }
        boolean permissionGranted;
        boolean locationWithoutPermission;
        boolean submitEnabled;
        // 0xA12000 joins the permission-read bits (0x212000) and the valid-name bit (0x800000);
        // which of them are set depends on the first block.
        if ((flags & 0xA12000L) != 0L) {
            if ((flags & 0x212000L) != 0L) {
                if (viewModel != null) {
                    // This read happens whenever the visibility bits were dirty, since the first
                    // block set either 0x2000 or 0x10000.
                    permissionGranted = viewModel.getLocationPermissionDisabled();
                } else {
                    permissionGranted = false;
                }
                if ((flags & 0x200000L) != 0L) {
                    locationWithoutPermission = !permissionGranted;
                } else {
                    locationWithoutPermission = false;
                }
            } else {
                permissionGranted = false;
                locationWithoutPermission = false;
            }
            // passwordValid is read only when networkNameValid was true (bit 0x800000).
            submitEnabled = (flags & 0x800000L) != 0L && viewModel != null ? viewModel.getPasswordValid() : false;
        } else {
            submitEnabled = false;
            permissionGranted = false;
            locationWithoutPermission = false;
        }
        long visibilityFlags = flags & 0x020DL;
        boolean linksVisible;
        boolean contentVisible;
        if (visibilityFlags != 0L) {
            // Outcomes: the warning block (home) shows when the location service or the permission
            // is off; with exactly one off, the action text and its description show; with both off,
            // the hint, note and link show instead. With both on, all six are hidden.
            linksVisible = locationEnabled ? permissionGranted : false;
            contentVisible = locationEnabled ? true : permissionGranted;
            // Worked case: service flag true and permission flag false give linksVisible false,
            // contentVisible true and locationWithoutPermission true, so 0x800 is set instead of
            // 0x400.
            if (!locationEnabled) {
                locationWithoutPermission = false;
            }
            if (visibilityFlags != 0L) {
                flags |= locationWithoutPermission ? 0x800L : 0x400L;
            }
        } else {
            linksVisible = false;
            locationWithoutPermission = false;
            contentVisible = false;
        }
        // The flag is cleared unless the submit bits are dirty and canConnect holds, so the button
        // is enabled only when networkNameValid and passwordValid are both true.
        if ((flags & 0x0381L) == 0L || !canConnect) {
            submitEnabled = false;
        }
        long disabledFlags = flags & 0x0400L;
        boolean locationDisabled;
        if (disabledFlags != 0L) {
            // Reached only when locationWithoutPermission was false (bit 0x400). With the service
            // on, bit 0x80000 triggers a fresh permission read; otherwise permissionGranted is
            // zeroed. It ends up true only for "service on, permission off".
            locationDisabled = !locationEnabled;
            if (disabledFlags != 0L) {
                flags |= locationDisabled ? 0x80000L : 0x40000L;
            }
        } else {
            locationDisabled = false;
        }
        // Worked case: service flag false and permission flag true set 0x400 and then 0x80000. The
        // permission is read again as true and survives the clear below, so actionVisible becomes
        // true by this path.
        if ((flags & 0x80000L) != 0L && viewModel != null) {
            permissionGranted = viewModel.getLocationPermissionDisabled();
        }
        if ((flags & 0x0400L) == 0L || !locationDisabled) {
            permissionGranted = false;
        }
        // The action text is shown when exactly one of the service and the permission is off
        long actionFlags = flags & 0x020DL;
        boolean actionVisible;
        if (actionFlags != 0L) {
            actionVisible = locationWithoutPermission ? true : permissionGranted;
        } else {
            actionVisible = false;
        }
        // okBtn is touched only when the model, a submit-state bit or the initial pass changed.
        if ((flags & 0x0381L) != 0L) {
            this.okBtn.setEnabled(submitEnabled);
        }
        // Initial binding: click listeners, text watchers and static texts
        if ((flags & 0x0200L) != 0L) {
            this.okBtn.setOnClickListener(primaryClickListener);
            this.connectTitle.setOnClickListener(tertiaryClickListener);
            this.editTextLayoutLabel.setOnClickListener(secondaryClickListener);
            // Html.fromHtml turns markup in these resource strings into styled text before they
            // are set.
            TextViewBindingAdapter.setText(this.editTextLayoutLabel, Html.fromHtml(this.editTextLayoutLabel.getResources().getString(2132017697)));
            // Installed only on the initial pass; after that, each edit of the two fields reaches
            // ssidListener or passwordListener.
            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, ssidListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextInput2, null, null, null, passwordListener);
            this.instructionsThree.setOnClickListener(quaternaryClickListener);
            TextViewBindingAdapter.setText(this.instructionsThree, Html.fromHtml(this.instructionsThree.getResources().getString(2132017252)));
            TextViewBindingAdapter.setText(this.connectSubTitle, this.connectSubTitle.getResources().getString(2132018453, 2, 4));
        }
        if ((flags & 0x0205L) != 0L) {
            TextViewBindingAdapter.setText(this.connectTitle, actionTextValue);
        }
        // The six visibility calls share the 0x20D mask, so within a pass they are applied
        // together or not at all.
        if (actionFlags != 0L) {
            ViewBindingsKt.setVisible(this.connectTitle, actionVisible);
            ViewBindingsKt.setVisible(this.home, contentVisible);
            ViewBindingsKt.setVisible(this.editTextLayoutLabel, linksVisible);
            ViewBindingsKt.setVisible(this.editTextLayout2Label, actionVisible);
            ViewBindingsKt.setVisible(this.instructionsTwo, linksVisible);
            ViewBindingsKt.setVisible(this.instructionsThree, linksVisible);
        }
        if ((flags & 0x0203L) != 0L) {
            ImageViewBindingsKt.setImageRes(this.headerImage, imageRes);
        }
        if ((flags & 0x0241L) != 0L) {
            ViewBindingsKt.setLoading(this.loader, isLoading);
        }
        if ((flags & 0x0211L) != 0L) {
            // With no model and a matching mask, the fields are set to null; the title, image and
            // loader get their defaults the same way.
            TextViewBindingAdapter.setText(this.editText1, networkNameValue);
        }
        if ((flags & 0x0221L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextInput2, passwordValue);
        }
        if ((flags & 0x0201L) != 0L) {
            TextViewBindingAdapter.setText(this.furtherInformationTitle, titleTextValue);
        }
    }

}
