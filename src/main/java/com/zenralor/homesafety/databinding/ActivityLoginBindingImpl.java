/*
 * Concrete binding for the login screen that keeps the title, the button enabling and the content
 * frame in step with a LoginViewModel, and routes three clicks back to it. setViewModel and change
 * notifications from the model set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The click listeners
 * are created once in the constructor and attached on the first full pass; each forwards a source
 * id to handleClick.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryCountryEntity;
import com.zenralor.homesafety.features.login.LoginViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go into slots 5 to 9. Slots 1 to 4 come from the tagged views whose tags
    // the constructor clears, and slot 0 holds the root.
    sViewsWithIds.put(2131362605, 5);
    sViewsWithIds.put(2131362286, 6);
    sViewsWithIds.put(2131363557, 7);
    sViewsWithIds.put(2131362612, 8);
    sViewsWithIds.put(2131363540, 9);
  }

  /**
   * Bits: 0x1 for a replaced or wholly changed view model, 0x2 for a region change, 0x4 for a
   * loading change and 0x8 for a full refresh from invalidateAll. Starting at -1 marks every bit
   * pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout root;

  @Nullable
  private final View.OnClickListener regionClickListener;
  @Nullable
  private final View.OnClickListener newUserClickListener;
  @Nullable
  private final View.OnClickListener loginClickListener;

  public ActivityLoginBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,10, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 1 is the count of observed fields: only the view model, registered at local field 0 in
    // setViewModel.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (FrameLayout) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[8]
        , (FrameLayout) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.contentFrame.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The second argument is the source id later passed to handleClick: 1 for region, 2 for login,
    // 3 for new user.
    regionClickListener = new OnClickListener(this, 1);
    newUserClickListener = new OnClickListener(this, 3);
    loginClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 still refreshes everything because both masks in executeBindings
        // include it.
        mDirtyFlags = 0x8L;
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
    switch (localFieldId) {
    case 0 :
        return onChangeViewModel((LoginViewModel) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
    // 0 marks the whole view model, 268 its region and 179 its loading state
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 179) {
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
    // 85 is the id of the viewModel variable
    if (85 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    // Registers the model as local field 0, so its change notifications reach onFieldChange case
    // 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    String viewModelRegionName = null;
    boolean viewModelLoading = false;
    boolean viewModelNotLoading = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xb covers 0x8, 0x2 and 0x1. For example, a region-only change gives flags 0x2, which
        // passes this test but fails the 0xd test, so only the title text is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            DiscoveryCountryEntity viewModelRegion = null;
            if (viewModel != null) {
                viewModelRegion = viewModel.getRegion();
            }
            if (viewModelRegion != null) {
                viewModelRegionName = viewModelRegion.getName();
            }
        }
        // 0xd covers 0x8, 0x4 and 0x1. With a null model, loading stays false, so both buttons are
        // enabled and setVisibleOrGone receives false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            viewModelNotLoading = !viewModelLoading;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            this.primaryButton.setEnabled(viewModelNotLoading);
            this.secondaryButton.setEnabled(viewModelNotLoading);
            ViewBindingsKt.setVisibleOrGone(this.contentFrame, viewModelLoading);
    }
    // Listeners are attached only on a full refresh, since they never change after construction.
    if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(loginClickListener);
            this.secondaryButton.setOnClickListener(newUserClickListener);
            this.titleText.setOnClickListener(regionClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelRegionName);
    }
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    // Reads the model at click time, so a click with no model bound does nothing.
    LoginViewModel viewModel = mViewModel;
    if (sourceId == 1) {
      if (viewModel != null) {
        viewModel.onRegionClick();
      }
    } else if (sourceId == 2) {
      if (viewModel != null) {
        viewModel.onLoginClick();
      }
    } else if (sourceId == 3) {
      if (viewModel != null) {
        viewModel.onNewUserClick();
      }
    }
  }
}
