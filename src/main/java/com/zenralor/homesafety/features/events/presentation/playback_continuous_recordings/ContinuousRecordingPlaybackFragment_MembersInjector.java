/*
 * Fills three fields of ContinuousRecordingPlaybackFragment from Dagger providers: the view-model
 * factory and two SelectOptionDialogFragment values. create captures the providers. injectMembers
 * pulls one value from each provider and passes it to the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own to set a single
 * field without any provider.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings;

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContinuousRecordingPlaybackFragment_MembersInjector implements MembersInjector<ContinuousRecordingPlaybackFragment> {
  @Override
  public void injectMembers(ContinuousRecordingPlaybackFragment instance) {
    // Fields are set in this order: factory, download-failed dialog, progress dialog. Each get
    // runs at injection time, so whether the two dialogs are separate objects depends on how their
    // providers are bound.
    injectFactory(instance, coreProvider.get());
    injectDownloadFailedDialog(instance, recordingsOptionsDialogProvider.get());
    injectProgressDialog(instance, progressProvider.get());
  }

  public static MembersInjector<ContinuousRecordingPlaybackFragment> create(
      Provider<ContinuousRecordingPlaybackViewModelFactory> coreProvider,
      Provider<SelectOptionDialogFragment> recordingsOptionsDialogProvider,
      Provider<SelectOptionDialogFragment> progressProvider) {
    return new ContinuousRecordingPlaybackFragment_MembersInjector(coreProvider, recordingsOptionsDialogProvider, progressProvider);
  }

  public static void injectFactory(ContinuousRecordingPlaybackFragment instance,
      ContinuousRecordingPlaybackViewModelFactory core) {
    instance.factory = core;
  }

  public static void injectDownloadFailedDialog(ContinuousRecordingPlaybackFragment instance,
      SelectOptionDialogFragment recordingsOptionsDialog) {
    // The provider named recordingsOptionsDialogProvider feeds the downloadFailedDialog field, not
    // a field of its own name.
    instance.downloadFailedDialog = recordingsOptionsDialog;
  }

  public static void injectProgressDialog(ContinuousRecordingPlaybackFragment instance,
      SelectOptionDialogFragment progress) {
    instance.progressDialog = progress;
  }

  private final Provider<ContinuousRecordingPlaybackViewModelFactory> coreProvider;

  private final Provider<SelectOptionDialogFragment> recordingsOptionsDialogProvider;

  private final Provider<SelectOptionDialogFragment> progressProvider;

  private ContinuousRecordingPlaybackFragment_MembersInjector(
      Provider<ContinuousRecordingPlaybackViewModelFactory> coreProvider,
      Provider<SelectOptionDialogFragment> recordingsOptionsDialogProvider,
      Provider<SelectOptionDialogFragment> progressProvider) {
    this.coreProvider = coreProvider;
    this.recordingsOptionsDialogProvider = recordingsOptionsDialogProvider;
    this.progressProvider = progressProvider;
  }
}
