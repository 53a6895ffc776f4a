/*
 * Binds a SubscriptionsViewModel to the subscriptions layout: it locates the views once, then
 * records which view-model properties changed as bits in mDirtyFlags. On each rebind it recomputes
 * only the texts, visibilities and button state that depend on those bits. Property notifications
 * reach onFieldChange, which sets the matching bit, while setViewModel and invalidateAll set
 * broader bits. The library later calls executeBindings, which takes and clears the flags and
 * applies the results. Clicks on the two buttons come back through handleClick and are forwarded
 * to the current view model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds views only through the tagged views and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot indices in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views updated by bindings but not exposed as public fields: the root layout, a Group shown
     * by the group-visible value, and a ScrollView shown only when not loading and the group value
     * is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    /**
     * Created once in the constructor with ids 1 and 2; handleClick uses those ids to tell the
     * primary button from the secondary one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One bit per pending change: 0x1 is the whole view model, 0x2 to 0x80 are single properties
     * in the order onViewModelChanged checks them, and 0x100 is a full rebind from invalidateAll.
     * Bits from 0x200 up are set only on the local copy inside executeBindings. The field starts
     * at -1, but the constructor replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_a, 12);
        sViewsWithIds.put(R.id.text_b, 13);
        sViewsWithIds.put(R.id.text_c, 14);
        sViewsWithIds.put(R.id.text_device_processing, 15);
        sViewsWithIds.put(R.id.text_owner_email, 16);
        sViewsWithIds.put(R.id.text_owner_type, 17);
        sViewsWithIds.put(R.id.text_update, 18);
        sViewsWithIds.put(R.id.text_user_type, 19);
        sViewsWithIds.put(R.id.text_message, 20);
        sViewsWithIds.put(R.id.text_summary, 21);
        sViewsWithIds.put(R.id.text_subtitle, 22);
    }

    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, which the
        // private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked, namely the view model at
        // local field 0; each array slot is cast to the type its field expects.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.zenralor.homesafety.ui.components.Label) bindings[9]
                , (com.zenralor.homesafety.ui.components.Label) bindings[10]
                , (com.zenralor.homesafety.ui.components.Loader) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.zenralor.homesafety.ui.components.DualTextView) bindings[20]
                , (com.zenralor.homesafety.ui.components.DualTextView) bindings[17]
                , (com.zenralor.homesafety.ui.components.DualTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.zenralor.homesafety.ui.components.DualTextView) bindings[16]
                , (com.zenralor.homesafety.ui.components.DualTextView) bindings[21]
        );
        // Clears the tags the layout used to mark bound views, since mapBindings has already found
        // them.
        this.buttonPrimary.setTag((Object) null);
        this.buttonSecondary.setTag((Object) null);
        this.labelFirst.setTag((Object) null);
        this.labelSecond.setTag((Object) null);
        this.loader.setTag((Object) null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.textMessage.setTag((Object) null);
        this.textSubtitle.setTag((Object) null);
        this.textSummary.setTag((Object) null);
        this.textTitle.setTag((Object) null);
        // Stores this binding on the root view, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        // Built after the super call because each listener takes this binding as its target.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Schedules the first complete bind; until it runs, every view keeps the values from the
        // layout file.
        invalidateAll();
    }

    /**
     * Reports pending work while any bit is set, including the 0x100 left by the constructor
     * before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x100 alone is enough: every property mask tested
            // in executeBindings includes it, so all values are reread and the click listeners are
            // set again.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onViewModelChanged((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel) object,
                fieldId);
    }

    /**
     * Turns a property id from the view model into its dirty bit and returns true so that a rebind
     * follows; unlisted ids return false and leave the flags alone. Example: id 179 sets 0x2,
     * which is part of masks 0x183, 0x107 and 0x103, so the first label, the scroll view and the
     * loader are refreshed.
     */
    private boolean onViewModelChanged(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLoading
        if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isGroupVisible
        if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // displayName
        if (fieldId == 252) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isTextVisible
        if (fieldId == 143) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // summaryArgument
        if (fieldId == 251) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isSecondaryActive
        if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isPrimaryActive
        if (fieldId == 186) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Snapshot of the model for this pass; when it is null, every boolean stays false and each
        // string is formatted with a null argument.
        com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGetDisplayName = null;
        java.lang.String viewModelGetDisplayNameTextTitleAndroidStringTemplateTitleArgs = null;
        boolean viewModelIsPrimaryActiveViewPrimaryActiveBoolean = false;
        java.lang.String viewModelGetSummaryArgumentTextSummaryAndroidStringSummaryTextFormat = null;
        java.lang.String viewModelGetDisplayNameTextSubtitleAndroidStringSubtitleTextFormat = null;
        boolean viewModelIsGroupVisibleViewGroupVisibleBoolean = false;
        boolean viewModelIsTextVisibleViewTextVisibleBoolean = false;
        java.lang.String viewModelGetDisplayNameTextMessageAndroidStringMessageTextFormat = null;
        boolean viewModelIsLoadingViewLoadingBoolean = false;
        boolean viewModelIsSecondaryActiveViewSecondaryActiveBoolean = false;
        boolean secondaryInactive = false;
        boolean notLoading = false;

        // 0x1ff covers 0x100 and all eight property bits; each inner block tests only the bits of
        // the values its views depend on.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if ((dirtyFlags & 0x121L) != 0) {
                        java.lang.String viewModelGetSummaryArgument = null;
                        if (viewModel != null) {
                            // read viewModel.summaryArgument
                            viewModelGetSummaryArgument = viewModel.getPrice();
                        }
                        // getString with a format argument fills the value from getPrice into the
                        // resource string; the numeric resource ids are used as they stand.
                        viewModelGetSummaryArgumentTextSummaryAndroidStringSummaryTextFormat = textSummary.getResources().getString(2132017795, viewModelGetSummaryArgument);
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGroupVisible
                            viewModelIsGroupVisibleViewGroupVisibleBoolean = viewModel.getPlayStoreLoadError();
                        }
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTextVisible
                            viewModelIsTextVisibleViewTextVisibleBoolean = viewModel.getHasDiscount();
                        }
                    }
                    // The mask includes the loading bit 0x2 because the first label depends on
                    // both the primary value and the loading state.
                    if ((dirtyFlags & 0x183L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPrimaryActive
                            viewModelIsPrimaryActiveViewPrimaryActiveBoolean = viewModel.getMaximumPlansReached();
                        }
                        // Records which branch the primary value took, 0x400 for true and 0x200
                        // for false, so later blocks compute only what that branch needs.
                        if((dirtyFlags & 0x183L) != 0) {
                            if(viewModelIsPrimaryActiveViewPrimaryActiveBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                    }
                    // The secondary button depends on both the secondary bit 0x40 and the primary
                    // bit 0x80, hence the mask 0x1c1.
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSecondaryActive
                            viewModelIsSecondaryActiveViewSecondaryActiveBoolean = viewModel.getCloudStorageAvailable();
                        }
                        // 0x1000 marks the secondary value as true and 0x800 as false; only the
                        // 0x1000 case later reads the primary value again.
                        if((dirtyFlags & 0x1c1L) != 0) {
                            if(viewModelIsSecondaryActiveViewSecondaryActiveBoolean) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // The second label depends only on the secondary value, so its mask 0x141
                        // leaves out the primary bit.
                        if ((dirtyFlags & 0x141L) != 0) {
                            // read !viewModel.isSecondaryActive
                            secondaryInactive = !viewModelIsSecondaryActiveViewSecondaryActiveBoolean;
                        }
                    }
                    // The mask includes the group bit 0x4 because the scroll view's visibility
                    // combines the loading state and the group value.
                    if ((dirtyFlags & 0x107L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoadingViewLoadingBoolean = viewModel.getLoading();
                        }
                        // read !viewModel.isLoading
                        notLoading = !viewModelIsLoadingViewLoadingBoolean;
                        // 0x4000 marks not loading and 0x2000 marks loading; only the not-loading
                        // case reads the group value later.
                        if((dirtyFlags & 0x107L) != 0) {
                            if(notLoading) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                    // One value fills three strings, for the message, title and subtitle, each
                    // from its own format resource.
                    if ((dirtyFlags & 0x109L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayName
                            viewModelGetDisplayName = viewModel.getPriceWithoutDiscount();
                        }
                        viewModelGetDisplayNameTextMessageAndroidStringMessageTextFormat = textMessage.getResources().getString(2132017795, viewModelGetDisplayName);
                        viewModelGetDisplayNameTextTitleAndroidStringTemplateTitleArgs = textTitle.getResources().getString(2132018373, viewModelGetDisplayName);
                        viewModelGetDisplayNameTextSubtitleAndroidStringSubtitleTextFormat = textSubtitle.getResources().getString(2132017435, viewModelGetDisplayName);
                    }
        }
        // the secondary button is enabled only while the secondary action is active and the primary one is not
        boolean secondaryEnabled = false;
        int buttonSecondaryTextColor = 0;

        // Reached only when the secondary value was true; the enabled state then comes from the
        // negated primary value, so a primary value of false gives secondaryEnabled true.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPrimaryActive
                viewModelIsPrimaryActiveViewPrimaryActiveBoolean = viewModel.getMaximumPlansReached();
            }
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelIsPrimaryActiveViewPrimaryActiveBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read !viewModel.isPrimaryActive
            secondaryEnabled = !viewModelIsPrimaryActiveViewPrimaryActiveBoolean;
        }
        // Example: secondary true and primary false give an enabled button and the first colour
        // id; secondary false, or primary true, give a disabled button and the second id. 0x10000
        // and 0x8000 record that result.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (!viewModelIsSecondaryActiveViewSecondaryActiveBoolean) {
                    secondaryEnabled = false;
            }
            if (secondaryEnabled) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            buttonSecondaryTextColor = getColorFromResource(this.buttonSecondary, secondaryEnabled ? 2131100334 : 2131100281);
        }
        else {
            // Without 0x1c1 the button is not rebound in this pass, so this value is never
            // applied.
            secondaryEnabled = false;
        }
        // Reached only when the primary value was true, since the first label can show only then
        // and needs the loading state.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingViewLoadingBoolean = viewModel.getLoading();
            }
            // read !viewModel.isLoading
            notLoading = !viewModelIsLoadingViewLoadingBoolean;
            if((dirtyFlags & 0x107L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

        }
        boolean labelFirstVisible = false;

        // Example: primary true and loading false make the first label visible; primary false
        // leaves it gone whatever the loading state.
        if ((dirtyFlags & 0x183L) != 0) {
            if(viewModelIsPrimaryActiveViewPrimaryActiveBoolean) {
                    labelFirstVisible = notLoading;
            }
        }
        boolean groupHidden = false;

        // Reached only when not loading, so the group value is read only when the scroll view
        // could be shown.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGroupVisible
                viewModelIsGroupVisibleViewGroupVisibleBoolean = viewModel.getPlayStoreLoadError();
            }
            // read !viewModel.isGroupVisible
            groupHidden = !viewModelIsGroupVisibleViewGroupVisibleBoolean;
        }
        boolean scrollVisible = false;

        // Example: loading false and group value false give scrollVisible true; with loading true
        // the scroll view stays gone and the loader shows instead.
        if ((dirtyFlags & 0x107L) != 0) {
            if(notLoading) {
                    scrollVisible = groupHidden;
            }
        }
        // Only a full rebind attaches the click listeners, so setViewModel, which sets bit 0x1
        // alone, does not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setOnDebouncedClickListener(this.buttonPrimary, mCallback1);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setOnDebouncedClickListener(this.buttonSecondary, mCallback2);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.labelFirst, labelFirstVisible);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Enabled state and text colour are set under the same mask, so both change in the
            // same pass.
            this.buttonSecondary.setEnabled(secondaryEnabled);
            this.buttonSecondary.setTextColor(buttonSecondaryTextColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.labelSecond, secondaryInactive);
        }
        // The loader follows the loading value directly: shown while loading, gone otherwise.
        if ((dirtyFlags & 0x103L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.loader, viewModelIsLoadingViewLoadingBoolean);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, scrollVisible);
        }
        // When not loading, this group and the scroll view take opposite states, because the
        // scroll view needs the group value to be false.
        if ((dirtyFlags & 0x105L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView3, viewModelIsGroupVisibleViewGroupVisibleBoolean);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.textMessage, viewModelGetDisplayNameTextMessageAndroidStringMessageTextFormat);
            TextViewBindingAdapter.setText(this.textSubtitle, viewModelGetDisplayNameTextSubtitleAndroidStringSubtitleTextFormat);
            TextViewBindingAdapter.setText(this.textTitle, viewModelGetDisplayNameTextTitleAndroidStringTemplateTitleArgs);
        }
        // Message and title share one visibility, so both are shown or hidden together.
        if ((dirtyFlags & 0x111L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.textMessage, viewModelIsTextVisibleViewTextVisibleBoolean);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.textTitle, viewModelIsTextVisibleViewTextVisibleBoolean);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.textSummary, viewModelGetSummaryArgumentTextSummaryAndroidStringSummaryTextFormat);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so callers know the variable does not belong to this layout;
        // a value of the wrong type for id 85 fails with a ClassCastException.
        boolean variableSet = true;
        // 85 is the id of the view model variable
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel ViewModel) {
        // Registers at local field 0, replacing any earlier model's registration, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every value mask but is not the listener bit 0x100, so all values are
            // reread without attaching the listeners again.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its view model variable has changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, android.view.View dogView) {
        // Callback 1 is the primary button and callback 2 the secondary one; any other id is
        // ignored, as is a click while no model is set. The model is read at click time, so a
        // click goes to the latest model set.
        if(id != 1) {
            if(id == 2) {
                    com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel viewModel = this.mViewModel;
                    if(viewModel != null) {
                        viewModel.onSecondaryClick();
                    }

            }
        }
        else {
                com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsViewModel viewModel1 = this.mViewModel;
                if(viewModel1 != null) {
                    viewModel1.onPrimaryClick();
                }
        }
    }
}
