/*
 * Binds the continuous-recording preferences layout to a CrPreferencesViewModel. The device name,
 * device icon, warning box, offline warning and the continuous-recording switch follow the model's
 * properties. Property notifications and setViewModel mark bits in mDirtyFlags; executeBindings
 * copies and clears them under the lock, reads only the properties whose masks are hit and updates
 * the matching views. A click on the switch calls toggleContinuousRecording through the single
 * OnClickListener. Checked-state changes are written back by switchChangedListener, which is
 * attached only on a full rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;
import com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.SwitchBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentCrPreferencesBindingImpl extends FragmentCrPreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are put in slots 6 to 14 by id. Slots 0 to 5 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(2131363557, 6);
        sViewsWithIds.put(2131362604, 7);
        sViewsWithIds.put(2131363247, 8);
        sViewsWithIds.put(2131363248, 9);
        sViewsWithIds.put(2131363416, 10);
        sViewsWithIds.put(2131362352, 11);
        sViewsWithIds.put(2131363359, 12);
        sViewsWithIds.put(2131363360, 13);
        sViewsWithIds.put(2131362705, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // index of the observed view model
    private static final int INDEX_VIEW_MODEL = 0;

    /**
     * Bits: 0x1 view model, 0x8 name, 0x10 continuous recording, 0x20 warning visibility, 0x40
     * connection status, 0x80 the property that drives the status icon, 0x100 full rebind. 0x200
     * and 0x400 appear only on the local copy in executeBindings. -1 marks everything pending
     * until the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCrPreferencesBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, indexes 0 to 14, which the private constructor casts into the base-class
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }
    private FragmentCrPreferencesBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // One observed local field, the view model at INDEX_VIEW_MODEL.
        super(bindingComponent, root, 1
                , (View) bindings[11]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (Label) bindings[14]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (SwitchMaterial) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the binding markers on the tagged views once they are found.
        this.statusIcon.setTag(null);
        this.warningBox.setTag(null);
        this.warningLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.continuousLengthSwitch.setTag(null);
        this.warningTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, which is in every mask. A full rebind refreshes all views and
            // attaches the inverse listener, which depends on 0x100 alone.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEW_MODEL :
                return onChangeViewModel((CrPreferencesViewModel) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModel(CrPreferencesViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so the view-model bit is set, and every
        // mask includes it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            // getName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 68) {
            // isContinuousRecording
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 297) {
            // isWarningVisible
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 67) {
            // getConnectionStatus
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 106) {
            // getStateContinuousRecording
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Connection and SD card status are only stored, while the view model also triggers a
        // rebind; any other id returns false.
        if (67 == variableId) {
            setConnectionStatus((DeviceConnectionStatus) variable);
        }
        else if (280 == variableId) {
            setSdCardStatus((SdCardStatus) variable);
        }
        else if (85 == variableId) {
            setViewModel((CrPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CrPreferencesViewModel ViewModel) {
        // Registers the model as observed field 0, replacing any earlier one, so its notifications
        // reach onChangeViewModel.
        updateRegistration(INDEX_VIEW_MODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setConnectionStatus(@Nullable DeviceConnectionStatus ConnectionStatus) {
        // Only stores the value. executeBindings reads the connection status from the view model,
        // not from this field.
        this.mConnectionStatus = ConnectionStatus;
    }
    public void setSdCardStatus(@Nullable SdCardStatus SdCardStatus) {
        this.mSdCardStatus = SdCardStatus;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrPreferencesViewModel viewModel = mViewModel;
        String viewModelName;
        boolean connectionNotActive;
        boolean viewModelWarningVisible;
        int switchTrackColor;
        boolean viewModelIsContinuousRecording;
        int statusIconResource;
        boolean switchClickable;

        // 0x1f9 joins every mask used below. When none is hit, all locals take their defaults.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // The device name is read when 0x109 (name, view model or full rebind) is hit, and is
            // later shown in warningTitle.
            viewModelName = (dirtyFlags & 0x109L) != 0 && viewModel != null ? viewModel.getDeviceName() : null;
            long recordingFlags = dirtyFlags & 0x111L;
            if (recordingFlags != 0) {
                if (viewModel != null) {
                    viewModelIsContinuousRecording = viewModel.getContinuousRecordingEnabled();
                } else {
                    viewModelIsContinuousRecording = false;
                }
                if (recordingFlags != 0) {
                    // Records on the local copy which branch was taken: 0x400 when recording is
                    // on, 0x200 when off.
                    dirtyFlags |= viewModelIsContinuousRecording ? 0x400L : 0x200L;
                }
                // the track colour depends on whether continuous recording is on
                switchTrackColor = getColorFromResource(continuousLengthSwitch,
                        viewModelIsContinuousRecording ? 2131099782 : 2131100277);
            } else {
                switchTrackColor = 0;
                viewModelIsContinuousRecording = false;
            }
            // Also true when the view model is null, because null differs from ACTIVE. For
            // example, a full rebind with no model passes true for warningLayout.
            connectionNotActive = (dirtyFlags & 0x141L) != 0
                    && (viewModel != null ? viewModel.getConnectionStatus() : null) != DeviceConnectionStatus.ACTIVE;
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    viewModelWarningVisible = viewModel.getShowContinuousRecordingWarning();
                } else {
                    viewModelWarningVisible = false;
                }
                // The switch is clickable only while the warning box is hidden. A null view model
                // reads as no warning, so the switch stays clickable.
                switchClickable = !viewModelWarningVisible;
            } else {
                viewModelWarningVisible = false;
                switchClickable = false;
            }
            if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                // Falls back to resource 0 when there is no view model.
                statusIconResource = viewModel.getDeviceIcon();
            } else {
                statusIconResource = 0;
            }
        } else {
            switchClickable = false;
            viewModelName = null;
            connectionNotActive = false;
            statusIconResource = 0;
            viewModelWarningVisible = false;
            viewModelIsContinuousRecording = false;
            switchTrackColor = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingsKt.setImageDrawableResource(this.statusIcon, statusIconResource);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.warningBox, viewModelWarningVisible);
            // Sets mCallback1 and then the clickable flag, so while the warning is visible the
            // switch keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.continuousLengthSwitch, mCallback1, switchClickable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.warningLayout, connectionNotActive);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Checked state and track tint come from the same read in the same pass, so they
            // always match.
            CompoundButtonBindingAdapter.setChecked(this.continuousLengthSwitch, viewModelIsContinuousRecording);
            SwitchBindingsKt.setTrackTint(this.continuousLengthSwitch, switchTrackColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind because the inverse listener object never changes. No
            // plain checked-change listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.continuousLengthSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchChangedListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.warningTitle, viewModelName);
        }
    }
    // writes the switch state back to the view model
    private InverseBindingListener switchChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state at the moment of the change and pushes it into the current
            // view model; with no model, the change is dropped.
            boolean checked = continuousLengthSwitch.isChecked();
            CrPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setContinuousRecordingEnabled(checked);
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CrPreferencesViewModel viewModel = mViewModel;
        // Only one click source exists here, so sourceId is not checked.
        if (viewModel != null) {
            viewModel.toggleContinuousRecording();
        }
    }
}
