/*
 * Implements LanguageSelectionViewModelFactory by forwarding each create call to
 * LanguageSelectionViewModel_Factory.createViewModel. Both static methods wrap a new Impl in an
 * InstanceFactory, so the Dagger provider returns that same Impl on every get.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LanguageSelectionViewModelFactory_Impl implements LanguageSelectionViewModelFactory {
  private final LanguageSelectionViewModel_Factory delegateFactory;

  LanguageSelectionViewModelFactory_Impl(LanguageSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanguageSelectionViewModel create() {
    return delegateFactory.createViewModel();
  }

  public static javax.inject.Provider<LanguageSelectionViewModelFactory> create(LanguageSelectionViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new LanguageSelectionViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, except it is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<LanguageSelectionViewModelFactory> createFactoryProvider(LanguageSelectionViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new LanguageSelectionViewModelFactory_Impl(delegateFactory));
  }
}
