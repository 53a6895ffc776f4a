package com.zenralor.homesafety.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private Provider<Context> contextProvider;

  @Override
  public LocationUtils get() {
    return newInstance(contextProvider.get());
  }

  public static LocationUtils newInstance(Context context) {
    return new LocationUtils(context);
  }
}
