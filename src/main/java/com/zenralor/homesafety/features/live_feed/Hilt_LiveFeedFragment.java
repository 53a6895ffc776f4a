/*
 * Base fragment over CoreDomainFragment that connects LiveFeedFragment to Hilt's fragment
 * component. Each attach builds a context wrapper once, then calls inject, which fills fields
 * through the component of a lazily created FragmentComponentManager and runs only on the first
 * call. The wrapped context is also what getContext returns and what onGetLayoutInflater clones
 * into. The view-model factory is Hilt's wrapper around the one from the superclass.
 */
package com.zenralor.homesafety.features.live_feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.features.domain.CoreDomainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveFeedFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured with the wrapper on first attach; false by default, so before any attach getContext
   * returns null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile because componentManager reads it outside the lock before deciding whether to create
   * it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the two onAttach overloads, which may both run for one attach, inject only
   * once.
   */
  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // Created only when absent; a reattach keeps the first wrapper, which the activity check in
      // onAttach(Activity) relies on.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh inflater context, so inflated views resolve this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveFeedFragment_GeneratedInjector) generatedComponent()).injectLiveFeedFragment(UnsafeCasts.unsafeCast(this));
    }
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
    // Returns null while detached, as a plain fragment would; only when the context fix is
    // disabled is the cached wrapper returned in that state.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws when a retained fragment is attached to a new activity, since the cached wrapper
    // still points at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Injection follows ensureContext, so the component is resolved with the fragment already
    // attached.
    inject();
  }
}
