/*
 * Base class that connects the analytics and cookies fragment, built on SafeCoreFragment, to a
 * fragment-scoped dependency component. Attaching builds a context wrapper once and verifies the
 * host activity has not changed. It then injects the fragment a single time through the component
 * cast to AnalyticsAndCookiesFragment_GeneratedInjector. The lazily created component manager
 * backs generatedComponent, and the cached wrapper is what getContext hands out.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.SafeCoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnalyticsAndCookiesFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached ContextWrapper for injection.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper and never updated afterward; until then it is false, so a
   * detached fragment's getContext yields null.
   */
  private boolean disableContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run during the same attach.
   */
  private boolean injected = false;

  /**
   * Called when the ContextWrapper needs to be created.
   */
  private void setupContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are computed from the host context on the first call only, because the null
      // check above skips later calls.
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AnalyticsAndCookiesFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<AnalyticsAndCookiesFragment>unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the superclass inflater's settings but gives inflated views a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are created through DefaultViewModelFactories, with
    // the superclass factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public Context getContext() {
    // When the get-context fix is disabled, the wrapper is returned even while detached.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    setupContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field avoids taking the lock after the manager is set, and the repeated null
    // check under the lock ensures only one manager is ever created.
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the fragment was already wrapped for a different activity; the first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    inject();
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    inject();
  }
}
