/*
 * Applies no members to an AboutViewModel; its inherited fields are set by AboutViewModel_Factory
 * through CoreViewModel_MembersInjector instead.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  @Override
  public void injectMembers(AboutViewModel instance) {
  }
}
