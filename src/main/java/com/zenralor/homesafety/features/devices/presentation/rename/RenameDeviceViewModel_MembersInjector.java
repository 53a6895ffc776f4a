package com.zenralor.homesafety.features.devices.presentation.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods; inherited members are set through CoreViewModel_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class RenameDeviceViewModel_MembersInjector implements MembersInjector<RenameDeviceViewModel> {
}
