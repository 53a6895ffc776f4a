/*
 * Events the invitation view model reports back to its hosting dialog.
 */
package com.zenralor.homesafety.features.home_management.presentation.invitation

interface InvitationCallback {
  fun onError()
  fun onDismiss()
}
