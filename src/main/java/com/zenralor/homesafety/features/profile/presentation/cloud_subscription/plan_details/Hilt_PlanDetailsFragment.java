/*
 * Base class for the plan details fragment that connects it to the dependency graph. On attach it
 * builds a context wrapper once, then injects the fragment through the component held by a lazily
 * created FragmentComponentManager. getContext and the layout inflater both hand out that wrapper,
 * so views and lookups see the fragment's component. The two attach methods share the injected
 * flag, and the component manager is built at most once under a lock.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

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

/**
 * A fragment that is automatically attached to the appropriate activity-component at the appropriate time.
 */
public abstract class Hilt_PlanDetailsFragment extends CoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created on the first attach or the first getContext call
     * and then kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the same moment componentContext is built; until then it stays false, so getContext
     * returns null while the host context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager written
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so the second attach callback or a later re-attach does not inject
     * fields again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, including
        // re-attaches, keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment get a context wrapped with the
        // fragment instead of the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through this fragment's provider can
        // be built from the component.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null before attach or after detach, as a plain fragment does, unless the host
        // context has turned this check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A kept wrapper must belong to the same activity; attaching to a different one, as a
        // retained fragment would, fails here instead of leaving stale bindings.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // AndroidX calls onAttach(Activity) from onAttach(Context) when the host is an activity,
        // so both overloads reach this method; the flag makes the cast and injection run once.
        if (!injected) {
            injected = true;
            ((PlanDetailsFragment_GeneratedInjector) generatedComponent()).injectPlanDetailsFragment(UnsafeCasts.<PlanDetailsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
