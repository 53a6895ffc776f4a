package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiFindOutMoreViewModel_Factory {
  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider dependencyProvider;

  /**
   * Builds a new view model per call and sets base-class fields after construction, so the
   * constructor cannot use them.
   */
  public WifiFindOutMoreViewModel get() {
    WifiFindOutMoreViewModel instance = newInstance();
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // The lazy wrapper resolves the dependency on first use and then reuses it.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static WifiFindOutMoreViewModel newInstance() {
    return new WifiFindOutMoreViewModel();
  }
}
