/*
 * Holds no state. screenCallback casts the inherited callback, so it throws if that callback is
 * not a WifiInformationCallback.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_information

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.AssistedInject

class WifiInformationViewModel @AssistedInject constructor() :
    CoreViewModel() {
    val screenCallback: WifiInformationCallback
        get() = callback as WifiInformationCallback
}
