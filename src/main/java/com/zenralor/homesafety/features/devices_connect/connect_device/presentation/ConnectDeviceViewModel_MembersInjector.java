/*
 * Sets the two CoreViewModel members on an existing ConnectDeviceViewModel, repeating the two
 * steps that ConnectDeviceViewModel_Factory.get runs after construction. The analytics utility is
 * fetched from its provider immediately. ApptentiveUtils is wrapped in a memoizing Lazy and
 * created only on first use.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectDeviceViewModel_MembersInjector implements MembersInjector<ConnectDeviceViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ConnectDeviceViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<ConnectDeviceViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ConnectDeviceViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectDeviceViewModel instance) {
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Follows the same order as the factory: analytics first, then the lazy ApptentiveUtils.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
