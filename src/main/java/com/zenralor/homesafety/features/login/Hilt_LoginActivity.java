/*
 * Supplies dependency injection to the login activity. The constructor registers a listener that
 * calls injectActivity once a context is available. That call builds the ActivityComponentManager
 * on first use, casts its component to LoginActivity_GeneratedInjector and injects this instance
 * as a LoginActivity. onCreate then takes a SavedStateHandleHolder from the same manager, and
 * onDestroy clears it.
 */
package com.zenralor.homesafety.features.login;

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

// LoginActivity 的 Hilt 注入基类：用于提供组件管理器、SavedState 支持和延迟注入。
public abstract class Hilt_LoginActivity extends CoreActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built under the lock in componentManager() is seen fully
   * constructed by threads that pass the unlocked check.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object lock = new Object();

  /**
   * Keeps injectActivity from injecting more than once. It is set before the inject call, so an
   * inject that throws is not retried.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltSavedStateHandleHolderInternal() {
    // Only an application that is itself a component manager can supply a holder. Otherwise the
    // field stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras. A valid one is left as
      // it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(
          getDefaultViewModelCreationExtras()
        );
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked check keeps later calls cheap, and the locked recheck
    // ensures only one manager is created.
    if (activityComponentManager == null) {
        synchronized(lock) {
            if(activityComponentManager == null) {
              activityComponentManager = createComponentManager();
            }
        }
    }
    return activityComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is fetched once the superclass's creation steps,
    // including the context listener that injects, have run.
    _initHiltSavedStateHandleHolderInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clear the SavedStateHandle holder
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
