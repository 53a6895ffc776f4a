/*
 * Attaches the device-selection fragment to its dependency component and injects it on attach, on
 * top of SafeCoreFragment. initializeComponentContext wraps the base context once and caches it.
 * getContext and onGetLayoutInflater expose wrapped contexts so inflated views and lookups reach
 * this fragment's component. componentManager builds the FragmentComponentManager lazily behind a
 * lock, and injectIfNeeded uses it to inject the concrete SubscriptionsSelectDeviceFragment
 * through SubscriptionsSelectDeviceFragment_GeneratedInjector at most once per instance.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.SafeCoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionsSelectDeviceFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeComponentContext call, then reused; onAttach checks that its
   * activity matches a new attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * While false, getContext returns null when the base context is null instead of the cached
   * wrapper.
   */
  private boolean disableContextFix;

  /**
   * volatile so the unlocked first check in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SubscriptionsSelectDeviceFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubscriptionsSelectDeviceFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a wrapped context that resolves this fragment's
    // component.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so ViewModels requested without an explicit factory can be supplied
    // from the dependency graph.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null and, unless the fix is disabled, callers get null
    // rather than a wrapper around the old context.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Created lazily with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment comes back attached to another activity while still holding a wrapper
    // for the previous one; a first attach passes since the wrapper is null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads call this, and the injected flag keeps injection to a single run.
    injectIfNeeded();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }
}
