/*
 * Dagger factory for UploadAudioMessageUseCase. get resolves an AudioMessagesRepository from its
 * provider and hands it to newInstance, which constructs a new use case on every call. The
 * dependency is typed as the concrete AudioMessagesRepository class, so it is satisfied by that
 * class's own binding.
 */
package com.zenralor.homesafety.features.audio_messages.domain.use_cases;

import com.zenralor.homesafety.features.audio_messages.data.repositories.AudioMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAudioMessageUseCase_Factory implements Factory<UploadAudioMessageUseCase> {
  /**
   * Queried once per get call; the use case keeps whatever repository instance this provider
   * returned.
   */
  private final Provider<AudioMessagesRepository> repositoryProvider;

  private UploadAudioMessageUseCase_Factory(Provider<AudioMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAudioMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadAudioMessageUseCase_Factory create(Provider<AudioMessagesRepository> repositoryProvider) {
    return new UploadAudioMessageUseCase_Factory(repositoryProvider);
  }

  public static UploadAudioMessageUseCase newInstance(AudioMessagesRepository repository) {
    return new UploadAudioMessageUseCase(repository);
  }
}
