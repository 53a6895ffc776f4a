package com.zenralor.homesafety.features.home_management.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no injection methods. The base fields go through CoreViewModel_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeManagementViewModel_MembersInjector implements MembersInjector<HomeManagementViewModel> {
}
