/*
 * Sets the three injected fields of EventPlaybackFragment from providers: the view model factory
 * and two SelectOptionDialogFragment values. injectMembers takes one value from each provider per
 * call, in the order factory, option dialog, progress dialog. The static inject methods can also
 * set a single field on their own.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EventPlaybackFragment_MembersInjector implements MembersInjector<EventPlaybackFragment> {
  @Override
  public void injectMembers(EventPlaybackFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectOptionDialog(instance, optionDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  private final Provider<SelectOptionDialogFragment> optionDialogProvider;

  private final Provider<EventPlaybackViewModelFactory> factoryProvider;

  private final Provider<SelectOptionDialogFragment> progressDialogProvider;

  // Constructor parameters come in the order option dialog, factory, progress dialog, which
  // differs from the injection order. The two dialog providers share a type, so swapping them
  // would still compile.
  public EventPlaybackFragment_MembersInjector(
      Provider<SelectOptionDialogFragment> optionDialogProvider,
      Provider<EventPlaybackViewModelFactory> factoryProvider,
      Provider<SelectOptionDialogFragment> progressDialogProvider) {
    this.optionDialogProvider = optionDialogProvider;
    this.factoryProvider = factoryProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static void injectOptionDialog(EventPlaybackFragment instance,
      SelectOptionDialogFragment optionDialog) {
    // The option dialog is stored in the fragment's downloadFailedDialog field.
    instance.downloadFailedDialog = optionDialog;
  }

  public static void injectFactory(EventPlaybackFragment instance,
      EventPlaybackViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectProgressDialog(EventPlaybackFragment instance,
      SelectOptionDialogFragment progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
