/*
 * Connects LanguageSelectionFragment, a SafeCoreFragment, to Hilt. When the fragment attaches, its
 * base context is wrapped, a FragmentComponentManager is created on first demand, and the fragment
 * is injected through that manager's component exactly once. Contexts from getContext and
 * onGetLayoutInflater are wrapped so they can reach the fragment's component. ViewModel creation
 * uses Hilt's fragment factory. The wrapper and injected flag stay fixed for the life of the
 * fragment instance.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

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

public abstract class Hilt_LanguageSelectionFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile makes a manager published by one thread visible to the unlocked check in
   * componentManager on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Cached after the first attach and never cleared. getContext and the reattach check both rely
   * on it staying the same.
   */
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Only the first call with no wrapper builds it. It also reads the fix flag from the same base
   * context, and getContext consults that flag when no base context is present.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is created over the inflater so that views this fragment inflates can look up
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed to Hilt's fragment factory, which handles ViewModel
    // creation for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix flag is disabled. In that case the wrapper cached
    // from an earlier attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second check inside the lock stops two threads that both passed the first check from
    // building two managers.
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
    // Fails if an existing wrapper resolves to a different activity. The component and injected
    // members belong to the first host activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  /**
   * Called from both onAttach overloads. The injected flag turns every call after the first into a
   * no-op.
   */
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the injector call. The unchecked cast assumes this object is a
      // LanguageSelectionFragment.
      injected = true;
      ((LanguageSelectionFragment_GeneratedInjector) (generatedComponent())).injectLanguageSelectionFragment(((LanguageSelectionFragment) (UnsafeCasts.<LanguageSelectionFragment>unsafeCast(this))));
    }
  }
}
