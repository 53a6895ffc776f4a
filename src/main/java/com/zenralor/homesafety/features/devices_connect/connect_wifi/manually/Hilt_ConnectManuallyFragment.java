package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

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

/**
 * Base class that gives the fragment a Hilt component and injects its fields exactly once.
 */
public abstract class Hilt_ConnectManuallyFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once and reused. The fix flag is read from the same context at the same
   * moment.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
  }

  @Override
  public LayoutInflater L0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.L0(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated here can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context v() {
    // Returns null while super.v() is null, unless the fix flag is disabled, in which case the
    // wrapper is built from whatever super.v() returns.
    if (super.v() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so the component manager is created only once
    // even across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void y0(Activity activity) {
    super.y0(activity);
    ContextWrapper wrapper = contextWrapper;
    // The existing wrapper must belong to the same activity; a second call with a different
    // activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // The flag is set before injecting, so when both y0 and z0 run, the second call does not
    // inject again.
    if (!injected) {
      injected = true;
      ((ConnectManuallyFragment_GeneratedInjector) generatedComponent()).inject(((ConnectManuallyFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void z0(Context context) {
    super.z0(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
