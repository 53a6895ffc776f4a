/*
 * Attaches a Hilt fragment component to the rename fragment's lifecycle. On attach, it wraps the
 * host context and then injects the concrete SettingsRenameDeviceFragment once through the
 * component. The component manager is created lazily and shared by generatedComponent() and
 * inject(). Both getContext() and the layout inflater hand out contexts wrapped with this
 * fragment. An attach callback has to run first, because ensureContextWrapper reads the host
 * context from super.getContext().
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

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

public abstract class Hilt_SettingsRenameDeviceFragment extends CoreFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or on the first getContext() call that goes past the null
   * check, and reused after that; onAttach(Activity) compares the activity it wraps with each new
   * host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the host context at the same moment the wrapper is built. While it is false,
   * getContext() returns null once the host context is gone; when it is true, the cached wrapper
   * keeps being returned.
   */
  private boolean contextFixDisabled;

  /**
   * Work happens only while no wrapper exists, so a later host context never replaces the first
   * wrapper.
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
    // The inflater is cloned with a wrapper tied to this fragment, so views inflated from layouts
    // receive that wrapped context rather than the bare host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModel lookups go through Hilt's fragment factory, which is handed the superclass
    // factory to use for the fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // contextFixDisabled is still false before ensureContextWrapper first runs, so a fragment with
    // no host context gets null here.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * volatile so the unlocked first null check in componentManager() sees a manager that another
   * thread has fully built.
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
    // Double-checked locking: the outer check skips the lock after creation, and the inner one
    // stops two threads that both saw null from each creating a manager.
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
    // Called at most once per fragment, from componentManager(); because it is protected, a
    // subclass can override it to return a different manager.
    return new FragmentComponentManager(/* fragment= */ this);
  }

  protected void inject() {
    // Both onAttach overloads call inject(), and the flag makes the injection happen only on the
    // first call. The flag is set before injecting, so a re-entrant call does nothing.
    if (!injected) {
      injected = true;
      // The component must implement the injector interface, and the cast of this succeeds only
      // when the runtime object is a SettingsRenameDeviceFragment.
      SettingsRenameDeviceFragment_GeneratedInjector injector = ((SettingsRenameDeviceFragment_GeneratedInjector) generatedComponent());
      SettingsRenameDeviceFragment fragment = UnsafeCasts.<SettingsRenameDeviceFragment>unsafeCast(this);
      injector.inject(fragment);
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper already exists and points at a different activity, so this instance is being
    // attached to a second host; checkState then throws instead of reusing the old wrapper.
    boolean hasStaleContextWrapper = wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity;
     Preconditions.checkState(!hasStaleContextWrapper,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload (wrapper, then injection), but this path makes no
    // stale-host check.
    ensureContextWrapper();
    inject();
  }
}
