/*
 * Binds an EventPlaybackViewModel to an error panel: two buttons plus title, message and footer
 * texts inside a ConstraintLayout root. Property changes from the view model arrive through
 * onFieldChange, which sets bits in mDirtyFlags. A later requestRebind runs executeBindings, which
 * takes and clears those bits and refreshes only the views whose mask matches. The error type
 * decides which strings appear and whether the title and buttons are visible, the portrait flag
 * decides the text colors, and clicks on the buttons go back to the view model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackViewModel;
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackErrorType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Dirty bits are 1 for a new view model instance, 2 for view model field 249, 4 for field 127, and
 * 8 for a full invalidation that also attaches the click listeners.
 */
public class LayoutPlaybackErrorsBindingImpl extends LayoutPlaybackErrorsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Only read or written under synchronized (this), because property callbacks and the rebind
     * pass both touch it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPlaybackErrorsBindingImpl(DataBindingComponent bindingComponent,
                                           View root) {
        // mapBindings fills a six-slot array with the layout's views, and the private constructor
        // casts indices 0 to 5 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private LayoutPlaybackErrorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.setRootTag(root);
        // The numbers 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for the primary button and 2 for the secondary.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        // The -1 set above is replaced here by 8, and bit 8 falls inside masks 15, 13 and 11, so
        // the first executeBindings runs every block.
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
            // Overwriting any pending bits loses nothing, because bit 8 alone satisfies every mask
            // in executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed, so any other
        // source is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onViewModelChanged((EventPlaybackViewModel) object, fieldId);
    }

    // Marks the dirty bit belonging to the changed view model property.
    private boolean onViewModelChanged(EventPlaybackViewModel viewModel, int fieldId) {
        // Field 0 means any property may have changed, so it sets bit 1, which lies in both mask
        // 13 (error type) and mask 11 (portrait).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Taking and clearing the bits under one lock means a change that arrives during binding
        // sets a fresh bit and is handled by the next pass.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EventPlaybackErrorType viewModelErrorType = null;
        boolean viewModelHasPortraitRatio = false;
        int messageTextRes = 0;
        int primaryButtonTextRes = 0;
        int secondaryButtonTextRes = 0;
        int titleTextRes = 0;
        int primaryButtonBackgroundRes = 0;
        int footerTextRes = 0;
        boolean primaryButtonVisible = false;
        boolean secondaryButtonVisible = false;
        boolean titleTextVisible = false;
        EventPlaybackViewModel viewModel = this.mViewModel;
        int messageTextColor = 0;
        int footerTextColor = 0;
        int titleTextColor = 0;
        // 15 covers all four bits, so this outer check skips the block only when nothing is dirty.
        if ((localDirtyFlags & 15L) != 0L) {
            if ((localDirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    viewModelErrorType = viewModel.getErrorType();
                }

                // With a null view model or error type every resource stays 0. Since 0 is not -1,
                // the title and both buttons then end up visible.
                if (viewModelErrorType != null) {
                    messageTextRes = viewModelErrorType.getDescriptionRes();
                    primaryButtonTextRes = viewModelErrorType.getButtonRes();
                    secondaryButtonTextRes = viewModelErrorType.getSubtitleRes();
                    titleTextRes = viewModelErrorType.getTitleRes();
                    // The error types of this version name no button background: 0 keeps none.
                    footerTextRes = viewModelErrorType.getHintRes();
                }

                // -1 means the error type has no such element, so it stays hidden
                primaryButtonVisible = primaryButtonTextRes != -1;
                secondaryButtonVisible = secondaryButtonTextRes != -1;
                titleTextVisible = titleTextRes != -1;
            }

            if ((localDirtyFlags & 11L) != 0L) {
                if (viewModel != null) {
                    viewModelHasPortraitRatio = viewModel.getPortrait();
                }

                if ((localDirtyFlags & 11L) != 0L) {
                    localDirtyFlags |= viewModelHasPortraitRatio ? 672L : 336L;
                }

                // In portrait all three texts use one color resource. Otherwise the title and
                // message share a second color and the footer uses a third.
                messageTextColor = viewModelHasPortraitRatio ? getColorFromResource(this.messageText
                        , 2131100335) : getColorFromResource(this.messageText, 2131100280);
                footerTextColor = viewModelHasPortraitRatio ? getColorFromResource(this.footerText
                        , 2131100335) : getColorFromResource(this.footerText, 2131100276);
                titleTextColor = viewModelHasPortraitRatio ? getColorFromResource(this.titleText
                        , 2131100335) : getColorFromResource(this.titleText, 2131100280);
            }
        }

        // Listeners are attached only on full invalidation. They read mViewModel when clicked, so
        // a later setViewModel needs no reattachment.
        if ((localDirtyFlags & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback3);
            this.secondaryButton.setOnClickListener(this.mCallback4);
        }

        if ((localDirtyFlags & 13L) != 0L) {
            ViewBindingsKt.setBackgroundRes(this.primaryButton, primaryButtonBackgroundRes);
            TextViewBindingsKt.setTextRes(this.primaryButton, primaryButtonTextRes);
            ViewBindingsKt.setVisible(this.primaryButton, primaryButtonVisible);
            TextViewBindingsKt.setTextRes(this.secondaryButton, secondaryButtonTextRes);
            ViewBindingsKt.setVisible(this.secondaryButton, secondaryButtonVisible);
            TextViewBindingsKt.setTextRes(this.titleText, titleTextRes);
            ViewBindingsKt.setVisible(this.titleText, titleTextVisible);
            TextViewBindingsKt.setTextRes(this.messageText, messageTextRes);
            TextViewBindingsKt.setTextRes(this.footerText, footerTextRes);
        }

        if ((localDirtyFlags & 11L) != 0L) {
            this.titleText.setTextColor(titleTextColor);
            this.messageText.setTextColor(messageTextColor);
            this.footerText.setTextColor(footerTextColor);
        }

    }

    /**
     * sourceId 2 comes from the secondary button and calls retryPlayback, and sourceId 1 comes
     * from the primary button and calls onRetryClick. Either click does nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EventPlaybackViewModel mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel;
        switch (sourceId) {
            case 2:
                mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.retryPlayback();
                }
                break;
            case 1:
                mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel = this.mViewModel;
                if (mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel != null) {
                    mcallback3Android_zenralor_com_zenralor_homesafety_features_events_presentation_playback_events_EventPlaybackViewModel.onRetryClick();
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 85 is the only variable id this layout accepts. For any other id the binding is left
        // unchanged and false is returned.
        if (85 == variableId) {
            this.setViewModel((EventPlaybackViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(EventPlaybackViewModel viewModel) {
        // Registering the view model as local field 0 routes its property changes to onFieldChange
        // and replaces whatever was registered at that index before.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 lies in masks 13 and 11, so the next pass rereads both the error type and the
            // portrait flag of the new view model.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
}
