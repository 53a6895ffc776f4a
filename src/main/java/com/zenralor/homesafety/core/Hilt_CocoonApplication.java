/*
 * Base Application that builds the singleton Dagger component lazily through
 * ApplicationComponentManager and injects the application's own fields at onCreate. The supplier
 * creates the component with an ApplicationContextModule wrapping this application.
 * generatedComponent returns that component, and injectOnce casts it to
 * CocoonApplication_GeneratedInjector to run the injection.
 */
package com.zenralor.homesafety.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CocoonApplication extends Application implements GeneratedComponentManagerHolder {

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
        	    return DaggerCocoonApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_CocoonApplication.this))
            .build();
        }
      });

  /**
   * Set to true before inject is called, so a second injectOnce call, including one made during
   * injection, does nothing.
   */
  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectOnce(){
    if (!injected) {
      injected = true;
      ((CocoonApplication_GeneratedInjector)generatedComponent())
          .inject((CocoonApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are filled before the rest of onCreate
    // proceeds.
    injectOnce();
    super.onCreate();
  }
}
