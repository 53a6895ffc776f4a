package com.zenralor.homesafety.features.device_settings.presentation.sd_card

/**
 * The view model reports format events by the first four names; the screen answers them with its
 * dialogs (progress, success with or without the upsell banner, failure).
 */
interface SdCardStorageCallback {
  fun onSdCardInserted() = onFormatSdCardError()
  fun onSettingsOpened() = onFormatSdCardClicked()
  /**
   * A single method covers both showing and hiding the banner.
   */
  fun setBannerVisible(showBanner: Boolean) = onFormatSdCardSuccess(showBanner)
  fun onDismiss() = onFormatSdCardProgress()
  fun onFormatClicked()
  fun onFormatSdCardProgress()
  fun onFormatSdCardSuccess(showBanner: Boolean)
  fun onFormatSdCardError()
  fun onFormatSdCardClicked()
}
