/*
 * Binds the modes explanation view model to the layout. Model changes set bits in a shared dirty
 * mask, and executeBindings later reads and clears that mask and pushes only the affected values
 * into the views. setViewModel registers the model on observable slot 0, so property events come
 * back through onFieldChange and onChangeViewModel, and each event maps a field id to one bit. Bit
 * 0x80 forces every branch, and invalidateAll sets it at construction. Every read and write of the
 * mask happens under the instance lock, while the view updates run outside it on a snapshot.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentModesExplanationBindingImpl extends FragmentModesExplanationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 is where mapBindings places explanationVideo, matching the bindings[7] cast in
        // the constructor.
        sViewsWithIds.put(com.zenralor.homesafety.R.id.explanationVideo, 7);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentModesExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array, indexes 0 to 7, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentModesExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setViewModel uses.
        super(bindingComponent, root, 1
            , (com.zenralor.homesafety.ui.components.Label) bindings[5]
            , (com.zenralor.homesafety.ui.components.BulletPointListView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.VideoView) bindings[7]
            );
        // Clears the binding tags that bound views carry from inflation; setRootTag then ties the
        // root view to this binding.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.bulletPointList.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it: 0x80 alone makes every mask test
                // in executeBindings pass, because each test includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 192 and 85 change nothing and return false.
        if (192 == variableId) {
            // Setting the mode type only stores it: no dirty bit or rebind follows, so the views
            // do not react.
            setModeEntityType((com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel ViewModel) {
        // Moves the change observer on slot 0 from any previous model to this one, so later
        // property events from this model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 85, the view model, changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setModeEntityType(com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType ModeEntityType) {
        this.modeEntityType = ModeEntityType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel ViewModel, int fieldId) {
        // Field id 0 signals that all properties changed, and it sets the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties the layout does not read return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, these defaults are what reach the views: a null list, false
        // flags and resource id 0.
        java.util.List viewModelDefaultPreferences = null;
        boolean viewModelIsInactiveModeNot = false;
        boolean viewModelExplanationDataGetConfigurable = false;
        boolean explanationDataGetConfigurableNot = false;
        int viewModelTitle3 = 0;
        int viewModelSubtitle2 = 0;
        boolean viewModelCurrentModeTypeEqualsAtHome = false;
        com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel viewModel = this.viewModel;

        // 0xfd is the union of the masks below, so this block is skipped only when no bound value
        // can have changed.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title3
                    viewModelTitle3 = viewModel.getTitle();
                }
            }
            // A null model reads as not inactive, so the negation gives true, the value later
            // passed to setVisibleOrHidden for the bullet list and titleText.
            if ((dirtyFlags & 0x91L) != 0) {
                boolean viewModelIsInactiveMode = false;
                if (viewModel != null) {
                    // read viewModel.isInactiveMode
                    viewModelIsInactiveMode = viewModel.getInactiveMode();
                }
                // read !viewModel.isInactiveMode
                viewModelIsInactiveModeNot = !viewModelIsInactiveMode;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle2
                    viewModelSubtitle2 = viewModel.getSubtitle();
                }
            }
            // Both a null model and a null mode type give false, the value later passed for
            // bodyText.
            if ((dirtyFlags & 0xc1L) != 0) {
                com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType viewModelCurrentModeType = null;
                if (viewModel != null) {
                    // read viewModel.currentModeType
                    viewModelCurrentModeType = viewModel.getCurrentModeType();
                }
                if (viewModelCurrentModeType != null) {
                    // read viewModel.currentModeType.equals(ModeEntityType.AT_HOME)
                    viewModelCurrentModeTypeEqualsAtHome = viewModelCurrentModeType.equals(com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType.AT_HOME);
                }
            }
            // Guarded by 0x81 alone: no property bit maps to explanationData, so it is read again
            // only when the model itself changes or everything rebinds.
            if ((dirtyFlags & 0x81L) != 0) {
                com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModeExplanationData viewModelExplanationData = null;
                if (viewModel != null) {
                    // read viewModel.explanationData
                    viewModelExplanationData = viewModel.getExplanationData();
                }
                // Missing explanation data counts as not configurable, so the negated value passed
                // for label is true.
                if (viewModelExplanationData != null) {
                    // read viewModel.explanationData.getConfigurable()
                    viewModelExplanationDataGetConfigurable = viewModelExplanationData.getConfigurable();
                }
                // read !viewModel.explanationData.getConfigurable()
                explanationDataGetConfigurableNot = !viewModelExplanationDataGetConfigurable;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultPreferences
                    viewModelDefaultPreferences = viewModel.getDefaultPreferences();
                }
            }
        }
        // Each view update repeats the mask that guarded its value, so a view is touched only when
        // its input was recomputed; for example, flags of 0x8 alone run only the footerText
        // branch.
        if ((dirtyFlags & 0x81L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.label, explanationDataGetConfigurableNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.zenralor.homesafety.utils.bindings.BulletPointListViewBindingKt.setBulletPointItems(this.bulletPointList, viewModelDefaultPreferences);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.bulletPointList, viewModelIsInactiveModeNot);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrHidden(this.titleText, viewModelIsInactiveModeNot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.bodyText, viewModelCurrentModeTypeEqualsAtHome);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.footerText, viewModelSubtitle2);
        }
        // captionText takes the title value and footerText takes the subtitle value, keyed to bits
        // 0x4 and 0x8.
        if ((dirtyFlags & 0x85L) != 0) {
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextFromResource(this.captionText, viewModelTitle3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.title3
        flag 3 (0x8L): viewModel.subtitle2
        flag 4 (0x10L): viewModel.isInactiveMode
        flag 5 (0x20L): viewModel.defaultPreferences
        flag 6 (0x40L): viewModel.currentModeType
        flag 7 (0x80L): rebind all
    flag mapping end*/
}
