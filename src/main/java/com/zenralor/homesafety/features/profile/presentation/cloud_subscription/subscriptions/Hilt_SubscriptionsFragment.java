/*
 * Connects SubscriptionsFragment to Hilt. On attach, it wraps the host context, builds a
 * FragmentComponentManager on first use and injects the fragment once through that manager's
 * component. getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflation
 * through them can reach the fragment's component. The default ViewModel factory is routed through
 * Hilt's fragment factory. The contextWrapper and injected fields last as long as the fragment
 * instance, so any attach after the first reuses them.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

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

public abstract class Hilt_SubscriptionsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first check in componentManager see a manager that another thread
   * has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a later onAttach through either overload does not inject the
   * fragment a second time.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Builds the wrapper only once, from the base context present at that time. Later calls keep the
   * first wrapper, and onAttach(Activity) checks that it still matches the activity.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper context so that views inflated by this fragment
    // resolve the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the platform default factory as an argument, so ViewModel
    // creation for this fragment goes through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no base context, as before attach, null is returned unless the fix flag from an earlier
    // attach is disabled. In that case the cached wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking builds at most one manager even when several threads race on the
    // first call.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity. The injected
    // members and component belong to the first host, so attaching to a different activity fails
    // here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  protected void injectFragment() {
    if (!injected) {
      // The unchecked cast assumes this object is a SubscriptionsFragment. The component is cast
      // to the entry point that declares the injection method.
      injected = true;
      ((SubscriptionsFragment_GeneratedInjector) (generatedComponent())).injectSubscriptionsFragment(((SubscriptionsFragment) (UnsafeCasts.<SubscriptionsFragment>unsafeCast(this))));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }
}
