/*
 * Lists the outcomes a device connection can fail with. Each constant supplies an Android string
 * resource id through messageResId, so callers can turn an error into text without a when over the
 * constants.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import com.zenralor.homesafety.R

enum class ConnectDeviceError {

    NOT_SUPPORTED {
        override val messageResId: Int
            get() = R.string.error_app_not_supported_any_more
    },
    WRONG_CREDENTIALS {
        override val messageResId: Int
            get() = R.string.native_error_50048
    },
    ALREADY_PAIRED {
        override val messageResId: Int
            get() = R.string.home_app_status_error_already_paired
    };

    /**
     * Being abstract, this forces every new constant to override it, or the enum fails to compile.
     */
    abstract val messageResId: Int

}
