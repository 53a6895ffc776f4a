/*
 * Builds SubscriptionsSelectDeviceViewModel instances entirely from providers, with no runtime
 * arguments. get resolves ten providers for the constructor through newInstance. It then sets the
 * analytics helper and a lazy core dependency through CoreViewModel_MembersInjector, and the
 * adapter through SubscriptionsSelectDeviceViewModel_MembersInjector. The constructor therefore
 * runs before those three fields exist. The static create and the constructor take the same
 * thirteen providers in different orders, and create reorders them when it calls the constructor.
 * Each get call asks the providers again, so sharing between view models follows the providers'
 * own scoping.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device;

import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceUrlsUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.CreateSubscriptionUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.DeleteSubscriptionUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetPurchasesUseCase;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsSelectDeviceViewModel_Factory {
  // Ten of these thirteen providers feed the constructor; the analytics, core and adapter
  // providers feed the field writes in get.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider;

  private final Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  // Resolved once per get call like the other constructor providers; whether two view models share
  // a billing client depends on how this provider is scoped.
  private final Provider<CocoonBillingClient> cocoonBillingClientProvider;

  private final Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider;

  private final Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw provider that get wraps in DoubleCheck.lazy, so nothing is fetched from it until the view
  // model first reads the lazy value.
  private final Provider coreDependencyProvider;

  public SubscriptionsSelectDeviceViewModel_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CocoonBillingClient> cocoonBillingClientProvider,
      Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.createSubscriptionUseCaseProvider = createSubscriptionUseCaseProvider;
    this.deleteSubscriptionUseCaseProvider = deleteSubscriptionUseCaseProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getPurchasesUseCaseProvider = getPurchasesUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.cocoonBillingClientProvider = cocoonBillingClientProvider;
    this.getDiscoveryServiceUrlsUseCaseProvider = getDiscoveryServiceUrlsUseCaseProvider;
    this.selectSubscriptionDeviceAdapterProvider = selectSubscriptionDeviceAdapterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public static SubscriptionsSelectDeviceViewModel_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<CocoonBillingClient> cocoonBillingClientProvider,
      Provider<GetDiscoveryServiceUrlsUseCase> getDiscoveryServiceUrlsUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider) {
    // Reorders arguments for the constructor: the adapter provider, last here, moves ahead of the
    // analytics and core providers. Swapping these positions would compile only where the raw
    // types allow it, so keep the order in step with the constructor.
    return new SubscriptionsSelectDeviceViewModel_Factory(featureFlagManagerProvider, combineDevicesDataUseCaseProvider, createSubscriptionUseCaseProvider, deleteSubscriptionUseCaseProvider, getProductDetailsUseCaseProvider, getPurchasesUseCaseProvider, loadOwnedHomesUseCaseProvider, getSubscriptionsUseCaseProvider, cocoonBillingClientProvider, getDiscoveryServiceUrlsUseCaseProvider, selectSubscriptionDeviceAdapterProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  public SubscriptionsSelectDeviceViewModel get() {
    // Providers are resolved in the constructor's order, from the feature flags through the
    // discovery-service use case; any provider that throws stops construction before the field
    // writes.
    SubscriptionsSelectDeviceViewModel instance = newInstance(featureFlagManagerProvider.get(), combineDevicesDataUseCaseProvider.get(), createSubscriptionUseCaseProvider.get(), deleteSubscriptionUseCaseProvider.get(), getProductDetailsUseCaseProvider.get(), getPurchasesUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get(), getSubscriptionsUseCaseProvider.get(), cocoonBillingClientProvider.get(), getDiscoveryServiceUrlsUseCaseProvider.get());
    // The field writes follow construction, so constructor code in the view model cannot use the
    // analytics helper, lazy dependency or adapter.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // A fresh Lazy per view model resolves the core dependency at most once, on first access, and
    // caches it for that instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    // The adapter comes from its provider each call; two view models share one only if the
    // provider returns the same object.
    SubscriptionsSelectDeviceViewModel_MembersInjector.injectAdapter(instance, selectSubscriptionDeviceAdapterProvider.get());
    return instance;
  }

  // Plain construction with already resolved values; the analytics, lazy and adapter fields stay
  // unset until get fills them.
  public static SubscriptionsSelectDeviceViewModel newInstance(
      FeatureFlagManager featureFlagManager, CombineDevicesDataUseCase combineDevicesDataUseCase,
      CreateSubscriptionUseCase createSubscriptionUseCase,
      DeleteSubscriptionUseCase deleteSubscriptionUseCase,
      GetProductDetailsUseCase getProductDetailsUseCase, GetPurchasesUseCase getPurchasesUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase, GetSubscriptionsUseCase getSubscriptionsUseCase,
      CocoonBillingClient cocoonBillingClient,
      GetDiscoveryServiceUrlsUseCase getDiscoveryServiceUrlsUseCase) {
    return new SubscriptionsSelectDeviceViewModel(featureFlagManager, combineDevicesDataUseCase, createSubscriptionUseCase, deleteSubscriptionUseCase, getProductDetailsUseCase, getPurchasesUseCase, loadOwnedHomesUseCase, getSubscriptionsUseCase, cocoonBillingClient, getDiscoveryServiceUrlsUseCase);
  }
}
