package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no methods. The inherited members are set in PrivacyZoneViewModel_Factory.get instead.
 */
@QualifierMetadata
@DaggerGenerated
public final class PrivacyZoneViewModel_MembersInjector implements MembersInjector<PrivacyZoneViewModel> {

}
