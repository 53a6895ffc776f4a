/*
 * Concrete binding for the main screen, which has no variables of its own and exists to hold and
 * drive three included-layout bindings. Rebinding, pending checks and invalidation at this level
 * fan out to each nested binding. A change reported by a nested binding sets one dirty bit here.
 * The views themselves get no values from this binding; they are only found and exposed.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenralor.homesafety.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included layouts sit under the root, index 0, and fill slots 1 to 3 of the ten-slot
    // bindings array, matching the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"snackbar_connection_status", "item_waiting_network", "snackbar_call"},
            new int[] {1, 2, 3},
            new int[] {R.layout.snackbar_connection_status,R.layout.item_waiting_network,R.layout.snackbar_call});
    sViewsWithIds = new SparseIntArray();
    // Views found directly by id take slots 4 to 9.
    sViewsWithIds.put(2131363637, 4);
    sViewsWithIds.put(2131363639, 6);
    sViewsWithIds.put(2131363638, 5);
    sViewsWithIds.put(2131362973, 7);
    sViewsWithIds.put(2131362891, 8);
    sViewsWithIds.put(2131362047, 9);
  }

  /**
   * Bits 0x1, 0x2 and 0x4 mark a change in snackbarCall, waitingNetwork and connectionStatus
   * respectively, and 0x8 marks a full refresh.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  public ActivityMainBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,10, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 3 is the count of observed fields, one per nested binding, matching the three cases in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (BottomNavigationView) bindings[9]
        , (SnackbarConnectionStatusBinding) bindings[1]
        , (FragmentContainerView) bindings[8]
        , (LinearProgressIndicator) bindings[7]
        , (SnackbarCallBinding) bindings[3]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (ItemWaitingNetworkBinding) bindings[2]
        );
    // Marking each nested binding as contained routes its rebind requests through this binding.
    this.setContainedBinding(this.connectionStatus);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.snackbarCall);
    setContainedBinding(this.waitingNetwork);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating the children too makes a full refresh reach every included layout, not just
    // this binding's own flags.
    connectionStatus.invalidateAll();
    waitingNetwork.invalidateAll();
    snackbarCall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any nested binding counts as pending here, checked after this binding's own
    // flags.
    if (connectionStatus.hasPendingBindings()) {
        return true;
    }
    if (waitingNetwork.hasPendingBindings()) {
        return true;
    }
    if (snackbarCall.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSnackbarCall((SnackbarCallBinding) variable, fieldId);
        case 1 :
            return onChangeWaitingNetwork((ItemWaitingNetworkBinding) variable, fieldId);
        case 2 :
            return onChangeConnectionStatus((SnackbarConnectionStatusBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeSnackbarCall(SnackbarCallBinding snackbarCall, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWaitingNetwork(ItemWaitingNetworkBinding waitingNetwork, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectionStatus(SnackbarConnectionStatusBinding connectionStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports success for any variable id while storing nothing, as there is no field here to hold
    // it.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Dirty bits carry no view updates here, so a pass only clears them and then runs each nested
    // binding's pending bindings.
    executeBindingsOn(connectionStatus);
    executeBindingsOn(waitingNetwork);
    executeBindingsOn(snackbarCall);
  }
}
