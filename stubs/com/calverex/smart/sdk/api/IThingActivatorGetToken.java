/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback with a pairing token.
 */
package com.calverex.smart.sdk.api;

public interface IThingActivatorGetToken {
    void onSuccess(String token);

    void onFailure(String errorCode, String errorMsg);
}
