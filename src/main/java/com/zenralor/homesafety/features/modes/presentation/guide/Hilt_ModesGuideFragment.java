/*
 * Base class that binds ModesGuideFragment to Hilt's fragment component. Attaching wraps the host
 * context, then injects the fragment through a lazily created FragmentComponentManager, whose
 * component is cast to ModesGuideFragment_GeneratedInjector. The wrapper is then what getContext
 * and the layout inflater expose, and the default view-model factory is routed through Hilt.
 */
package com.zenralor.homesafety.features.modes.presentation.guide;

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

public abstract class Hilt_ModesGuideFragment extends CoreFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read only inside ensureContextWrapper, so it is false until the first attach and getContext
     * yields null before then.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile pairs with the lock in componentManager so a manager built on one thread is seen
     * whole by others.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before inject runs, so a second onAttach call never injects the fragment again.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), Hilt_ModesGuideFragment.this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context wrapped for this fragment instead of the
        // raw inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, Hilt_ModesGuideFragment.this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and the fix is on; otherwise the
        // stored wrapper comes back, even after detach when the fix is off.
        if(super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check inside the lock stops two racing threads from both creating a
                // manager.
                if(this.componentManager == null) {
                    this.componentManager = Hilt_ModesGuideFragment.this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(Hilt_ModesGuideFragment.this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching to a different activity while an old wrapper exists fails this check, since
        // the fragment's injected members belong to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectInternal();
    }

    protected void injectInternal() {
        if(!this.injected) {
            this.injected = true;
            ((ModesGuideFragment_GeneratedInjector) (generatedComponent())).inject(UnsafeCasts.<ModesGuideFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectInternal();
    }
}
