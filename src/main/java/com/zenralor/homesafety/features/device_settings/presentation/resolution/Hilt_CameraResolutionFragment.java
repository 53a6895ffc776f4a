/*
 * Connects the camera resolution fragment to a Hilt fragment component. On attach, it wraps the
 * host context and injects the concrete CameraResolutionFragment once. A lazily created component
 * manager serves generatedComponent() and inject(). getContext() and the layout inflater both
 * return contexts wrapped with this fragment. The host context must be present before the wrapper
 * is built, so attach comes before any use of the component.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution;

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

public abstract class Hilt_CameraResolutionFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or on the first getContext() call that passes the null check, then
   * kept; onAttach(Activity) checks it against each new host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. While false, getContext() answers null after the host context
   * is gone; while true, it keeps returning the cached wrapper.
   */
  private boolean contextFixDisabled;

  /**
   * Does work only while no wrapper exists, so the first host context decides the wrapper for this
   * instance.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped with this fragment instead of the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModel requests go through Hilt's fragment factory, which is given the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Until ensureContextWrapper has run, contextFixDisabled is false, so a fragment without a
    // host context returns null here.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * volatile lets the lock-free null check in componentManager() see a manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Gets the component manager that manages components/dependencies that's tied to the
   * lifecycle of this fragment.
   *
   * <p>Note: Since this is tied to this fragment, each fragment instance will have its own
   * {@link dagger.hilt.internal.GeneratedComponent}.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check stops two threads
    // that both passed the first check from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    // componentManager() calls this at most once per fragment; a subclass may override it to
    // supply a different manager.
    return new FragmentComponentManager(/* fragment= */ this);
  }

  protected void inject() {
    // Both onAttach overloads reach this method, and the flag limits injection to the first call;
    // it is set before the injection, so a nested call returns at once.
    if (!injected) {
      injected = true;
      // Relies on the component implementing the injector interface and on this object being a
      // CameraResolutionFragment at runtime.
      CameraResolutionFragment_GeneratedInjector injector = ((CameraResolutionFragment_GeneratedInjector) generatedComponent());
      CameraResolutionFragment fragment = UnsafeCasts.<CameraResolutionFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper already bound to a different activity means this instance is being reattached to
    // another host, which checkState rejects by throwing.
    boolean hasStaleContextWrapper = wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity;
     Preconditions.checkState(!hasStaleContextWrapper,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, wrapper before injection, with no check for a stale
    // host on this path.
    ensureContextWrapper();
    inject();
  }
}
