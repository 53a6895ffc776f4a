package com.zenralor.homesafety.features.device_settings.presentation.sd_card

interface SdCardStorageCallback {
  fun onSdCardInserted()
  fun onSettingsOpened()
  /**
   * A single method covers both showing and hiding the banner.
   */
  fun setBannerVisible(showBanner: Boolean)
  fun onDismiss()
  fun onFormatClicked()
}
