/*
 * Binds the mode preferences screen to a ModePreferencesViewModel and to an included snackbar
 * binding. Property-change notifications from the view model arrive through onFieldChange, which
 * sets one dirty bit per property. setViewModel and invalidateAll set broader bits, and each of
 * these paths ends by asking for a rebind. executeBindings then takes and clears the bits under
 * the lock, reads only the getters whose masks match, and applies colors, texts, the icon,
 * visibility and the snackbar state, then flushes the snackbar binding. Taps on the help icon and
 * the action button come back through handleClick, which calls whichever view model is current at
 * that moment.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentModePreferencesBindingImpl extends FragmentModePreferencesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Eleven binding slots. The root in slot 0 hosts one include, placed in slot 7 with its
        // layout resource id, so mapBindings builds the snackbar's binding in that slot.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[] {"snackbar_mode_preferences"},
                new int[] {7},
                new int[] {2131558744});
        // These views are found by id rather than by tag, into slots 8, 9 and 10, which the
        // constructor casts to the toolbar, the tab layout and the view pager.
        viewIds = new SparseIntArray();
        viewIds.put(2131363637, 8);
        viewIds.put(2131363144, 9);
        viewIds.put(2131363686, 10);
    }

    /**
     * Root view from slot 0. executeBindings sets its background color.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Two listeners carrying ids 1 and 2. The shared listener class routes both back to
     * handleClick with that id.
     */
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;

    
    /**
     * One bit per source of change: 0x1 is the snackbar binding, 0x2 is the view model itself, 0x4
     * to 0x100 are single view-model properties, and 0x200 is a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x200.
     */
    private long dirtyFlags = -1L;

    public FragmentModePreferencesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array by tag, by the id
        // table and by the include table. The private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    private FragmentModePreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed slots routed in onFieldChange: 0 for
        // the snackbar binding and 1 for the view model.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.zenralor.homesafety.databinding.SnackbarModePreferencesBinding) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
                );
        // Each setTag(null) removes the tag that mapBindings used to locate that view.
        this.actionButton.setTag(null);
        this.backIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Makes the snackbar binding a child of this one. invalidateAll, hasPendingBindings and
        // executeBindings here each drive that child explicitly.
        setContainedBinding(this.snackbarBinding);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        this.callback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because every mask tested in executeBindings
            // contains 0x200. So this bit alone selects every read and apply step.
            dirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the
        // snackbar.
        snackbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding has dirty bits or the snackbar child has its own.
        // The child is checked outside the lock.
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. setViewModel uses slot 1.
        switch (localFieldId) {
            case 0 :
                return onSnackbarChanged((com.zenralor.homesafety.databinding.SnackbarModePreferencesBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSnackbarChanged(com.zenralor.homesafety.databinding.SnackbarModePreferencesBinding Snackbar, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit, and any id not listed returns false, meaning
     * no rebind is needed. Example: a change to id 303 sets 0x80. Only the 0x282 masks test that
     * bit, so only the snackbar visibility is re-read and reapplied.
     */
    private boolean onViewModelChanged(com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel ViewModel) {
        // Moves the observer registration in slot 1 from any previous view model to the new one
        // before the field is replaced. Later property changes on the new object then reach
        // onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every per-property mask, so a new view model re-reads all
            // properties. It is not in the listener mask, so the listeners are not re-attached.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local. If it is null, every value keeps its default of 0, false or
        // null, and those defaults are still applied to the views.
        com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel viewModel = this.mViewModel;
        // Locals named after views, such as rootLayout and titleText, hold color ints. They shadow
        // the view fields, which are reached through this.
        int viewModelModeIconRes = 0;
        boolean viewModelShowActionButton = false;
        boolean viewModelSnackbarVisible = false;
        int subtitleText = 0;
        int viewModelModeNameTextRes = 0;
        int helpIcon = 0;
        int backIcon = 0;
        com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType viewModelMode = null;
        int rootLayout = 0;
        boolean isDark = false;
        int titleText = 0;
        int headerText = 0;
        int viewModelModeDescriptionTextRes = 0;

        // 0x3fe is every bit except 0x1. So a change to the snackbar binding alone reads nothing
        // from the view model and only reaches the final executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getShowSnackBar()
                        viewModelSnackbarVisible = viewModel.getShowSnackBar();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getModeIcon()
                        viewModelModeIconRes = viewModel.getModeIcon();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getHasPrefsChanges()
                        viewModelShowActionButton = viewModel.getHasPrefsChanges();
                    }
            }
            // Both text resources are read under 0x232, which covers bits 0x10 and 0x20. The
            // subtitle step below uses 0x212, a subset of 0x232, so its value has always been read
            // whenever that step runs.
            if ((dirtyFlags & 0x232L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getModePlaceholder()
                        viewModelModeNameTextRes = viewModel.getModePlaceholder();
                        //read viewModel.getModeTitle()
                        viewModelModeDescriptionTextRes = viewModel.getModeTitle();
                    }
            }
            // Example: property 289 changes and sets 0x4. Only this block and its matching apply
            // step test 0x4, so just the colors and tints are recomputed.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getSelectedDeviceActive()
                        isDark = viewModel.getSelectedDeviceActive();
                    }
                // flags the color expressions that depend on isDark; these bits are not read afterwards
                if((dirtyFlags & 0x206L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x2aa800L;
                    }
                    else {
                            dirtyFlags |= 0x155400L;
                    }
                }
                    // Each color is resolved against the view it will style. In the dark branch
                    // all text and icon colors use one shared resource, while the root background
                    // has its own pair of resources.
                    rootLayout = getColorFromResource(this.rootLayout, isDark ? 2131099681 : 2131099687);
                    titleText = isDark ? getColorFromResource(this.titleText, 2131100335) : getColorFromResource(this.titleText, 2131100282);
                    backIcon = isDark ? getColorFromResource(this.backIcon, 2131100335) : getColorFromResource(this.backIcon, 2131100333);
                    helpIcon = isDark ? getColorFromResource(this.helpIcon, 2131100335) : getColorFromResource(this.helpIcon, 2131100334);
                    headerText = isDark ? getColorFromResource(this.headerText, 2131100335) : getColorFromResource(this.headerText, 2131100276);
                    subtitleText = isDark ? getColorFromResource(this.subtitleText, 2131100335) : getColorFromResource(this.subtitleText, 2131100276);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        //read viewModel.getModesSnackBarType()
                        viewModelMode = viewModel.getModesSnackBarType();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read this.mViewModel at click time,
        // so a new view model does not require rewiring them.
        if ((dirtyFlags & 0x200L) != 0) {

            // The button's listener reports id 2 and the help icon's reports id 1 to handleClick.
            this.actionButton.setOnClickListener(callback2);
            this.helpIcon.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The action button's visibility follows getHasPrefsChanges.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.actionButton, viewModelShowActionButton);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // setImageTintList needs API 21. On older builds the icons keep their existing tint,
            // while the background and text colors below are still applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.backIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backIcon));
                this.helpIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(helpIcon));
            }
            // The color int is wrapped in a drawable so it can be set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayout));
            this.titleText.setTextColor(titleText);
            this.subtitleText.setTextColor(subtitleText);
            this.headerText.setTextColor(headerText);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The mode icon resource is applied to backIcon, the same view whose tint the 0x206
            // step sets.
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageDrawableResource(this.backIcon, viewModelModeIconRes);
        }
        if ((dirtyFlags & 0x232L) != 0) {

            // The title is formatted from two resource ids: the one from getModePlaceholder and
            // the one from getModeTitle.
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setFormattedTextFromResources(this.titleText, viewModelModeNameTextRes, viewModelModeDescriptionTextRes);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The subtitle shows the getModeTitle resource on its own.
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.subtitleText, viewModelModeDescriptionTextRes);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Sets the included binding's mode variable. Its views pick up the change in the
            // executeBindingsOn call at the end of this method.
            this.snackbarBinding.setMode(viewModelMode);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.snackbarBinding.setVisible(viewModelSnackbarVisible);
        }
        // Runs the child's pending bindings in this same pass, so the snackbar is current when
        // this method returns, including after a change that set only 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.snackbarBinding);
    }


    @Override
    public final void handleClick(int _internalCallbackViewId, android.view.View sourceView) {
        // Ids match the constructor: 1 comes from the help icon's listener and 2 from the action
        // button's.
        switch(_internalCallbackViewId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyCallback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap while no view model is set does nothing.
                    viewModel.updateModePrefs();
                }
                break;
            }
        }
    }
}
