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
  private Provider<Retrofit> retrofitProvider;

  @Override
  public AudioMessagesService get() {
    return provideAudioMessagesService(retrofitProvider.get());
  }

  /**
   * The Retrofit instance is resolved on every get(). Nothing here caches the built service, so
   * whether it is shared depends on scoping applied outside this factory.
   */
  public static AudioMessagesService provideAudioMessagesService(Retrofit retrofit) {
    return (AudioMessagesService) Preconditions.d(ServicesModule.INSTANCE.provideAudioMessagesService(retrofit));
  }
}
