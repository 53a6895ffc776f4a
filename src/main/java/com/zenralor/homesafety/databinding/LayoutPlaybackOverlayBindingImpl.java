/*
 * Binds an EventPlaybackViewModel to the playback overlay: a seek bar with its maximum, progress
 * and listener, two time texts, a button whose icon follows getPlaybackActive, a checkable sound
 * toggle, and a button that is hidden in portrait. Each view model field reports a change as its
 * own dirty bit through onFieldChange. executeBindings calls only the getters whose mask matches
 * and pushes their values to the views. Clicks on the three buttons pass through numbered
 * listeners back to the view model.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.buttons.CheckableButton;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Bit 1 is a new view model. Bits 2 through 128 stand for view model fields 323, 245, 246, 124,
 * 244, 317 and 249, in that order, and bit 256 is a full invalidation.
 */
public class LayoutPlaybackOverlayBindingImpl extends LayoutPlaybackOverlayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPlaybackOverlayBindingImpl(DataBindingComponent bindingComponent,
                                            View root) {
        // Seven slots: index 0 is the root layout, and indices 1 to 6 are the other views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private LayoutPlaybackOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (CheckableButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (SeekBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.toggleButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.seekBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        // Listener numbers are 1 on the secondary button, 2 on the toggle button and 3 on the
        // primary button, matching the cases in _internalCallbackOnClick.
        this.mCallback7 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 2);
        // The -1 above is overwritten here by 256, which falls inside every mask in
        // executeBindings, so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone satisfies each mask, so replacing pending bits instead of adding to
            // them drops no update.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model registered at local field 0 is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onViewModelChanged((EventPlaybackViewModel) object, fieldId);
    }

    // Marks the dirty bit belonging to the changed view model property.
    private boolean onViewModelChanged(EventPlaybackViewModel viewModel, int fieldId) {
        // Each field id sets its own bit, so one changed property rebinds only its own views.
        // Field 0 sets bit 1, which every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 323) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 246) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 317) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Taking and clearing the bits under one lock means a change made during binding leaves a
        // bit set for the next pass.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable viewModelMuteIcon = null;
        int viewModelSeekBarMax = 0;
        boolean viewModelHasPortraitRatio = false;
        boolean memIgnoreInvert = false;
        boolean viewModelMuted = false;
        boolean viewModelToggleChecked = false;
        SeekBar.OnSeekBarChangeListener viewModelSeekBarListener = null;
        String viewModelTitle = null;
        int viewModelSeekBarProgress = 0;
        String viewModelSubtitle = null;
        EventPlaybackViewModel viewModel = this.mViewModel;
        // 511 covers bits 1 through 256, so this block is skipped only when nothing is dirty.
        if ((localDirtyFlags & 511L) != 0L) {
            // Each mask is 256 plus the field's own bit plus 1. For example, a change to field 245
            // sets bit 4, and 4 & 261 is nonzero, so only the seek bar maximum is reread and
            // reapplied.
            if ((localDirtyFlags & 259L) != 0L) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getStartTime();
                }
            }

            if ((localDirtyFlags & 261L) != 0L) {
                if (viewModel != null) {
                    viewModelSeekBarMax = viewModel.getPlaybackDuration();
                }
            }

            if ((localDirtyFlags & 257L) != 0L) {
                if (viewModel != null) {
                    viewModelSeekBarListener = viewModel.getSeekListener();
                }
            }

            if ((localDirtyFlags & 273L) != 0L) {
                if (viewModel != null) {
                    // The value kept as the title comes from getEndTime and ends up in titleText,
                    // while getStartTime above feeds subtitleText.
                    viewModelTitle = viewModel.getEndTime();
                }
            }

            if ((localDirtyFlags & 289L) != 0L) {
                if (viewModel != null) {
                    // getPlaybackActive picks the icon, true giving one drawable and false the
                    // other, each loaded with the secondary button's context.
                    viewModelMuted = viewModel.getPlaybackActive();
                }

                if ((localDirtyFlags & 289L) != 0L) {
                    localDirtyFlags |= viewModelMuted ? 1024L : 512L;
                }

                viewModelMuteIcon = viewModelMuted
                        ? AppCompatResources.getDrawable(this.secondaryButton.getContext(), 2131231095) : AppCompatResources
                        .getDrawable(this.secondaryButton.getContext(), 2131231101);
            }

            if ((localDirtyFlags & 321L) != 0L) {
                if (viewModel != null) {
                    viewModelToggleChecked = viewModel.getSoundActive();
                }
            }
            if ((localDirtyFlags & 385L) != 0L) {
                if (viewModel != null) {
                    viewModelHasPortraitRatio = viewModel.getPortrait();
                }
                // primaryButton is shown only outside portrait. With a null view model the flag
                // stays false, so the button is shown.
                memIgnoreInvert = !viewModelHasPortraitRatio;
            }
            if ((localDirtyFlags & 265L) != 0L) {
                if (viewModel != null) {
                    viewModelSeekBarProgress = viewModel.getPlaybackProgress();
                }
            }
        }

        // Listeners are attached only on full invalidation. They read mViewModel when clicked, so
        // replacing the view model needs no reattachment.
        if ((localDirtyFlags & 256L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback7);
            this.secondaryButton.setOnClickListener(this.mCallback5);
            this.toggleButton.setOnClickListener(this.mCallback6);
        }

        if ((localDirtyFlags & 385L) != 0L) {
            ViewBindingsKt.setVisible(this.primaryButton, memIgnoreInvert);
        }

        if ((localDirtyFlags & 289L) != 0L) {
            this.secondaryButton.setIcon(viewModelMuteIcon);
        }

        if ((localDirtyFlags & 321L) != 0L) {
            this.toggleButton.setChecked(viewModelToggleChecked);
        }

        // The maximum is set before the progress, so when both change in one pass the progress is
        // clamped against the new maximum rather than the old one.
        if ((localDirtyFlags & 261L) != 0L) {
            this.seekBar.setMax(viewModelSeekBarMax);
        }

        if ((localDirtyFlags & 265L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelSeekBarProgress);
        }

        if ((localDirtyFlags & 257L) != 0L) {
            ViewBindingsKt.setOnSeekBarChangeListener(this.seekBar, viewModelSeekBarListener);
        }

        if ((localDirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }

        if ((localDirtyFlags & 259L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }

    }

    /**
     * sourceId 3 (primary button) calls maximizeVideo, 2 (toggle button) calls toggleSound, and 1
     * (secondary button) calls togglePlayback with false. A click does nothing while no view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EventPlaybackViewModel mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel;
        switch (sourceId) {
            case 3:
                mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.maximizeVideo();
                }
                break;
            case 2:
                mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.toggleSound();
                }
                break;
            case 1:
                mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback5Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.togglePlayback(false);
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the only variable id accepted here. Any other id returns false and changes
        // nothing.
        if (85 == variableId) {
            this.setViewModel((EventPlaybackViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(EventPlaybackViewModel viewModel) {
        // Registering as local field 0 routes the new view model's property changes to
        // onFieldChange and replaces the previous registration.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 lies in every mask of executeBindings, so a new view model rebinds every view
            // except the click listeners.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
}
