package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModeGuidePreferencesOutroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.d(ModeGuidePreferencesOutroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating the shared instance until first use. The JVM runs class
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final ModeGuidePreferencesOutroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModeGuidePreferencesOutroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
