/*
 * Builds PlanDetailsEditViewModel instances by combining two runtime values, the callback and the
 * device id, with dependencies pulled from providers. get constructs the view model through
 * newInstance with the three use cases. It then sets the analytics helper and a lazy core
 * dependency through CoreViewModel_MembersInjector, and the adapter through
 * PlanDetailsEditViewModel_MembersInjector, so these fields are filled only after the constructor
 * returns. Each get call asks the providers again, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsEditViewModel_Factory {
  public static PlanDetailsEditViewModel_Factory create(
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider) {
    // The argument order differs from this method's parameters: the adapter provider moves ahead
    // of the analytics and core providers to match the constructor.
    return new PlanDetailsEditViewModel_Factory(combineDevicesDataUseCaseProvider, updateSubscriptionUseCaseProvider, loadOwnedHomesUseCaseProvider, selectSubscriptionDeviceAdapterProvider, firebaseAnalyticsUtilsProvider, coreDependencyProvider);
  }

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

  private final Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider;

  private final Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw provider; get wraps it in DoubleCheck.lazy, so its value is fetched only when the view
  // model first reads it.
  private final Provider coreDependencyProvider;

  public PlanDetailsEditViewModel_Factory(
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<LoadOwnedHomesUseCase> loadOwnedHomesUseCaseProvider,
      Provider<SelectSubscriptionDeviceAdapter> selectSubscriptionDeviceAdapterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider coreDependencyProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
    this.loadOwnedHomesUseCaseProvider = loadOwnedHomesUseCaseProvider;
    this.selectSubscriptionDeviceAdapterProvider = selectSubscriptionDeviceAdapterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.coreDependencyProvider = coreDependencyProvider;
  }

  public PlanDetailsEditViewModel get(PlanEditDetailsCallback planEditDetailsCallback,
      String deviceId) {
    // Only the three use cases are resolved for the constructor, so code in the view model's
    // constructor runs before the analytics helper, lazy dependency and adapter are set.
    PlanDetailsEditViewModel instance = newInstance(planEditDetailsCallback, deviceId, combineDevicesDataUseCaseProvider.get(), updateSubscriptionUseCaseProvider.get(), loadOwnedHomesUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // A new Lazy is made per view model, so each instance resolves the core dependency at most
    // once, on first use, and then reuses it.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    // The adapter comes from its own provider on each call, so two view models share an adapter
    // only if that provider returns the same object.
    PlanDetailsEditViewModel_MembersInjector.injectAdapter(instance, selectSubscriptionDeviceAdapterProvider.get());
    return instance;
  }

  // Leaves the analytics, lazy and adapter fields unset; get fills them afterwards.
  public static PlanDetailsEditViewModel newInstance(PlanEditDetailsCallback planEditDetailsCallback,
      String deviceId, CombineDevicesDataUseCase combineDevicesDataUseCase,
      UpdateSubscriptionUseCase updateSubscriptionUseCase,
      LoadOwnedHomesUseCase loadOwnedHomesUseCase) {
    return new PlanDetailsEditViewModel(planEditDetailsCallback, deviceId, combineDevicesDataUseCase, updateSubscriptionUseCase, loadOwnedHomesUseCase);
  }
}
