/*
 * Builds SubscriptionsViewModel objects that need a SubscriptionsCallback from the caller as well
 * as use cases from Dagger. The constructor and create only store eight providers. Nothing is
 * resolved until createViewModel. That method takes a value from each provider, calls the
 * constructor through newInstance, and then sets the two CoreViewModel members.
 * SubscriptionsViewModelFactory_Impl is the caller that passes in the callback.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetPurchasesUseCase;
import com.zenralor.homesafety.utils.FeatureFlagManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsViewModel_Factory {
  /**
   * Only stores the providers and creates no dependencies, so a provider that throws does so
   * later, inside createViewModel.
   */
  public SubscriptionsViewModel_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.getPurchasesUseCaseProvider = getPurchasesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    return new SubscriptionsViewModel_Factory(featureFlagManagerProvider, getProductDetailsUseCaseProvider, getSubscriptionsUseCaseProvider, combineDevicesDataUseCaseProvider, loadOwnedHomesUseCaseProvider, getPurchasesUseCaseProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  /**
   * Its value is never fetched in this class. It is only wrapped in a DoubleCheck lazy and handed
   * to injectLazy.
   */
  private final Provider coreDependencyProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  /**
   * Construction comes before member injection. The ViewModel's constructor therefore runs before
   * this factory sets analyticsUtils and the lazy member.
   */
  public SubscriptionsViewModel createViewModel(SubscriptionsCallback subscriptionsCallback) {
    // Every provider is asked again on each call, so whether two ViewModels share a use case
    // depends on each provider's scope. The callback is passed through exactly as given.
    SubscriptionsViewModel instance = newInstance(subscriptionsCallback, featureFlagManagerProvider.get(), getProductDetailsUseCaseProvider.get(), getSubscriptionsUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get(), getPurchasesUseCaseProvider.get());
    // FirebaseAnalyticsUtils is fetched eagerly here, unlike the lazily wrapped dependency on the
    // next step.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy delays coreDependencyProvider.get() until the Lazy is first read, then
    // caches that value in this Lazy. Each createViewModel call makes a new Lazy, so cached values
    // are not shared between ViewModels.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * A bare constructor call with no member injection. A ViewModel built only through this method
   * does not get analyticsUtils or the lazy member from this factory.
   */
  public static SubscriptionsViewModel newInstance(SubscriptionsCallback subscriptionsCallback,
      FeatureFlagManager featureFlagManager, GetProductDetailsUseCase getProductDetailsUseCase,
      GetSubscriptionsUseCase getSubscriptionsUseCase,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase, GetPurchasesUseCase getPurchasesUseCase) {
    return new SubscriptionsViewModel(subscriptionsCallback, featureFlagManager, getProductDetailsUseCase, getSubscriptionsUseCase, combineDevicesDataUseCase, loadOwnedHomesUseCase, getPurchasesUseCase);
  }
}
