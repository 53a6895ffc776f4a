/*
 * Binds the visitor message duration screen to a VisitorMessageDurationViewModel. The screen has
 * two checkboxes with captions, a content group, a progress bar and an included settings loader.
 * Setters and observed view-model property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Checkbox clicks come back through handleClick, which passes the chosen duration's label
 * to the view model. The included loader binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class FragmentVisitorMessageDurationBindingImpl extends FragmentVisitorMessageDurationBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0, the root, includes layout_settings_loader into slot 7,
        // and sViewsWithIds maps the listed ids onto slots 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_settings_loader"}, new int[] {7}, new int[] {com.zenralor.homesafety.R.layout.layout_settings_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.checkbox_first, 8);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.checkbox_second, 9);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.content_3rd, 10);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.content_4th, 11);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.layout_loading, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // click listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener fiveSecondsClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener tenSecondsClickListener;
    /**
     * Bit set of pending work: 0x1 view model replaced, 0x2 loader layout changed, 0x4 duration
     * set, and 0x8, 0x10 and 0x20 for view-model properties 387, 369 and 179. 0x40 is a full
     * refresh. It starts at -1 so every bit reads as dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitorMessageDurationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array in slot order, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorMessageDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the view model and slot 1 the loader layout,
        // matching the cases in onFieldChange. The array indices below must stay in step with the
        // slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on the mapped views; setRootTag then marks the root with this
        // binding.
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.contentGroup.setTag(null);
        // Makes the included loader binding a child of this one, so its pending state and
        // execution follow this binding.
        setContainedBinding(this.loaderLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        setRootTag(root);
        // listeners
        fiveSecondsClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        tenSecondsClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which also attaches the listeners and sets the static
        // captions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40, so a full
                // pass recomputes all views. For example, 0x40 & 0x49 is nonzero, so both
                // checkboxes are refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included loader keeps its own flags, so it has to be invalidated separately.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit; otherwise the answer comes from the included
            // loader.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the variable ids this layout uses to their setters; an unknown id returns false and
        // changes nothing.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel) variable);
        }
        else if (387 == variableId) {
            setDuration((com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model (null allowed), so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes the checkboxes,
            // content visibility, loader and progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setDuration(@androidx.annotation.Nullable com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration Duration) {
        // Stores the value, flags bit 0x4 and requests a rebind. The checked state in
        // executeBindings is derived from the view model's duration string.
        this.mVisitorMessageDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by observed slot: 0 is the view model and 1 the loader layout.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel) object, fieldId);
            case 1 :
                return onChangeLoaderLayout((com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel ViewModel, int fieldId) {
        // Property id 0 means the whole object changed and is treated like a new view model. Ids
        // 387, 369 and 179 mark the narrower bits 0x8, 0x10 and 0x20. Returning true tells the
        // caller a rebind is needed; unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(com.zenralor.homesafety.databinding.LayoutSettingsLoaderBinding LoaderLayout, int fieldId) {
        // Only a whole-object change of the loader sets 0x2; other property ids return false.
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
        // Takes and clears the flags under the lock, so changes arriving mid-pass set fresh bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel viewModel = mViewModel;
        boolean isLoading = false;
        boolean isUpdatingDuration2 = false;
        java.lang.String visitorMessageDuration2 = null;
        boolean notUpdatingDuration = false;
        java.lang.String tenSecondsLabel = null;
        boolean isTenSecondsSelected = false;
        boolean isFiveSecondsSelected = false;
        java.lang.String fiveSecondsLabel = null;

        // Mask 0x49 means full refresh, view-model swap or property 387; only then are the enum
        // labels read.
        if ((dirtyFlags & 0x49L) != 0) {
            tenSecondsLabel = com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration.TEN_SECONDS.getLabel();
            fiveSecondsLabel = com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration.FIVE_SECONDS.getLabel();
        }
        // 0x79 covers every bit that needs a view-model read; each nested mask below reads just
        // the value it needs.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x51 means full refresh, view-model swap or property 369. With a null view model the
            // flag stays false, so notUpdatingDuration becomes true.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdatingVisitorMessageDuration
                        isUpdatingDuration2 = viewModel.getUpdatingvisitorMessageDuration();
                    }


                    // read !viewModel.isUpdatingVisitorMessageDuration
                    notUpdatingDuration = !(isUpdatingDuration2);
            }
            // 0x61 means full refresh, view-model swap or property 179; a null view model leaves
            // isLoading false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitorMessageDuration2
                        visitorMessageDuration2 = viewModel.getVisitorMessageDuration();
                    }


                    // The selection arrives as a string and is compared with each label. A value
                    // equal to TEN_SECONDS' label checks only the second box, and null leaves both
                    // unchecked.
                    if (visitorMessageDuration2 != null) {
                        isTenSecondsSelected = visitorMessageDuration2.equals(tenSecondsLabel);
                        isFiveSecondsSelected = visitorMessageDuration2.equals(fiveSecondsLabel);
                    }
            }
        }
        // The first box stands for five seconds and the second for ten.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, isFiveSecondsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, isTenSecondsSelected);
        }
        // Runs only on a full refresh, because the listeners and captions do not depend on the
        // view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkBoxFirst.setOnClickListener(fiveSecondsClickListener);
            this.checkBoxSecond.setOnClickListener(tenSecondsClickListener);
            // Both captions use the same string resource, formatted with 5 and 10 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, this.textViewThird.getResources().getString(2132017688, 5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFourth, this.textViewFourth.getResources().getString(2132017688, 10));
        }
        // contentGroup gets the negated flag and the loader gets the flag itself, so the two
        // always receive opposite values.
        if ((dirtyFlags & 0x51L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.contentGroup, notUpdatingDuration);
            this.loaderLayout.setLoading(isUpdatingDuration2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.progressBar, isLoading);
        }
        // Runs the included loader's pending bindings after setLoading has been applied to it.
        executeBindingsOn(loaderLayout);
    }

    // listener 1 selects five seconds, listener 2 ten seconds
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Each branch reads mViewModel at click time; with no view model set the click does
        // nothing, and source ids other than 1 and 2 fall through untouched.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The label passed on is the same string executeBindings compares against when
                    // checking the boxes.
                    com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration duration = com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration.TEN_SECONDS;
                    if (duration != null) {
                        java.lang.String durationLabel = duration.getLabel();
                        if (durationLabel != null) {
                            viewModel.onSelectVisitorMessageDuration(durationLabel.toString());
                        }
                    }
                }
            }
        } else {
            // The null checks on the enum constant and its label only guard the call; a null label
            // skips the selection.
            com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration duration = com.zenralor.homesafety.features.device_settings.data.VisitorMessageDuration.FIVE_SECONDS;
                if (duration != null) {
                    java.lang.String durationLabel = duration.getLabel();
                    if (durationLabel != null) {
                        viewModel.onSelectVisitorMessageDuration(durationLabel.toString());
                    }
                }
            }
        }
    }
}
