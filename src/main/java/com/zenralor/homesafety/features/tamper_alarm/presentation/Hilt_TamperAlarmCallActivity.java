/*
 * Connects TamperAlarmCallActivity to Hilt on top of CoreOrientationActivity. The constructor adds
 * a context-available listener, and that listener calls inject() during super.onCreate. inject()
 * takes the activity component from a manager created once on demand, casts it to
 * TamperAlarmCallActivity_GeneratedInjector and injects the activity. onCreate afterwards obtains
 * the saved-state holder from that manager, and onDestroy clears it. Default ViewModel creation is
 * routed through Hilt's activity factory.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation;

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

public abstract class Hilt_TamperAlarmCallActivity extends CoreOrientationActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager(); volatile makes a manager written by one thread
   * visible and complete to others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against double injection when the listener fires more than once.
   */
  private boolean injected = false;

  /**
   * Left null unless the application implements GeneratedComponentManager, so onDestroy has to
   * check it.
   */
  @SuppressWarnings("nullness")
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_TamperAlarmCallActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only a Hilt application can supply a holder; in any other case the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Sets the default creation extras only when the holder reports itself invalid, so valid
      // extras are not replaced.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the platform default, so ViewModels Hilt does not know still resolve
    // through super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check is the fast path after creation, and the locked
    // recheck keeps the manager to a single instance.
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
   * Overridable creation hook; componentManager() calls it at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call so that any nested call to inject() is a no-op.
      injected = true;
      ((TamperAlarmCallActivity_GeneratedInjector) generatedComponent()).injectTamperAlarmCallActivity(UnsafeCasts.<TamperAlarmCallActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The context listener runs inside super.onCreate, so fields are already injected when the
    // holder is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skips clearing when no holder was obtained in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
