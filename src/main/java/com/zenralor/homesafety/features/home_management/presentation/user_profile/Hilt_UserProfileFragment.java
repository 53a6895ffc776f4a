/*
 * Base class that connects UserProfileFragment to Hilt injection. On the first attach it builds a
 * context wrapper tied to this fragment. inject() then fetches the fragment component through a
 * FragmentComponentManager that is created lazily under a lock, and passes the fragment to
 * UserProfileFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts instead of the host's. The default ViewModel factory is also wrapped for Hilt.
 * Injection runs at most once per instance, guarded by the injected flag.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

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

public abstract class Hilt_UserProfileFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, so a thread that sees a non-null value outside the lock in componentManager also
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in inject, so later onAttach calls never inject again.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only once. The fix flag is read from super.getContext() at that same moment and
     * then kept.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to this fragment, so views inflated through it
        // get the wrapped context rather than the host's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // second check inside stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast to UserProfileFragment holds only when this instance is that subclass; the
     * component manager is created on the first call here if it does not exist yet.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserProfileFragment_GeneratedInjector) generatedComponent()).injectUserProfileFragment((UserProfileFragment) UnsafeCasts.unsafeCast(this));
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

    /**
     * With the fix flag false, this returns null whenever super.getContext() is null. With it true, the
     * wrapper is returned regardless.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Guards against re-attaching to a different activity: once a wrapper exists, its activity
        // must be the one passed in, or the state check fails with this message.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
