/*
 * Base for ChimeRingtoneFragment that connects it to its dependency component. Either onAttach
 * overload wraps the base context once and then fills the fragment's fields a single time via the
 * ChimeRingtoneFragment_GeneratedInjector view of the component. getContext and the cloned layout
 * inflater expose the wrapped context, so lookups through them reach that component. The component
 * manager is built lazily under a lock and reused by inject and generatedComponent.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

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

public abstract class Hilt_ChimeRingtoneFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Declared volatile so that the double-checked creation in componentManager never exposes a
   * half-built manager to another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when onAttach runs again or both overloads are called.
   */
  private boolean injected = false;

  private void initContext() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so the first base context and the flag read
      // alongside it stay in force. onAttach(Activity) checks a kept wrapper against the new
      // activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a wrapped clone gives views the same component-aware context as
    // getContext, rather than the bare host context.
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
      // The flag is set first, so a re-entrant call during injection returns at once. The cast of
      // this to ChimeRingtoneFragment only holds when the running object is that subclass.
      injected = true;
      ((ChimeRingtoneFragment_GeneratedInjector) generatedComponent()).injectChimeRingtoneFragment(UnsafeCasts.<ChimeRingtoneFragment>unsafeCast(this));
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
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      // When the base context is missing and the stored flag is clear, null is returned, as a
      // plain fragment would. With the flag set, it falls through to initContext and the wrapper.
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // An earlier wrapper must resolve to the activity now attaching; attaching to a different
    // activity fails this check with the message below.
    Preconditions.checkState(wrapperContext == null
          || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }
}
