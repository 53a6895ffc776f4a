/*
 * Gives the spotlight settings fragment its dependency wiring: on attach it wraps the host context
 * in a Hilt component context and injects the fragment's members once, through the fragment-scoped
 * entry point. The lazily built component manager backs both generatedComponent() and inject().
 * getContext() and the layout inflater hand out the wrapped context, so views and lookups resolve
 * against the component. The fragment must be attached before getContext() returns a wrapper, and
 * it must never be re-attached to a different activity.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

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

@SuppressWarnings("ALL")
public abstract class Hilt_SpotlightSettingsFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with the component; built once by ensureContextWrapper() and reused after
   * that, including across later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Read only when the wrapper is first built, so later calls keep that first answer; it stays
   * false until then.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully published manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected at most once per instance.
   */
  private boolean injected = false;

  /**
   * Wraps the host context with the Hilt component context once, on first use.
   */
  private void ensureContextWrapper() {
    if (this.componentContext == null) {
      // Uses super.getContext() because the overridden getContext() calls back into this method.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fresh component wrapper each call, so views inflated by this
    // fragment resolve dependencies through the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's fragment factory, so injected view models
    // can be created and other view models fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  /**
   * Creates the component manager on first use, with double-checked locking.
   */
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, it must belong to this same activity, otherwise the state check
    // fails; a first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment's members once, through the generated entry point.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call, made from the other onAttach overload during the
      // same attach, returns without injecting again.
      injected = true;
      ((SpotlightSettingsFragment_GeneratedInjector) generatedComponent()).injectFragment((SpotlightSettingsFragment) UnsafeCasts.< SpotlightSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is available before the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
