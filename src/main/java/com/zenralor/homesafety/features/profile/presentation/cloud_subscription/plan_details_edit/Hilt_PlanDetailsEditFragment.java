/*
 * Gives the plan-details edit fragment its dependency component and injects it when it attaches.
 * On first attach the base context is wrapped once through FragmentComponentManager, and
 * getContext and the layout inflater then hand out wrapped contexts so views and lookups reach
 * this fragment's component. The component manager is built lazily on first use. injectIfNeeded
 * casts the component to PlanDetailsEditFragment_GeneratedInjector and injects the concrete
 * subclass at most once per instance. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories so view models can come from the dependency graph.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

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

public abstract class Hilt_PlanDetailsEditFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initializeComponentContext call and kept afterwards; onAttach compares the
   * activity it wraps against a new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; while false, getContext returns null whenever the base context
   * is null instead of handing out the cached wrapper.
   */
  private boolean disableContextFix;

  /**
   * volatile so the double-checked read in componentManager sees a fully built manager when
   * another thread created it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context so views inflated by this fragment resolve the
    // fragment's component.
    return cachedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cachedLayoutInflater, this));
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
    // After detach the base context is null; unless the fix is disabled, null is returned rather
    // than a wrapper around the old context.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Created lazily with double-checked locking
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // this fails fast; the first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so that when both onAttach overloads run, the second one skips
      // injection.
      injected = true;
      ((PlanDetailsEditFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<PlanDetailsEditFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }
}
