/*
 * Hilt entry point installed in ActivityComponent. Hilt_LanguageSwitchingActivity casts its
 * component to this type and calls injectLanguageSwitchingActivity once, when the activity's
 * context becomes available.
 */
package com.zenralor.homesafety.features.profile.presentation.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageSwitchingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageSwitchingActivity_GeneratedInjector {
  void injectLanguageSwitchingActivity(LanguageSwitchingActivity languageSwitchingActivity);
}
