/*
 * Concrete binding for the event options layout. The constructor has the library walk the inflated
 * tree into an eight-slot array, using the id table to place each child view, then casts the slots
 * to the parent's view fields and schedules a first bind. No variables or observed fields exist,
 * so executeBindings only clears the dirty flag and setVariable always answers true.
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

import com.calverex.drawee.view.DecryptImageView;

public class LayoutEventOptionsBindingImpl extends LayoutEventOptionsBinding {
  /**
   * Included layouts
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with IDs
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // there are no included layouts
    sViewsWithIds = new SparseIntArray();
    // The id table fills slots 1 to 7, which the constructor casts as second card, image view,
    // second icon, first card, first icon, second label and first label; slot 0 is the root.
    sViewsWithIds.put(2131362197, 1);
    sViewsWithIds.put(2131362621, 2);
    sViewsWithIds.put(2131362642, 3);
    sViewsWithIds.put(2131362195, 4);
    sViewsWithIds.put(2131362622, 5);
    sViewsWithIds.put(2131363303, 6);
    sViewsWithIds.put(2131363275, 7);
  }

  public LayoutEventOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutEventOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[1],
      (DecryptImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
      (ConstraintLayout) bindings[0],
      (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldId, int fieldId) {
    return false;
  }
}
