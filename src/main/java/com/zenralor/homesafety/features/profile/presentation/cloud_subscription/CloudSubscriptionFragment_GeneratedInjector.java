/*
 * Hilt entry point in the fragment component that injects CloudSubscriptionFragment.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CloudSubscriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CloudSubscriptionFragment_GeneratedInjector {
  /**
   * Reached only through Hilt_CloudSubscriptionFragment.injectIfNeeded, once per fragment.
   */
  void injectFragment(CloudSubscriptionFragment cloudSubscriptionFragment);
}
