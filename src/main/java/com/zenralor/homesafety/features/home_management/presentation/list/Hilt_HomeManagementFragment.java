/*
 * Injection base for the home list screen on top of CoreFragment, hooking dependency injection
 * into the fragment lifecycle. Each onAttach wraps the host context once and then injects the
 * fragment a single time through a component that componentManager creates lazily under a lock.
 * getContext and onGetLayoutInflater return wrapped contexts so lookups see the component, and
 * default ViewModel creation goes through Hilt's fragment factory with the superclass factory as
 * delegate.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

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

public abstract class Hilt_HomeManagementFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and reused afterwards, even across later attaches to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Sampled together with the wrapper; controls whether getContext keeps returning the wrapper
   * after the host is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile makes the lock-free first read in componentManager safe once another thread has
   * published the manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection when both onAttach overloads fire for one attach.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this clone resolves against the fragment component rather than the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no host, returns null unless the fix is disabled, in which case the existing wrapper is
    // still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the locked re-check stops two
    // racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails fast if the fragment is re-attached to a different activity than the one its wrapper
    // was built on.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so an injection failure is not retried later.
      injected = true;
      ((HomeManagementFragment_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.<HomeManagementFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
