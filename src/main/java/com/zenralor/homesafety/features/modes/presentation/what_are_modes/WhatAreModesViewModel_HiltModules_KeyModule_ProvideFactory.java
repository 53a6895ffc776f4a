package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatAreModesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override // javax.inject.Provider
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return (String) Preconditions.d(WhatAreModesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created when this holder class is first loaded, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final WhatAreModesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatAreModesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
