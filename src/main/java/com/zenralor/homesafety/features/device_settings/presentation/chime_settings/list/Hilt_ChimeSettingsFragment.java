/*
 * Base fragment that connects ChimeSettingsFragment to Hilt's fragment component. On attach it
 * wraps the host context, builds the component manager on first demand and injects the fragment's
 * fields once. getContext and onGetLayoutInflater hand out wrapped contexts, so views and lookups
 * reach the fragment's component. getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's factory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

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

public abstract class Hilt_ChimeSettingsFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily on first need and reused afterwards; onAttach checks that it still belongs to
   * the activity being attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context in initContextWrapper. When true, getContext keeps returning the
   * wrapper even after the super context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked null check in componentManager sees a fully built manager that
   * another thread has published.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated by this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock keeps two racing threads from each creating a manager.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment once. */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so any repeat call, such as one from the other
      // onAttach overload, does nothing.
      injected = true;
      ((ChimeSettingsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChimeSettingsFragment>unsafeCast(this));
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
    // Return null if there is no super context and the disable get context fix is not enabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fail if a context wrapper already exists for a different activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // When both attach overloads run for one attach, the injected flag limits injection to a
    // single pass.
    injectIfNeeded();
  }
}
