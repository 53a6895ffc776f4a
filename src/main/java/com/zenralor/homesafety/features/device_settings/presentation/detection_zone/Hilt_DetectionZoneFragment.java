/*
 * Base fragment that wires DetectionZoneFragment into Hilt. On attach it wraps the host context in
 * a component-aware wrapper, checks that the host has not changed, and injects the fragment once.
 * getContext and the layout inflater then hand out that wrapper, so views and callers resolve
 * through the fragment's component.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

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

public abstract class Hilt_DetectionZoneFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or getContext call, and kept for the fragment's life; the
   * attach check relies on it never being replaced.
   */
  private ContextWrapper baseContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment can reach the
    // fragment's component.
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
      injected = true;
      ((DetectionZoneFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DetectionZoneFragment>unsafeCast(this));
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
    // Without a host context this returns null, unless the fix flag read when the wrapper was made
    // is disabled; in that case the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initBaseContext();
    return baseContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // A second attach must find the same activity behind the kept wrapper. A different host fails
    // the state check with this message, because the wrapper and component would still point at
    // the first host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(
          wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt "
        + "Fragments should not be retained.");
    initBaseContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initBaseContext();
    // If the framework also routes this overload into the Activity one, initBaseContext and inject
    // run twice, but each guards against repeating its work.
    inject();
  }
}
