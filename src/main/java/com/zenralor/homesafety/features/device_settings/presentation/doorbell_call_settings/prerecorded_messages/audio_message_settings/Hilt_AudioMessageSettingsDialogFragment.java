package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings;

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

/**
 * Hilt base for the bottom sheet fragment. It wraps the context so the fragment's component can be
 * resolved, and injects fields once on attach.
 */
public abstract class Hilt_AudioMessageSettingsDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean componentInjected = false;

  private boolean contextFixDisabled;

  /**
   * Created lazily with double-checked locking. Volatile makes the fully built manager visible to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_AudioMessageSettingsDialogFragment() {
  }

  /**
   * Only the first call creates the wrapper. Later calls keep it, so it stays tied to the first
   * attached activity.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater L0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.L0(savedInstanceState);
    // Clones the inflater over a Hilt context wrapper so that views inflated here can reach the
    // fragment's component.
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
    // A null base context is returned as null unless the context fix flag is disabled. In that
    // case the cached wrapper is returned.
    if (super.v() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void y0(Activity activity) {
    super.y0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if attached again to a different activity, because the cached wrapper and the
    // injected members belong to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void z0(Context context) {
    super.z0(context);
    initContextWrapper();
    injectFragment();
  }

  /**
   * The flag is set before injecting, so both attach overrides can call this while injection
   * happens only once.
   */
  protected void injectFragment() {
    if (!componentInjected) {
      componentInjected = true;
      ((AudioMessageSettingsDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AudioMessageSettingsDialogFragment>unsafeCast(this));
    }
  }
}
