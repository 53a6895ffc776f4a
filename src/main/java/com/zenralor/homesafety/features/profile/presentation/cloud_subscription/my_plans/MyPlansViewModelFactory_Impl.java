package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyPlansViewModelFactory_Impl implements MyPlansViewModelFactory {
  private MyPlansViewModel_Factory factory;

  /**
   * Passes the runtime callback and the removeForward flag on to the view model factory.
   */
  @Override
  public MyPlansViewModel create(MyPlansCallback presenterView, boolean removeForward) {
    return factory.get(presenterView, removeForward);
  }
}
