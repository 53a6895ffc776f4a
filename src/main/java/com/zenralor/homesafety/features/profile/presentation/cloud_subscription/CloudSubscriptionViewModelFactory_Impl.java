package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CloudSubscriptionViewModelFactory_Impl implements CloudSubscriptionViewModelFactory {
  private CloudSubscriptionViewModel_Factory delegateFactory;

  /**
   * Passes the runtime callback to the generated factory, which adds the injected dependencies.
   */
  @Override
  public CloudSubscriptionViewModel create(CloudSubscriptionCallback navController) {
    return delegateFactory.get(navController);
  }
}
