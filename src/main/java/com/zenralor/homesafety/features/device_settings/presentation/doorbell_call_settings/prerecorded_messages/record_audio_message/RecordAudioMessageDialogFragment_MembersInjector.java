/*
 * Fills the injected field of RecordAudioMessageDialogFragment. injectMembers takes the view-model
 * factory from its provider and passes it to the static injectFactory, which writes the fragment's
 * factory field directly. Because injectFactory is static, other injection code can set the field
 * without building an injector.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message;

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
public final class RecordAudioMessageDialogFragment_MembersInjector implements MembersInjector<RecordAudioMessageDialogFragment> {
  /**
   * Queried on every injectMembers call; whether each call yields the same factory depends on how
   * this provider is bound.
   */
  private final Provider<RecordAudioMessageViewModelFactory> recordAudioMessageViewModelFactoryProvider;

  public RecordAudioMessageDialogFragment_MembersInjector(Provider<RecordAudioMessageViewModelFactory> recordAudioMessageViewModelFactoryProvider) {
    this.recordAudioMessageViewModelFactoryProvider = recordAudioMessageViewModelFactoryProvider;
  }

  public static MembersInjector<RecordAudioMessageDialogFragment> create(Provider<RecordAudioMessageViewModelFactory> recordAudioMessageViewModelFactoryProvider) {
    return new RecordAudioMessageDialogFragment_MembersInjector(recordAudioMessageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecordAudioMessageDialogFragment instance) {
    injectFactory(instance, recordAudioMessageViewModelFactoryProvider.get());
  }

  public static void injectFactory(RecordAudioMessageDialogFragment instance,
      RecordAudioMessageViewModelFactory recordAudioMessageViewModelFactory) {
    // A direct field write, so the fragment's factory field must be visible from this package.
    instance.factory = recordAudioMessageViewModelFactory;
  }
}
