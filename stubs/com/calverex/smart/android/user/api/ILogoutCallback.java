/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback of a sign-out.
 */
package com.calverex.smart.android.user.api;

public interface ILogoutCallback {
    void onSuccess();

    void onError(String code, String error);
}
