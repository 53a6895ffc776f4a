package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionViewModel_MembersInjector implements MembersInjector<LanguageSelectionViewModel> {
}
