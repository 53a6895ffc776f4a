package com.zenralor.homesafety.features.modes.presentation.list;

import com.zenralor.homesafety.features.modes.presentation.ModesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModesFragment_MembersInjector implements MembersInjector<ModesFragment> {
  @Override
  public void injectMembers(ModesFragment instance) {
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package in
   * ModesFragment.
   */
  public static void injectViewModelFactory(ModesFragment instance,
      ModesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
