/*
 * Gives the movement detection preference fragment a Hilt context and field injection. On either
 * onAttach overload the fragment wraps its base context through FragmentComponentManager and then
 * calls inject. inject takes the component from the lazily built component manager and passes the
 * concrete fragment to injectFragment. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so lookups through views and through the fragment reach the same component. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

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

public abstract class Hilt_MovementDetectionPreferenceFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then reused, so every caller sees one wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the same moment the wrapper is built; until then it is false, so
   * getContext returns null while detached before any wrapping.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field and the lock give double-checked creation in componentManager, so
   * concurrent first calls build only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run, including
   * across a reattach.
   */
  private boolean injected = false;

  /**
   * Wraps the base context with a {@link FragmentComponentManager} context wrapper once and
   * keeps it for later calls.
   *
   * @see FragmentComponentManager
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater
          .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /*fragment=*/ this));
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

  /**
   * Creates the {@link FragmentComponentManager} for this Hilt Fragment.
   * <p>
   * Override this if you want a different version of {@link
   * FragmentComponentManager}.
   *
   * @see FragmentComponentManager
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      MovementDetectionPreferenceFragment_GeneratedInjector _generatedComponent = (MovementDetectionPreferenceFragment_GeneratedInjector) generatedComponent();
      MovementDetectionPreferenceFragment _thisFragment = (MovementDetectionPreferenceFragment) UnsafeCasts.<MovementDetectionPreferenceFragment>unsafeCast(this);
      _generatedComponent.injectFragment(_thisFragment);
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
    // With the fix on, a detached fragment reports no context rather than a stale wrapper; with it
    // disabled, the cached wrapper is returned or created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity, so reattaching to a
    // different activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
