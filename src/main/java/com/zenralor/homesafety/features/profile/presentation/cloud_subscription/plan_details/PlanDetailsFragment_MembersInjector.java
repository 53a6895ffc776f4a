/*
 * Field injector for PlanDetailsFragment that takes a view model factory from its provider and
 * writes it into the fragment's factory field.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {
  private Provider<PlanDetailsViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(PlanDetailsFragment instance) {
    // Asks the provider on every call, so each injected fragment gets whatever instance the
    // provider supplies.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(PlanDetailsFragment instance,
      PlanDetailsViewModelFactory viewModelFactory) {
    // Static so wiring code can set the field directly with a factory it already holds.
    instance.factory = viewModelFactory;
  }
}
