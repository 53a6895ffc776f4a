/*
 * Hooks the profile fragment into dependency injection. On attach, it wraps the host context and
 * builds one component manager for the fragment. It then asks the fragment component to fill
 * MyProfileFragment's fields once. The same wrapped context backs getContext and the layout
 * inflater. The default ViewModel factory goes through Hilt's factory, with the superclass factory
 * as fallback. Order matters in both onAttach overloads: super.onAttach runs first, then the
 * wrapper is made, then injection.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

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

public abstract class Hilt_MyProfileFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused after that, so later calls keep returning this wrapper
   * even if the base context changes.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the moment the wrapper is made. When true, getContext keeps
   * returning the wrapper after the fragment detaches.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag is what keeps the fields from being injected
   * twice.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around the fragment instead of the
    // bare host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it knows, and the superclass factory stays as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the Hilt getContext fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking: threads that pass the first null check queue here, and only the
      // first one creates the manager.
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called when the Fragment is attached to its parent Activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A fragment reattached to a different activity would still hold the old wrapper. The state
    // check fails in that case rather than injecting against a stale context.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    // Injection runs after super.onAttach and the wrapper, so the fragment already has a host when
    // the component is first built.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so the other onAttach overload finds it true and
      // skips injection.
      injected = true;
      ((MyProfileFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MyProfileFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
