/*
 * Three dirty bits drive the binding pass: 0x1 when visible changes, 0x2 when the mode changes and
 * 0x4 for a full rebind. A mode change refreshes the icon and the formatted title, a visibility
 * change re-runs setSnackbarVisible on the root card, and a full rebind does both. Setters only
 * record values and bits; the views change when executeBindings runs.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

/**
 * The snackbar shown on the mode preferences screen once a mode's preferences are saved: the mode's
 * icon and a message naming the mode, shown while visible is true.
 */
public class SnackbarModePreferencesBindingImpl extends SnackbarModePreferencesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SnackbarModePreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all three views are found by tag: the root card at 0, the icon
        // at 1 and the title at 2. Each tag is cleared once its view is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnackbarModePreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 tests, so the first pass writes the icon,
                // the title and the visibility.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Unboxing a null visible value throws, and a value of another
        // type fails the mode cast; a null mode is accepted.
        if (314 == variableId) {
            setVisible((boolean) variable);
        }
        else if (85 == variableId) {
            setMode((com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public void setMode(com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside the setters ever marks a bit here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        int modeTitle = 0;
        int modeIcon = 0;
        // The fields are read after the bits are cleared, so a setter that runs during the pass is
        // applied now or by the pass it requests.
        com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType mode = mMode;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null mode leaves both the icon id and the title id at 0, and those zeros are
                // still passed to the two helpers.
                if (mode != null) {
                    modeTitle = mode.getTitle();
                    modeIcon = mode.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageResource(this.iconView, modeIcon);
            // The mode's title id is passed together with the unformatted mode_preferences_saved
            // string.
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setFormattedText(this.titleText, this.titleText.getResources().getString(com.zenralor.homesafety.R.string.mode_preferences_saved), modeTitle);
        }
        // Example: if only setMode ran, the bits are 0x2. Then 0x2 & 0x6 is nonzero, so the icon
        // and title are updated, but 0x2 & 0x5 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, visible, false);
        }
    }
}
