/*
 * Builds PlanDetailsViewModel instances that mix values given at call time (the callback, device
 * id and subscription id) with dependencies taken from providers. get first constructs the view
 * model through newInstance, fetching each use case from its provider on that call. It then sets
 * the analytics helper and a lazy dependency through the base view model's members injector. The
 * providers are held for the factory's lifetime and the class keeps no other state.
 */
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
  /**
   * Only stores providers; nothing is requested until get runs, so each view model asks the
   * providers for its own dependencies.
   */
  public PlanDetailsViewModel_Factory(
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider scopedDependencyProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.fetchSubscriptionsUseCaseProvider = fetchSubscriptionsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.scopedDependencyProvider = scopedDependencyProvider;
  }

  /**
   * Static entry point for wiring the graph; same result as calling the constructor.
   */
  public static PlanDetailsViewModel_Factory create(
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider scopedDependencyProvider) {
    return new PlanDetailsViewModel_Factory(combineDeviceDataUseCaseProvider, getSubscriptionUseCaseProvider, loadOwnedHomesUseCaseProvider, fetchSubscriptionsUseCaseProvider, firebaseAnalyticsUtilsProvider, scopedDependencyProvider);
  }

  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider type; it is only wrapped in a Lazy inside get, so its element type is not checked
   * here.
   */
  private final Provider scopedDependencyProvider;

  public PlanDetailsViewModel get(PlanDetailsCallback cb, String deviceId,
      String subscriptionId) {
    // The view model must exist before its fields can be set, so constructor arguments come first
    // and field injection follows on the finished instance.
    PlanDetailsViewModel instance = newInstance(cb, deviceId, subscriptionId, combineDeviceDataUseCaseProvider.get(), getSubscriptionUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get(), fetchSubscriptionsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first reads the value and
    // returns that same value afterwards; a new Lazy is made per view model, so instances do not
    // share it.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(scopedDependencyProvider));
    return instance;
  }

  public static PlanDetailsViewModel newInstance(PlanDetailsCallback cb, String deviceId,
      String subscriptionId, CombineDeviceDataUseCase combineDeviceDataUseCase,
      GetSubscriptionUseCase getSubscriptionUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase,
      FetchSubscriptionsUseCase fetchSubscriptionsUseCase) {
    // Plain constructor call with no field injection; a caller using it directly must set the
    // analytics and lazy fields itself to match get.
    return new PlanDetailsViewModel(cb, deviceId, subscriptionId, combineDeviceDataUseCase, getSubscriptionUseCase, loadOwnedHomesUseCase, fetchSubscriptionsUseCase);
  }
}
