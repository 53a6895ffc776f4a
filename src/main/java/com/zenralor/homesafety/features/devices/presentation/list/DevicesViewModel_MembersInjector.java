package com.zenralor.homesafety.features.devices.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods; CoreViewModel_MembersInjector sets the inherited members instead.
 */
@DaggerGenerated
@QualifierMetadata
public final class DevicesViewModel_MembersInjector implements MembersInjector<DevicesViewModel> {
}
