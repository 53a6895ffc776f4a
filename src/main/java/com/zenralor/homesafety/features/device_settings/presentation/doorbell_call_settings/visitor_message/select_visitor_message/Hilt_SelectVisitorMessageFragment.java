/*
 * Gives SelectVisitorMessageFragment a dependency-injection context. On attach, it wraps the host
 * context in a component-aware ContextWrapper and injects the fragment's members once through its
 * fragment component. getContext and onGetLayoutInflater return that wrapper instead of the raw
 * context, so lookups and inflated views resolve through the same component.
 * getDefaultViewModelProviderFactory wraps the inherited factory the same way. The component
 * manager is built lazily on first use and is shared by generatedComponent and inject, and
 * super.onAttach must run before initContextWrapper because the wrapper is built from
 * super.getContext().
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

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

public abstract class Hilt_SelectVisitorMessageFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {

    /**
     * Created only while null, so every later initContextWrapper call keeps the first wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is first built; while it is false, getContext
     * returns null whenever the base context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject, because both onAttach overloads call it and members must be injected only
     * once.
     */
    private boolean injected = false;

    /**
     * volatile so the unlocked null test in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts the component to the fragment's entry-point interface; the flag is set before
     * injecting, so a failed injection is not retried on a later attach.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SelectVisitorMessageFragment_GeneratedInjector) generatedComponent()).inject((SelectVisitorMessageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around its own context so that views inflated for
        // this fragment see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory along as the delegate, so the injection-aware factory
        // builds on it rather than discarding it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, meaning the same fragment
        // instance was attached to a second host; re-attaching to the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Overridable hook; componentManager calls it at most once per fragment because of the lock
     * and the second null test.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
