/*
 * Dagger factory that builds a new RemoteDataSource on each get call. It pulls an
 * AudioMessagesService from the held provider and passes it to the constructor. create wraps a
 * provider, while the static newInstance takes a service the caller already holds.
 */
package com.zenralor.homesafety.features.audio_messages.data.remote.data_sources;

import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  /**
   * Queried once per get call, so each RemoteDataSource receives whatever service instance this
   * provider returns at that moment.
   */
  private final Provider<AudioMessagesService> serviceProvider;

  private RemoteDataSource_Factory(Provider<AudioMessagesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<AudioMessagesService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(AudioMessagesService service) {
    return new RemoteDataSource(service);
  }
}
