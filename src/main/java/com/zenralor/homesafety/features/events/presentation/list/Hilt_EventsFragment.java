/*
 * Base class that connects EventsFragment, a CoreDomainFragment, to Hilt injection. Attaching
 * wraps the host context and then injects the fragment once through a lazily created fragment
 * component held by componentManager. getContext and onGetLayoutInflater return wrapped contexts
 * so that lookups and inflated views resolve through that component.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.features.domain.CoreDomainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventsFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Taken from the unwrapped context on the first init; when true, getContext still returns the
   * wrapper after the host context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent, so the second attach overload or a reattach does not inject again.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    // Runs once per instance; the first context wins, and onAttach(Activity) rejects a later
    // different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated for this fragment can reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so two threads that both saw null do not each create a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Invoked at most once, from inside the lock in componentManager; override it to supply a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested inject call during injection returns early.
      injected = true;
      ((EventsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EventsFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first access if needed, then delegates to it.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on demand if getContext is called before onAttach has done so.
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper runs, so it reflects only an earlier attach; a first attach
    // has null here and passes.
    final ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is attached again to a different activity, for example a retained
    // instance after the activity is recreated.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection happens at the end of each attach overload, which is before onCreate in the
    // fragment lifecycle.
    inject();
  }
}
