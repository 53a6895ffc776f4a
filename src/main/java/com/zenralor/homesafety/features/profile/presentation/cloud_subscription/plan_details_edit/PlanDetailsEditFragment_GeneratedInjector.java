/*
 * Entry point installed in the fragment component; injectIfNeeded in Hilt_PlanDetailsEditFragment
 * casts the component to this interface and calls inject with the fragment.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlanDetailsEditFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlanDetailsEditFragment_GeneratedInjector {
  void inject(PlanDetailsEditFragment planDetailsEditFragment);
}
