/*
 * Dagger members injector for AudioVolumeFragment. It first sets the inherited CoreFragment fields
 * through CoreFragment_MembersInjector, then assigns the fragment's own factory field.
 * ApptentiveUtils is handed over as a DoubleCheck-wrapped Lazy, so it is created on first use and
 * reused afterwards. The analytics utility and the ViewModel factory are resolved eagerly at
 * injection time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume;

import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioVolumeFragment_MembersInjector implements MembersInjector<AudioVolumeFragment> {
  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AudioVolumeViewModelFactory> viewModelFactoryProvider;

  public AudioVolumeFragment_MembersInjector(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AudioVolumeViewModelFactory> viewModelFactoryProvider) {
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioVolumeFragment> create(Provider<ApptentiveUtils> apptentiveUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AudioVolumeViewModelFactory> viewModelFactoryProvider) {
    return new AudioVolumeFragment_MembersInjector(apptentiveUtilsProvider, firebaseAnalyticsUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioVolumeFragment instance) {
    // DoubleCheck.lazy defers the provider call until the first get and then returns the cached
    // value on later calls.
    CoreFragment_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    CoreFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Assigned last; this is the AudioVolumeViewModelFactory the fragment uses to create its
    // ViewModel with a device id.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(AudioVolumeFragment instance,
      AudioVolumeViewModelFactory viewModelFactory) {
    // Writes the field directly, so AudioVolumeFragment.factory must stay non-private and visible
    // from this package.
    instance.factory = viewModelFactory;
  }
}
