/*
 * Binds one DevicePreferencesGroupItem to a group row: cover image corners, expand icon, title,
 * count, description and status texts, the nested RecyclerView's adapter, and which of these views
 * show. setItem registers the item and marks it dirty, and onChangeItem maps each changed property
 * to its own bit. executeBindings takes and clears those bits and updates only the views whose
 * mask matches. Visibility of title, count and description is derived jointly from
 * getNoEnabledPreferences and getAiDetectionSegmentVisible, and a tap on the collapse icon calls
 * item.onItemClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.AiDetectionAdapter;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemDevicePreferencesGroupBindingImpl extends ItemDevicePreferencesGroupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is located by id alone, so the eleven slots filled by mapBindings
        // are the root and the ten views passed to the base constructor.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener collapseClickListener;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x80, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemDevicePreferencesGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDevicePreferencesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            , (ShapeableImageView) bindings[2]
            , (FrameLayout) bindings[9]
            , (View) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.coverImage.setTag(null);
        this.containerLayout.setTag(null);
        this.separatorView.setTag(null);
        this.expandIcon.setTag(null);
        this.collapseIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        collapseClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 is enough because it is in every mask, and it is the only bit
                // that sets the corner radius and the collapse listener.
                mDirtyFlags = 0x80L;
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
        // 85 is the id of the item variable
        if (85 == variableId) {
            setItem((DevicePreferencesGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DevicePreferencesGroupItem Item) {
        // Observed slot 0 carries the item's property notifications into onFieldChange. Bit 0x1 is
        // in every mask except the 0x80-only block, so a new item refreshes all bound views while
        // the corner radius and listener stay as set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DevicePreferencesGroupItem) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed item property as dirty
    private boolean onChangeItem(DevicePreferencesGroupItem Item, int fieldId) {
        // Field id 0 sets the same bit as setItem. Then 286 sets 0x2 for the status text (0x83),
        // 163 sets 0x4 for the expand icon (0x85), 354 sets 0x8 for the count text (0x89), and 217
        // sets 0x10 for count and description visibility (0x91, 0xd1). 10 sets 0x20 for the title
        // text (0xa1), and 7 sets 0x40 for the container and separator (0xc1) and for the title's
        // visibility (0xd1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicePreferencesGroupItem item = mItem;
        String itemTitle = null;
        boolean titleVisibleFallback = false;
        int itemCountText;
        AiDetectionAdapter itemAdapter;
        boolean itemDescriptionVisible;
        boolean countVisible;
        boolean itemStatusVisible;
        int itemStatusText;
        int itemIcon;
        boolean itemContentVisible;
        if ((dirtyFlags & 0xffL) != 0) {
            itemCountText = (dirtyFlags & 0x89L) != 0 && item != null ? item.getTitle() : 0;
            // getNoEnabledPreferences is re-read whenever the item, the full-refresh bit, bit 0x10
            // or bit 0x40 is set. Title visibility depends on it as well as count and description
            // visibility.
            long descriptionFlags = dirtyFlags & 0xd1L;
            if (descriptionFlags != 0) {
                if (item != null) {
                    itemDescriptionVisible = item.getNoEnabledPreferences();
                } else {
                    itemDescriptionVisible = false;
                }
                // Example: with no enabled preferences, the description shows and the count hides.
                // Otherwise the count shows and bit 0x200 requests the content check below.
                countVisible = !itemDescriptionVisible;
                if (descriptionFlags != 0) {
                    if (countVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                itemDescriptionVisible = false;
                countVisible = false;
            }
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                itemAdapter = item.getAiDetectionAdapter();
                itemStatusVisible = item.isShowSegmentTitle();
            } else {
                itemAdapter = null;
                itemStatusVisible = false;
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                itemContentVisible = item.getAiDetectionSegmentVisible();
            } else {
                itemContentVisible = false;
            }
            if ((dirtyFlags & 0xa1L) != 0 && item != null) {
                itemTitle = item.getAllEnabledPreferences();
            }
            if ((dirtyFlags & 0x83L) != 0 && item != null) {
                itemStatusText = item.getSegmentTitle();
            } else {
                itemStatusText = 0;
            }
            if ((dirtyFlags & 0x85L) != 0 && item != null) {
                itemIcon = item.getIcon();
            } else {
                itemIcon = 0;
            }
        } else {
            itemAdapter = null;
            itemTitle = null;
            itemCountText = 0;
            countVisible = false;
            itemStatusVisible = false;
            itemContentVisible = false;
            itemDescriptionVisible = false;
            itemStatusText = 0;
            itemIcon = 0;
        }
        boolean contentHidden;
        // Bit 0x200 is set only when the count is visible. The segment flag is read again here
        // because itemContentVisible stays false when only bit 0x10 triggered this pass.
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                itemContentVisible = item.getAiDetectionSegmentVisible();
            }
            contentHidden = !itemContentVisible;
        } else {
            contentHidden = false;
        }
        // Example: noEnabledPreferences false and segment visible false give countVisible true,
        // contentHidden true and a visible title. If the segment is visible, the title hides.
        long titleFlags = dirtyFlags & 0xd1L;
        // the title shows only while both the description and the content are hidden
        boolean titleVisible = titleFlags != 0 && countVisible ? contentHidden : titleVisibleFallback;
        // Adapter and status-text visibility change only with a new item or a full refresh, since
        // no property bit feeds mask 0x81.
        if ((dirtyFlags & 0x81L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.recyclerView, itemAdapter);
            ViewBindingsKt.setVisible(this.statusText, itemStatusVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The corner radius comes from a dimension resource and, like the collapse listener,
            // is applied only on a full refresh. The listener reads mItem at click time, so it
            // keeps working across item changes.
            ImageViewBindingsKt.setCornerRadius(this.coverImage, this.coverImage.getResources().getDimension(2131165331));
            this.collapseIcon.setOnClickListener(collapseClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingsKt.setVisible(this.containerLayout, itemContentVisible);
            ViewBindingsKt.setVisible(this.separatorView, itemContentVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageViewBindingsKt.setIconRes(this.expandIcon, itemIcon);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        // The title's visibility follows titleFlags (0xd1) while its text follows 0xa1, so the two
        // update independently.
        if (titleFlags != 0) {
            ViewBindingsKt.setVisible(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingsKt.setTextRes(this.countText, itemCountText);
        }
        // Count and description visibility use 0x91, which lacks 0x40. A change to property 7
        // alone recomputes the title's visibility but leaves these two as they were.
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBindingsKt.setVisible(this.countText, countVisible);
            ViewBindingsKt.setVisible(this.descriptionText, itemDescriptionVisible);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingsKt.setTextRes(this.statusText, itemStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // item
        DevicePreferencesGroupItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // sourceId is not checked because the collapse icon holds the only click wrapper. With no
        // item, the tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onItemClick();
        }
    }
}
