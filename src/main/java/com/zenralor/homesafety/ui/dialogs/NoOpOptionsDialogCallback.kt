package com.zenralor.homesafety.ui.dialogs

// Default no-op options-dialog callback.
object NoOpOptionsDialogCallback : OptionsDialogCallback
