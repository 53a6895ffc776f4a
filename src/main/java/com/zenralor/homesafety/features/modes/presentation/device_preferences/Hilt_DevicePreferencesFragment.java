/*
 * Base class that ties DevicePreferencesFragment to Hilt's fragment component. On the first attach
 * it wraps the host context and injects the fragment once. Injection goes through a lazily built
 * FragmentComponentManager, whose component is cast to
 * DevicePreferencesFragment_GeneratedInjector. getContext, the layout inflater and the default
 * view-model factory then hand out that wrapper or Hilt-aware objects, so things created by the
 * fragment can reach its component.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences;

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

public abstract class Hilt_DevicePreferencesFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Stays false until ensureContextWrapper reads the flag, so before the first attach getContext
     * returns null while the super context is null.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager that
     * another thread has published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run even though both onAttach overloads call injectInternal.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), Hilt_DevicePreferencesFragment.this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper for this fragment, so views inflated through it
        // see Hilt's fragment context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, Hilt_DevicePreferencesFragment.this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if(this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = Hilt_DevicePreferencesFragment.this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(Hilt_DevicePreferencesFragment.this);
    }

    protected void injectInternal() {
        if(!this.injected) {
            this.injected = true;
            ((DevicePreferencesFragment_GeneratedInjector) (generatedComponent())).inject(UnsafeCasts.<DevicePreferencesFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that Hilt knows are built from the component,
        // with the plain factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain fragment; with it
        // disabled, the wrapper from the last attach is still returned.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise the
        // check fails, because injected members stay bound to the old context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectInternal();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever overload runs first injects; the injected flag makes the other a no-op.
        injectInternal();
    }
}
