package com.zenralor.homesafety.features.devices_connect.charge_your_device;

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

public abstract class Hilt_ChargeDeviceFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Ensures the {@link #contextWrapper} is initialized.
   */
  private void ensureContextWrapper() {
    // Built once and then reused, so only the first super.v() seen is wrapped.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
  }

  protected void injectIfNeeded() {
    // Both y0 and z0 call this. The flag is set before injecting, so injection runs at most once,
    // and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((ChargeDeviceFragment_GeneratedInjector) generatedComponent()).injectChargeDeviceFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater L0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.L0(savedInstanceState);
    // The inflater is cloned with a context wrapper tied to this fragment, so views inflated from
    // it see this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context v() {
    // When contextFixDisabled is false, a null super.v() returns null here even if a wrapper was
    // built earlier.
    if (super.v() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void y0(Activity activity) {
    super.y0(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A repeat call is accepted only for the same activity the existing wrapper belongs to. A
    // different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void z0(Context context) {
    super.z0(context);
    ensureContextWrapper();
    injectIfNeeded();
  }
}
