package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectNetworkViewModel_MembersInjector implements MembersInjector<SelectNetworkViewModel> {}
