/*
 * Concrete binding for the language switch layout, which has no variables or expressions. The
 * constructor maps the inflated views into a two-slot array, with the root at index 0 and the
 * Loader at index 1. It then schedules one rebind whose only effect is to clear the dirty flag.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.ui.components.Loader;

public class ActivityLanguageSwitchBindingImpl extends ActivityLanguageSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the Loader's view id to slot 1 of the bindings array, the slot the constructor casts to
    // Loader.
    sViewsWithIds.put(2131362794, 1);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public ActivityLanguageSwitchBindingImpl(
      @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,2, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageSwitchBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (Loader) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else marks this binding dirty; it stays pending
        // until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
