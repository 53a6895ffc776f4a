/*
 * Hooks TamperAlarmCallFragment into Hilt through the fragment component. On attach it wraps the
 * host context in a wrapper tied to this fragment, then injects once through the component cast to
 * TamperAlarmCallFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the raw context, so code using the context or inflated views sees the
 * fragment's component. Default ViewModel creation goes through Hilt's fragment factory.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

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

public abstract class Hilt_TamperAlarmCallFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then reused for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. It decides whether getContext returns null or the stored
   * wrapper when the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Built only once, so later attaches keep the first wrapper. onAttach(Activity) depends on
    // this to compare the old activity with the new one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper, so views inflated by this fragment get the
    // component-aware context; the inflater from super is left as it was.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the lock is taken only while the volatile field is still null.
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
    // The flag lets both onAttach overloads call inject() while the fields are injected only once.
    if (!injected) {
      injected = true;
      ((TamperAlarmCallFragment_GeneratedInjector) generatedComponent()).injectTamperAlarmCallFragment(UnsafeCasts.<TamperAlarmCallFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default fragment factory, so Hilt builds the ViewModels it knows and falls back to
    // super for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached (base context null), returns null as a plain fragment would. If the fix is
    // disabled, it falls through and returns the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must resolve to the same activity. If a retained fragment
    // is attached to a new activity, this check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext already returns it while fields are
    // being injected.
    initializeComponentContext();
    inject();
  }
}
