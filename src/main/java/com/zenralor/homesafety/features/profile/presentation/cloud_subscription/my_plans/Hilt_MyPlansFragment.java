/*
 * Base class that connects MyPlansFragment to Hilt. When the fragment attaches, it builds a
 * context wrapper, creates the fragment component manager on first use and injects the fragment
 * through MyPlansFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out the
 * wrapped context. The default view-model factory is routed through Hilt's fragment factories, so
 * view models resolve from the injected graph.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.CoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPlansFragment extends CoreFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean injected;

  /**
   * Set once from the host context, together with the wrapper. A true value lets getContext return
   * the wrapper even when the fragment's own context is null.
   */
  private boolean isGetContextFixDisabled;

  /**
   * Volatile field read without the lock on the fast path. It is written only inside the
   * synchronized block, so callers never see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed in place, so only this fragment's inflations see
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public Context getContext() {
    // While detached this mirrors the base getContext and returns null, unless the fix flag was
    // disabled when the wrapper was made.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = (FragmentComponentManager) createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left over from an earlier attach must belong to the same activity. Retaining the
    // fragment across activities fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    injectFragment();
  }

  protected void injectFragment() {
    // Guard against double injection, since both onAttach overloads call this method on the same
    // attach.
    if (!injected) {
      injected = true;
      ((MyPlansFragment_GeneratedInjector) generatedComponent())
          .inject((MyPlansFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }
}
