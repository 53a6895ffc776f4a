/*
 * Builds EventPlaybackViewModel objects that need two runtime strings besides injected services.
 * createViewModel joins the caller's URL and token with values from six providers. Four of those
 * values go into the constructor; afterwards the analytics helper and a lazy ApptentiveUtils
 * handle are set through CoreViewModel_MembersInjector. The class keeps only the providers, so
 * each createViewModel call queries them again and returns a new view model.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.DeleteEventUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.GetEventUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventPlaybackViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<DeleteEventUseCase> deleteEventUseCaseProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  // This provider is only read through DoubleCheck.lazy, so building a view model does not request
  // ApptentiveUtils.
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public EventPlaybackViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.deleteEventUseCaseProvider = deleteEventUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  // Does the same as the constructor: it stores the providers and calls none of them, so building
  // the factory requests no dependencies.
  public static EventPlaybackViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<DeleteEventUseCase> deleteEventUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new EventPlaybackViewModel_Factory(resourceManagerProvider, getEventUseCaseProvider, deleteEventUseCaseProvider, combineDevicesDataUseCaseProvider, analyticsUtilsProvider, lazyDependencyProvider);
  }

  public EventPlaybackViewModel createViewModel(String eventUrl, String jwtToken) {
    EventPlaybackViewModel instance = newInstance(eventUrl, jwtToken, resourceManagerProvider.get(), getEventUseCaseProvider.get(), deleteEventUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get());
    // Members are set only after the constructor returns, so code in the view model's constructor
    // does not yet see the analytics helper or the lazy handle.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each view model gets its own Lazy. The provider is called on that handle's first get, and
    // the result is reused on its later gets.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }

  // Builds the view model without setting the analytics and lazy members; createViewModel adds
  // those afterwards.
  public static EventPlaybackViewModel newInstance(String eventUrl, String jwtToken,
      ResourceManager resourceManager, GetEventUseCase getEventUseCase,
      DeleteEventUseCase deleteEventUseCase, CombineDevicesDataUseCase combineDevicesDataUseCase) {
    return new EventPlaybackViewModel(eventUrl, jwtToken, resourceManager, getEventUseCase, deleteEventUseCase, combineDevicesDataUseCase);
  }
}
