/*
 * Base class for ModesOutroFragment that attaches it to Hilt's fragment component on top of
 * SafeCoreFragment. When attached, it builds a context wrapper from the host, then performs a
 * single member injection through ModesOutroFragment_GeneratedInjector, obtained by casting
 * generatedComponent(). The manager behind that component is created lazily under a lock. The
 * wrapped context and cloned inflater keep lookups and inflated views pointed at this fragment's
 * component, and ViewModel creation uses Hilt's fragment factory.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro;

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

public abstract class Hilt_ModesOutroFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Made once from the host context. A later onAttach(Activity) uses it to detect a change of
     * activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper. getContext() reads it to choose between returning null and
     * the wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the lock-free read in componentManager() never observes a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run even though both attach overloads call inject().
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
            ((ModesOutroFragment_GeneratedInjector)generatedComponent()).inject(
                    UnsafeCasts.<ModesOutroFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The clone's context wrapper points back to this fragment, so views inflated here reach
        // its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the default inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Null while super.getContext() is null, unless the fix flag is disabled. Then an existing wrapper
        // is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking after creation; the second, under the lock, keeps
        // racing threads from replacing one another's manager.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper contextWrapper1 = this.contextWrapper;
        // Throws if a wrapper already exists and resolves to an activity other than paramActivity;
        // a first attach, with no wrapper yet, always passes.
        Preconditions.checkState((contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Wrapper first, then injection; a repeat through the Context overload is skipped by the
        // injected flag.
        inject();
    }

    /**
     * Called only from componentManager(), at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureContextWrapper();
        // Same sequence as the Activity overload, so either entry point leaves the fragment
        // wrapped and injected.
        inject();
    }
}
