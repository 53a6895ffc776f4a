/*
 * Dagger member-injection helper for LanguageSelectionFragment. injectFactory assigns a
 * LanguageSelectionViewModelFactory directly to the fragment's factory field, which must therefore
 * be visible to this package.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
  }

  public static void injectFactory(LanguageSelectionFragment instance,
      LanguageSelectionViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
