/*
 * Binds a mode tile to a ModeEntity and a HomeModeClickListener. The mode's active flag picks one
 * of two looks: active shows activeBackground, activeIcon and title, while inactive shows tile and
 * inactiveIcon. Both icons take the same drawable from the mode type. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings applies them. A tap on tile goes to the
 * listener with the current mode.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.home.presentation.adapters.HomeModeClickListener;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemHomeModeBindingImpl extends ItemHomeModeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ItemHomeModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside the mode object appear only after setMode is
        // called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.activeBackground.setTag(null);
        this.tile.setTag(null);
        this.activeIcon.setTag(null);
        this.inactiveIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in both masks below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 59 maps to the listener and 85 to the mode; other ids return false.
        if (59 == variableId) {
            setClickListener((HomeModeClickListener) variable);
        }
        else if (85 == variableId) {
            setMode((ModeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable HomeModeClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 alone updates no view, because the listener is read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable ModeEntity Mode) {
        this.mode = Mode;
        synchronized(this) {
            // 0x2 redraws all five views.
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
        ModeEntity mode = this.mode;
        boolean modeActive = false;
        boolean modeActiveBooleanFalse = false;
        int modeTypeIcon = 0;
        ModeEntityType modeType = null;
        int modeTypeTitle = 0;

        // Example: a null mode leaves modeActive false and modeType null, so icon and title
        // resource ids stay 0 and the inactive look is chosen.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mode != null) {
                    modeActive = mode.getActive();
                    modeType = mode.getType();
                }
                modeActiveBooleanFalse = !modeActive;
                if (modeType != null) {
                    modeTypeIcon = modeType.getIcon();
                    modeTypeTitle = modeType.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.activeBackground, modeActive);
            ViewBindingsKt.setVisibleOrGone(this.tile, modeActiveBooleanFalse);
            // Both icons receive the drawable on every pass, so flipping the active state needs no
            // separate image update.
            ImageViewBindingsKt.setImageDrawableResource(this.activeIcon, modeTypeIcon);
            ViewBindingsKt.setVisibleOrGone(this.activeIcon, modeActive);
            ImageViewBindingsKt.setImageDrawableResource(this.inactiveIcon, modeTypeIcon);
            ViewBindingsKt.setVisibleOrGone(this.inactiveIcon, modeActiveBooleanFalse);
            TextViewBindingsKt.setTextFromResource(this.title, modeTypeTitle);
            // The title's visibility follows the active flag, so inactive tiles carry no visible
            // text.
            ViewBindingsKt.setVisibleOrGone(this.title, modeActive);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on tile, whose visibility follows the negated active flag; it is
            // attached only on a full rebind because the object never changes.
            this.tile.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeModeClickListener clickListener = this.clickListener;
        ModeEntity mode = this.mode;

        // Only the listener is null-checked; mode is passed exactly as read, null included.
        if (clickListener != null) {
            clickListener.onModeClick(mode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
