/*
 * Supplies FeatureFlagManager, which takes no dependencies. create() always returns the same
 * factory, held in a nested class so that it is built on first use. Each get() still constructs a
 * separate FeatureFlagManager.
 */
package com.zenralor.homesafety.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  @Override
  public FeatureFlagManager get() {
    return newInstance();
  }

  public static FeatureFlagManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagManager newInstance() {
    return new FeatureFlagManager();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagManager_Factory INSTANCE = new FeatureFlagManager_Factory();
  }
}
