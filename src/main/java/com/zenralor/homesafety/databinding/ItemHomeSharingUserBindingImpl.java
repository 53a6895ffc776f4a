/*
 * Binds one row of a home sharing list to a HomeInviteItem and a HomeSharingSettingsCallback. The
 * item is observed, so besides being replaced it can report changes that refresh the status or
 * name text. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings fills the name from the invite entity's label and the status from a string
 * resource chosen by the item's status. A tap on actionIcon asks the callback to show options for
 * the invite.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsCallback;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeInviteItem;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeInviteStatusType;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemHomeSharingUserBindingImpl extends ItemHomeSharingUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.secondary_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemHomeSharingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeSharingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the item.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.actionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The only click callback, source id 1, attached to actionIcon.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Variable id 41 maps to the callback and 85 to the item; other ids return false.
        if (41 == variableId) {
            setCallback((HomeSharingSettingsCallback) variable);
        }
        else if (85 == variableId) {
            setItem((HomeInviteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeInviteItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HomeInviteItem Item, int fieldId) {
        // Field id 0 counts as a replaced item (0x1); field id 324 sets 0x4, which refreshes only
        // the status text; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable HomeSharingSettingsCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, since the callback is read only when
            // actionIcon is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HomeInviteItem Item) {
        // Retargets the slot 0 observer to the new item before storing it, so changes reported by
        // the previous item no longer land here.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInviteItem item = this.item;
        HomeInviteStatusType status = null;
        int statusDescriptionRes = 0;
        String entityLabel = null;

        // 0xd is 0x1|0x4|0x8 and gates the status; 0x9 is 0x1|0x8 and gates the label. Example: a
        // 324 change gives dirty 0x4, so 0x4 & 0xd = 0x4 re-reads the status while 0x4 & 0x9 = 0
        // skips the label.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                    HomeInviteEntity entity = null;
                    if (item != null) {
                        entity = item.getEntity();
                    }
                    if (entity != null) {
                        entityLabel = entity.getLabel();
                    }
            }
            if (item != null) {
                status = item.getStatus();
            }
                // A null item or status leaves statusDescriptionRes at 0, and that 0 is passed to
                // setTextResourceOrEmpty as is.
                if (status != null) {
                    statusDescriptionRes = status.getDescriptionRes();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.actionIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingsKt.setTextResourceOrEmpty(this.statusText, statusDescriptionRes);
        }
        // nameText is written only under 0x9, the same mask that computed entityLabel, so a
        // skipped label never overwrites the name with null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, entityLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeSharingSettingsCallback callback = this.callback;
        HomeInviteItem item = this.item;

        // Needs callback, item and status; the entity goes along even if getEntity returned null,
        // paired with the status's title resource, not the description shown in statusText.
        if (callback != null && item != null) {
            HomeInviteEntity itemEntity = item.getEntity();
            HomeInviteStatusType itemStatus = item.getStatus();
            if (itemStatus != null) {
                callback.showOptions(itemEntity, itemStatus.getTitleRes());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
