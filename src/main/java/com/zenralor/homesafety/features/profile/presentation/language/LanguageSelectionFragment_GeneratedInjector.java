/*
 * Hilt entry point installed in FragmentComponent. Hilt_LanguageSelectionFragment casts its
 * component to this type and calls injectLanguageSelectionFragment once, on first attach.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageSelectionFragment_GeneratedInjector {
  void injectLanguageSelectionFragment(LanguageSelectionFragment languageSelectionFragment);
}
