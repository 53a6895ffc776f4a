package com.zenralor.homesafety.features.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no injection methods; createViewModel sets inherited members through
 * CoreViewModel_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
}
