/*
 * Base fragment that injects VideoCallFragment and routes its Context through a Hilt context
 * wrapper. Both onAttach overloads create the wrapper and then call inject(). inject() lazily
 * builds a FragmentComponentManager and passes the fragment to
 * VideoCallFragment_GeneratedInjector.injectFragment. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts so views inflated here resolve through the fragment's component. ViewModel
 * creation is routed through DefaultViewModelFactories.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.features.domain.CoreDomainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void ensureHiltComponentManager() {
        // The wrapper and the fix flag are created together on first need and then reused; a later
        // attach to a different activity is rejected in onAttach(Activity) instead of rebuilding
        // them.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made on every call, so each inflater returned is
        // bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read returns quickly once the manager exists; the re-check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the injector call, so a second attach callback in the same
        // lifecycle finds it true and returns.
        if (!this.injected) {
            this.injected = true;
            ((VideoCallFragment_GeneratedInjector) generatedComponent()).injectFragment((VideoCallFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper contextWrapper;
    /**
     * Read by getContext() to decide whether to return null after detach; it is taken from
     * FragmentGetContextFix when the wrapper is first made.
     */
    private boolean isGetContextFixDisabled;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach sees a null wrapper and passes; attaching again to the same activity also
        // passes; attaching to a new activity while the old wrapper is kept fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        // If both onAttach overloads run during one attach, the injected flag turns the second
        // inject() into a no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltComponentManager();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and this returns null, unless the fix is
        // disabled, in which case the wrapper continues to be returned.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        ensureHiltComponentManager();
        return this.contextWrapper;
    }
}
