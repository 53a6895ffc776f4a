/*
 * Hilt base class for AnalyticsAndCookiesDetailsFragment. On attach it wraps the host context and
 * asks the fragment component to inject the fragment, at most once. The component manager is
 * created lazily behind a lock and backs generatedComponent. getContext and onGetLayoutInflater
 * hand out context wrappers tied to this fragment. The wrapper from the first attach is kept; a
 * later attach to a different activity fails the state check.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details;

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

/** Generated Hilt wrapper class for {@link AnalyticsAndCookiesDetailsFragment}. */
public abstract class Hilt_AnalyticsAndCookiesDetailsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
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
   * Set before injection happens, so both onAttach overloads together inject only once.
   */
  private boolean injected = false;

  /**
   * Does work only while baseContext is unset, so the first attach fixes both the wrapper and the
   * fix flag for the fragment's lifetime.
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
    // Cloning the inflater with a fragment-bound wrapper lets views it inflates reach this
    // fragment's component.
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
    // Before any attach, contextFixDisabled is false, so this returns null. After detach, it
    // returns null unless the fix is disabled, in which case the wrapper kept from the earlier
    // attach is returned.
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
    // Passes on the first attach; on later attaches it requires the stored wrapper to resolve to
    // the same activity.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Must follow initializeContextWrapper, since injection reads the component through this
    // fragment's context.
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // A repeated attach sees the flag and skips injection.
    if (!injected) {
      injected = true;
      ((AnalyticsAndCookiesDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<AnalyticsAndCookiesDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }
}
