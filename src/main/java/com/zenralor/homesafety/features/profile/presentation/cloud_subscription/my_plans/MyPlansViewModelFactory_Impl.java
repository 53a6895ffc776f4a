/*
 * Implements MyPlansViewModelFactory by handing each create call, with its callback and
 * removeForward flag, to MyPlansViewModel_Factory, which supplies the other dependencies.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyPlansViewModelFactory_Impl implements MyPlansViewModelFactory {
  private final MyPlansViewModel_Factory factory;

  MyPlansViewModelFactory_Impl(MyPlansViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public MyPlansViewModel create(MyPlansCallback presenterView, boolean removeForward) {
    return factory.get(presenterView, removeForward);
  }

  public static javax.inject.Provider<MyPlansViewModelFactory> create(MyPlansViewModel_Factory delegateFactory) {
    // Wraps one instance, so the returned provider always yields that same factory object.
    return dagger.internal.InstanceFactory.create(new MyPlansViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyPlansViewModelFactory> createFactoryProvider(MyPlansViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new MyPlansViewModelFactory_Impl(delegateFactory));
  }
}
