package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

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

/**
 * Base for ChargeOutdoorDeviceFragment. It supplies a Hilt-aware context, a layout inflater and a
 * default ViewModel factory, and injects members once on attach.
 */
public abstract class Hilt_ChargeOutdoorDeviceFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean disableContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Wraps the fragment's base context once, so that Hilt can resolve fragment bindings through it.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=  */ this);
      // The flag is read only when the wrapper is first built. getContext keeps using that value
      // for the life of this instance.
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMembers() {
    // Both onAttach overloads call this. The flag is set before injecting, so a second or
    // re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((ChargeOutdoorDeviceFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChargeOutdoorDeviceFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapping context, so views inflated through it can reach this
    // fragment's bindings.
    return cached.cloneInContext(FragmentComponentManager.createContextWrapper(cached, this));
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
    // After detach the base context is null. Unless the fix is disabled, return null here rather
    // than the old wrapper.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    ensureContextWrapper();

    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field means other threads see the manager only after it
    // is fully built.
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

    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper and injected members belong to the first activity, so attaching this instance to
    // a different activity fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    injectMembers();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    injectMembers();
  }
}
