/*
 * Adapts ChimeRingtoneViewModel_Factory to the ChimeRingtoneViewModelFactory interface, so callers
 * pass only a deviceId and the delegate supplies everything else. Both static helpers wrap a
 * single adapter in InstanceFactory, whose provider returns that same instance each time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class ChimeRingtoneViewModelFactory_Impl implements ChimeRingtoneViewModelFactory {
  private final ChimeRingtoneViewModel_Factory delegateFactory;

  ChimeRingtoneViewModelFactory_Impl(ChimeRingtoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeRingtoneViewModel createViewModel(String deviceId) {
    // Returns a new view model per call. deviceId is passed through unchecked, so the empty-string
    // default from the args reaches the view model unchanged.
    return delegateFactory.get(deviceId);
  }

  public static Provider<ChimeRingtoneViewModelFactory> create(ChimeRingtoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeRingtoneViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChimeRingtoneViewModelFactory> createFactoryProvider(
      ChimeRingtoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeRingtoneViewModelFactory_Impl(delegateFactory));
  }
}
