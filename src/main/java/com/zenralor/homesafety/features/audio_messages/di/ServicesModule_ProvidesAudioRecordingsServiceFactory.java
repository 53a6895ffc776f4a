/*
 * Dagger factory that binds AudioMessagesService through ServicesModule. get pulls a Retrofit
 * instance from its provider and passes it to the module's INSTANCE, whose method returns the
 * service. That service is null-checked before it is returned, and the static method does the same
 * for a Retrofit the caller supplies.
 */
package com.zenralor.homesafety.features.audio_messages.di;

import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvidesAudioRecordingsServiceFactory implements Factory<AudioMessagesService> {
  /**
   * Resolved on every get call; the service returned depends only on the Retrofit this provider
   * yields and on what the module method does with it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvidesAudioRecordingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AudioMessagesService get() {
    return providesAudioRecordingsService(retrofitProvider.get());
  }

  public static ServicesModule_ProvidesAudioRecordingsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesAudioRecordingsServiceFactory(retrofitProvider);
  }

  public static AudioMessagesService providesAudioRecordingsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if providesAudioRecordingsService
    // returns null.
    return (AudioMessagesService) Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesAudioRecordingsService(retrofit));
  }
}
