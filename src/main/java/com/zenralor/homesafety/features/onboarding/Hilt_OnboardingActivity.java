/*
 * Gives OnboardingActivity an activity injection component and runs its field injection as soon as
 * a context is available. The constructor registers a listener that calls inject(), which hands
 * the activity to OnboardingActivity_GeneratedInjector. onCreate connects a saved-state holder
 * from the component when the Application is itself a component manager, and onDestroy clears that
 * holder. The component manager is created lazily and at most once.
 */
package com.zenralor.homesafety.features.onboarding;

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

public abstract class Hilt_OnboardingActivity extends CoreActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile with double-checked locking in componentManager(), so the manager is published fully
   * built and created only once.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Package-private, so OnboardingActivity must stay in this package. Registering the listener
   * here puts it in place before the activity's context becomes available.
   */
  Hilt_OnboardingActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override // androidx.activity.contextaware.OnContextAvailableListener
      public void onContextAvailable(Context context) {
        // Injection is driven by context availability rather than by code in this class's
        // onCreate.
        Hilt_OnboardingActivity.this.inject();
      }
    });
  }

  protected void inject() {
    // The injected flag makes a repeated context callback a no-op instead of a second injection.
    if (!this.injected) {
      this.injected = true;
      ((OnboardingActivity_GeneratedInjector) generatedComponent()).inject((OnboardingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is used only when the Application is a component manager; otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      // An invalid holder has no extras yet, so it is given this activity's default view-model
      // creation extras.
      if (holder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.activity.ComponentActivity
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    // Null when initSavedStateHandleHolder skipped the holder, so the clear is guarded.
    if (holder != null) {
      holder.clear();
    }
  }
}
