/*
 * Hilt entry point installed in FragmentComponent. Hilt_SubscriptionsFragment casts its component
 * to this interface and calls injectSubscriptionsFragment on first attach to fill the fragment's
 * injected fields.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);
}
