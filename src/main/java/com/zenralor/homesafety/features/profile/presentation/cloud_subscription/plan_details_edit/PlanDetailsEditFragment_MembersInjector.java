/*
 * Writes a PlanDetailsEditViewModelFactory into the plan-details edit fragment's factory field
 * through the static injectFactory, which takes both the fragment and the factory.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsEditFragment_MembersInjector implements MembersInjector<PlanDetailsEditFragment> {
  @Override
  public void injectMembers(PlanDetailsEditFragment instance) {
  }

  public static void injectFactory(PlanDetailsEditFragment instance,
      PlanDetailsEditViewModelFactory viewModelFactory) {
    // A direct field write, so the field must be visible from this package; a later call replaces
    // any earlier factory.
    instance.factory = viewModelFactory;
  }
}
