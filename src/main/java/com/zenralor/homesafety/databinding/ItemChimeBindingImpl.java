/*
 * Provides a chime item's views without any binding variables. The constructor finds the root at
 * slot 0 and the card, images and label by id at slots 1 to 4. executeBindings only clears the
 * dirty bits, so no view is updated from data.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;

public class ItemChimeBindingImpl extends ItemChimeBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.image_first, 2);
    sViewsWithIds.put(R.id.image_second, 3);
    sViewsWithIds.put(R.id.label, 4);
  }

  public ItemChimeBindingImpl(DataBindingComponent bindingComponent, View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, sIncludes, sViewsWithIds));
  }

  private ItemChimeBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, v, 0, (CardView) objects[1], (AppCompatImageView) objects[2], (AppCompatImageView) objects[3], (AppCompatTextView) objects[4]);
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) objects[0];
    this.mboundView0.setTag(null);
    setRootTag(v);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit, and executeBindings just resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
           return false;
    }
    return false;

  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
