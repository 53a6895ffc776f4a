package com.zenralor.homesafety.features.modes.presentation.preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ModePreferencesFragment_MembersInjector implements MembersInjector<ModePreferencesFragment> {

  /**
   * Assigns the field directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectViewModelFactory(ModePreferencesFragment instance,
      ModePreferencesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
