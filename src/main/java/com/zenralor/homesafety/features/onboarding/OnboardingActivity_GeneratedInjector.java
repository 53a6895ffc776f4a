/*
 * Entry point installed in the activity component; Hilt_OnboardingActivity casts its component to
 * this type and calls inject to fill OnboardingActivity's injected fields.
 */
package com.zenralor.homesafety.features.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = OnboardingActivity.class)
public interface OnboardingActivity_GeneratedInjector {
  void inject(OnboardingActivity onboardingActivity);
}
