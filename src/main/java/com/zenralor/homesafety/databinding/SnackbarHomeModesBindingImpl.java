/*
 * Renders a ModeEntityType into a snackbar card. The mode supplies an icon resource and a title
 * value, and the title is written through setFormattedText using a format string loaded by a fixed
 * resource id. Views are found by binding tags: slot 0 is the card, 1 the icon and 2 the title.
 * Setters mark 0x1 for visibility or 0x2 for mode. executeBindings reapplies icon and title on 0x6
 * and visibility on 0x5, and the 0x4 set by invalidateAll matches both.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class SnackbarHomeModesBindingImpl extends SnackbarHomeModesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public SnackbarHomeModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnackbarHomeModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (314 == variableId) {
            setVisible((boolean) variable);
        }
        else if (85 == variableId) {
            // Id 85 selects the mode here. Any id other than 85 and 314 makes setVariable return
            // false, so the caller knows the variable was not consumed.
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
        com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType mode = mMode;

        if ((dirtyFlags & 0x6L) != 0) {



                // Both values start at 0, so a null mode sends 0 to setImageResource and
                // setFormattedText.
                if (mode != null) {
                    modeTitle = mode.getTitle();
                    modeIcon = mode.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageResource(this.iconView, modeIcon);
            // The format string is fetched from the title view's resources on every pass that
            // touches the mode.
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setFormattedText(this.titleText, this.titleText.getResources().getString(2132018050), modeTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setVisible(true) alone gives flags 0x1. 0x1 & 0x6 is 0, so icon and title
            // are not rebuilt, while 0x1 & 0x5 runs this line.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, visible, false);
        }
    }
    // 0x1: visible changed, 0x2: mode changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
