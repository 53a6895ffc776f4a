package com.zenralor.homesafety.features.opt_in_consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injection methods; the view model's members are set through
 * CoreViewModel_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class OptInConsentViewModel_MembersInjector implements MembersInjector<OptInConsentViewModel> {
}
