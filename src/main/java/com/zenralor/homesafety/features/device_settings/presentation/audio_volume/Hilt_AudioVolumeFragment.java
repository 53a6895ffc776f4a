/*
 * Base class that wires Hilt into AudioVolumeFragment. onAttach builds a context wrapper tied to
 * this fragment's component and then injects fields once through
 * AudioVolumeFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so lookups and inflated views go through the fragment component. The component manager
 * is created lazily under a lock, and ViewModels default to Hilt's fragment factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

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

public abstract class Hilt_AudioVolumeFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first check in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Built on the first attach and kept afterwards; the check in onAttach(Activity) rejects
   * reattaching this fragment to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context together with the wrapper; getContext consults it when the fragment
   * has no host context.
   */
  private boolean fragmentGetContextFixDisabled;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean injected = false;

  protected void inject() {
    // Both onAttach overloads can run for one attach, since androidx Fragment.onAttach(Context)
    // calls onAttach(Activity); the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((AudioVolumeFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<AudioVolumeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so layouts inflated for this fragment see the wrapped context instead of
    // the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: a first attach to activity A builds the wrapper; a later attach to activity B finds
    // A through findActivity and throws IllegalStateException, so a retained fragment fails
    // immediately.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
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
    // With no host context (before attach or after detach) this returns null, as the platform
    // Fragment does; only when the fix flag is disabled does it fall through and return the
    // wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
