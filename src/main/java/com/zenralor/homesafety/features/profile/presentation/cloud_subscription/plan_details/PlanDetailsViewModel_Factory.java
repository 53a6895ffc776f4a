package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanDetailsViewModel_Factory {
  private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider<Object> scopedDependencyProvider;

  /**
   * Builds the view model from the caller's values plus one instance from each use-case provider,
   * then sets the base-class members. That injection runs after construction, so the constructor
   * cannot see analyticsUtils or the lazy dependency.
   */
  public PlanDetailsViewModel get(PlanDetailsCallback cb, String deviceId,
      String subscriptionId) {
    PlanDetailsViewModel instance = newInstance(cb, deviceId, subscriptionId, combineDeviceDataUseCaseProvider.get(), getSubscriptionUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get(), fetchSubscriptionsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(scopedDependencyProvider));
    return instance;
  }

  /**
   * Constructs without member injection and leaves the base-class members unset; get sets them
   * afterwards.
   */
  public static PlanDetailsViewModel newInstance(PlanDetailsCallback cb, String deviceId,
      String subscriptionId, CombineDeviceDataUseCase combineDeviceDataUseCase,
      GetSubscriptionUseCase getSubscriptionUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase,
      FetchSubscriptionsUseCase fetchSubscriptionsUseCase) {
    return new PlanDetailsViewModel(cb, deviceId, subscriptionId, combineDeviceDataUseCase, getSubscriptionUseCase, loadOwnedHomesUseCase, fetchSubscriptionsUseCase);
  }
}
