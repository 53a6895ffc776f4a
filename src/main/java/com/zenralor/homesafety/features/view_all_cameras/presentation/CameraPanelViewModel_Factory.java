/*
 * Builds CameraPanelViewModel instances from three providers. createViewModel constructs the view
 * model with the devices use case and then sets the analytics helper and a lazily resolved
 * dependency through CoreViewModel_MembersInjector, so callers receive an object whose inherited
 * fields are already filled. Each call makes a new view model and calls get() on the use-case and
 * analytics providers again.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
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
public final class CameraPanelViewModel_Factory  {
  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  // Raw type, so nothing here checks what it supplies; it is read only through the Lazy built in
  // createViewModel.
  private final Provider dependencyProvider;

  public CameraPanelViewModel_Factory(Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider dependencyProvider) {
    this.combineDevicesUseCaseProvider = combineDevicesUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CameraPanelViewModel_Factory create(Provider<CombineDevicesDataSingleUseCase> combineDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider dependencyProvider) {
    return new CameraPanelViewModel_Factory(combineDevicesUseCaseProvider, analyticsUtilsProvider, dependencyProvider);
  }

  // Runs only the constructor; a view model made here lacks the CoreViewModel fields that
  // createViewModel sets afterwards.
  public static CameraPanelViewModel newInstance(
      CombineDevicesDataSingleUseCase combineDevicesUseCaseProvider) {
    return new CameraPanelViewModel(combineDevicesUseCaseProvider);
  }

  public CameraPanelViewModel createViewModel() {
    CameraPanelViewModel instance = newInstance(combineDevicesUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers dependencyProvider.get() until the view model first asks for it,
    // then caches that one result.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }
}
