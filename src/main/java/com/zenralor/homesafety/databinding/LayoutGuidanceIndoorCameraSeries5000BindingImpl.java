/*
 * Concrete binding for the indoor camera guide. The constructor has the library map the inflated
 * tree into a nine-slot array, casts the slots to the view fields with the scroll view root in
 * slot 0, and schedules a first bind. Binding writes one formatted string resource into the fifth
 * step text when bit 0x2 is set, and setting the view model only stores it.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsViewModel;

public class LayoutGuidanceIndoorCameraSeries5000BindingImpl extends LayoutGuidanceIndoorCameraSeries5000Binding {
  /**
   * Included layouts
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with IDs
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Initially all bits are set; the constructor's invalidateAll narrows this to 0x2, and a
   * whole-model change would add 0x1.
   */
  private long mDirtyFlags = -1L;

  private final ScrollView scrollView;

  static  {
    sIncludes = null;
    // there are no included layouts
    sViewsWithIds = new SparseIntArray();
    // Seven ids fill slots 2 to 8. Slot 1, the fifth step text, is not listed here and is the only
    // text whose tag the constructor clears.
    sViewsWithIds.put(2131363557, 2);
    sViewsWithIds.put(2131362801, 3);
    sViewsWithIds.put(2131363527, 4);
    sViewsWithIds.put(2131363528, 5);
    sViewsWithIds.put(2131363529, 6);
    sViewsWithIds.put(2131363530, 7);
    sViewsWithIds.put(2131362799, 8);
  }

  public LayoutGuidanceIndoorCameraSeries5000BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutGuidanceIndoorCameraSeries5000BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 8 becomes the first animation and slot 3 the second, slots 4 to 7 become the fourth,
    // first, third and second step texts, and slot 2 becomes the title.
    super(bindingComponent, root, 1, (LottieAnimationView) bindings[8], (LottieAnimationView) bindings[3],
      (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
      (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.stepFiveText.setTag(null);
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Formats the resource with the arguments 1 and 4, so the text is the same on every full
      // bind.
      TextViewBindingAdapter.setText(this.stepFiveText,
          this.stepFiveText.getResources().getString(2132018453, 1, 4));
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 85 returns false.
    if (85 == variableId) {
      setViewModel((HardwareInstructionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HardwareInstructionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int index, Object variable, int id) {
    boolean retVal = false;
    switch (index) {
      case 0: {
        retVal = onChangeViewModel((HardwareInstructionsViewModel) variable, id);
        break;
      }
    }
    return retVal;
  }

  private boolean onChangeViewModel(HardwareInstructionsViewModel ViewModel, int id) {
    // id 0 means that all properties of the view model changed
    if (id == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other property id leaves the flags alone and reports no change.
    return false;
  }
}
