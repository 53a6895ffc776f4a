/*
 * Hooks the firmware update fragment into Hilt. When the fragment attaches, the host context is
 * wrapped with this fragment, and a fragment component, built on first request and kept per
 * instance, injects the fields through FirmwareUpdateFragment_GeneratedInjector. The same wrapped
 * context is returned by getContext, and a wrapped context is also used by the inflater. View
 * models resolve through a Hilt factory that falls back to the superclass one, and injection runs
 * at most once per instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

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

public abstract class Hilt_FirmwareUpdateFragment extends CoreFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by the first initContextWrapper call and kept afterwards; a later attach compares
     * its activity against this wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Taken from the host context when the wrapper is built; until then it is false.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile pairs with the lock below, so a thread that skips the lock still sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes a repeated onAttach on the same instance skip injection.
     */
    private boolean injected = false;

    public Hilt_FirmwareUpdateFragment() {
    }

    private void initContextWrapper() {
        // A wrapper that already exists is never replaced, even if the host context has changed
        // since it was built.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped with the fragment, so they can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles the view models it knows and delegates the others to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, null is returned unless the flag disables this check;
        // when attached, the wrapper is returned and is built on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed, then again inside it so that only one manager
        // is ever created.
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
     * Runs at most once per instance, under the lock; subclasses may override it to return another
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // An existing wrapper must resolve to the activity now being attached; a different
        // activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injection, so an injection that throws is not retried on the
            // next attach.
            this.injected = true;
            ((FirmwareUpdateFragment_GeneratedInjector)this.generatedComponent()).injectFragment((FirmwareUpdateFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        // If the base class forwards this call to onAttach(Activity), as androidx Fragment does
        // under an activity, inject has already run, and the flag makes the call below do nothing.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
}
