/*
 * Builds EventsViewModel instances by combining one caller-supplied filter callback with eleven
 * injected collaborators: feature flags, resources, and use cases for events, homes and devices.
 * The constructor only stores providers, and nothing is resolved until get. get pulls one value
 * from each provider, constructs the view model through newInstance, then sets the analytics
 * utilities and a lazy ApptentiveUtils holder on its base class. EventsViewModelFactory_Impl calls
 * get for each create request, so every view model receives whatever its providers yield at that
 * time.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.FetchEventsUrlUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.FetchEventsUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.LoadEventsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
public final class EventsViewModel_Factory {
  /**
   * The first eleven providers feed the view model constructor. They are kept unresolved so that
   * each get asks for instances afresh, and they are declared in the same order as the newInstance
   * parameters.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FetchEventsUseCase> fetchEventsUseCaseProvider;

  private final Provider<FetchEventsUrlUseCase> fetchEventsUrlUseCaseProvider;

  private final Provider<LoadEventsUseCase> loadEventsUseCaseProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private final Provider<LoadHomesUseCase> loadHomesUseCaseProvider;

  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  /**
   * These two feed base-class fields set after construction, not constructor arguments.
   */
  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> dependencyProvider;

  /**
   * Stores all thirteen providers without calling any of them, so building the factory creates no
   * use case or manager.
   */
  public EventsViewModel_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<FetchEventsUrlUseCase> fetchEventsUrlUseCaseProvider,
      Provider<LoadEventsUseCase> loadEventsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider, Provider<ApptentiveUtils> dependencyProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetchEventsUseCaseProvider = fetchEventsUseCaseProvider;
    this.fetchEventsUrlUseCaseProvider = fetchEventsUrlUseCaseProvider;
    this.loadEventsUseCaseProvider = loadEventsUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.loadHomesUseCaseProvider = loadHomesUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds no caching or checks.
   */
  public static EventsViewModel_Factory create(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<FetchEventsUrlUseCase> fetchEventsUrlUseCaseProvider,
      Provider<LoadEventsUseCase> loadEventsUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider, Provider<ApptentiveUtils> dependencyProvider) {
    return new EventsViewModel_Factory(featureFlagManagerProvider, resourceManagerProvider, fetchEventsUseCaseProvider, fetchEventsUrlUseCaseProvider, loadEventsUseCaseProvider, loadSelectedHomeUseCaseProvider, loadHomesUseCaseProvider, combineDevicesDataUseCaseProvider, fetchHomesUseCaseProvider, fetchDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, analyticsUtilsProvider, dependencyProvider);
  }

  /**
   * Takes the filter callback first, then the eleven resolved dependencies in field order. It
   * performs no member injection, so the base-class analytics and lazy fields stay unset unless
   * the caller sets them, as get does.
   */
  public static EventsViewModel newInstance(EventsFilterCallback filterCallback,
      FeatureFlagManager featureFlagManager, ResourceManager resourceManager,
      FetchEventsUseCase fetchEventsUseCase, FetchEventsUrlUseCase fetchEventsUrlUseCase,
      LoadEventsUseCase loadEventsUseCase, LoadSelectedHomeUseCase loadSelectedHomeUseCase,
      LoadHomesUseCase loadHomesUseCase,
      CombineDevicesDataSingleUseCase combineDevicesDataUseCase,
      FetchHomesUseCase fetchHomesUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase) {
    return new EventsViewModel(filterCallback, featureFlagManager, resourceManager, fetchEventsUseCase, fetchEventsUrlUseCase, loadEventsUseCase, loadSelectedHomeUseCase, loadHomesUseCase, combineDevicesDataUseCase, fetchHomesUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase);
  }

  public EventsViewModel get(EventsFilterCallback filterCallback) {
    // Calls get on each of the eleven providers exactly once, in field order; whether that returns
    // a shared or a new object depends on how each binding is scoped in the graph.
    EventsViewModel instance = newInstance(filterCallback, featureFlagManagerProvider.get(), resourceManagerProvider.get(), fetchEventsUseCaseProvider.get(), fetchEventsUrlUseCaseProvider.get(), loadEventsUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get(), loadHomesUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get());
    // Set after construction, so anything the EventsViewModel constructor runs happens before this
    // field is assigned.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider so ApptentiveUtils is fetched at first use and then
    // cached for this view model only.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    // Returned with all thirteen dependencies in place; callers that need the base-class fields
    // must use get rather than newInstance.
    return instance;
  }
}
