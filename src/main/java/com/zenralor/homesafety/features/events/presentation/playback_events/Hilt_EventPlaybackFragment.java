/*
 * Base for EventPlaybackFragment that attaches it to Hilt's fragment component. On attach it wraps
 * the host context in a component-aware ContextWrapper and injects fields once. After that,
 * getContext and the layout inflater hand out wrapped contexts, and view model creation goes
 * through Hilt's default factory. The component manager is created lazily under a lock and shared
 * by these paths.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.SafeCoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventPlaybackFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * This flag is read from the host context when the wrapper is first made. It decides what
   * getContext returns once the fragment no longer has a context.
   */
  private boolean disableGetContextFix;

  /**
   * The field is volatile so the double-checked locking in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void createContextWrapperIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper tied to this fragment instead of the
    // plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment whose parent context is null returns null, as a plain
    // Fragment would. With it disabled, the wrapper path runs instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createContextWrapperIfNeeded();
    return contextWrapper;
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapperIfNeeded();
    // Both attach overloads call inject, and one attach can pass through both, so the injected
    // flag limits injection to a single pass.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching to a different activity from the one the cached wrapper holds fails with
    // IllegalStateException. The first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapperIfNeeded();
    inject();
  }

  @CallSuper
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventPlaybackFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<EventPlaybackFragment>unsafeCast(this));
    }
  }
}
