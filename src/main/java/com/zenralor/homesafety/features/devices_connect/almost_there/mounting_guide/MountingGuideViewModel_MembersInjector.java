package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MountingGuideViewModel_MembersInjector implements MembersInjector<MountingGuideViewModel> {
  // Sets nothing; the factory injects the analytics utils and lazy dependency through
  // CoreViewModel_MembersInjector.
  @Override
  public void injectMembers(MountingGuideViewModel instance) {
  }
}
