/*
 * Gives WhatAreModesFragment, a full-screen bottom dialog, its own injection component and a
 * context that resolves through it. On the first attach, the context wrapper is built, then
 * inject() hands the fragment to WhatAreModesFragment_GeneratedInjector, which fills its fields.
 * The component manager is created lazily and at most once. getContext, the layout inflater and
 * the default view-model factory are all routed through that component.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.CoreFullScreenBottomDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WhatAreModesFragment extends CoreFullScreenBottomDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;
  /**
   * Volatile so that a thread reading a non-null value sees a fully built manager;
   * componentManagerLock makes sure createComponentManager runs only once.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the second check inside the lock stops two racing threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only here, when the wrapper is first built, so it stays fixed for this
      // fragment from then on.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // Until a wrapper exists, contextFixDisabled is still false, so a detached fragment gets null.
    // Once the flag has read true, the stored wrapper is returned even after the base context is
    // gone.
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  protected void inject() {
    // The injected flag keeps the component from filling the fields twice, since both onAttach
    // overloads call inject.
    if (!this.injected) {
      this.injected = true;
      ((WhatAreModesFragment_GeneratedInjector) generatedComponent()).inject((WhatAreModesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity = true;
    // A wrapper left from an earlier attach is bound to that activity. Attaching to a different
    // activity means the fragment outlived its host, and checkState fails.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapping context lets views inflated by this fragment resolve
    // through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override // androidx.fragment.app.Fragment
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the fragment's component, and any other class falls back to the
    // factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
