/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): asks the cloud whether this app is validated (the stand-in cloud always refuses).
 */
package com.calverex.security.prompt;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.home.sdk.StandInCloud;

import java.util.HashMap;

class SecurityPromptBusiness extends Business {

    void getPromptMessage(ResultListener<SecurityPromptBean> listener) {
        asyncRequest(StandInCloud.APP_VALIDATION_API, "1.0", new HashMap<>(), SecurityPromptBean.class, listener);
    }
}
