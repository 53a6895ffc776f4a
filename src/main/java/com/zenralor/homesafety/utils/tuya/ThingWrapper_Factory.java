/*
 * Builds ThingWrapper objects for Dagger from a stored provider of the application Context. get
 * fetches a Context and passes it to newInstance.
 */
package com.zenralor.homesafety.utils.tuya;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks this binding as one instance per component, but get itself
 * builds a new ThingWrapper on every call, so any reuse has to come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ThingWrapper_Factory implements Factory<ThingWrapper> {
  private final Provider<Context> contextProvider;

  private ThingWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThingWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static ThingWrapper_Factory create(Provider<Context> contextProvider) {
    return new ThingWrapper_Factory(contextProvider);
  }

  public static ThingWrapper newInstance(Context context) {
    return new ThingWrapper(context);
  }
}
