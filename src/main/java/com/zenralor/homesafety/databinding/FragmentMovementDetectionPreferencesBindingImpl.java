/*
 * Binds a movement-detection preferences view model to this screen's switch, checkboxes, text
 * labels, device icon, recycler view and an included error layout. Property-change notifications
 * from the view model arrive through onFieldChange, which sets one bit per property in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model values the bits call for, and pushes them into the views. Clicks on the checkboxes
 * and switch come back through handleClick, which forwards each click to a view-model action,
 * while the switch's checked state also flows back through the inverse listener. Until
 * setViewModel (or setVariable) supplies a view model, most views get false, null or zero
 * defaults.
 */
package com.zenralor.homesafety.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.modes.presentation.ModesConstantsKt;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupAdapter;
import com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences.MovementDetectionPreferenceViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.SwitchBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each per-view OnClickListener created in the
 * constructor calls back into handleClick with its own source id.
 */
public class FragmentMovementDetectionPreferencesBindingImpl extends FragmentMovementDetectionPreferencesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 31 slots; the view in slot 1 hosts the included
        // layout_error_ai_detection, whose binding is placed in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"layout_error_ai_detection"}, new int[]{18}, new int[]{R.layout.layout_error_ai_detection});
        // Views that carry an id but no binding expression are mapped to slots 19 to 30, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ai_preferences_title, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_all_movement_title, 21);
        sViewsWithIds.put(R.id.tv_all_movement_desc, 22);
        sViewsWithIds.put(R.id.group_human_detection, 23);
        sViewsWithIds.put(R.id.group_text, 24);
        sViewsWithIds.put(R.id.iv_device_logo, 25);
        sViewsWithIds.put(R.id.tv_human_detection, 26);
        sViewsWithIds.put(R.id.container_snackbar, 27);
        sViewsWithIds.put(R.id.error_state, 28);
        sViewsWithIds.put(R.id.tv_pet_detection, 29);
        sViewsWithIds.put(R.id.tv_pet_detection_desc, 30);
    }

    /**
     * The root ScrollView (slot 0) and the ConstraintLayout that hosts the include (slot 1) get no
     * public field, so they are kept privately here.
     */
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Each callback wraps this binding and one source id; the constructor fixes which id each one
     * carries.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;

    // Writes the switch state back to the view model (two-way binding).
    private InverseBindingListener checkedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state after it has changed; if no view model is set yet, the change
            // is dropped.
            boolean checked = FragmentMovementDetectionPreferencesBindingImpl.this.motionDetectionSwitch.isChecked();
            MovementDetectionPreferenceViewModel viewModel = FragmentMovementDetectionPreferencesBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setMovementDetectionEnabled(checked);
            }
        }
    };
    // Bit 0x4000 requests a full rebind; the other bits mark changed properties.
    private long dirtyFlags = -1L;

    public FragmentMovementDetectionPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 31-slot array with the views it finds, which
        // the private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentMovementDetectionPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed local fields: slot 0 is the error binding
        // and slot 1 is the view model, matching the cases in onFieldChange. Each cast uses a
        // fixed index, so the layout's view order must match these indices.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[6],
                (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[8],
                (AppCompatCheckBox) bindings[12], (AppCompatCheckBox) bindings[10],
                (FrameLayout) bindings[27], (View) bindings[25],
                (View) bindings[5], (View) bindings[28],
                (Group) bindings[17], (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[16], (LinearLayout) bindings[15],
                (LayoutErrorAiDetectionBinding) bindings[18],
                (RecyclerView) bindings[14], (SwitchMaterial) bindings[3],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[9]);

        // Clears the tags that mapBindings used to find each bound view, so those tags are not
        // left on the views.
        this.cbAiDetection.setTag(null);
        this.cbAllMovement.setTag(null);
        this.cbHumanDetection.setTag(null);
        this.cbPetDetection.setTag(null);
        this.cbVehicleDetection.setTag(null);
        this.divider.setTag(null);
        this.groupMovementSettings.setTag(null);
        this.ivDeviceIcon.setTag(null);
        this.llMovementDetectionDisabled.setTag(null);

        // Links the included error binding to this one so it follows this binding's lifecycle.
        setContainedBinding(this.mboundError);

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.rvDevicePreferences.setTag(null);
        this.motionDetectionSwitch.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceDetectionLabel.setTag(null);
        this.tvHumanDetection.setTag(null);
        this.tvPetDetection.setTag(null);
        this.tvVehicleDetection.setTag(null);

        // Ties the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Source ids: 1 is the switch, 2 is all-movement, 3 is AI detection, 4 is human, 5 is
        // vehicle and 6 is pet. They must match both the cases in handleClick and the listener
        // wiring in executeBindings.
        this.mCallback34 = new OnClickListener(this, 3);
        this.mCallback35 = new OnClickListener(this, 4);
        this.mCallback36 = new OnClickListener(this, 5);
        this.mCallback32 = new OnClickListener(this, 1);
        this.mCallback33 = new OnClickListener(this, 6);
        this.mCallback31 = new OnClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Turns a view-model property id into a dirty bit. Id 0 (the whole object changed) sets 0x2,
     * the same bit setViewModel sets. The other bits feed these values: 0x8 device name, 0x10
     * movement enabled, 0x20 all-movement checked, 0x40 available AI preferences, 0x80 person
     * checked, 0x100 vehicle visible, 0x200 vehicle checked, 0x400 pet visible, 0x800 pet checked,
     * 0x1000 detection label, 0x2000 device icon. An unknown id returns false, so no rebind is
     * requested.
     */
    private boolean onViewModelChanged(MovementDetectionPreferenceViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 when the included error binding reports a whole-object change. Returning true
     * still schedules a pass, and every pass ends by executing the included binding.
     */
    private boolean onErrorBindingChanged(LayoutErrorAiDetectionBinding errorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the included error binding is asked
        // afterwards, outside the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundError.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 appears in every mask in executeBindings, so
            // any single-property bits would be redundant.
            this.dirtyFlags = 0x4000L;
        }
        // The included error layout is invalidated too, so it rebinds in full as well.
        this.mboundError.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed object changed: 0 is the error binding and 1 is
        // the view model; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onErrorBindingChanged((LayoutErrorAiDetectionBinding) object, fieldId);
            case 1:
                return onViewModelChanged((MovementDetectionPreferenceViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMovementToggled();
                }
                break;
            }
            case 2: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAllMovementChecked();
                }
                break;
            }
            case 3: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.disableAiDetection();
                }
                break;
            }
            case 4: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleHumanDetection();
                }
                break;
            }
            case 5: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleVehicleDetection();
                }
                break;
            }
            case 6: {
                MovementDetectionPreferenceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.togglePetDetection();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((MovementDetectionPreferenceViewModel) variable);
        } else if (250 == variableId) {
            setModesConstants((ModesConstantsKt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MovementDetectionPreferenceViewModel viewModel) {
        // Moves observation to the new view model, so its notifications arrive in onFieldChange
        // with local id 1. A null view model just stops observing.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // Tells anyone observing this binding that its view-model property changed, then schedules
        // a pass.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another pass.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        MovementDetectionPreferenceViewModel viewModel = this.viewModel;
        int switchThumbColor;
        boolean humanDetectionAvailable;
        boolean petDetectionVisible;
        boolean vehicleDetectionVisible;
        boolean movementDetectionDisabled;
        boolean movementDetectionEnabled;
        String deviceName;
        SpannableStringBuilder deviceDetectionLabel;
        boolean allMovementChecked;
        boolean allMovementUnchecked;
        DevicePreferencesGroupAdapter devicePreferencesGroupAdapter;
        boolean personDetectionChecked;
        int deviceIcon;
        boolean vehicleDetectionChecked;
        boolean petDetectionChecked;

        // 0x7ffa covers the full-rebind bit and every view-model bit; when none is set, all values
        // take their defaults.
        if ((dirtyFlag & 0x7ffaL) != 0) {

            // Each value is read only when one of its bits is set. Pet checked, for example, uses
            // 0x4802: a full rebind, a new view model, or the pet-checked property.
            if ((dirtyFlag & 0x4802L) != 0 && viewModel != null) {
                petDetectionChecked = viewModel.getPetDetectionChecked();
            } else {
                petDetectionChecked = false;
            }

            if ((dirtyFlag & 0x4082L) != 0 && viewModel != null) {
                personDetectionChecked = viewModel.getPersonDetectionChecked();
            } else {
                personDetectionChecked = false;
            }

            if ((dirtyFlag & 0x4202L) != 0 && viewModel != null) {
                vehicleDetectionChecked = viewModel.getVehicleDetectionChecked();
            } else {
                vehicleDetectionChecked = false;
            }

            if ((dirtyFlag & 0x4012L) != 0) {
                if (viewModel != null) {
                    movementDetectionEnabled = viewModel.getMovementDetectionEnabled();
                } else {
                    movementDetectionEnabled = false;
                }

                // Besides the pending bits, the local copy also records whether a computed value
                // came out true or false, using bits above 0x4000. Later steps test those bits to
                // decide whether a dependent value needs reading. Here 0x40000000 means enabled
                // and 0x20000000 means disabled.
                if ((dirtyFlag & 0x4012L) != 0) {
                    if (movementDetectionEnabled) {
                        dirtyFlag |= 0x40000000L;
                    } else {
                        dirtyFlag |= 0x20000000L;
                    }
                }

                movementDetectionDisabled = !movementDetectionEnabled;
                if (movementDetectionEnabled) {
                    // The thumb tint is one of two color resources, chosen by whether movement
                    // detection is enabled.
                    switchThumbColor = ViewDataBinding.getColorFromResource(motionDetectionSwitch, 2131099782);
                } else {
                    switchThumbColor = ViewDataBinding.getColorFromResource(motionDetectionSwitch, 2131100277);
                }
            } else {
                switchThumbColor = 0;
                movementDetectionDisabled = false;
                movementDetectionEnabled = false;
            }

            if ((dirtyFlag & 0x4072L) != 0) {
                List<String> aiDetectionPreferences;
                if (viewModel != null) {
                    aiDetectionPreferences = viewModel.getAiDetectionPreferencesAvailable();
                } else {
                    aiDetectionPreferences = null;
                }

                // Human detection is offered only when the available list contains "human"; a null
                // list counts as not available.
                if (aiDetectionPreferences != null) {
                    humanDetectionAvailable = aiDetectionPreferences.contains("human");
                } else {
                    humanDetectionAvailable = false;
                }

                // 0x10000 records that human detection is available and 0x8000 that it is not; a
                // later step reads the first of these bits.
                if ((dirtyFlag & 0x4072L) != 0) {
                    if (humanDetectionAvailable) {
                        dirtyFlag |= 0x10000L;
                    } else {
                        dirtyFlag |= 0x8000L;
                    }
                }
            } else {
                humanDetectionAvailable = false;
            }

            if ((dirtyFlag & 0x4432L) != 0) {
                if (viewModel != null) {
                    petDetectionVisible = viewModel.getPetDetectionVisible();
                } else {
                    petDetectionVisible = false;
                }
                if ((dirtyFlag & 0x4432L) != 0) {
                    if (petDetectionVisible) {
                        dirtyFlag |= 0x400000000L;
                    } else {
                        dirtyFlag |= 0x200000000L;
                    }
                }
            } else {
                petDetectionVisible = false;
            }

            if ((dirtyFlag & 0x4002L) != 0 && viewModel != null) {
                devicePreferencesGroupAdapter = viewModel.getDevicePreferencesGroupAdapter();
            } else {
                devicePreferencesGroupAdapter = null;
            }

            if ((dirtyFlag & 0x400aL) != 0 && viewModel != null) {
                deviceName = viewModel.getDeviceName();
            } else {
                deviceName = null;
            }

            if ((dirtyFlag & 0x5002L) != 0 && viewModel != null) {
                deviceDetectionLabel = viewModel.getDeviceDetectionLabel();
            } else {
                deviceDetectionLabel = null;
            }

            // 0x4ab2 joins every input of the AI-error chain: full rebind, new view model,
            // enabled, all-movement, person, vehicle and pet checked.
            if ((dirtyFlag & 0x4ab2L) != 0) {
                if (viewModel != null) {
                    allMovementChecked = viewModel.getAllMovementChecked();
                } else {
                    allMovementChecked = false;
                }

                // Unchecked all-movement means AI detection is the chosen mode. This value sets
                // the AI checkbox and the divider and gates every per-type checkbox.
                allMovementUnchecked = !allMovementChecked;
                if ((dirtyFlag & 0x4ab2L) != 0) {
                    if (allMovementUnchecked) {
                        dirtyFlag |= 0x40000L;
                    } else {
                        dirtyFlag |= 0x20000L;
                    }
                }
            } else {
                allMovementChecked = false;
                allMovementUnchecked = false;
            }

            if ((dirtyFlag & 0x6002L) != 0 && viewModel != null) {
                deviceIcon = viewModel.getDeviceIcon();
            } else {
                deviceIcon = 0;
            }

            if ((dirtyFlag & 0x4132L) != 0) {
                if (viewModel != null) {
                    vehicleDetectionVisible = viewModel.getVehicleDetectionVisible();
                } else {
                    vehicleDetectionVisible = false;
                }
                if ((dirtyFlag & 0x4132L) != 0) {
                    if (vehicleDetectionVisible) {
                        dirtyFlag |= 0x1000000000L;
                    } else {
                        dirtyFlag |= 0x800000000L;
                    }
                }
            } else {
                vehicleDetectionVisible = false;
            }
        } else {
            petDetectionChecked = false;
            switchThumbColor = 0;
            devicePreferencesGroupAdapter = null;
            humanDetectionAvailable = false;
            petDetectionVisible = false;
            movementDetectionDisabled = false;
            movementDetectionEnabled = false;
            deviceIcon = 0;
            personDetectionChecked = false;
            vehicleDetectionChecked = false;
            allMovementChecked = false;
            allMovementUnchecked = false;
            vehicleDetectionVisible = false;
            deviceName = null;
            deviceDetectionLabel = null;
        }

        // 0x1400010000 means vehicle visible, pet visible or human available came out true. Those
        // cases need allMovementChecked even when the 0x4ab2 block was skipped. Example: only
        // 0x100 is dirty and vehicle is visible. That sets 0x1000000000, so the value is read here
        // instead of staying false.
        if ((dirtyFlag & 0x1400010000L) != 0) {
            if (viewModel != null) {
                allMovementChecked = viewModel.getAllMovementChecked();
            }

            allMovementUnchecked = !allMovementChecked;

            if ((dirtyFlag & 0x4ab2L) != 0) {
                if (allMovementUnchecked) {
                    dirtyFlag |= 0x40000L;
                } else {
                    dirtyFlag |= 0x20000L;
                }
            }
        }

        // Human detection is selectable only if it is available and all-movement is unchecked.
        boolean humanDetectionSelectable;
        if ((dirtyFlag & 0x4072L) != 0) {
            if (humanDetectionAvailable) {
                humanDetectionSelectable = allMovementUnchecked;
            } else {
                humanDetectionSelectable = false;
            }
            if ((dirtyFlag & 0x4072L) != 0) {
                if (humanDetectionSelectable) {
                    dirtyFlag |= 0x400000L;
                } else {
                    dirtyFlag |= 0x200000L;
                }
            }
        } else {
            humanDetectionSelectable = false;
        }

        // Pet selectable means pet visible and all-movement unchecked.
        boolean petDetectionSelectable;
        if ((dirtyFlag & 0x4432L) != 0) {
            if (petDetectionVisible) {
                petDetectionSelectable = allMovementUnchecked;
            } else {
                petDetectionSelectable = false;
            }
            if ((dirtyFlag & 0x4432L) != 0) {
                if (petDetectionSelectable) {
                    dirtyFlag |= 0x100000L;
                } else {
                    dirtyFlag |= 0x80000L;
                }
            }
        } else {
            petDetectionSelectable = false;
        }

        // Vehicle selectable means vehicle visible and all-movement unchecked.
        boolean vehicleDetectionSelectable;
        if ((dirtyFlag & 0x4132L) != 0) {
            if (vehicleDetectionVisible) {
                vehicleDetectionSelectable = allMovementUnchecked;
            } else {
                vehicleDetectionSelectable = false;
            }
            if ((dirtyFlag & 0x4132L) != 0) {
                if (vehicleDetectionSelectable) {
                    dirtyFlag |= 0x100000000L;
                } else {
                    dirtyFlag |= 0x80000000L;
                }
            }
        } else {
            vehicleDetectionSelectable = false;
        }

        // 0x100540000 means a selectable value or all-movement-unchecked came out true. Enabled is
        // needed next even if the 0x4012 block was skipped, so it is read again here.
        if ((dirtyFlag & 0x100540000L) != 0) {
            if (viewModel != null) {
                movementDetectionEnabled = viewModel.getMovementDetectionEnabled();
            }

            if ((dirtyFlag & 0x4012L) != 0) {
                if (movementDetectionEnabled) {
                    dirtyFlag |= 0x40000000L;
                } else {
                    dirtyFlag |= 0x20000000L;
                }
            }
        }

        // AI selection is active only if all-movement is unchecked and movement detection is
        // enabled.
        boolean aiSelectionActive;
        if ((dirtyFlag & 0x4ab2L) != 0) {
            if (allMovementUnchecked) {
                aiSelectionActive = movementDetectionEnabled;
            } else {
                aiSelectionActive = false;
            }
            if ((dirtyFlag & 0x4ab2L) != 0) {
                if (aiSelectionActive) {
                    dirtyFlag |= 0x1000000L;
                } else {
                    dirtyFlag |= 0x800000L;
                }
            }
        } else {
            aiSelectionActive = false;
        }

        // Example: with pet visible, all-movement unchecked and detection enabled, the pet row
        // shows; turning detection off hides it.
        boolean showPetDetection;
        if ((dirtyFlag & 0x4432L) != 0 && petDetectionSelectable) {
            showPetDetection = movementDetectionEnabled;
        } else {
            showPetDetection = false;
        }

        boolean showHumanDetection;
        if ((dirtyFlag & 0x4072L) != 0 && humanDetectionSelectable) {
            showHumanDetection = movementDetectionEnabled;
        } else {
            showHumanDetection = false;
        }

        boolean showVehicleDetection;
        if ((dirtyFlag & 0x4132L) != 0) {
            showVehicleDetection = vehicleDetectionSelectable ? movementDetectionEnabled : false;
        } else {
            showVehicleDetection = false;
        }

        // Person checked is read only when AI selection came out active (bit 0x1000000).
        boolean noPersonDetection;
        if ((dirtyFlag & 0x1000000L) != 0) {
            if (viewModel != null) {
                personDetectionChecked = viewModel.getPersonDetectionChecked();
            }
            noPersonDetection = !personDetectionChecked;
        } else {
            noPersonDetection = false;
        }

        if ((dirtyFlag & 0x4ab2L) != 0) {
            if (!aiSelectionActive) {
                // The negation only counts while AI selection is active; otherwise no error can
                // follow.
                noPersonDetection = false;
            }
            if ((dirtyFlag & 0x4ab2L) != 0) {
                if (noPersonDetection) {
                    dirtyFlag |= 0x10000000L;
                } else {
                    dirtyFlag |= 0x8000000L;
                }
            }
        } else {
            noPersonDetection = false;
        }

        boolean noPersonOrVehicleDetection;
        // Vehicle checked is read only when no person detection was chosen (bit 0x10000000).
        if ((dirtyFlag & 0x10000000L) != 0) {
            if (viewModel != null) {
                vehicleDetectionChecked = viewModel.getVehicleDetectionChecked();
            }
            noPersonOrVehicleDetection = !vehicleDetectionChecked;
        } else {
            noPersonOrVehicleDetection = false;
        }

        if ((dirtyFlag & 0x4ab2L) != 0) {
            if (!noPersonDetection) {
                noPersonOrVehicleDetection = false;
            }
            if ((dirtyFlag & 0x4ab2L) != 0) {
                if (noPersonOrVehicleDetection) {
                    dirtyFlag |= 0x4000000L;
                } else {
                    dirtyFlag |= 0x2000000L;
                }
            }
        } else {
            noPersonOrVehicleDetection = false;
        }

        boolean petDetectionUnchecked;
        // Pet checked is read only when neither person nor vehicle is chosen (bit 0x4000000). This
        // makes the error true for AI mode with all three unchecked. Example: if human is checked,
        // noPersonDetection is false and the chain stops with no error.
        if ((dirtyFlag & 0x4000000L) != 0) {
            if (viewModel != null) {
                petDetectionChecked = viewModel.getPetDetectionChecked();
            }
            petDetectionUnchecked = !petDetectionChecked;
        } else {
            petDetectionUnchecked = false;
        }

        // The error layout shows when AI detection is selected but no detection type is checked.
        long errorFlags = dirtyFlag & 0x4ab2L;
        boolean showAiDetectionError = errorFlags != 0 ? (noPersonOrVehicleDetection ? petDetectionUnchecked : false) : false;

        // The AI and all-movement checkboxes always take opposite states, and the divider shows
        // only in AI mode.
        if ((dirtyFlag & 0x4022L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAiDetection, allMovementUnchecked);
            CompoundButtonBindingAdapter.setChecked(this.cbAllMovement, allMovementChecked);
            ViewBindingsKt.setVisibility(this.divider, allMovementUnchecked);
        }
        // Click and checked listeners are attached only on a full rebind, since the callbacks
        // never change.
        if ((dirtyFlag & 0x4000L) != 0) {
            this.cbAiDetection.setOnClickListener(mCallback34);
            this.cbAllMovement.setOnClickListener(mCallback31);
            this.cbHumanDetection.setOnClickListener(mCallback35);
            this.cbPetDetection.setOnClickListener(mCallback33);
            this.cbVehicleDetection.setOnClickListener(mCallback36);
            this.motionDetectionSwitch.setOnClickListener(mCallback32);
            // Attaches a checked-change listener that calls checkedInverseListener, so user
            // toggles reach the view model in addition to the click callback.
            CompoundButtonBindingAdapter.setListeners(this.motionDetectionSwitch, null, checkedInverseListener);
        }
        if ((dirtyFlag & 0x4082L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbHumanDetection, personDetectionChecked);
        }
        if ((dirtyFlag & 0x4072L) != 0) {
            ViewBindingsKt.setVisibility(this.cbHumanDetection, showHumanDetection);
            ViewBindingsKt.setVisibility(this.tvHumanDetection, showHumanDetection);
        }
        if ((dirtyFlag & 0x4802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPetDetection, petDetectionChecked);
        }
        if ((dirtyFlag & 0x4432L) != 0) {
            ViewBindingsKt.setVisibility(this.cbPetDetection, showPetDetection);
            ViewBindingsKt.setVisibility(this.tvPetDetection, showPetDetection);
        }
        if ((dirtyFlag & 0x4202L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbVehicleDetection, vehicleDetectionChecked);
        }
        if ((dirtyFlag & 0x4132L) != 0) {
            ViewBindingsKt.setVisibility(this.cbVehicleDetection, showVehicleDetection);
            ViewBindingsKt.setVisibility(this.tvVehicleDetection, showVehicleDetection);
        }
        // Enabled shows the movement settings group; disabled shows the disabled layout instead.
        // The switch state and tint follow the same value.
        if ((dirtyFlag & 0x4012L) != 0) {
            ViewBindingsKt.setVisibility(this.groupMovementSettings, movementDetectionEnabled);
            ViewBindingsKt.setVisibility(this.llMovementDetectionDisabled, movementDetectionDisabled);
            CompoundButtonBindingAdapter.setChecked(this.motionDetectionSwitch, movementDetectionEnabled);
            SwitchBindingsKt.setThumbTintColor(this.motionDetectionSwitch, switchThumbColor);
        }
        if ((dirtyFlag & 0x6002L) != 0) {
            ImageViewBindingsKt.setImageDrawable(this.ivDeviceIcon, deviceIcon);
        }
        if (errorFlags != 0) {
            // Shows or hides the whole included error layout according to the chained condition.
            ViewBindingsKt.setVisibility(this.mboundError.getRoot(), showAiDetectionError);
        }
        if ((dirtyFlag & 0x4002L) != 0) {
            RecyclerViewBindingsKt.setRecyclerViewAdapter(this.rvDevicePreferences, devicePreferencesGroupAdapter);
        }
        if ((dirtyFlag & 0x400aL) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceName, deviceName);
        }
        if ((dirtyFlag & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceDetectionLabel, deviceDetectionLabel);
        }
        // Runs the included binding at the end of every pass so its pending changes apply together
        // with this one.
        ViewDataBinding.executeBindingsOn(this.mboundError);
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    public void setModesConstants(ModesConstantsKt modesConstants) {
        this.modesConstants = modesConstants;
    }
}
