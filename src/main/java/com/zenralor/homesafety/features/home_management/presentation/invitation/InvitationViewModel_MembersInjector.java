package com.zenralor.homesafety.features.home_management.presentation.invitation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no injection methods. The base view model fields are set through
 * CoreViewModel_MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class InvitationViewModel_MembersInjector implements MembersInjector<InvitationViewModel> {
}
