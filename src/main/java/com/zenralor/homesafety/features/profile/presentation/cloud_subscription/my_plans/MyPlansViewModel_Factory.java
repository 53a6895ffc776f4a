/*
 * Builds MyPlansViewModel instances from a callback and a removeForward flag passed in by the
 * caller, together with five dependencies taken from providers. get constructs the view model
 * through newInstance, then sets the analytics helper and a lazy wrapper over the shared provider
 * on it. No adapter or other extra member is set. Providers are stored at construction and queried
 * afresh on every get, so each call can receive new or reused dependencies depending on how each
 * provider is bound.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchSubscriptionsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase;
import com.zenralor.homesafety.utils.FeatureFlagManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyPlansViewModel_Factory {
  // Only stores the providers; nothing is fetched until get runs. create calls this constructor
  // with the same arguments in the same order.
  public MyPlansViewModel_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider sharedProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.fetchSubscriptionsUseCaseProvider = fetchSubscriptionsUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MyPlansViewModel_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider sharedProvider) {
    return new MyPlansViewModel_Factory(featureFlagManagerProvider, getSubscriptionsUseCaseProvider, combineDevicesDataUseCaseProvider, loadOwnedHomesUseCaseProvider, fetchSubscriptionsUseCaseProvider, firebaseAnalyticsUtilsProvider, sharedProvider);
  }

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<FetchSubscriptionsUseCase> fetchSubscriptionsUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw-typed provider. It is never called directly, only through the lazy wrapper built in get.
  private final Provider sharedProvider;

  // Runs the constructor only. The analytics helper and lazy value are still unset on a view model
  // made here alone.
  public static MyPlansViewModel newInstance(MyPlansCallback presenterView, boolean removeForward,
      FeatureFlagManager featureFlagManager, GetSubscriptionsUseCase getSubscriptionsUseCase,
      CombineDevicesDataUseCase combineDevicesDataUseCase, LoadOwnedHomesUseCase loadOwnedHomesUseCase,
      FetchSubscriptionsUseCase fetchSubscriptionsUseCase) {
    return new MyPlansViewModel(presenterView, removeForward, featureFlagManager, getSubscriptionsUseCase,
        combineDevicesDataUseCase, loadOwnedHomesUseCase, fetchSubscriptionsUseCase);
  }

  public MyPlansViewModel get(MyPlansCallback presenterView, boolean removeForward) {
    // All five constructor dependencies are fetched eagerly on each call, before any member is
    // set.
    MyPlansViewModel instance = newInstance(presenterView, removeForward, featureFlagManagerProvider.get(), getSubscriptionsUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get(), fetchSubscriptionsUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy leaves the shared provider untouched until the view model first reads the
    // value, then keeps that one result.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(sharedProvider));
    return instance;
  }
}
