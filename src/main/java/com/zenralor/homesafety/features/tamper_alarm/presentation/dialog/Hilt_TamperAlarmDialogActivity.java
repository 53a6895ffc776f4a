/*
 * Base activity that injects dependencies into TamperAlarmDialogActivity and prepares saved-state
 * support for its ViewModels. The constructor registers a context-available listener that calls
 * inject(). inject() lazily obtains an ActivityComponentManager through componentManager() and
 * passes the activity to TamperAlarmDialogActivity_GeneratedInjector. During onCreate the same
 * manager supplies a SavedStateHandleHolder, which onDestroy clears, and ViewModel lookups are
 * routed through DefaultViewModelFactories.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.zenralor.homesafety.core.presentation.CoreActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TamperAlarmDialogActivity extends CoreActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager; null until first requested.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so a repeated context-available callback cannot assign the injected fields a
     * second time.
     */
    private boolean injected;
    /**
     * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_TamperAlarmDialogActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TamperAlarmDialogActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Only an Application that is a GeneratedComponentManager can back the component, so with
        // any other Application type the holder is never set.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentSavedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentSavedStateHandleHolder;
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras before any ViewModel reads from it.
            if (componentSavedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once a manager exists; the second check under the lock
        // stops two racing threads from each creating one.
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
        // The flag is set before the injector runs, so a reentrant or later call returns without
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((TamperAlarmDialogActivity_GeneratedInjector) generatedComponent()).injectTamperAlarmDialogActivity((TamperAlarmDialogActivity) UnsafeCasts.unsafeCast(this));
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Placed after super.onCreate, so the holder is ready by the time subclass code that
        // follows its own super call requests ViewModels.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked because initSavedStateHandle may have left the field
        // unset.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
