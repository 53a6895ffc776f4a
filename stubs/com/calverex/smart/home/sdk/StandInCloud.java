/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the in-memory cloud behind the stand-in.
 * It keeps the signed-in user, homes, paired devices with their data-point (DP) values, pairing
 * tokens, doorbell voice messages and cameras' SD card recordings. Nothing is persisted; the state
 * lives as long as the process and ThingSdk.init starts it afresh. Callbacks are delivered on the
 * main thread, as the SDK does. Two entries are the device side, which no app code calls:
 * cameraJoined (a camera that scanned the pairing QR code reports in with its token),
 * deviceReported (a paired device reports DP values of its own) and cameraRecorded (a camera
 * recorded onto its SD card).
 */
package com.calverex.smart.home.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calverex.smart.android.base.provider.ApiUrlProvider;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IDevOTAListener;
import com.calverex.smart.sdk.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInCloud {

    /** A device known to the cloud: paired into a home through an activation token. */
    static final class Device {
        final String devId;
        final long homeId;
        final String timezoneId = TimeZone.getDefault().getID();
        final Map<String, Object> dps = new LinkedHashMap<>();
        final List<IDevListener> listeners = new CopyOnWriteArrayList<>();
        final List<IDevOTAListener> otaListeners = new CopyOnWriteArrayList<>();
        int autoUpgrade;
        /** The firmware the device runs and the newer one the vendor released for it (null: none reported / none newer). */
        String firmware;
        String newFirmware;
        /** The recordings on the camera's SD card: start and end, epoch seconds. */
        final List<long[]> recordings = new ArrayList<>();
        /** The event videos the camera uploaded to cloud storage: start and end, epoch seconds. */
        final List<long[]> cloudRecordings = new ArrayList<>();

        Device(String devId, long homeId) {
            this.devId = devId;
            this.homeId = homeId;
        }

        DeviceBean bean() {
            DeviceBean bean = new DeviceBean();
            bean.setDevId(devId);
            bean.setUuid(devId);
            bean.setIsOnline(true);
            bean.setTimezoneId(timezoneId);
            bean.setDps(new LinkedHashMap<>(dps));
            return bean;
        }
    }

    /** Errors the cloud answers a request with. */
    public static final class CloudException extends Exception {
        public final String code;

        CloudException(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Most doorbell voice messages a device keeps. */
    static final int AUDIO_LIMIT = 8;
    public static final String APP_VALIDATION_API = "thing.m.app.validate";

    static Application app;
    static User user;
    static String userApiUrl = "";
    static ApiUrlProvider urlProvider;
    static ThingHomeSdk.INeedLoginListener needLoginListener;
    static final Map<String, Device> devices = new LinkedHashMap<>();
    /** Pairing token -> home it pairs into. */
    static final Map<String, Long> tokens = new HashMap<>();
    /** Pairing token -> activator waiting for a device to report in with it. */
    static final Map<String, ThingHomeSdk.CameraActivator> waiting = new HashMap<>();
    /** devId + "/" + audio code -> that device's voice messages. */
    static final Map<String, List<JSONObject>> audio = new HashMap<>();
    /** Upload keys handed out by the upload-url request and not yet registered. */
    static final Map<String, String> uploads = new HashMap<>();
    static int nextAudioId = 1;

    private StandInCloud() {
    }

    /** Called by ThingSdk.init: the cloud starts empty with each app start. */
    public static synchronized void start(Application application, ApiUrlProvider provider) {
        app = application;
        urlProvider = provider;
        user = null;
        userApiUrl = "";
        needLoginListener = null;
        devices.clear();
        tokens.clear();
        waiting.clear();
        audio.clear();
        uploads.clear();
        nextAudioId = 1;
    }

    /** The API URL of the signed-in user's region, fixed at sign-in; empty when signed out. */
    public static String userApiUrl() {
        return userApiUrl;
    }

    /**
     * The device side of pairing: the camera with id devId scanned a pairing QR code and reports
     * in with its token. It joins the token's home and the activator waiting on that token hears
     * of it. Returns false when the cloud issued no such token.
     */
    public static boolean cameraJoined(String token, String devId) {
        final ThingHomeSdk.CameraActivator activator;
        final Device device;
        final Device bound;
        synchronized (StandInCloud.class) {
            Long homeId = tokens.get(token);
            if (homeId == null) {
                return false;
            }
            activator = waiting.get(token);
            bound = devices.get(devId);
            if (bound == null) {
                tokens.remove(token);
                waiting.remove(token);
                device = new Device(devId, homeId);
                devices.put(devId, device);
            } else {
                device = null;
            }
        }
        if (device != null) {
            CloudWebhook.devicePaired(device.homeId, devId);
        }
        if (activator != null) {
            if (device != null) {
                activator.activated(device.bean());
            } else {
                JSONObject detail = new JSONObject();
                detail.put("errorCode", "DEVICE_ALREADY_BIND");
                detail.put("uuid", devId);
                detail.put("errorMsg", "The device is already paired to a home.");
                activator.failed("1007", detail.toJSONString());
            }
        }
        return true;
    }

    /**
     * The device side of DP updates: the paired device devId reports DP values (a JSON object keyed
     * by DP id or code), which the cloud keeps and passes to the app's listeners. Returns false when
     * the cloud knows no such device.
     */
    public static boolean deviceReported(String devId, String dpsJson) {
        Device device = device(devId);
        if (device == null) {
            return false;
        }
        publish(device, JSON.parseObject(dpsJson));
        return true;
    }

    /**
     * The device side of SD card recording: the paired camera devId recorded from startTime to
     * endTime (epoch seconds) onto its card. Returns false when the cloud knows no such device.
     */
    public static synchronized boolean cameraRecorded(String devId, long startTime, long endTime) {
        Device device = devices.get(devId);
        if (device == null) {
            return false;
        }
        device.recordings.add(new long[]{startTime, endTime});
        return true;
    }

    /** Device side: the camera uploaded an event video (epoch seconds) to its cloud storage. */
    public static synchronized boolean cloudRecorded(String devId, long startTime, long endTime) {
        Device device = devices.get(devId);
        if (device == null) {
            return false;
        }
        device.cloudRecordings.add(new long[]{startTime, endTime});
        return true;
    }

    /** The camera's cloud event videos (a copy); null for a device the cloud doesn't know. */
    public static synchronized List<long[]> cloudRecordings(String devId) {
        Device device = devices.get(devId);
        return device == null ? null : new ArrayList<>(device.cloudRecordings);
    }

    /** The recordings on the camera's card that start on the day (in the camera's time zone), oldest first. */
    public static synchronized List<long[]> recordingsOn(String devId, int year, int month, int day) {
        List<long[]> found = new ArrayList<>();
        Device device = devices.get(devId);
        if (device == null) {
            return found;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(device.timezoneId));
        for (long[] recording : device.recordings) {
            calendar.setTimeInMillis(recording[0] * 1000L);
            if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) + 1 == month
                    && calendar.get(Calendar.DAY_OF_MONTH) == day) {
                found.add(recording);
            }
        }
        found.sort((a, b) -> Long.compare(a[0], b[0]));
        return found;
    }

    /** The recording on the camera's card that holds the second (epoch seconds), or null. */
    public static synchronized long[] recordingAt(String devId, long second) {
        Device device = devices.get(devId);
        if (device != null) {
            for (long[] recording : device.recordings) {
                if (recording[0] <= second && second < recording[1]) {
                    return recording;
                }
            }
        }
        return null;
    }

    /** A paired device (paired devices stay online). */
    public static synchronized boolean isReachable(String devId) {
        return devices.containsKey(devId);
    }

    /** Whether the device holds a value under the DP id or code. */
    public static synchronized boolean hasDp(String devId, String dp) {
        Device device = devices.get(devId);
        return device != null && device.dps.containsKey(dp);
    }

    /** Publishes one DP value to a paired device; false when the cloud knows no such device. */
    public static boolean publish(String devId, String dp, Object value) {
        Device device;
        synchronized (StandInCloud.class) {
            device = devices.get(devId);
        }
        if (device == null) {
            return false;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put(dp, value);
        publish(device, values);
        return true;
    }

    /** Delivers on the main thread, as the SDK's callbacks arrive. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    static synchronized Device device(String devId) {
        return devices.get(devId);
    }

    /** Signed in, or the SDK asks the app to sign in again and the call fails. */
    static boolean sessionValid() {
        if (user != null) {
            return true;
        }
        final ThingHomeSdk.INeedLoginListener listener = needLoginListener;
        if (listener != null) {
            post(() -> listener.onNeedLogin(app));
        }
        return false;
    }

    static synchronized List<DeviceBean> homeDevices(long homeId) {
        List<DeviceBean> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.homeId == homeId) {
                list.add(device.bean());
            }
        }
        return list;
    }

    /** Merges published values into the device and echoes them to its listeners, as a device does. */
    static void publish(Device device, Map<String, Object> values) {
        synchronized (StandInCloud.class) {
            device.dps.putAll(values);
        }
        report(device, values);
    }

    static void report(final Device device, Map<String, Object> values) {
        final String dpStr = JSON.toJSONString(values);
        for (final IDevListener listener : device.listeners) {
            post(() -> listener.onDpUpdate(device.devId, dpStr));
        }
    }

    static void remove(final Device device) {
        synchronized (StandInCloud.class) {
            devices.remove(device.devId);
        }
        CloudWebhook.deviceRemoved(device.devId);
        for (final IDevListener listener : device.listeners) {
            post(() -> listener.onRemoved(device.devId));
        }
        device.listeners.clear();
    }

    /** Base of the cloud's storage URLs: the API URL in use without its "api.json" endpoint. */
    private static String storageBase() {
        String url = user != null ? userApiUrl : urlProvider != null ? urlProvider.getApiUrl() : "";
        if (url == null) {
            url = "";
        }
        if (url.endsWith("api.json")) {
            url = url.substring(0, url.length() - "api.json".length());
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The cloud's answer to a named API request, as JSON text. */
    public static synchronized String request(String apiName, String version, Map<String, Object> params)
            throws CloudException {
        if (APP_VALIDATION_API.equals(apiName)) {
            // No app is registered with this cloud, so validation always refuses.
            JSONObject answer = new JSONObject();
            answer.put("success", false);
            List<String> messages = new ArrayList<>();
            messages.add("This app could not be validated with the IoT platform. ");
            messages.add("Contact the app provider.");
            answer.put("validateMsg", messages);
            return answer.toJSONString();
        }
        String devId = String.valueOf(params.get("devId"));
        String code = String.valueOf(params.get("code"));
        List<JSONObject> list = audio.get(devId + "/" + code);
        if (list == null) {
            list = new ArrayList<>();
            audio.put(devId + "/" + code, list);
        }
        switch (apiName) {
            case "tuya.m.audio.by.code.get": {
                JSONObject answer = new JSONObject();
                answer.put("limitNum", AUDIO_LIMIT);
                answer.put("audioInfoVOList", list);
                return answer.toJSONString();
            }
            case "tuya.m.audio.upload.url.get": {
                if (list.size() >= AUDIO_LIMIT) {
                    throw new CloudException("AUDIO_LIMIT", "The device already holds " + AUDIO_LIMIT + " messages.");
                }
                String allocateId = UUID.randomUUID().toString();
                String key = "audio/" + devId + "/" + allocateId + ".wav";
                uploads.put(key, devId + "/" + code);
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                JSONObject headers = new JSONObject();
                headers.put("Authorization", UUID.randomUUID().toString());
                headers.put("Date", format.format(new Date()));
                JSONObject answer = new JSONObject();
                answer.put("bucket", "audio");
                answer.put("headers", headers);
                answer.put("cloudKey", key);
                answer.put("allocateId", allocateId);
                answer.put("id", nextAudioId);
                answer.put("version", version);
                answer.put("url", storageBase() + key);
                answer.put("key", key);
                answer.put("localKey", allocateId);
                return answer.toJSONString();
            }
            case "tuya.m.audio.by.code.info.upload": {
                String path = String.valueOf(params.get("path"));
                if (!(devId + "/" + code).equals(uploads.remove(path))) {
                    throw new CloudException("UPLOAD_NOT_FOUND", "No upload was allocated for " + path);
                }
                JSONObject encryption = new JSONObject();
                encryption.put("key", "");
                JSONObject message = new JSONObject();
                message.put("id", nextAudioId++);
                message.put("name", params.get("name"));
                message.put("duration", params.get("duration"));
                message.put("size", params.get("size"));
                message.put("isPreset", false);
                message.put("audioCode", code);
                message.put("url", storageBase() + path);
                message.put("encryption", encryption);
                list.add(message);
                return "true";
            }
            case "tuya.m.audio.by.code.id.update":
            case "tuya.m.audio.by.code.id.delete": {
                String id = String.valueOf(params.get("id"));
                for (Iterator<JSONObject> it = list.iterator(); it.hasNext(); ) {
                    JSONObject message = it.next();
                    if (id.equals(String.valueOf(message.get("id")))) {
                        if (apiName.endsWith("delete")) {
                            it.remove();
                        } else {
                            message.put("name", params.get("name"));
                        }
                        return "true";
                    }
                }
                throw new CloudException("AUDIO_NOT_FOUND", "No voice message with id " + id);
            }
            default:
                throw new CloudException("API_NOT_FOUND", "Unknown API " + apiName + " " + version);
        }
    }
}
