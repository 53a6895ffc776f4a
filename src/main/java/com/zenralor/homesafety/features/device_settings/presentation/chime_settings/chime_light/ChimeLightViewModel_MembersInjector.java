package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods. ChimeLightViewModel_Factory.get sets members through
 * CoreViewModel_MembersInjector instead.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChimeLightViewModel_MembersInjector implements MembersInjector<ChimeLightViewModel> {
}
