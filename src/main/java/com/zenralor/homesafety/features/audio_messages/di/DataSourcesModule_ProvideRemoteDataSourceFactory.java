/*
 * Dagger factory that exposes the DataSourcesModule provider method as the binding for
 * RemoteDataSourceContract. get resolves an AudioMessagesService from its provider and passes it
 * to the module's INSTANCE, whose method produces the data source. The result is null-checked
 * before it is returned, and the static provideRemoteDataSource does the same for a
 * caller-supplied service.
 */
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
  private final Provider<AudioMessagesService> serviceProvider;

  private DataSourcesModule_ProvideRemoteDataSourceFactory(Provider<AudioMessagesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<AudioMessagesService> serviceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteDataSourceContract provideRemoteDataSource(AudioMessagesService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source fails here at resolution time instead of at its first use.
    return (RemoteDataSourceContract) Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(service));
  }
}
