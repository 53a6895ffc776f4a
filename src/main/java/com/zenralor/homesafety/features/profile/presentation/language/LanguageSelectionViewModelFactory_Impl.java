package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LanguageSelectionViewModelFactory_Impl implements LanguageSelectionViewModelFactory {
  private LanguageSelectionViewModel_Factory delegateFactory;

  @Override
  public LanguageSelectionViewModel create() {
    return delegateFactory.createViewModel();
  }
}
