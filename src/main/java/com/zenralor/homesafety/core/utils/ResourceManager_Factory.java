/*
 * Builds a ResourceManager from the Context bound under Hilt's ApplicationContext qualifier. get
 * reads the provider and passes the context to newInstance, which calls the constructor, giving a
 * new object per call.
 */
package com.zenralor.homesafety.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceManager_Factory implements Factory<ResourceManager> {
  // Supplies the application-qualified Context rather than an activity one, as the qualifier
  // metadata on the class records.
  private final Provider<Context> contextProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceManager_Factory create(Provider<Context> contextProvider) {
    return new ResourceManager_Factory(contextProvider);
  }

  /** Proxies {@link ResourceManager#ResourceManager(Context)}. */
  public static ResourceManager newInstance(Context context) {
    return new ResourceManager(context);
  }
}
