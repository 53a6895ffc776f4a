/*
 * Sets the analytics helper and the ApptentiveUtils handle on an existing EventPlaybackViewModel
 * through CoreViewModel_MembersInjector. These are the same two member steps that
 * EventPlaybackViewModel_Factory.createViewModel performs. The analytics helper is taken from its
 * provider at call time, and the ApptentiveUtils provider is wrapped in DoubleCheck.lazy so it
 * runs only on first use.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventPlaybackViewModel_MembersInjector implements MembersInjector<EventPlaybackViewModel> {
  @Override
  public void injectMembers(EventPlaybackViewModel instance) {
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // A new Lazy is made on each injectMembers call; nothing is cached across calls in this class.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
  }

  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public EventPlaybackViewModel_MembersInjector(
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }
}
