/*
 * Supplies Hilt wiring for ModePreferencesGuideFragment. On attach it wraps the host context and
 * injects the concrete fragment once, through a fragment component that is built lazily. The same
 * context wrapper is returned by getContext and given to the layout inflater, so inflated views
 * and context lookups resolve against this fragment's component. generatedComponent and
 * injectIfNeeded both reach the component through componentManager, which creates its manager only
 * once. ViewModels come from a Hilt fragment factory that wraps the superclass default factory.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences;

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

public abstract class Hilt_ModePreferencesGuideFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked lock in componentManager passes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a second onAttach call cannot inject the fragment
   * again.
   */
  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component-aware wrapper means views inflated through it see
    // that wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
    // When detached, this returns null unless an earlier initContext recorded that the context fix
    // is disabled. In that case the cached wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids locking once the manager exists, and the
    // second read stops two threads from both creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager()}, but any caller trying to access the component manager should call
   * {@link #componentManager()} instead.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContext() {
    // The wrapper is built only once. It must be built after super.onAttach, because it wraps
    // super.getContext() at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Once a wrapper exists, a later attach must be to the same activity. Otherwise the cached
    // wrapper would point at a stale activity, so the check throws.
    Preconditions.checkState(
            contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Injects this fragment once.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector is called, so injection runs at most once even if it
      // triggers another attach.
      injected = true;
      ((ModePreferencesGuideFragment_GeneratedInjector) generatedComponent()).injectModePreferencesGuideFragment(((ModePreferencesGuideFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The order matters: super.onAttach must run first so that super.getContext() is non-null when
    // initContext wraps it.
    initContext();
    injectIfNeeded();
  }
}
