/*
 * Injection base for the invitation bottom sheet, hooking dependency injection into the fragment
 * lifecycle. On attach it wraps the host context, then injects the fragment once through a
 * fragment component that componentManager creates lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve against
 * that component. Default ViewModel creation is routed through Hilt's fragment factory. The
 * wrapper and the injected flag are set on first attach and then kept.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvitationFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once around the host context; stays null until the first attach or the first getContext
   * call made while a host exists.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment as the wrapper; while false, getContext returns
   * null after the fragment loses its host.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, and this flag keeps the second from injecting
   * again.
   */
  private boolean injected = false;

  Hilt_InvitationFragment() {
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if super.getContext()
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the usual path reads the volatile field without locking, and the
    // re-check inside the lock ensures racing threads create only one manager.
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
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A first attach passes because the wrapper is still null; a re-attach passes only if the
    // wrapper was built on this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so views inflated for this fragment see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((InvitationFragment_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.<InvitationFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null; unless the fix is disabled, null is returned
    // instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
