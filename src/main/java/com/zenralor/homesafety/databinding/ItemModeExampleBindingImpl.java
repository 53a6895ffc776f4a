/*
 * Fills a mode example card from a ModeEntity: the entity's type supplies an icon resource for the
 * icon view and a title resource for the title view, and the corner image gets a corner radius
 * read from a dimension resource. setEntity sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reapplies the icon and title when either bit is set, but applies the corner
 * radius only on a full rebind, since the radius does not depend on the entity.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemModeExampleBindingImpl extends ItemModeExampleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers a view that has no binding expression, so mapBindings places it in slot 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.textMarginTopMin, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * The icon view has no public field in the base class, so this binding keeps its own reference
     * to it, taken from slot 2.
     */
    private final AppCompatImageView iconView;

    
    public ItemModeExampleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ItemModeExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.cornerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the entity variable id. Any other id returns false, and a value of the wrong type
        // fails the ModeEntity cast.
        if (85 == variableId) {
            setEntity((ModeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(ModeEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModeEntity entity = this.entity;
        int entityTypeTitle = 0;
        int entityTypeIcon = 0;
        ModeEntityType entityType = null;

        // The type is reached through two null checks: a null entity, or an entity whose type is
        // null, leaves both resource ids at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    entityType = entity.getType();
                }

                if (entityType != null) {
                    entityTypeTitle = entityType.getTitle();
                    entityTypeIcon = entityType.getIcon();
                }
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls. The radius is
        // therefore applied on the first pass and on any later full rebind, but not when only the
        // entity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingsKt.setCornerRadius(this.cornerImage, this.cornerImage.getResources().getDimension (2131165330));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setEntity with a non-null type, dirtyFlags is 0x1, so 0x1 & 0x3 is
            // nonzero and both the icon and the title refresh, while 0x1 & 0x2 is 0 and the radius
            // is skipped.
            ImageViewBindingsKt.setImageRes(this.iconView, entityTypeIcon);
            TextViewBindingsKt.setTextRes(this.titleView, entityTypeTitle);
        }
    }
}
