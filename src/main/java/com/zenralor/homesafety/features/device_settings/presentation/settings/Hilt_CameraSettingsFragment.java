/*
 * Serves as the base class of CameraSettingsFragment and connects it to a Hilt fragment component.
 * Attaching builds a context wrapper bound to this fragment, then injects the fragment's members
 * once through CameraSettingsFragment_GeneratedInjector. A lazily created, lock-guarded component
 * manager backs both generatedComponent and injection. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups and inflated views resolve against this fragment's component.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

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

public abstract class Hilt_CameraSettingsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first check in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;


  private final Object componentManagerLock = new Object();


  /**
   * Set before injecting, so a second onAttach during the same attach skips the inject call.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper once and records contextFixDisabled at the same moment. Later attaches
   * keep the first wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so views inflated through it can
    // reach this fragment's bindings.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves Hilt view models and falls back to the base factory for any other.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled yields null. With the fix disabled, the wrapper
    // from an earlier attach is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }


  private ContextWrapper contextWrapper;


  private boolean contextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once a manager exists, calls return it without taking the lock.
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
    ContextWrapper wrappedContext = contextWrapper;
    // Throws if the fragment is reattached to a different activity, since the wrapper and the
    // injected members belong to the first.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injection follows wrapper creation, so the component is built from an attached fragment.
    injectFragment();
  }


  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((CameraSettingsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CameraSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Keeps the same order as the Activity overload: wrapper, then injection.
    ensureContextWrapper();
    injectFragment();
  }
}
