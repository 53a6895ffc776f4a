/*
 * Base activity for VideoCallActivity, built on CoreOrientationActivity, that injects its fields
 * and manages its SavedStateHandleHolder. Injection is triggered by a context-available listener
 * registered in the constructor. That listener calls inject(), which builds the
 * ActivityComponentManager on demand and passes the activity to
 * VideoCallActivity_GeneratedInjector.injectActivity. onCreate fetches the saved-state holder from
 * the same manager, onDestroy clears it, and default ViewModel creation goes through
 * DefaultViewModelFactories.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.CoreOrientationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoCallActivity extends CoreOrientationActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile and null until first use, so the locked creation in componentManager() is visible
     * to every thread that later reads it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens at most once for this activity instance, even if the
     * context-available callback fires again.
     */
    private boolean injected;
    /**
     * Remains null unless the Application is a GeneratedComponentManager; onDestroy relies on that
     * null to skip clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_VideoCallActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VideoCallActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // With any other Application type there is no component to supply a holder, so saved-state
        // setup is skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentSavedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentSavedStateHandleHolder;
            // An invalid holder is seeded with the activity's default creation extras so that
            // ViewModels needing a SavedStateHandle can still be created.
            if (componentSavedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager is set the lock is never taken, and the inner
        // check prevents a second manager when two threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is flipped before the component is touched, so a nested call made while
        // injecting finds it set and does nothing.
        if (!this.injected) {
            this.injected = true;
            ((VideoCallActivity_GeneratedInjector) generatedComponent()).injectActivity((VideoCallActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called after the superclass has run onCreate, so the holder exists before the subclass
        // continues with its own setup.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The local copy avoids re-reading the field, and the null check covers the case where
        // initSavedStateHandle found no generated Application.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
