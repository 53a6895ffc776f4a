/*
 * injectMembers changes nothing on the view model. Its inherited fields are set by
 * MyProfileAboutViewModel_Factory.get after construction.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about;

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
public final class MyProfileAboutViewModel_MembersInjector implements MembersInjector<MyProfileAboutViewModel> {
  public MyProfileAboutViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(MyProfileAboutViewModel instance) {
  }
}
