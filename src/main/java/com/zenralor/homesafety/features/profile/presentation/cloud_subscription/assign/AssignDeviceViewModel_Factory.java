/*
 * Builds AssignDeviceViewModel instances from two runtime values, a callback and a subscription
 * id, plus dependencies supplied by providers. get first constructs the view model through
 * newInstance with three use cases. It then sets the analytics helper, a lazy wrapper around the
 * shared provider, and the device adapter on the new instance. Providers are stored at
 * construction and queried again on every get call, so whether a call sees a fresh or reused
 * dependency depends on how each provider is bound.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadOwnedHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.UpdateSubscriptionUseCase;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;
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
public final class AssignDeviceViewModel_Factory {
  // Both this constructor and create only store the providers; nothing is fetched until get runs.
  public AssignDeviceViewModel_Factory(
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider sharedProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.sharedProvider = sharedProvider;
    this.selectSubscriptionDeviceAdapterProvider = selectSubscriptionDeviceAdapterProvider;
  }

  public static AssignDeviceViewModel_Factory create(
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider sharedProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider) {
    return new AssignDeviceViewModel_Factory(combineDevicesDataUseCaseProvider, updateSubscriptionUseCaseProvider, loadOwnedHomesUseCaseProvider, firebaseAnalyticsUtilsProvider, sharedProvider, selectSubscriptionDeviceAdapterProvider);
  }

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw-typed provider. Its value is reached only through the lazy wrapper made in get, so it is
  // not queried while the view model is being built.
  private final Provider sharedProvider;

  private final Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider;

  // Covers only the constructor step. None of the field-injected members are set here, so a view
  // model made this way alone has no analytics helper, lazy value or adapter.
  public static AssignDeviceViewModel newInstance(AssignDeviceCallback presenterView, String subId,
      CombineDevicesDataUseCase combineDevicesDataUseCase, UpdateSubscriptionUseCase updateSubscriptionUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase) {
    return new AssignDeviceViewModel(presenterView, subId, combineDevicesDataUseCase, updateSubscriptionUseCase, loadOwnedHomesUseCase);
  }

  public AssignDeviceViewModel get(AssignDeviceCallback presenterView, String subId) {
    AssignDeviceViewModel instance = newInstance(presenterView, subId, combineDevicesDataUseCaseProvider.get(), updateSubscriptionUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first asks for the value,
    // then caches that single result for later reads.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(sharedProvider));
    // The adapter is set last, after the core members, with whatever the adapter provider returns
    // on this call.
    AssignDeviceViewModel_MembersInjector.injectAdapter(instance, selectSubscriptionDeviceAdapterProvider.get());
    return instance;
  }
}
