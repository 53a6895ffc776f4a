/*
 * Dagger generates the implementation, which supplies the use cases. The caller passes only the
 * device id.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DoorbellCallTimeoutViewModelFactory {

    fun newInstance(deviceId: String): DoorbellCallTimeoutViewModel

}
