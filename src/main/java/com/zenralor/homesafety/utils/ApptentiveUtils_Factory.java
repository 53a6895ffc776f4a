/*
 * Supplies ApptentiveUtils, which takes no dependencies. create() always returns one shared
 * factory, held in a nested class so that it is built on first use. get() still constructs a new
 * ApptentiveUtils on every call.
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
public final class ApptentiveUtils_Factory implements Factory<ApptentiveUtils> {
  @Override
  public ApptentiveUtils get() {
    return newInstance();
  }

  public static ApptentiveUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApptentiveUtils newInstance() {
    return new ApptentiveUtils();
  }

  private static final class InstanceHolder {
    private static final ApptentiveUtils_Factory INSTANCE = new ApptentiveUtils_Factory();
  }
}
