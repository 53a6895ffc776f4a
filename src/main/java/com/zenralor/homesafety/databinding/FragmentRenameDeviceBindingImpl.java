/*
 * Binds the rename-device screen to a RenameDeviceViewModel: labels, the save button state and the
 * loader are one-way, and the name field is two-way. The view model is observed as local field 0,
 * and each property change it reports sets one bit in dirtyFlags. setViewModel and invalidateAll
 * also set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the properties whose masks match, and writes them to the views. Button
 * clicks come back through handleClick, and typed text comes back through nameInverseListener.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.EditTextBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Binding implementation for fragment_rename_device.
 */
public class FragmentRenameDeviceBindingImpl extends FragmentRenameDeviceBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Maps a view id to slot 6 of the bindings array, so mapBindings finds that view by id; it
    // becomes the TextInputLayout and is the one view whose tag is not cleared below.
    viewsWithIds.put(2131362674, 6);
  }

  private final RelativeLayout rootLayout;
  private final View.OnClickListener clickCallback;
  /**
   * Inverse half of the two-way name binding: executeBindings registers it as the text watcher,
   * and on each change it copies the field's current string into setNewDeviceName, or drops the
   * value when no view model is set.
   */
  private InverseBindingListener nameInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(inputEditText);
      RenameDeviceViewModel vm = viewModel;
      if (vm != null) vm.setNewDeviceName(value);
    }
  };
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to the setup bit 16.
   */
  private long dirtyFlags = -1L;

  public FragmentRenameDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  private FragmentRenameDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (MaterialButton) bindings[5],
        (TextInputLayout) bindings[6],
        (Loader) bindings[4],
        (TextInputEditText) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.button.setTag(null);
    this.loader.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputEditText.setTag(null);
    this.labelText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    clickCallback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 16 alone selects the one-time setup block, but every mask (19, 21, 25, 31) contains
      // 16, so a full invalidation also re-reads every property.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) return false;
    return onChangeViewModel((RenameDeviceViewModel) object, fieldId);
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    RenameDeviceViewModel vm = viewModel;
    // There is only one click callback (source id 1), so the source id is not checked.
    if (vm != null) vm.onSaveClick();
  }

  // Marks the dirty bit that belongs to the changed view model property.
  private boolean onChangeViewModel(RenameDeviceViewModel vm, int fieldId) {
    // Field id 0 means the whole object changed and sets bit 1, which every mask includes; ids
    // 110, 206 and 179 set bits 2, 4 and 8, read back by masks 19, 21 and 25; any other id
    // schedules nothing and returns false.
    if (fieldId == 0) {
      synchronized (this) { dirtyFlags |= 1L; }
      return true;
    } else if (fieldId == 110) {
      synchronized (this) { dirtyFlags |= 2L; }
      return true;
    } else if (fieldId == 206) {
      synchronized (this) { dirtyFlags |= 4L; }
      return true;
    } else if (fieldId == 179) {
      synchronized (this) { dirtyFlags |= 8L; }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (85 == variableId) {
      setViewModel((RenameDeviceViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(RenameDeviceViewModel variable) {
    // Moves property observation from the previous view model to this one, so changes on the old
    // instance stop marking this binding dirty.
    updateRegistration(0, variable);
    this.viewModel = variable;
    synchronized (this) { dirtyFlags |= 1L; }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized (this) {
      // Snapshot and reset happen together under the lock, so a change arriving mid-pass sets a
      // fresh bit for the next pass instead of being lost.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    RenameDeviceViewModel vm = viewModel;
    String newDeviceName = null;
    String hintTextValue = null;
    String labelTextValue = null;
    boolean saveEnabled = false;
    boolean loading = false;

    if ((dirty & 31L) != 0L) {
      // Mask 21 is bits 16, 4 and 1; a change with field id 206 leaves dirty at 4, so 4 & 21
      // re-reads the name for the edit text while 4 & 19 and 4 & 25 are zero and leave labels,
      // button and loader alone.
      if ((dirty & 21L) != 0L && vm != null) {
        newDeviceName = vm.getNewDeviceName();
      }
      if ((dirty & 19L) != 0L) {
        // With no view model both strings are formatted with a null argument, and saveEnabled
        // comes out true, since only an empty string disables the button.
        String deviceName = vm != null ? vm.getDeviceName() : null;
        hintTextValue = hintText.getResources().getString(2132018192, deviceName);
        labelTextValue = labelText.getResources().getString(2132017415, deviceName);
        saveEnabled = !(deviceName != null ? deviceName.isEmpty() : false);
      }
      if ((dirty & 25L) != 0L && vm != null) {
        loading = vm.getLoading();
      }
    }

    if ((dirty & 19L) != 0L) {
      this.button.setEnabled(saveEnabled);
      TextViewBindingAdapter.setText(labelText, labelTextValue);
      TextViewBindingAdapter.setText(hintText, hintTextValue);
    }
    // Gated on the setup bit only, so the click listener, input filters and text watcher are
    // attached once per invalidateAll, not on every property change.
    if ((dirty & 16L) != 0L) {
      this.button.setOnClickListener(clickCallback);
      EditTextBindingsKt.applyInputFilters(inputEditText, true, 24);
      TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, nameInverseListener);
    }
    if ((dirty & 25L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(loader, loading);
    }
    if ((dirty & 21L) != 0L) {
      TextViewBindingAdapter.setText(inputEditText, newDeviceName);
    }
  }
}
