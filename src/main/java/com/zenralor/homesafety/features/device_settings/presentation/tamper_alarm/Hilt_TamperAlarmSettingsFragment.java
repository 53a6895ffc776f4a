/*
 * Gives the tamper alarm settings fragment its injection plumbing. On attach it wraps the host
 * context with a component-aware wrapper and injects the fragment's members once. Later
 * getContext(), layout inflater and default view-model factory requests all go through that same
 * component. The component manager is built lazily on first use and shared by generatedComponent()
 * and injection, so injection happens only after attach has created the wrapper.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.SafeCoreFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TamperAlarmSettingsFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set before injecting, so if both onAttach overloads run for one attach, the members are
     * still injected only once.
     */
    private boolean injected;
    /**
     * Volatile plus the lock below give double-checked creation: the unlocked read skips locking
     * once a manager exists, and the second read inside the lock stops two threads from each
     * building one.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // While detached the framework context is null, so this returns null; if the context fix
        // was read as disabled at attach, the earlier wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((TamperAlarmSettingsFragment_GeneratedInjector) generatedComponent()).inject(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned onto a wrapper so that views inflated by this fragment see the
        // component-aware context rather than the plain host one.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching an instance that already holds a wrapper to a different activity fails this
        // check, since the wrapper and injected members came from the first activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
