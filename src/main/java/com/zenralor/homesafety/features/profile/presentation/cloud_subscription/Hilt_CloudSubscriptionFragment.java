/*
 * Hilt base class for CloudSubscriptionFragment. It wraps the attach context in a fragment-bound
 * wrapper, then injects the fragment through the fragment component on the first attach. The
 * component manager is created once, lazily and under a lock, and backs generatedComponent. The
 * stored wrapper serves later getContext calls, and a reattach to a different activity fails the
 * state check.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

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

/** Generated Hilt wrapper class for {@link CloudSubscriptionFragment}. */
public abstract class Hilt_CloudSubscriptionFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Base context for this fragment's dependency hierarchy as resolved at attach time.
   */
  private ContextWrapper baseContext;

  /**
   * Whether the getContext() fix has been disabled.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first read in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  /**
   * Raised before injecting, so neither onAttach overload injects twice.
   */
  private boolean injected = false;

  /**
   * The null check keeps the first wrapper and fix flag; later calls leave both untouched.
   */
  private void initializeContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a fragment-bound wrapper gives views access to this fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, /*fragment=*/this));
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
    // Before any attach the flag is false, so this returns null. After detach it returns null
    // unless the fix is disabled, in which case the stored wrapper is returned.
    if (super.getContext() == null) {
      if (!contextFixDisabled) {
        return null;
      }
    }
    initializeContextWrapper();
    return baseContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is unset, and the inner check stops a second
    // creation by a competing thread.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Passes on the first attach; on later attaches the kept wrapper must resolve to the same
    // activity.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Runs after the wrapper exists, since injection reaches the component through this fragment's
    // context.
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // Later attaches find the flag set and skip injection.
    if (!injected) {
      injected = true;
      ((CloudSubscriptionFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<CloudSubscriptionFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Same steps as the Activity overload, minus the same-activity check.
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }
}
