/*
 * Base class for ModesExplanationFragment, built on SafeCoreFragment, that ties the fragment to
 * Hilt's fragment component. Attaching builds a context wrapper from the host and then injects
 * members once via ModesExplanationFragment_GeneratedInjector, which inject() reaches by casting
 * generatedComponent(). That component comes from a manager created lazily under a lock.
 * getContext() and onGetLayoutInflater() return wrappers bound to this fragment, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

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

public abstract class Hilt_ModesExplanationFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need and kept. onAttach(Activity) compares the activity it resolves to with
     * the one now attaching.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper from the host context. getContext() consults it before
     * returning null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that skips the lock in componentManager() still sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards against double injection, since both onAttach overloads end in inject().
     */
    private boolean injected = false;

    // Lazily wraps the host context so Hilt can resolve the fragment component from it.
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs member injection only once per fragment instance.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ModesExplanationFragment_GeneratedInjector)generatedComponent()).inject(
                    UnsafeCasts.<ModesExplanationFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The clone carries a wrapper bound to this fragment, so inflated views see a context that
        // resolves to the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it keeps as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Yields null while super.getContext() is null, unless the fix flag is disabled. Once that flag is
        // set, the earlier wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so only one manager is ever stored even if
        // two threads race on the first call.
        if (this.cachedComponentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        return this.cachedComponentManager;
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper contextWrapper1 = this.contextWrapper;
        // Rejects reattachment to a different activity. Passes when no wrapper exists yet, or when
        // the wrapper's activity is the same instance as paramActivity.
        Preconditions.checkState((contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection follows the wrapper setup. A call after the other overload has injected does
        // nothing.
        inject();
    }

    /**
     * Factory hook reached only from componentManager(), once per instance.
     */
    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureContextWrapper();
        // Mirrors the Activity overload's order: wrapper, then one-time injection.
        inject();
    }
}
