/*
 * Base class that connects ChimeVolumeFragment to Hilt. When attached, it wraps the host context,
 * builds a FragmentComponentManager on first demand and injects the fragment a single time. From
 * then on, getContext and the layout inflater return Hilt context wrappers for this fragment, and
 * the default ViewModel factory goes through DefaultViewModelFactories with the superclass factory
 * as fallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.features.domain.CoreDomainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChimeVolumeFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix only when the wrapper is first created, so it is false until
   * then; getContext reads it to decide whether to return null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile together with componentManagerLock gives double-checked creation, so concurrent
   * callers all see a single manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs once per instance even though both onAttach overloads and any repeat
   * attach call inject.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built only on the first call and then kept, so a later attach keeps the first context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper bound to this fragment, so inflated views see
    // that wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  protected void inject() {
    if (!injected) {
      // Marked done before the component call, so a throwing injection is not retried on a later
      // attach.
      injected = true;
      ((ChimeVolumeFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChimeVolumeFragment>unsafeCast(this));
    }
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
    // With no host yet, super.getContext() is null, and while contextFixDisabled is still false
    // this returns null rather than wrapping a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Reattaching to a different activity fails here because the wrapper and injected fields
    // belong to the first activity; on the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
