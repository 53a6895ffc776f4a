package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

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
 * Base class that ties the fragment to its Hilt component. The context wrapper and the field
 * injection each run at most once per instance.
 */
public abstract class Hilt_WifiInstructionsFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;


    /**
     * Builds the wrapper only while none exists. Later calls keep the first wrapper, so the
     * context fix flag is read from the first base context only.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.v(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
        }
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated attach call never injects the fields
            // a second time.
            this.injected = true;
            ((WifiInstructionsFragment_GeneratedInjector) this.generatedComponent())
                    .injectFragment((WifiInstructionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.L0(savedInstanceState);
        // Inflated views get a context wrapped for this fragment's component rather than the plain
        // inflater context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context v() {
        // With the fix enabled, a missing base context gives null. With it disabled, the wrapper
        // is returned even then.
        if (super.v() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked first read see only a fully
        // built manager.
        if (this.componentManagerInstance == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A second call with a different activity fails here, because the wrapper built for the
        // first activity would be reused.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
