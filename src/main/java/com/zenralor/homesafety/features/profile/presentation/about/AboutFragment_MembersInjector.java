/*
 * Sets the view model factory on an AboutFragment: injectMembers does nothing, so the assignment
 * happens only through the static injectFactory, which writes the fragment's factory field
 * directly.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  @Override
  public void injectMembers(AboutFragment instance) {
  }

  public static void injectFactory(AboutFragment instance,
      AboutViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
