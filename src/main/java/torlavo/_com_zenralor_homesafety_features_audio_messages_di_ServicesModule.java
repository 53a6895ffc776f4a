/*
 * Records the audio_messages ServicesModule as installed in the Hilt singleton component, for Hilt
 * to gather.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.zenralor.homesafety.features.audio_messages.di.ServicesModule"
)
public class _com_zenralor_homesafety_features_audio_messages_di_ServicesModule {
}
