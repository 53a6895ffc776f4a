/*
 * Binds one profile settings row: setSettingsItem registers the item and schedules a rebind, and
 * executeBindings takes the icon and value label from the item's ProfileSettingsType and the title
 * from its subtitle resource. One click listener on the root layout reports the type's view id to
 * the item's callback. mDirtyFlags is shared between setters, change callbacks and
 * executeBindings, and is guarded by synchronized(this).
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

import com.zenralor.homesafety.features.profile.presentation.profile.ProfileCallback;
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileSettingsType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemProfileSettingsBindingImpl extends ItemProfileSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new or changed item, bit 2 a full rebind; the constructor's invalidateAll
     * replaces -1 with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 1, the title from slot 3 and the value from slot 2, the order
        // the superclass constructor expects.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so the click handler does not switch on it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeSettingsItem((ProfileItem.ProfileSettingsItem) localFieldObj, fieldId);
        }
        return false;
    }

    private boolean onChangeSettingsItem(ProfileItem.ProfileSettingsItem settingsItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProfileItem.ProfileSettingsItem settingsItem = this.mSettingsItem;
        if (settingsItem != null) {
            ProfileCallback callback = settingsItem.getCallback();
            if (callback != null) {
                ProfileSettingsType type = settingsItem.getType();
                if (type != null) {
                    callback.onSettingClicked(type.getViewId());
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setSettingsItem((ProfileItem.ProfileSettingsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsItem(@Nullable ProfileItem.ProfileSettingsItem SettingsItem) {
        // Moves observation slot 0 to the new item so its whole-object changes reach
        // onChangeSettingsItem and set bit 1.
        updateRegistration(0, SettingsItem);
        this.mSettingsItem = SettingsItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileItem.ProfileSettingsItem settingsItem = this.mSettingsItem;
        // A nonzero value means bit 1 or bit 2 is set, and every text and image is recomputed.
        long changedFlags = 3L & dirtyFlags;
        int iconRes = 0;
        int titleRes;
        boolean titleVisible;
        int valueRes;

        if (changedFlags != 0L) {
            ProfileSettingsType type;
            if (settingsItem != null) {
                // A null item leaves titleRes at 0, which is not -1, so the title stays visible.
                titleRes = settingsItem.getSubtitle();
                type = settingsItem.getType();
            } else {
                type = null;
                titleRes = 0;
            }
            // -1 marks an item without a title
            titleVisible = titleRes != -1;
            // A null type leaves both the value label and the icon at resource 0.
            if (type != null) {
                valueRes = type.getLabelRes();
                iconRes = type.getIconRes();
            } else {
                valueRes = 0;
            }
        } else {
            valueRes = 0;
            titleRes = 0;
            titleVisible = false;
        }

        if (changedFlags != 0L) {
            // For a subtitle of -1 the title is hidden, while the icon and value still come from
            // the type.
            ImageViewBindingsKt.setImageRes(this.iconImage, iconRes);
            TextViewBindingsKt.setTextRes(this.titleText, titleRes);
            ViewBindingsKt.setVisible(this.titleText, titleVisible);
            TextViewBindingsKt.setTextRes(this.valueText, valueRes);
        }

        // The listener is attached only on a full pass; item changes need no reattachment because
        // the click handler reads the current item.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }
}
