package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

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
 * Base for the fragment that supplies a component-aware context and runs member injection once per
 * instance.
 */
public abstract class Hilt_DeviceWontShowLightFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper and reads the flag only the first time. Later calls keep both as they are.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
  }

  /**
   * The guard means repeated attach calls inject only once, so injected fields are never
   * reassigned.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeviceWontShowLightFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DeviceWontShowLightFragment>unsafeCast(this));
    }
  }

  @Override
  public void y0(Activity activity) {
    super.y0(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper already tied to one activity cannot be reused with another. Attaching again from a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void z0(Context context) {
    super.z0(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context v() {
    // The flag stays false until a wrapper is built. So with no base context, this returns null
    // unless the fix is turned off.
    if (super.v() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater L0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.L0(savedInstanceState);
    // Clones the inflater so inflated views see the component-aware wrapper instead of the plain
    // context.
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
    // Double-checked locking. The volatile field publishes the finished manager, and the lock
    // ensures only one manager is ever created.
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
}
