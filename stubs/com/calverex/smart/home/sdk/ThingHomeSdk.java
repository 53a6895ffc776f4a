/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): ThingHomeSdk, the entry to the user session,
 * homes, device instances, the camera pairing activator, cached DP values and the cloud request API.
 * Everything answers from StandInCloud's memory, through the callbacks, on the main thread.
 */
package com.calverex.smart.home.sdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calverex.smart.android.user.api.ILoginCallback;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingActivatorGetToken;
import com.calverex.smart.sdk.api.IThingCameraDevActivator;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.api.WifiSignalListener;
import com.calverex.smart.sdk.bean.DeviceBean;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ThingHomeSdk {

    private static final UserApi USER = new UserApi();
    private static final DataApi DATA = new DataApi();
    private static final ActivatorApi ACTIVATOR = new ActivatorApi();
    private static final RequestApi REQUEST = new RequestApi();

    private ThingHomeSdk() {
    }

    public static UserApi getUserInstance() {
        return USER;
    }

    public static DataApi getDataInstance() {
        return DATA;
    }

    public static ActivatorApi getActivatorInstance() {
        return ACTIVATOR;
    }

    public static RequestApi getRequestInstance() {
        return REQUEST;
    }

    public static IThingDevice newDeviceInstance(String devId) {
        return new ThingDevice(devId);
    }

    public static HomeApi newHomeInstance(long homeId) {
        return new HomeApi(homeId);
    }

    /** The listener hears when a call finds no valid session, so the app can sign in again. */
    public static void setOnNeedLoginListener(INeedLoginListener listener) {
        StandInCloud.needLoginListener = listener;
    }

    public interface INeedLoginListener {
        void onNeedLogin(Context context);
    }

    public static final class UserApi {

        public boolean isLogin() {
            return StandInCloud.user != null;
        }

        public User getUser() {
            return StandInCloud.user;
        }

        /**
         * Signs in with a third-party token. The uid is derived from the token's subject, so the
         * same account always gets the same uid.
         */
        public void thirdLogin(String countryCode, String token, String type, String extraInfo,
                               final ILoginCallback callback) {
            if (token == null || token.isEmpty()) {
                StandInCloud.post(() -> callback.onError("USER_TOKEN_INVALID", "The sign-in token is empty."));
                return;
            }
            String subject = token;
            String[] parts = token.split("\\.");
            if (parts.length == 3) {
                try {
                    JSONObject claims = JSON.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                    if (claims != null && claims.getString("sub") != null) {
                        subject = claims.getString("sub");
                    }
                } catch (RuntimeException ignored) {
                    // not a JWT: the whole token identifies the account
                }
            }
            final User user = new User();
            user.setUid(UUID.nameUUIDFromBytes((type + ":" + subject).getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", ""));
            synchronized (StandInCloud.class) {
                StandInCloud.userApiUrl = StandInCloud.urlProvider != null ? StandInCloud.urlProvider.getApiUrl() : "";
                StandInCloud.user = user;
            }
            StandInCloud.post(() -> callback.onSuccess(user));
        }

        public void logout(final ILogoutCallback callback) {
            synchronized (StandInCloud.class) {
                StandInCloud.user = null;
                StandInCloud.userApiUrl = "";
            }
            StandInCloud.post(callback::onSuccess);
        }
    }

    public static final class DataApi {

        /** The cloud's last known DP values of a paired device; null for a device it doesn't know. */
        public Map<String, Object> getDps(String devId) {
            synchronized (StandInCloud.class) {
                StandInCloud.Device device = StandInCloud.device(devId);
                return device == null ? null : new LinkedHashMap<>(device.dps);
            }
        }
    }

    public static final class HomeApi {
        private final long homeId;

        HomeApi(long homeId) {
            this.homeId = homeId;
        }

        public void getHomeDetail(final IThingHomeResultCallback callback) {
            if (!StandInCloud.sessionValid()) {
                StandInCloud.post(() -> callback.onError("USER_SESSION_INVALID", "Not signed in."));
                return;
            }
            final HomeBean home = new HomeBean();
            home.setHomeId(homeId);
            home.setDeviceList(StandInCloud.homeDevices(homeId));
            StandInCloud.post(() -> callback.onSuccess(home));
        }
    }

    public static final class RequestApi {

        /** Calls a cloud API by name; the answer is parsed into resultClass (String gives the JSON text). */
        public <T> void requestWithApiName(String apiName, String version, Map<String, Object> postData,
                                           Class<T> resultClass, final IThingDataCallback<T> callback) {
            if (!StandInCloud.sessionValid()) {
                StandInCloud.post(() -> callback.onError("USER_SESSION_INVALID", "Not signed in."));
                return;
            }
            try {
                String answer = StandInCloud.request(apiName, version, postData);
                final T result = resultClass == String.class ? resultClass.cast(answer) : JSON.parseObject(answer, resultClass);
                StandInCloud.post(() -> callback.onSuccess(result));
            } catch (final StandInCloud.CloudException e) {
                StandInCloud.post(() -> callback.onError(e.code, e.getMessage()));
            }
        }
    }

    public static final class ActivatorApi {

        /** Issues a pairing token that binds a device reporting in with it to the home. */
        public void getActivatorToken(long homeId, final IThingActivatorGetToken callback) {
            if (!StandInCloud.sessionValid()) {
                StandInCloud.post(() -> callback.onFailure("USER_SESSION_INVALID", "Not signed in."));
                return;
            }
            final String token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            synchronized (StandInCloud.class) {
                StandInCloud.tokens.put(token, homeId);
            }
            StandInCloud.post(() -> callback.onSuccess(token));
        }

        public IThingCameraDevActivator newCameraDevActivator(ThingCameraActivatorBuilder builder) {
            return new CameraActivator(builder);
        }
    }

    /** Pairs a camera by QR code: the camera reads Wi-Fi credentials and token from the code. */
    static final class CameraActivator implements IThingCameraDevActivator {
        private final ThingCameraActivatorBuilder builder;
        private boolean active;

        CameraActivator(ThingCameraActivatorBuilder builder) {
            this.builder = builder;
        }

        @Override
        public void createQRCode() {
            JSONObject content = new JSONObject(true);
            content.put("s", builder.getSsid());
            content.put("p", builder.getPassword());
            content.put("t", builder.getToken());
            final String qrCode = content.toJSONString();
            StandInCloud.post(() -> builder.getListener().onQRCodeSuccess(qrCode));
        }

        @Override
        public void start() {
            synchronized (StandInCloud.class) {
                if (!StandInCloud.tokens.containsKey(builder.getToken())) {
                    StandInCloud.post(() -> builder.getListener().onError("TOKEN_INVALID", "Unknown or used pairing token."));
                    return;
                }
                active = true;
                StandInCloud.waiting.put(builder.getToken(), this);
            }
            StandInCloud.postDelayed(() -> failed("1006", "No device reported in with the token before the time-out."),
                    builder.getTimeOut() * 1000L);
        }

        void activated(final DeviceBean device) {
            if (finish()) {
                StandInCloud.post(() -> builder.getListener().onActiveSuccess(device));
            }
        }

        void failed(final String code, final String message) {
            if (finish()) {
                StandInCloud.post(() -> builder.getListener().onError(code, message));
            }
        }

        private boolean finish() {
            synchronized (StandInCloud.class) {
                boolean wasActive = active;
                active = false;
                if (StandInCloud.waiting.get(builder.getToken()) == this) {
                    StandInCloud.waiting.remove(builder.getToken());
                }
                return wasActive;
            }
        }

        @Override
        public void stop() {
            finish();
        }

        @Override
        public void onDestroy() {
            finish();
        }
    }

    /** One app-side handle on a device; it holds at most one DP listener. */
    static final class ThingDevice implements IThingDevice {
        private final String devId;
        private IDevListener listener;

        ThingDevice(String devId) {
            this.devId = devId;
        }

        private StandInCloud.Device find(final IResultCallback callback) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device == null) {
                StandInCloud.post(() -> callback.onError("DEVICE_NOT_EXIST", "No paired device " + devId));
            }
            return device;
        }

        @Override
        public void publishDps(String dps, final IResultCallback callback) {
            StandInCloud.Device device = find(callback);
            if (device == null) {
                return;
            }
            Map<String, Object> values;
            try {
                values = JSON.parseObject(dps);
            } catch (RuntimeException e) {
                StandInCloud.post(() -> callback.onError("DPS_INVALID", "DP values are not a JSON object"));
                return;
            }
            StandInCloud.post(callback::onSuccess);
            StandInCloud.publish(device, values);
        }

        /** Asks the device for one DP; its value, if it has one, arrives through onDpUpdate. */
        @Override
        public void getDp(String dpId, final IResultCallback callback) {
            StandInCloud.Device device = find(callback);
            if (device == null) {
                return;
            }
            StandInCloud.post(callback::onSuccess);
            Map<String, Object> value = new LinkedHashMap<>();
            synchronized (StandInCloud.class) {
                if (device.dps.containsKey(dpId)) {
                    value.put(dpId, device.dps.get(dpId));
                }
            }
            if (!value.isEmpty()) {
                StandInCloud.report(device, value);
            }
        }

        @Override
        public void registerDevListener(IDevListener listener) {
            unRegisterDevListener();
            this.listener = listener;
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device != null) {
                device.listeners.add(listener);
            }
        }

        @Override
        public void unRegisterDevListener() {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device != null && listener != null) {
                device.listeners.remove(listener);
            }
            listener = null;
        }

        @Override
        public void requestWifiSignal(final WifiSignalListener listener) {
            if (StandInCloud.device(devId) == null) {
                StandInCloud.post(() -> listener.onError("DEVICE_NOT_EXIST", "No paired device " + devId));
            } else {
                StandInCloud.post(() -> listener.onError("NO_SIGNAL_REPORT", "The device has reported no Wi-Fi signal."));
            }
        }

        /** Unbinds the device from its home and clears it from the cloud. */
        @Override
        public void resetFactory(final IResultCallback callback) {
            StandInCloud.Device device = StandInCloud.device(devId);
            if (device == null) {
                StandInCloud.post(() -> callback.onError("DEVICE_NOT_EXIST", "No paired device " + devId));
                return;
            }
            StandInCloud.remove(device);
            StandInCloud.post(callback::onSuccess);
        }

        @Override
        public void onDestroy() {
            unRegisterDevListener();
        }
    }
}
