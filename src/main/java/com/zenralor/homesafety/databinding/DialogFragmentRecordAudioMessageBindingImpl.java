/*
 * Binds the record-audio-message dialog layout to a RecordAudioMessageViewModel. setViewModel
 * registers the model as observable slot 0, and onChangeViewModel turns its property-change events
 * into dirty bits. executeBindings then converts the collected bits into text, visibility, icon
 * and tint updates. Bit 0x10 marks a full refresh and is part of every mask, so the invalidateAll
 * call in the constructor recomputes every view and attaches the five click listeners. Those
 * listeners report a source id back to handleClick, which forwards the click to the current model,
 * and every method here reads or writes the dirty flags only inside synchronized blocks.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements the generated Listener interface so each callback object can call handleClick with
 * the number it was created with.
 */
public class DialogFragmentRecordAudioMessageBindingImpl extends DialogFragmentRecordAudioMessageBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views located purely
     * by id, so mapBindings fills all ten array slots by itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback's number is the sourceId that handleClick receives, and executeBindings
     * decides which view gets which number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentRecordAudioMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and nine child views into a ten-slot array, and the private
        // constructor casts each index to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecordAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 is the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view has its tag reset to null once mapBindings has located it; setRootTag
        // then records this binding on the root view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.divider.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.contentGroup.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // execute pending bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it is enough, because every mask in executeBindings
            // includes 0x10 and the next pass redoes all views regardless of the other bits.
            mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of updating the views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this layout accepts; any other id changes nothing and returns
        // false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel ViewModel) {
        // Observing in slot 0 makes this model's property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new model refreshes the
            // title, message, texts, visibilities, icon and tints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled exactly like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // Property 263 sets bit 0x2, which only the 0x13 mask tests, so only messageText is
            // refreshed from getRecordingDuration.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            // Property 187 sets bit 0x4, tested by mask 0x15, so the primary button text and the
            // three visibilities are recomputed from getMessageRecorded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // Property 262 sets bit 0x8, tested by mask 0x19, so the secondary button's icon and
            // tints are recomputed from getRecordingActive.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means bits set by another thread
        // during this pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordAudioMessageViewModel viewModel = this.viewModel;
        // With a null model the defaults decide the result: notRecording and noRecording both
        // become true, hasRecording stays false, and title and message stay null.
        boolean notRecording = false;
        boolean hasRecording = false;
        boolean noRecording = false;
        Drawable secondaryButtonIcon = null;
        int secondaryButtonIconTint = 0;
        int secondaryButtonBackgroundTint = 0;
        java.lang.String primaryButtonText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;

        // 0x1f covers every bit the masks below use, so the model is only read when at least one
        // of them is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // notRecording briefly holds getRecordingActive and is negated on the next
                        // line.
                        notRecording = viewModel.getRecordingActive();
                    }
                    notRecording = !notRecording;
                if((dirtyFlags & 0x19L) != 0) {
                    if(notRecording) {
                            dirtyFlags |= 0x1140L;
                    }
                    else {
                            dirtyFlags |= 0x8a0L;
                    }
                }
                    // The two colour ids swap roles between states: the icon tint in one state is
                    // the background tint in the other. For example, notRecording true gives icon
                    // tint 2131100335 and background 2131100307, and false reverses them.
                    secondaryButtonIconTint = ((notRecording) ? (getColorFromResource(secondaryButton, 2131100335)) : (getColorFromResource(secondaryButton, 2131100307)));
                    secondaryButtonIcon = ((notRecording) ? (AppCompatResources.getDrawable(secondaryButton.getContext(), 2131231076)) : (AppCompatResources.getDrawable(secondaryButton.getContext(), 2131231125)));
                    secondaryButtonBackgroundTint = ((notRecording) ? (getColorFromResource(secondaryButton, 2131100307)) : (getColorFromResource(secondaryButton, 2131100335)));
            }

            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // hasRecording comes from getMessageRecorded, and noRecording is its
                        // negation.
                        hasRecording = viewModel.getMessageRecorded();
                    }
                    noRecording = !hasRecording;
                if((dirtyFlags & 0x15L) != 0) {
                    if(noRecording) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The string resource is picked by noRecording and resolved through
                    // primaryButton's resources.
                    primaryButtonText = primaryButton.getResources().getString((noRecording) ? 2132017367 : 2132017629);
            }

            // The title has no property id of its own in onChangeViewModel, so it refreshes only
            // on bit 0x1 or 0x10.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                    viewModelTitle = viewModel.getRecordingName();
            }

            // messageText refreshes on 0x1, 0x2 or 0x10. Example: flags 0x2 alone pass this mask
            // but fail 0x19, 0x15 and 0x11.
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    viewModelMessage = viewModel.getRecordingDuration();
            }
        }

        // secondaryButton and divider receive noRecording while contentGroup receives
        // hasRecording, so the two groups are passed opposite values in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            ViewBindingsKt.bindVisibility(this.secondaryButton, noRecording);
            ViewBindingsKt.bindVisibility(this.divider, noRecording);
            ViewBindingsKt.bindVisibility(this.contentGroup, hasRecording);
        }
        // The callback objects never change, so listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // Mapping of views to source ids: primary is 5, secondary is 2, third is 4, fourth is
            // 3 and iconView is 1.
            this.primaryButton.setOnClickListener(mCallback5);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.thirdButton.setOnClickListener(mCallback4);
            this.fourthButton.setOnClickListener(mCallback3);
            this.iconView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.secondaryButton.setIcon(secondaryButtonIcon);
            this.secondaryButton.setIconTint(Converters.convertColorToColorStateList(secondaryButtonIconTint));
            // The background tint list is only applied on SDK 21 or higher, and lower versions
            // keep whatever tint the button already has.
            if (getBuildSdkInt() >= 21) {
                this.secondaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryButtonBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
    }
    /**
     * Source ids 1 and 3 call dismissRecordCallback, 2 calls onRecordClicked, 4 calls
     * resetRecording and 5 calls onPrimaryButtonClick. The model is read once into a local, and a
     * null model makes the click do nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissRecordCallback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRecordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissRecordCallback();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetRecording();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel, 0x2/0x4/0x8 viewModel properties, 0x10 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
