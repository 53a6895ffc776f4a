/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): base of the SDK's cloud request classes; answers come from the in-memory cloud on the main thread.
 */
package com.calverex.smart.android.network;

import com.alibaba.fastjson.JSON;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.StandInCloud;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class Business {

    public interface ResultListener<T> {
        void onFailure(BusinessResponse bizResponse, T bizResult, String apiName);

        void onSuccess(BusinessResponse bizResponse, T bizResult, String apiName);
    }

    /** Sends a named API request; the JSON answer is parsed into beanClass. */
    protected <T> void asyncRequest(final String apiName, String version, Map<String, Object> params,
                                    Class<T> beanClass, final ResultListener<T> listener) {
        final BusinessResponse response = new BusinessResponse();
        T bean = null;
        try {
            String answer = StandInCloud.request(apiName, version, params);
            response.success = true;
            response.result = answer;
            bean = JSON.parseObject(answer, beanClass);
        } catch (StandInCloud.CloudException e) {
            response.success = false;
            response.errorCode = e.code;
            response.errorMsg = e.getMessage();
        }
        final T result = bean;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.success) {
                listener.onSuccess(response, result, apiName);
            } else {
                listener.onFailure(response, null, apiName);
            }
        });
    }
}
