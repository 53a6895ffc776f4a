package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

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
 * Hilt base over SafeCoreFragment. It wraps the context for component lookup and injects the
 * fragment's fields once when attached.
 */
public abstract class Hilt_AudioMessagesFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean componentInjected = false;

  private boolean contextFixDisabled;

  /**
   * Created lazily with double-checked locking. Volatile ensures other threads see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only the first call creates the wrapper. Later attaches reuse it, and the activity check in y0
   * relies on that.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
  }

  /**
   * The flag is set before injecting, so both attach overrides can call this without injecting
   * twice.
   */
  protected void injectFragment() {
    if (!componentInjected) {
      componentInjected = true;
      ((AudioMessagesFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AudioMessagesFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater L0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.L0(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
  public Context v() {
    // A null base context is passed through as null unless the context fix flag is disabled.
    if (super.v() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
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
  public void y0(Activity activity) {
    super.y0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if attached again to another activity, since the members injected here were resolved
    // for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void z0(Context context) {
    super.z0(context);
    initContextWrapper();
    injectFragment();
  }
}
