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
  private Provider<AudioMessagesRepository> repositoryProvider;

  @Override
  public UploadAudioMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the get use case, this one takes the concrete AudioMessagesRepository type, so it does
   * not use the contract binding in RepositoriesModule.
   */
  public static UploadAudioMessageUseCase newInstance(AudioMessagesRepository repository) {
    return new UploadAudioMessageUseCase(repository);
  }
}
