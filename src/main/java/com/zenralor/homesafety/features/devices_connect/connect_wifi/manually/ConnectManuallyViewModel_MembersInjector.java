package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injected members of its own. Inherited ones are set through
 * CoreViewModel_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectManuallyViewModel_MembersInjector implements MembersInjector<ConnectManuallyViewModel> {}
