/*
 * Gives the storage settings fragment its dependency wiring on top of CoreFragment: on attach it
 * wraps the host context in a Hilt component context and injects members once, through the
 * fragment-scoped entry point. The lazily built component manager serves both generatedComponent()
 * and inject(). getContext() and the layout inflater return the wrapped context, so lookups and
 * inflated views resolve against the component. Attach must come before getContext() returns a
 * wrapper, and re-attaching to a different activity fails the state check.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.CoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("ALL")
public abstract class Hilt_StorageSettingsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper() and kept after that; the onAttach(Activity) check
   * compares against it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured alongside the wrapper and not refreshed; false until the first wrapper is made.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures a single injection even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  /**
   * Wraps the host context with the Hilt component context once, on first use.
   */
  private void ensureContextWrapper() {
    if (this.componentContext == null) {
      // Goes through super.getContext() because this class's getContext() calls back into this
      // method.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new component context, so this fragment's views inflate
    // against the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default, so injected view models resolve and
    // the rest fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * Creates the component manager on first use, with double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means first attach and passes; otherwise the wrapper's activity must be this
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Injects this fragment's members once, through the generated entry point.
   */
  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so a repeated call during the same attach does nothing.
      injected = true;
      ((StorageSettingsFragment_GeneratedInjector) generatedComponent()).injectFragment((StorageSettingsFragment) UnsafeCasts.< StorageSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super first, so the host context exists when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
