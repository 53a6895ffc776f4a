/*
 * Hooks this fragment into Hilt's dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment once. getContext and the layout inflater
 * both hand out that wrapper, so views and callers resolve dependencies through the fragment's
 * component. The component manager is built lazily and cached, and view models get a factory that
 * can inject them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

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

public abstract class Hilt_PrivacyZoneFragment extends CoreDomainFragment implements GeneratedComponentManagerHolder{

    private volatile FragmentComponentManager componentManager;
    private final  Object componentManagerLock = new Object();
    /**
     * Created once on first attach and reused afterwards; onAttach(Activity) compares it with the
     * new host to reject reattachment to a different activity.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * Read together with the wrapper, so it keeps its default of false until the first attach.
     */
    private boolean contextFixDisabled;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Builds the wrapper from the superclass context, not from getContext(), because this
            // class overrides getContext() to return the wrapper itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context, so views inflated for this fragment see the
        // fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * This provides access to the hilt component. This caches the generated component.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden for custom component manager
     * implementations.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Inject the Hilt generated component once for this Fragment. */
    protected void injectFragment() {
        // Both onAttach overloads can run for one attach, so this flag turns the second call into
        // a no-op.
        if (!injected) {
            injected = true;
            ((PrivacyZoneFragment_GeneratedInjector) generatedComponent()).injectPrivacyZoneFragment(UnsafeCasts.<PrivacyZoneFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before the first attach, or while detached with the fix enabled, this returns null just
        // as a plain fragment would. With the fix disabled, a wrapper created earlier is still
        // returned after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

     @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity. For
        // example, a fragment kept across activity recreation would reach here with its old
        // wrapper and fail.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

     @Override
        public void onAttach(Context context) {
        super.onAttach(context);
        // The androidx onAttach(Context) also calls the Activity overload when the host is an
        // activity, so this path may repeat work. The null check in ensureContextWrapper and the
        // injected flag keep that repeat harmless.
        ensureContextWrapper();
        injectFragment();
    }

}
