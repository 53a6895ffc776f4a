/*
 * Binds a cloud storage card to a CloudStorageViewModel. setViewModel observes the model as local
 * field 0, and onViewModelChanged turns its change notifications into dirty bits. executeBindings
 * then re-reads getModelName into textPrimary whenever any bit is set. textSecondary is found by
 * id only and is never written here.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageViewModel;

public class ItemCloudStorageBindingImpl extends ItemCloudStorageBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final CardView mboundView0;
  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only textSecondary is looked up by id, at slot 2; the root and textPrimary come from binding
    // tags at slots 0 and 1.
    sViewsWithIds.put(R.id.textSecondary, 2);
  }

  public ItemCloudStorageBindingImpl(DataBindingComponent bindingComponent, View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
  }

  private ItemCloudStorageBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
    super(bindingComponent, v, 1, (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
    mDirtyFlags = -1L;
    this.mboundView0 = (CardView) objects[0];
    this.mboundView0.setTag(null);
    this.textPrimary.setTag(null);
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
      // 0x4 marks a full refresh; 0x1 and 0x2 come from the view model.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
           return onViewModelChanged((CloudStorageViewModel) object, fieldId);
    }
    return false;
  }
   private boolean onViewModelChanged(CloudStorageViewModel viewModel, int fieldId) {
    // Field id 0 is a whole-object change and sets 0x1; field id 194 sets 0x2; any other field
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
      return true;
    }
    else if (fieldId == 194) {
      synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelModelName = null;
    CloudStorageViewModel viewModel = mViewModel;
    // Mask 0x7 covers all three bits, so any change re-reads the model name; a null view model
    // sets the text to null.
    if ((dirtyFlags & 0x7) != 0) {
      if (viewModel != null) {
        // read viewModel.getModelName()
        viewModelModelName = viewModel.getModelName();
      }
    }
    if ((dirtyFlags & 0x7) != 0) {
      TextViewBindingAdapter.setText(this.textPrimary, viewModelModelName);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 85 is accepted; any other id returns false.
            case 85 :
                setViewModel((CloudStorageViewModel) variable);
                break;
            default: 
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CloudStorageViewModel CloudStorageViewModel) {
        // Switches observation of local field 0 to the new model, then marks 0x1 and requests a
        // rebind.
        this.updateRegistration(0, CloudStorageViewModel);
        this.mViewModel = CloudStorageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

}
