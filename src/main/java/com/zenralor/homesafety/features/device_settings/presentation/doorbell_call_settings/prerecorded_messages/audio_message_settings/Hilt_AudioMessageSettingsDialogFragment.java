/*
 * Extends BottomSheetDialogFragment. It builds a FragmentComponentManager on demand and, on the
 * first attach, casts that manager's component to the dialog fragment's entry point to inject it.
 * getContext, the layout inflater and the default view model factory are all routed through
 * wrappers tied to that component. The context wrapper is made at attach, or on the first
 * getContext that passes the null check, and is then reused. Injected subclass fields stay unset
 * until onAttach runs.
 */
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
 * Base class for AudioMessageSettingsDialogFragment. It provides the fragment component, a wrapped context, and
 * one-time injection on attach.
 */
public abstract class Hilt_AudioMessageSettingsDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked creation. The unlocked test skips the lock once the manager exists,
    // the second test inside the lock stops two racing threads from each building one, and
    // volatile makes the finished object visible to both.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper. Until then it is false, so a detached
      // fragment's getContext returns null.
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override // androidx.fragment.app.Fragment
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null like a plain Fragment. With it
    // disabled, the wrapper made at an earlier attach is still returned after detach.
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity = true;
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      sameActivity = false;
    }
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, because the component and the wrapper are bound to the first one.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((AudioMessageSettingsDialogFragment_GeneratedInjector) generatedComponent()).inject((AudioMessageSettingsDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX forwards onAttach(Context) to onAttach(Activity) when an activity hosts the
    // fragment, so both overloads can run for one attach. The injected flag limits injection to
    // one pass.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper tied to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override // androidx.fragment.app.Fragment
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so view models are created through the fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
