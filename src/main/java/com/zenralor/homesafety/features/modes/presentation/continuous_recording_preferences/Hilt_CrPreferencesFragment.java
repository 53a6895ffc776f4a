/*
 * Sets up Hilt injection for CrPreferencesFragment. Attaching creates a context wrapper tied to
 * this fragment, then uses a lazily built FragmentComponentManager to get the component and inject
 * the fragment once. getContext and onGetLayoutInflater hand out wrapped contexts, so inflation
 * and lookups go through the component. The wrapper, the injected flag and the captured flag stay
 * fixed after the first attach. ViewModels come from Hilt's fragment factory, which wraps the
 * superclass default.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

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

public abstract class Hilt_CrPreferencesFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager publishes a fully built manager across
     * threads.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, which both onAttach overloads call, so injection happens once per instance.
     */
    private boolean injected;
    private ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is made; if true, getContext returns the wrapper even while the base
     * context is null.
     */
    private boolean fragmentGetContextFixDisabled;

    /**
     * The wrapper is made once; onAttach(Activity) compares it against any later activity.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        final Context context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock after the first creation; the locked recheck keeps two
        // threads from each building a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    /**
     * Subclasses may override this; it runs at most once, under the lock in componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast to CrPreferencesFragment assumes this object is that subclass; the flag is set
     * before the call.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CrPreferencesFragment_GeneratedInjector)this.generatedComponent()).inject((CrPreferencesFragment)UnsafeCasts.<CrPreferencesFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, because the kept wrapper still
        // points to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        // This overload has no activity comparison; it only makes sure the wrapper exists, then
        // injects.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
