package com.zenralor.homesafety.features.devices_connect.wifi_instructions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This class declares no setters. The factory sets the ViewModel's inherited fields through
 * CoreViewModel_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WifiInstructionsViewModel_MembersInjector implements MembersInjector<WifiInstructionsViewModel> {
}
