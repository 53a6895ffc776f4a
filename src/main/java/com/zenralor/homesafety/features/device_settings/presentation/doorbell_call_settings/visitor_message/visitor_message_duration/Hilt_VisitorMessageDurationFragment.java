/*
 * Lets Hilt inject the visitor message duration fragment when it attaches to its host. On attach
 * it wraps the host context with this fragment, then fills the fragment's fields through the
 * VisitorMessageDurationFragment_GeneratedInjector entry point of a fragment component that is
 * created lazily, once per instance. The same wrapped context is returned by getContext, and a
 * wrapped context is also used by the layout inflater. The default view-model factory is routed
 * through Hilt, and injection runs at most once per instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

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

public abstract class Hilt_VisitorMessageDurationFragment extends CoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this fragment; built by the first initContextWrapper call and then
     * kept for the life of the instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context only when the wrapper is built, so it stays false before that and
     * getContext returns null before attach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second onAttach call on the same instance from injecting the fields again.
     */
    private boolean injected = false;

    public Hilt_VisitorMessageDurationFragment() {
    }

    private void initContextWrapper() {
        // Builds the wrapper only once; later calls keep the first wrapper even if
        // super.getContext() now returns another context, which onAttach(Activity) checks for.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a context wrapped with this fragment lets views it inflates
        // reach this fragment's component, not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt as the fallback, so view models Hilt does not
        // handle are still built the usual way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned, unless the flag read at
        // wrapper creation disables this check; otherwise the wrapper is returned, built on first
        // use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer null check skips the lock once the manager exists, and the inner check stops
        // two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called at most once per instance, under the lock; a subclass may override it to supply
     * another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; reattaching the
        // instance to a different activity fails here with IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so if injection throws, later attaches do
            // not retry it.
            this.injected = true;
            ((VisitorMessageDurationFragment_GeneratedInjector)this.generatedComponent()).injectFragment((VisitorMessageDurationFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        // If super.onAttach(context) reaches onAttach(Activity), as the androidx Fragment base
        // does when an activity hosts it, injection has already run and the flag turns the call
        // below into a no-op.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
}
