/*
 * Base class that hooks DefaultPositionFragment, a SafeCoreFragment, into Hilt. Attaching wraps
 * the host context once, creates the FragmentComponentManager on demand, and injects the fragment
 * a single time via DefaultPositionFragment_GeneratedInjector. Afterwards, getContext returns the
 * stored wrapper, inflaters are cloned onto a fragment-bound context, and the default ViewModel
 * factory goes through Hilt's fragment factory. contextWrapper and injected are the shared state
 * that keep repeat attaches from rebuilding or re-injecting.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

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

public abstract class Hilt_DefaultPositionFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured alongside contextWrapper, on the first initialization only. It controls whether
   * getContext returns null once the fragment is detached.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Declared volatile so that a manager assigned inside the lock is seen fully constructed by
   * threads that read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Injects the fragment's dependencies only once
  protected void onHiltInject() {
    if (!injected) {
      injected = true;
      DefaultPositionFragment_GeneratedInjector injector = (DefaultPositionFragment_GeneratedInjector) generatedComponent();
      DefaultPositionFragment defaultPositionFragment = ((DefaultPositionFragment) UnsafeCasts.unsafeCast(this));
      injector.inject(defaultPositionFragment);
    }
  }

  /**
   * Runs its body only while contextWrapper is null, so the wrapper and the flag reflect the first
   * context that was seen.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the manager at most once. The outer null check avoids locking on later calls, and the
   * inner check handles two threads racing past the outer one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is prepared before injection, in the same order as the Activity
    // overload.
    initializeComponentContext();
    onHiltInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped for this fragment instead of the
    // one the parent inflater carried.
    ContextWrapper injectedContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(injectedContext);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // A null platform context returns null unless the fix is disabled, in which case the wrapper
    // from the earlier attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when this is the first attach or the activity matches the one the existing wrapper
    // was built from. Otherwise it throws, since the wrapper would still point to the old
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    onHiltInject();
  }
}
