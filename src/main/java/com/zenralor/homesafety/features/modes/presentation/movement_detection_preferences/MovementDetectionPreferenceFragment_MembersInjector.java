package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects viewModelFactory into the fragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovementDetectionPreferenceFragment_MembersInjector implements MembersInjector<MovementDetectionPreferenceFragment> {
  @Override
  public void injectMembers(MovementDetectionPreferenceFragment instance) {
    // Each injection takes a fresh value from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<MovementDetectionPreferenceViewModelFactory> viewModelFactoryProvider;

  public MovementDetectionPreferenceFragment_MembersInjector(
      Provider<MovementDetectionPreferenceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(MovementDetectionPreferenceFragment instance,
      MovementDetectionPreferenceViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
