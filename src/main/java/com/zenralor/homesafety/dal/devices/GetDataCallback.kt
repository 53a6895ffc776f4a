/*
 * Adapts the SDK result callback to two lambdas, which must both be assigned before it fires; the
 * error code and text are dropped.
 */
package com.zenralor.homesafety.dal.devices

import com.calverex.smart.sdk.api.IResultCallback

class GetDataCallback : IResultCallback {
    lateinit var onSuccessAction: () -> Unit
    lateinit var onErrorAction: () -> Unit

    override fun onError(code: String?, error: String?) {
        onErrorAction.invoke()
    }

    override fun onSuccess() {
        onSuccessAction.invoke()
    }
}
