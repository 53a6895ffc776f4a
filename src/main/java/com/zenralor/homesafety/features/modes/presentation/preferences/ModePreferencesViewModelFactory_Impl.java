package com.zenralor.homesafety.features.modes.presentation.preferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ModePreferencesViewModelFactory_Impl implements ModePreferencesViewModelFactory {
  private ModePreferencesViewModel_Factory factory;

  @Override
  public ModePreferencesViewModel create(String modeSlug) {
    return factory.get(modeSlug);
  }
}
