package com.zenralor.homesafety.features.onboarding.name_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NameInputViewModel_MembersInjector implements MembersInjector<NameInputViewModel> {
  @Override // dagger.MembersInjector
  public void injectMembers(NameInputViewModel instance) {
  }
}
