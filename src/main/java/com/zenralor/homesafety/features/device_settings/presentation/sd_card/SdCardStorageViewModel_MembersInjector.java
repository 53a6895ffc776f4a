package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods. Base-class members are set by the view model factory instead.
 */
@QualifierMetadata
@DaggerGenerated
public final class SdCardStorageViewModel_MembersInjector implements MembersInjector<SdCardStorageViewModel> {
}
