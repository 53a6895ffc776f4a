/*
 * Exposes KeyModule.provide as a Dagger Factory of String for the view model key set. get and the
 * static provide both return the class name after a not-null check. create hands out one shared
 * instance.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileManagementViewModel_HiltModules.KeyModule.provide());
  }

  public static ProfileManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE on first access to this holder class, so every call to create returns
   * the same object.
   */
  private static final class InstanceHolder {
    private static final ProfileManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
