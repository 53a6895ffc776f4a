/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback with one result.
 */
package com.calverex.smart.sdk.api;

public interface IThingDataCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
