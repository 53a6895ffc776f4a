/*
 * Base class that ties the about fragment to its fragment-scoped dependency component. On attach,
 * it wraps the host context and checks that the fragment is not attached to a different activity.
 * It then injects itself once by casting the component to AboutFragment_GeneratedInjector. The
 * component manager is created lazily and shared by generatedComponent and inject. getContext
 * returns the cached wrapper rather than the plain host context.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class Hilt_AboutFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached ContextWrapper for injection.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read only when the wrapper is first built; while false, getContext returns null for a detached
   * fragment.
   */
  private boolean disableContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, because attaching can run both onAttach overloads and each of them calls
   * inject.
   */
  private boolean injected = false;

  /**
   * Called when the ContextWrapper needs to be created.
   */
  private void setupContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a context wrapped for this fragment instead of
    // the host's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes only on a first attach, or on a reattach to the same activity; a different activity
    // fails the state check.
    Preconditions.checkState(contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AboutFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupContextWrapper();
    inject();
  }
}
