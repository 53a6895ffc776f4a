/*
 * Holds no state. screenCallback casts the inherited callback, so it throws if that callback is
 * not a WifiFindOutMoreCallback.
 */
package com.zenralor.homesafety.features.devices_connect.wifi_find_out_more

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.AssistedInject

class WifiFindOutMoreViewModel @AssistedInject constructor() : CoreViewModel() {
    val screenCallback: WifiFindOutMoreCallback
        get() = callback as WifiFindOutMoreCallback
}
