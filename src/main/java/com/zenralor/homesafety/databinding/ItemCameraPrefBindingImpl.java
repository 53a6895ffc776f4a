/*
 * Binds a CameraPref to an item's label and a state image. The value is not observed, so only
 * setCameraPref (bit 0x1) or invalidateAll (bit 0x2) mark the views dirty. executeBindings reads
 * the preference text and its active flag, then picks one of two drawables from that flag. The
 * text and the drawable are both refreshed when either bit is set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCameraPrefBindingImpl extends ItemCameraPrefBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids go to indices 3 and 4, views located by id rather than by binding tag.
        // mapBindings uses this table to place them, so the constructor can pass index 4 as
        // backgroundView and index 3 as iconView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362043, 3);
        sViewsWithIds.put(2131362018, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemCameraPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCameraPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image at index 2 has no public field; executeBindings sets its drawable.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings covers both it
                // and the preference bit.
                mDirtyFlags = 0x2L;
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
        if (85 == variableId) {
            setCameraPref((com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.CameraPref) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraPref(com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.CameraPref CameraPref) {
        this.cameraPref = CameraPref;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no field changes to handle. Changes inside an
        // existing CameraPref therefore do not show until setCameraPref or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setCameraPref that arrives
            // mid-binding schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cameraPrefGetActive = false;
        java.lang.String cameraPrefGetPref = null;
        android.graphics.drawable.Drawable mboundView2AndroidAppCompatResourcesGetDrawableMboundView2Context = null;
        com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.CameraPref cameraPref = this.cameraPref;
        int cameraPrefGetActiveAndroidGraphicsColorTransparentAndroidGraphicsColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null cameraPref leaves active false and the label null, so the row gets the
                // inactive drawable and null text.
                if (cameraPref != null) {
                    // read cameraPref.active
                    cameraPrefGetActive = cameraPref.getActive();
                    // read cameraPref.pref
                    cameraPrefGetPref = cameraPref.getPref();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cameraPrefGetActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // active and inactive state use different drawables
                cameraPrefGetActiveAndroidGraphicsColorTransparentAndroidGraphicsColorTransparent = (cameraPrefGetActive) ? 2131231036 : 2131231058;

                // Resolves the chosen resource id with the image view's own context. The lookup
                // repeats on every pass that has bit 0x1 or 0x2 set.
                mboundView2AndroidAppCompatResourcesGetDrawableMboundView2Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), cameraPrefGetActiveAndroidGraphicsColorTransparentAndroidGraphicsColorTransparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, cameraPrefGetPref);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidAppCompatResourcesGetDrawableMboundView2Context);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraPref
        flag 1 (0x2L): null
        flag 2 (0x4L): cameraPref.active is false
        flag 3 (0x8L): cameraPref.active is true
    flag mapping end*/
}
