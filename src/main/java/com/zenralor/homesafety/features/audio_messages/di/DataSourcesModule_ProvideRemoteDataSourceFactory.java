package com.zenralor.homesafety.features.audio_messages.di;

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private Provider<AudioMessagesService> serviceProvider;

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static RemoteDataSourceContract provideRemoteDataSource(AudioMessagesService service) {
    // The module's result goes through Preconditions.d before the cast. Callers only ever see the
    // RemoteDataSourceContract type, never the concrete data source.
    return (RemoteDataSourceContract) Preconditions.d(DataSourcesModule.INSTANCE.provideRemoteDataSource(service));
  }
}
