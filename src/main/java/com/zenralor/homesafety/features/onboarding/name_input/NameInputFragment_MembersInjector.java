package com.zenralor.homesafety.features.onboarding.name_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NameInputFragment_MembersInjector implements MembersInjector<NameInputFragment> {
  /**
   * This sets nothing itself; the factory field is set through injectViewModelFactory.
   */
  @Override // dagger.MembersInjector
  public void injectMembers(NameInputFragment instance) {
  }

  /**
   * This writes the field directly, so viewModelFactory in NameInputFragment must stay visible to
   * this package.
   */
  public static void injectViewModelFactory(NameInputFragment instance, NameInputViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
