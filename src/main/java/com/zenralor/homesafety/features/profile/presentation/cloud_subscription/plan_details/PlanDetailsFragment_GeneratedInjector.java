/*
 * Entry point installed in the fragment component; the fragment base class casts its component to
 * this interface in inject() and calls it once to fill a PlanDetailsFragment's fields.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlanDetailsFragment_GeneratedInjector {
  void injectPlanDetailsFragment(PlanDetailsFragment planDetailsFragment);
}
