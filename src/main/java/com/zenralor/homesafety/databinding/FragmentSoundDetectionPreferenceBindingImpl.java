/*
 * Binds a sound detection preferences model to a scrolling screen with a detection switch, two
 * checkboxes, a group list, an icon and several texts. Notifications from the model reach
 * onChangeModel, which sets bits in mDirtyFlags. executeBindings takes that mask, reads only the
 * getters it covers, derives visibility, tints and labels, and writes them into the views. Three
 * click callbacks feed handleClick, and an inverse listener writes the switch's checked state back
 * through setSoundDetectionEnabled. Whether the silent option shows depends on both the
 * silent-support flag and the detection flag, so executeBindings may read the detection flag a
 * second time.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three callback objects route taps into
 * handleClick along with their source ids.
 */
public class FragmentSoundDetectionPreferenceBindingImpl extends FragmentSoundDetectionPreferenceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views that have ids but no binding expressions are assigned slots 11 to 20, so
        // mapBindings can fill the whole 21-slot array with them as well; several become public
        // fields in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363557, 11);
        sViewsWithIds.put(2131362604, 12);
        sViewsWithIds.put(2131363509, 13);
        sViewsWithIds.put(2131363510, 14);
        sViewsWithIds.put(2131363187, 15);
        sViewsWithIds.put(2131362352, 16);
        sViewsWithIds.put(2131363173, 17);
        sViewsWithIds.put(2131362280, 18);
        sViewsWithIds.put(2131363359, 19);
        sViewsWithIds.put(2131363360, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentSoundDetectionPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSoundDetectionPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, titleText takes slot
        // 17 and leadingIcon takes slot 12, both from the id map, while the switch takes slot 2.
        super(bindingComponent, root, 1,
            (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags are reset only for slots 0 to 10, the views found through binding tags; slots 11 to
        // 20 came from the id map.
        this.soundCheckBox.setTag(null);
        this.silentCheckBox.setTag(null);
        this.detailsGroup.setTag(null);
        this.trailingIcon.setTag(null);
        this.switchContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.groupsList.setTag(null);
        this.soundSwitch.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.enabledText.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the switch, 2 to soundCheckBox and 3 to silentCheckBox. The
        // listeners are attached at the 0x40 step of executeBindings, and handleClick dispatches
        // on these ids.
        mCallback24 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        // Must follow the callback assignments, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x40, which every mask in executeBindings contains, so the next
     * pass re-reads all getters and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only local field 0, the model registered by setModel, is observed. Other ids return false
     * and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps change ids to bits. Id 0, the whole object, sets 0x1, which every read mask includes;
     * 110 sets 0x2 for the description text, 318 sets 0x4 for the detection flag, 12 sets 0x8 for
     * the all-sound flag, 49 sets 0x10 for silent support and 106 sets 0x20 for the icon. The
     * group adapter has no bit of its own and is re-read only on 0x1 or a full pass.
     */
    private boolean onChangeModel(com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel Model, int fieldId) {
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
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 85 is the only one applied; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener to the new model. Bit 0x1 then marks
     * every model-dependent view dirty before the rebind is requested, and
     * notifyPropertyChanged(85) informs observers of this binding.
     */
    @Override
    public void setModel(@Nullable com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means notifications that arrive mid-pass are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupAdapter groupAdapter = null;
        com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel Model = mModel;



        // With a null model every read is skipped and these defaults reach the views: false flags,
        // a null text and adapter, and resource 0 for the icon.
        boolean soundModeSelected = false;
        java.lang.String modeLabel = null;
        boolean detectionEnabled = false;
        boolean detectionDisabled = false;
        boolean silentModeSupported = false;
        boolean silentModeVisible = false;
        int soundSwitchTintColor = 0;
        int iconRes = 0;
        java.lang.String description = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (Model != null) {
                        // read model.isSoundModeSelected()
                        soundModeSelected = Model.getAllSoundChecked();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(soundModeSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // enabledText shows one of two strings chosen by the all-sound flag. The same
                    // flag checks soundCheckBox and unchecks silentCheckBox at the 0x49 step.
                    modeLabel = soundModeSelected ? enabledText.getResources().getString(2132017580) : enabledText.getResources().getString(2132017581);
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Model != null) {
                        // read model.getGroupAdapter()
                        groupAdapter = Model.getDevicePreferencesGroupAdapter();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read model.getDescription()
                        description = Model.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if (Model != null) {
                    // read model.isDetectionEnabled()
                    detectionEnabled = Model.getSoundDetectionEnabled();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if(detectionEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Holding the inverse here lets switchContainer be shown exactly when the
                    // details group is not.
                    detectionDisabled = !detectionEnabled;
                    soundSwitchTintColor = detectionEnabled ? getColorFromResource(soundSwitch, 2131099782) : getColorFromResource(soundSwitch, 2131100277);
            }
            // The 0x55 mask includes the detection bit 0x4 as well as 0x10, because the silent
            // option's visibility below depends on both values.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (Model != null) {
                        // read model.isSilentModeSupported()
                        silentModeSupported = Model.getChildCryVisible();
                    }
                if((dirtyFlags & 0x55L) != 0) {
                    if(silentModeSupported) {
                            // Setting 0x400 in the local copy is what makes the next block re-read
                            // the detection flag.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read model.getIconRes()
                        iconRes = Model.getDeviceIcon();
                    }
            }
        }
        // the silent option also depends on the detection state, so read it here if not read above
        if ((dirtyFlags & 0x400L) != 0) {
                // Example: with only 0x10 dirty, the 0x45 block above is skipped and
                // detectionEnabled is still false. If silent support is now true, 0x400 is set and
                // this read supplies the real flag, so silentModeVisible becomes true when
                // detection is on.
                if (Model != null) {
                    // read model.isDetectionEnabled()
                    detectionEnabled = Model.getSoundDetectionEnabled();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if(!detectionEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x55L) != 0) {
                // Unsupported always yields false; a supported option is visible only while
                // detection is enabled.
                silentModeVisible = silentModeSupported ? detectionEnabled : false;
        }

        // Only a full pass from invalidateAll sets 0x40, so the three click callbacks and the
        // switch's checked-state listener are attached once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.soundCheckBox.setOnClickListener(mCallback23);
            this.silentCheckBox.setOnClickListener(mCallback24);
            this.soundSwitch.setOnClickListener(mCallback21);
            // With a null checked-change listener, only the inverse listener is installed.
            // Checked-state changes on the switch therefore reach setSoundDetectionEnabled,
            // alongside the click callback with id 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundSwitch, null, soundSwitchcompoundButtonCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The details group and enabledText follow the detection flag, while switchContainer
            // takes its inverse.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.detailsGroup, detectionEnabled);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.switchContainer, detectionDisabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, detectionEnabled);
            com.zenralor.homesafety.utils.bindings.SwitchBindingsKt.setTintColor(this.soundSwitch, soundSwitchTintColor);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.enabledText, detectionEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.trailingIcon, iconRes);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Both boxes are driven from one flag, so exactly one of them is checked after each
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundCheckBox, soundModeSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.silentCheckBox, !(soundModeSelected));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enabledText, modeLabel);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // statusText shares the silent checkbox's visibility.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.silentCheckBox, silentModeVisible);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setShown(this.statusText, silentModeVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.groupsList, groupAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
    /**
     * Dispatches by source id: 1 toggles detection, 2 selects all sounds and 3 deselects them.
     * Each case does nothing when no model is set, and unknown ids are ignored.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSoundDetectionToggled();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSelectAllSound();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeselectAllSound();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener soundSwitchcompoundButtonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch's current checked state and stores it in the model; with no model set,
        // the change is dropped.
        @Override
        public void onChange() {
            // pushes the switch state back into the view model
            boolean modelJavaLangObjectNull = false;
                com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceViewModel model = mModel;
                boolean callbackArg_0 = soundSwitch.isChecked();


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {







                    model.setSoundDetectionEnabled(callbackArg_0);
                }
        }
    };
    // dirty flag: 0x40 binds listeners and fixed values, the lower bits follow model changes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
