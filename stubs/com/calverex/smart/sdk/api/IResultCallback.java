/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback of a device operation without a result.
 */
package com.calverex.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
