/*
 * Connects ModesIntroFragment, which extends this class, to Hilt's fragment component. On attach
 * it wraps the host context and then injects the fragment's members once, through
 * ModesIntroFragment_GeneratedInjector. The component manager is built lazily under a lock, and
 * generatedComponent() reads from it; inject() casts that component to the injector interface.
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment, so context
 * lookups and inflated views reach the same component, and ViewModel creation goes through Hilt's
 * fragment factory.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.intro;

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

public abstract class Hilt_ModesIntroFragment extends CoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and reused afterwards. onAttach(Activity) checks its
     * activity against the newly attached one.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built and false before that; getContext()
     * uses it to decide whether to return null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManager() sees an instance fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), so without this flag a single attach could inject
     * twice.
     */
    private boolean injected = false;

    // Lazily wraps the host context so Hilt can resolve the fragment component from it.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The base inflater is cloned with a wrapper around itself, so views inflated for this
        // fragment get a context that leads back to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the default that Hilt's fragment factory builds
        // on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while super.getContext() is null, unless the fix flag is disabled. In that case an
        // already built wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper contextWrapper1 = this.contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to the same activity. For
        // example, with a wrapper built while attached to activity A, attaching to activity B
        // fails here.
        Preconditions.checkState((contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after the wrapper exists. If the other overload already injected, the flag makes
        // this call a no-op.
        inject();
    }

    // Runs member injection only once per fragment instance.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ModesIntroFragment_GeneratedInjector)generatedComponent())
                    .inject(UnsafeCasts.<ModesIntroFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        // Same order as the Activity overload: wrapper first, then the one-time injection.
        ensureContextWrapper();
        inject();
    }
}
