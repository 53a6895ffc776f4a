package com.zenralor.homesafety.features.devices_connect.select;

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
 * Base class that sets up field injection for SelectDeviceFragment through a
 * FragmentComponentManager that is created lazily.
 */
public abstract class Hilt_SelectDeviceFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    private boolean disableFragmentGetContextFix;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes sure inject() runs at most once per instance, even when both attach overrides run.
     */
    private boolean injected = false;

    @Override
    public void z0(Context context) {
        super.z0(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects an attach to a different activity, because the cached wrapper was built around
        // the first context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public Context v() {
        // Returns null while the superclass has no context, unless the flag read from that context
        // turned the check off. In that case it falls through to the cached wrapper.
        if (super.v() == null && !disableFragmentGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater L0(Bundle bundle) {
        LayoutInflater inflater = super.L0(bundle);
        // Views inflated here get a context wrapper tied to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeContextWrapper() {
        // Built only once. Later calls keep the first wrapper and the flag that was read with it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
            disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so a re-entrant inject() does not inject twice.
            injected = true;
            ((SelectDeviceFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. Because the field is volatile, a thread that skips the lock
        // still sees a fully built manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
