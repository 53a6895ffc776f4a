/*
 * Hooks this activity into Hilt's dependency injection: the constructor registers a
 * context-available listener that injects the activity once, through a lazily built activity
 * component manager. onCreate then links the activity to a saved-state holder from the same
 * manager, and onDestroy clears it. The view-model factory is wrapped so that view models can also
 * take injected dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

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

public abstract class Hilt_PrivacyZoneActivity extends CoreActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectActivity() so that the injector call runs at most once per instance.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

     Hilt_PrivacyZoneActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * The listener is registered in the constructor so it is in place before the activity's
     * context becomes available; injection then happens at that moment.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
           @Override
           public void onContextAvailable(Context context) {
             injectActivity();
        }
      });
   }
    
    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder is invalid, so a holder that already carries
            // extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

        /**
     * This provides access to the hilt component. This caches the generated component.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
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
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
        /** Inject the Hilt generated component once for this Activity. */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((PrivacyZoneActivity_GeneratedInjector) generatedComponent()).injectPrivacyZoneActivity(UnsafeCasts.<PrivacyZoneActivity>unsafeCast(this));
        }
     }

  @Override  
  public final Object generatedComponent() {
     return componentManager().generatedComponent();
     }  

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it, so the default view-model
        // creation path stays available.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is where the context listener has already injected the
        // activity.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandle found no component manager on the application.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
  }
