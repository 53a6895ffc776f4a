/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): callback of a sign-in.
 */
package com.calverex.smart.android.user.api;

import com.calverex.smart.android.user.bean.User;

public interface ILoginCallback {
    void onSuccess(User user);

    void onError(String code, String error);
}
