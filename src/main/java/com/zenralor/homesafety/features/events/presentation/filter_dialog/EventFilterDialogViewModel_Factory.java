/*
 * Builds EventFilterDialogViewModel instances from five caller arguments plus two injected
 * base-class dependencies. The constructor only stores the two providers. get constructs the view
 * model through newInstance, then sets the analytics utilities and a lazy ApptentiveUtils holder
 * through CoreViewModel_MembersInjector. Both fields are therefore assigned only after the view
 * model's constructor has returned.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog;

import com.zenralor.homesafety.utils.ApptentiveUtils;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity;
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventFilterDialogViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ApptentiveUtils> dependencyProvider;

  public EventFilterDialogViewModel_Factory(
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider, Provider<ApptentiveUtils> dependencyProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static EventFilterDialogViewModel_Factory create(
      Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider, Provider<ApptentiveUtils> dependencyProvider) {
    return new EventFilterDialogViewModel_Factory(analyticsUtilsProvider, dependencyProvider);
  }

  /**
   * Plain construction with no member injection, so callers of this method alone get a view model
   * whose base-class fields it does not set.
   */
  public static EventFilterDialogViewModel newInstance(AppliedFilterEntity appliedFilter,
      List filters, List dateTimeList, TimeSpanEntity timeSpanEntity,
      EventFilterDialogCallback dialogCallback) {
    return new EventFilterDialogViewModel(appliedFilter, filters, dateTimeList, timeSpanEntity, dialogCallback);
  }

  public EventFilterDialogViewModel get(AppliedFilterEntity appliedFilter, List filters,
      List dateTimeList, TimeSpanEntity timeSpanEntity,
      EventFilterDialogCallback dialogCallback) {
    EventFilterDialogViewModel instance = newInstance(appliedFilter, filters, dateTimeList, timeSpanEntity, dialogCallback);
    // analyticsUtilsProvider is queried once per view model, at creation time.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the ApptentiveUtils lookup until first use and then caches that one
    // value for this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }
}
