/*
 * Entry point installed in the fragment component; injectIfNeeded in
 * Hilt_SubscriptionsSelectDeviceFragment casts the component to this interface and calls inject to
 * fill the fragment's fields.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsSelectDeviceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SubscriptionsSelectDeviceFragment_GeneratedInjector {
  void inject(SubscriptionsSelectDeviceFragment subscriptionsSelectDeviceFragment);
}
