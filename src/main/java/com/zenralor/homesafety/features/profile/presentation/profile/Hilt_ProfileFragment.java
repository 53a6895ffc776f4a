/*
 * Hilt injection base for ProfileFragment, built on SafeCoreFragment. Whichever onAttach overload
 * runs first creates the context wrapper and performs the one injection. That injection uses the
 * component built by the lazily created FragmentComponentManager, cast to
 * ProfileFragment_GeneratedInjector, whose injectFragment fills the fields. getContext hands out
 * that wrapper while a host context exists, inflaters are cloned around a wrapper tied to this
 * fragment, and view models are created through Hilt's fragment factory. The wrapper, the flags
 * and the manager belong to the instance and are never reset.
 */
package com.zenralor.homesafety.features.profile.presentation.profile;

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

/**
 * Base for ProfileFragment; the concrete subclass must be ProfileFragment itself,
 * because inject() hands this object to injectFragment.
 */
public abstract class Hilt_ProfileFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {

    // --- Instance Variables ---

    private volatile FragmentComponentManager componentManagerInstance = null;
    /**
     * Separate lock object, so locking for componentManager() never contends with outside code
     * that locks on the fragment.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so an injection that throws is not retried on a later attach.
     */
    private boolean injected = false;

    /**
     * Wraps the host context together with this fragment; both getContext and the same-activity
     * check in onAttach(Activity) read it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context together with the wrapper and never re-read; it decides whether
     * getContext returns null after a detach.
     */
    private boolean fragmentGetContextFixDisabled;

    // --- Methods ---

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Created once and kept across detach; onAttach(Activity) refuses a reattach to a
            // different activity because this wrapper would go stale.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike getContext, this makes a new wrapper on every call, around the inflater's context
        // rather than the kept wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrap the inflater's context with the component manager wrapper
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the manager, which componentManager() creates on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models Hilt builds and hands the rest to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's members only once
    protected void inject() {
        // Both onAttach overloads call this, and the flag makes every call after the first a
        // no-op.
        if (!injected) {
            injected = true;
            // injectFragment, not inject, is the method this injector type declares.
            ProfileFragment_GeneratedInjector injector =
                    (ProfileFragment_GeneratedInjector) generatedComponent();
            // The cast fails unless the generated component implements
            // ProfileFragment_GeneratedInjector.
            injector.injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Use initContextWrapper to lazily create the wrapper if needed

        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            // The flag starts false, so before the first attach this returns null. With the fix
            // disabled, a detached fragment keeps returning its old wrapper.
            return null;
        }
        // Reached once a host context exists; if getContext runs before onAttach has set up the
        // wrapper, the wrapper is built here from that context.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The field is volatile, which lets this unlocked read see a fully built manager; the
        // second check stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) { // Use the lock object
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when no wrapper exists yet or the wrapper already belongs to this activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Built only after the check passes, so a rejected attach never creates a wrapper.
        initContextWrapper();
        inject();
    }

    /**
     * Protected so a subclass can supply a different manager; it is called at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        // Built with this fragment; componentManager() keeps the result, so later calls reuse it.
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs last, after super.onAttach and the wrapper, in both overloads.
        inject();
    }
}
