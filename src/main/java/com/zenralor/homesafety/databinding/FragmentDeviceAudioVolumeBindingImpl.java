/*
 * Binds the audio volume settings screen to an AudioVolumeViewModel. When a view model property
 * changes, a bit is set in a dirty mask. executeBindings then reads only the getters those bits
 * need and pushes the results into the buttons, the sliders, the checkbox and an included loader
 * layout. User input flows the other way: each click or value-change listener is built with a
 * numeric source id, and that id routes it to a view model method such as testSound, changeVolume
 * or toggleVolumeSync. No data reaches the views until a model is passed to setViewModel, or to
 * setVariable with id 85. Every later update of the dirty mask happens while synchronized on this
 * binding.
 */
package com.zenralor.homesafety.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements both callback listener interfaces, so each listener built in the constructor calls
 * back into this object with its source id, and the two _internalCallback methods switch on that
 * id.
 */
public class FragmentDeviceAudioVolumeBindingImpl extends FragmentDeviceAudioVolumeBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener, com.zenralor.homesafety.generated.callback.OnValueChangeListener.Listener {

    /**
     * Describes the include in slot 0, the root: it holds layout_settings_loader, whose binding is
     * stored at index 14 of the 26-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 15 to 25, so mapBindings can place those views in the same
     * bindings array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_settings_loader"},
            new int[] {14},
            new int[] {com.zenralor.homesafety.R.layout.layout_settings_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.sliderSpacerView, 15);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.contentLayout, 16);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.sixLabelText, 17);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.test_sound, 18);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.defaultSliderSpacerView, 19);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.test_siren, 20);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.sevenLabelText, 21);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.fiveLabelText, 22);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.test_siren_caption, 23);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.fourLabelText, 24);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.threeLabelText, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here rather than in the base class; its only binding is its visibility, which follows
     * mvpDevice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Value-change listener for the second slider; its source id 4 leads to changeSirenVolume.
     */
    @Nullable
    private final com.zenralor.homesafety.utils.OnValueChangeListener mCallback46;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * A listener's source id, not its field name, decides which view model method runs: 48 carries
     * id 6, 50 carries 2, 44 carries 7, 47 carries 3, 49 carries 5 and 45 carries 1.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback47;
    private final com.zenralor.homesafety.utils.OnValueChangeListener mCallback45;
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Bit mask of pending work. 0x1 marks a new or wholly changed view model and 0x2 the loader
     * layout. 0x4 to 0x200 each mark one view model property, and 0x400 marks a full rebind that
     * also attaches listeners. The initial -1 is replaced with 0x400 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeviceAudioVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array using the include and id
        // tables above, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAudioVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the view model and index 1 the
        // included loader binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.view.View) bindings[5]
            , (com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.checkBox.setTag(null);
        this.spacerView.setTag(null);
        // Registers the included loader binding as a child, so its changes are reported through
        // onChangeLayoutSettingsLoader.
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.secondSlider.setTag(null);
        this.firstSlider.setTag(null);
        this.sixthLabelText.setTag(null);
        this.thirdLabelText.setTag(null);
        this.seventhLabelText.setTag(null);
        this.firstContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zenralor.homesafety.generated.callback.OnValueChangeListener(this, 4);
        mCallback49 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.zenralor.homesafety.generated.callback.OnValueChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x400. Every mask in executeBindings
                // that tests bits below 0x800 also contains 0x400, so the next pass recomputes and
                // reapplies everything.
                mDirtyFlags = 0x400L;
        }
        // The included loader binding is invalidated too, so a full rebind refreshes it as well.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's own mask or the included loader binding
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id handled here; any other id leaves the binding unchanged and
        // returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel ViewModel) {
        // Moves the observer for local field 0 onto the new model, so its property notifications
        // arrive in onFieldChange under case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask in executeBindings. Replacing the model
            // therefore refreshes all model-driven values on the next pass, but it does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 85 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index: 0 is the view model and 1 the included loader
        // binding. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSettingsLoader((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }
    // marks the dirty bit of the view model property that changed
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as assigning a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // Property 202 sets 0x4, which is in masks 0x405 and 0x445. getMvpDevice is then
            // reread, and the visibilities, the label text and the second button that depend on it
            // are updated.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // Property 390 sets 0x8, which of the detail masks only 0x409 contains. The next pass
            // rereads getVolume, resets the first slider and skips everything else.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 319) {
            // Property 319 sets 0x10, which is in masks 0x431 and 0x411, so getSoundPlaying is
            // reread and the fourth button's text, color and icon are rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Property 110 sets 0x20, which is only in masks 0x431 and 0x521. Both playing states
            // are reread and the third and fourth button texts, the two that can include
            // getDeviceName, are rebuilt, but not their colors.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // Property 391 sets 0x40, which is in masks 0x441 and 0x445: the checkbox, the second
            // slider's enabled state and the second button's visibility are updated.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 307) {
            // Property 307 sets 0x80, which only mask 0x481 uses: the second slider value is reset
            // from getSirenVolume.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 306) {
            // Property 306 sets 0x100, which is in masks 0x521 and 0x501: the third button's text,
            // color and icon follow getSirenPlaying.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            // Property 273 sets 0x200, which only mask 0x601 uses: it drives the loader's loading
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed above return false, reporting no change.
        return false;
    }
    private boolean onChangeLayoutSettingsLoader(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding LayoutSettingsLoader, int fieldId) {
        // Only a whole-object change of the included binding is tracked. It sets 0x2, which no
        // view-model mask contains, so the pass only runs executeBindingsOn for the loader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        AudioVolumeViewModel viewModel = this.viewModel;
        String thirdButtonText = null;
        String sixText;
        boolean notMvpDevice;
        boolean sirenPlaying;
        int thirdButtonColor;
        Drawable thirdButtonIcon;
        boolean soundPlaying;
        int fourthButtonColor;
        Drawable fourthButtonIcon;
        float viewModelVolume;
        float viewModelSirenVolume;
        boolean mvpDevice;
        boolean savingSettings;
        boolean notVolumeSynchronized;
        boolean volumeSynchronized;

        // 0x7fd is every bit up to 0x400 except 0x2. When only the loader bit is dirty, all model
        // reads are skipped and the defaults below are used; no later model mask matches, so those
        // defaults are never applied.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Each getter runs only when a mask it feeds matches and the model is non-null; a null
            // model yields false or 0.
            savingSettings = (dirtyFlags & 0x601L) != 0 && viewModel != null ? viewModel.getSavingSettings() : false;
            viewModelVolume = (dirtyFlags & 0x409L) != 0 && viewModel != null ? viewModel.getVolume() : 0f;
            if ((dirtyFlags & 0x445L) != 0) {
                if (viewModel != null) {
                    mvpDevice = viewModel.getMvpDevice();
                } else {
                    mvpDevice = false;
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    // Bits from 0x800 up are not set by invalidateAll, setViewModel or the change
                    // handlers. They are ORed only into this local copy to record which branch a
                    // value took, so later steps can test that.
                    dirtyFlags |= mvpDevice ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x445L) != 0) {
                    if (mvpDevice) {
                        // 0x40000 records that mvpDevice is true, and later triggers a fresh read
                        // of getVolumeSynchronized.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    // Two string resources are chosen between by mvpDevice, and the result goes to
                    // seventhLabelText.
                    sixText = seventhLabelText.getResources().getString(mvpDevice ? 2132018568 : 2132018550);
                    notMvpDevice = !mvpDevice;
                } else {
                    sixText = null;
                    notMvpDevice = false;
                }
            } else {
                sixText = null;
                notMvpDevice = false;
                mvpDevice = false;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    volumeSynchronized = viewModel.getVolumeSynchronized();
                } else {
                    volumeSynchronized = false;
                }
                notVolumeSynchronized = !volumeSynchronized;
            } else {
                volumeSynchronized = false;
                notVolumeSynchronized = false;
            }
            if ((dirtyFlags & 0x521L) != 0) {
                if (viewModel != null) {
                    sirenPlaying = viewModel.getSirenPlaying();
                } else {
                    sirenPlaying = false;
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    dirtyFlags |= sirenPlaying ? 0x4004000L : 0x2002000L;
                }
                if ((dirtyFlags & 0x521L) != 0) {
                    if (sirenPlaying) {
                        // 0x400000 records a playing siren; later it makes the third button text a
                        // string formatted with the device name.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (sirenPlaying) {
                        // The color and the icon are chosen by the same flag, so the text color,
                        // icon, icon tint and stroke always switch together.
                        thirdButtonColor = getColorFromResource(thirdButton, 2131099695);
                    } else {
                        thirdButtonColor = getColorFromResource(thirdButton, 2131100334);
                    }
                    Context context = thirdButton.getContext();
                    thirdButtonIcon = sirenPlaying ? AppCompatResources.getDrawable(context, 2131231281)
                            : AppCompatResources.getDrawable(context, 2131231100);
                } else {
                    thirdButtonIcon = null;
                    thirdButtonColor = 0;
                }
            } else {
                thirdButtonIcon = null;
                sirenPlaying = false;
                thirdButtonColor = 0;
            }
            long soundFlags = dirtyFlags & 0x431L;
            if (soundFlags != 0) {
                if (viewModel != null) {
                    soundPlaying = viewModel.getSoundPlaying();
                } else {
                    soundPlaying = false;
                }
                if (soundFlags != 0) {
                    if (soundPlaying) {
                        // 0x10000 records that sound is playing; later it causes the device-name
                        // string to be formatted for the fourth button.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= soundPlaying ? 0x1100000L : 0x880000L;
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (soundPlaying) {
                        fourthButtonColor = getColorFromResource(fourthButton, 2131099695);
                    } else {
                        fourthButtonColor = getColorFromResource(fourthButton, 2131100334);
                    }
                    fourthButtonIcon = soundPlaying ? AppCompatResources.getDrawable(fourthButton.getContext(), 2131231281)
                            : AppCompatResources.getDrawable(fourthButton.getContext(), 2131231100);
                } else {
                    fourthButtonIcon = null;
                    fourthButtonColor = 0;
                }
            } else {
                fourthButtonIcon = null;
                fourthButtonColor = 0;
                soundPlaying = false;
            }
            viewModelSirenVolume = (dirtyFlags & 0x481L) != 0 && viewModel != null ? viewModel.getSirenVolume() : 0f;
        } else {
            viewModelSirenVolume = 0f;
            viewModelVolume = 0f;
            sixText = null;
            fourthButtonIcon = null;
            thirdButtonIcon = null;
            savingSettings = false;
            notMvpDevice = false;
            fourthButtonColor = 0;
            sirenPlaying = false;
            thirdButtonColor = 0;
            volumeSynchronized = false;
            notVolumeSynchronized = false;
            soundPlaying = false;
            mvpDevice = false;
        }
        String fourthButtonText;
        String playingThirdButtonText;
        // 0x410000 is 0x10000 or 0x400000, so getDeviceName is read only when sound or siren has
        // been marked as playing.
        if ((dirtyFlags & 0x410000L) != 0) {
            String viewModelDeviceName;
            if (viewModel != null) {
                viewModelDeviceName = viewModel.getDeviceName();
            } else {
                viewModelDeviceName = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                fourthButtonText = fourthButton.getResources().getString(2132018350, viewModelDeviceName);
            } else {
                fourthButtonText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                playingThirdButtonText = thirdButton.getResources().getString(2132018349, viewModelDeviceName);
            } else {
                playingThirdButtonText = null;
            }
        } else {
            fourthButtonText = null;
            playingThirdButtonText = null;
        }
        // With only 0x4 dirty, mask 0x441 misses and volumeSynchronized is left at false. If
        // mvpDevice is true, 0x40000 is set, and this reread gives the second button's visibility
        // the real value.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                volumeSynchronized = viewModel.getVolumeSynchronized();
            }
            notVolumeSynchronized = !volumeSynchronized;
        }
        // When sound is not playing, a fixed resource string replaces the text. When it is
        // playing, the name-formatted text from above is kept. For example, dirty 0x10 with
        // soundPlaying true sets 0x10000, so the formatted text is used.
        long soundTextFlags = dirtyFlags & 0x431L;
        if (soundTextFlags != 0) {
            if (!soundPlaying) {
                fourthButtonText = fourthButton.getResources().getString(2132018639);
            }
        } else {
            fourthButtonText = null;
        }
        long secondButtonFlags = dirtyFlags & 0x445L;
        // the second button is only shown for an MVP device whose volumes are not synchronized
        boolean secondButtonVisible = secondButtonFlags != 0 && mvpDevice ? notVolumeSynchronized : false;
        long sirenTextFlags = dirtyFlags & 0x521L;
        // The siren mirrors the sound case: the name-formatted text while playing, a fixed
        // resource string otherwise.
        if (sirenTextFlags != 0) {
            if (sirenPlaying) {
                thirdButtonText = playingThirdButtonText;
            } else {
                thirdButtonText = thirdButton.getResources().getString(2132018638);
            }
        }
        // Only invalidateAll sets 0x400, so listeners are attached on a full rebind, not on each
        // property change. The second button gets a debounced listener; the other buttons and the
        // checkbox use a plain click listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.firstButton.setOnClickListener(mCallback47);
            ViewBindingsKt.setOnDebouncedClickListener(this.secondButton, mCallback44);
            this.thirdButton.setOnClickListener(mCallback48);
            this.fourthButton.setOnClickListener(mCallback50);
            this.checkBox.setOnClickListener(mCallback49);
            ViewBindingsKt.setOnValueChangeListener(this.secondSlider, mCallback46);
            ViewBindingsKt.setOnValueChangeListener(this.firstSlider, mCallback45);
        }
        if (secondButtonFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(secondButton, secondButtonVisible);
        }
        if (sirenTextFlags != 0) {
            TextViewBindingAdapter.setText(thirdButton, thirdButtonText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.thirdButton.setTextColor(thirdButtonColor);
            this.thirdButton.setIcon(thirdButtonIcon);
            this.thirdButton.setIconTint(Converters.convertColorToColorStateList(thirdButtonColor));
            this.thirdButton.setStrokeColor(Converters.convertColorToColorStateList(thirdButtonColor));
        }
        // The third and fourth buttons take opposite visibilities from mvpDevice, so exactly one
        // of them shows; the other mvp-gated views follow the third button.
        if ((dirtyFlags & 0x405L) != 0) {
            ViewBindingsKt.setVisibleOrGone(thirdButton, mvpDevice);
            ViewBindingsKt.setVisibleOrGone(fourthButton, notMvpDevice);
            ViewBindingsKt.setVisibleOrGone(spacerView, mvpDevice);
            ViewBindingsKt.setVisibleOrGone(mboundView10, mvpDevice);
            ViewBindingsKt.setVisibleOrGone(secondSlider, mvpDevice);
            ViewBindingsKt.setVisibleOrGone(sixthLabelText, mvpDevice);
            ViewBindingsKt.setVisibleOrGone(thirdLabelText, mvpDevice);
            TextViewBindingAdapter.setText(seventhLabelText, sixText);
            ViewBindingsKt.setVisibleOrGone(firstContainer, mvpDevice);
        }
        if (soundTextFlags != 0) {
            TextViewBindingAdapter.setText(fourthButton, fourthButtonText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.fourthButton.setTextColor(fourthButtonColor);
            this.fourthButton.setIcon(fourthButtonIcon);
            this.fourthButton.setIconTint(Converters.convertColorToColorStateList(fourthButtonColor));
            this.fourthButton.setStrokeColor(Converters.convertColorToColorStateList(fourthButtonColor));
        }
        // The checkbox shows the sync state, and the second slider is disabled while volumes are
        // synchronized.
        if ((dirtyFlags & 0x441L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, volumeSynchronized);
            this.secondSlider.setEnabled(notVolumeSynchronized);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.loaderLayout.setLoading(savingSettings);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.secondSlider.setValue(viewModelSirenVolume);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.firstSlider.setValue(viewModelVolume);
        }
        // Runs the loader binding's own pending work after this pass, on every pass, including one
        // triggered only by bit 0x2.
        executeBindingsOn(loaderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match the constructor's listeners: 2 is the fourth button, 7 the second
        // button, 6 the third button, 3 the first button and 5 the checkbox. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.testSound();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetSirenVolume();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.testSiren();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetToDefault();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleVolumeSync();
                }
                break;
            }
        }
    }
    /**
     * Passes the slider's new value unchanged to the view model: id 1 comes from the first slider
     * and id 4 from the second. The call is skipped when no model is set.
     */
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , float callbackArg_0) {
        // localize variables for thread safety
        com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeVolume(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeSirenVolume(callbackArg_0);
                }
                break;
            }
        }
    }
}
