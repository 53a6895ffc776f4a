/*
 * Supplies Hilt wiring for CustomisingDetectionsFragment. When attached it wraps the host context
 * and creates the fragment component on first use. It then injects the concrete fragment a single
 * time. That wrapper is returned from getContext and used to clone the layout inflater, so views
 * resolve through this fragment's component. componentManager guards one lazily made manager,
 * which generatedComponent and injectIfNeeded rely on. The default ViewModel factory is a Hilt
 * factory wrapping the one the superclass provides.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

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

public abstract class Hilt_CustomisingDetectionsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a manager published inside the synchronized block is seen fully built by
   * threads reading outside it.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection. It becomes true before the injector is invoked, so repeated attach callbacks
   * skip injection.
   */
  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone gives every inflated view the component-aware wrapper as its
    // context.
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
    // A detached fragment yields null here. The exception is when initContext has already stored a
    // true context-fix flag; then the earlier wrapper is handed back.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for speed and once inside it, so concurrent first calls still
    // create a single manager.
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
    // The wrapper and the flag are computed once, from the context present at the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach must be to the activity the existing wrapper was made for; a different
    // activity fails this check with an exception.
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
      // Marking first means a re-entrant attach during injection finds the flag already set and
      // returns.
      injected = true;
      ((CustomisingDetectionsFragment_GeneratedInjector) generatedComponent()).injectCustomisingDetectionsFragment(((CustomisingDetectionsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that the context being wrapped is the newly attached one rather
    // than null.
    initContext();
    injectIfNeeded();
  }
}
