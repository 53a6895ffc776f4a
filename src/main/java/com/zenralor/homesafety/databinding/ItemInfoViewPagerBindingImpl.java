/*
 * Binds an InfoViewPagerModel to a three-view layout: the LinearLayout root in slot 0, the title
 * TextView in slot 1 and the ImageView in slot 2. setModel sets bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, and if either bit is set it pushes the model's image and title resource ids into
 * the two views.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.ui.view.view_pager.InfoViewPagerModel;

public class ItemInfoViewPagerBindingImpl extends ItemInfoViewPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Bit mask of pending work: 0x1 means the model changed and 0x2 means a full rebind. It starts
     * at -1 (every bit set), but the constructor's invalidateAll replaces that with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;

    public ItemInfoViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects its 3 bound views into an array indexed by
        // slot, and the private constructor below reads the views from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The views' tags were only needed by mapBindings to locate them, so they are cleared once
        // the views are mapped.
        this.image.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title.setTag(null);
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
        // 85 is the variable id this layout uses for its model. Any other id returns false, which
        // tells the caller the variable does not belong to this binding.
        if (85 == variableId) {
            setModel((InfoViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(InfoViewPagerModel Model) {
        this.model = Model;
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
            // The flags are copied and cleared inside the lock, so a setModel call made during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextRes = 0;
        int modelImageRes = 0;
        InfoViewPagerModel model = this.model;

        // Mask 0x3 covers both a model change and a full rebind. With a null model, both resource
        // ids keep their default of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelImageRes = model.getImage();
                    modelTextRes = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setImageResource(modelImageRes);
            this.title.setText(modelTextRes);
        }
    }
}
