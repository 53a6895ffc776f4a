package com.zenralor.homesafety.features.devices.presentation.rename;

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
 * Hilt base for RenameDeviceFragment. It wraps the fragment context and performs member injection
 * once, from whichever of y0 or z0 is called first.
 */
public abstract class Hilt_RenameDeviceFragment extends SafeCoreFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The returned inflater is cloned onto a wrapped context, so inflated views can resolve
     * dependencies through this fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L0(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once, and captures the fix flag from that same base context. Neither
     * value is ever recomputed afterwards.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.v(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The volatile field makes the unlocked first check see a complete manager. The synchronized
     * recheck ensures only one manager is ever created.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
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

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A null base context gives null, unless the fix is disabled. Then a wrapper built earlier, if
     * any, is returned instead.
     */
    @Override // androidx.fragment.app.Fragment
    public Context v() {
        if (super.v() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void y0(Activity activity) {
        super.y0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when attached again under another activity, because the existing wrapper still
        // points at the first activity and is never replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void z0(Context context) {
        super.z0(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * The flag is set before the call, so injection happens at most once even when both attach
     * overrides run or an injection throws.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RenameDeviceFragment_GeneratedInjector) generatedComponent()).injectRenameDeviceFragment((RenameDeviceFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
