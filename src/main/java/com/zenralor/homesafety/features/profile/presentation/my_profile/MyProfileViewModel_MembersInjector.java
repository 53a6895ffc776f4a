/*
 * injectMembers leaves the view model untouched. Its inherited fields are set by
 * MyProfileViewModel_Factory.get instead.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  public MyProfileViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(MyProfileViewModel instance) {
  }
}
