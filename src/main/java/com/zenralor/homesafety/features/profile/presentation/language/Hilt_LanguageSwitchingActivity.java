/*
 * Connects LanguageSwitchingActivity to Hilt. The constructor registers a context-available
 * listener, so the activity is injected once when its context becomes available, and the component
 * manager is built lazily on first use. After onCreate, a SavedStateHandleHolder is taken from the
 * manager and given creation extras if it is invalid. onDestroy clears the holder.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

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

public abstract class Hilt_LanguageSwitchingActivity extends CoreActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager. onDestroy checks for that
   * case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registers the injection listener at construction, so injection follows the context-available
   * event rather than any subclass onCreate override.
   */
  Hilt_LanguageSwitchingActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LanguageSwitchingActivity.this.injectActivity();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application exposes a Hilt component manager.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default ViewModel creation extras from this activity.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Guards against a second injection if the context-available event fires again.
    if (!injected) {
      injected = true;
      ((LanguageSwitchingActivity_GeneratedInjector) (generatedComponent())).injectLanguageSwitchingActivity(((LanguageSwitchingActivity) (UnsafeCasts.<LanguageSwitchingActivity>unsafeCast(this))));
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. componentManager() returns the manager already built for
    // injection, or builds it if none exists.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application is not a GeneratedComponentManager, where
    // no holder was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
