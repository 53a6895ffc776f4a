/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): ThingIPCSdk, the camera SDK. A paired, online
 * camera connects and opens its streams, but it sends no frames; its SD card lists, by day, the
 * recordings the camera side reported (StandInCloud.cameraRecorded), which play and download
 * (StandInPlayback). A snapshot of a connected camera writes a blank JPEG and a local recording an empty
 * MP4 file into the folder asked for (there are no frames to put in them). Pan/tilt commands are DP values published to the device. Doorbell calls are kept in memory by message id.
 */
package com.calverex.smart.android.camera.sdk;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.calverex.smart.android.camera.sdk.api.ICameraSp;
import com.calverex.smart.android.camera.sdk.api.IThingIPCDoorBellManager;
import com.calverex.smart.android.camera.sdk.api.IThingIPCPTZ;
import com.calverex.smart.android.camera.sdk.bean.ThingDoorBellCallModel;
import com.calverex.smart.android.camera.sdk.callback.ThingSmartDoorBellObserver;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;
import com.calverex.smart.home.sdk.StandInCloud;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.api.IResultCallback;
import com.zenralor.homesafety.dal.entities.RecordingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ThingIPCSdk {

    private static final CameraInstance CAMERA = new CameraInstance();
    private static final Doorbell DOORBELL = new Doorbell();
    private static final Message MESSAGE = new Message();

    private ThingIPCSdk() {
    }

    public static CameraInstance getCameraInstance() {
        return CAMERA;
    }

    public static IThingIPCPTZ getPTZInstance(String devId) {
        return new Ptz(devId);
    }

    public static Doorbell getDoorbell() {
        return DOORBELL;
    }

    public static Message getMessage() {
        return MESSAGE;
    }

    public static Cloud getCloud() {
        return new Cloud();
    }

    public static final class Cloud {
        public ThingCloudCamera createCloudCamera() {
            return new ThingCloudCamera();
        }
    }

    public static final class CameraInstance {
        private final Builder builder = new Builder();

        public Builder getBuilderInstance() {
            return builder;
        }

        public IThingSmartCameraP2P createCameraP2P(String devId) {
            return new CameraP2P();
        }
    }

    public static final class Builder {
        private ICameraSp sp;

        /** The store the camera SDK keeps its settings in. */
        public Builder setSp(ICameraSp sp) {
            this.sp = sp;
            return this;
        }
    }

    static final class CameraP2P implements IThingSmartCameraP2P {
        /** The camera is not paired, or the session is not connected. */
        static final int ERR_NOT_CONNECTED = -3;
        /** The camera sends no frames. */
        static final int ERR_NO_STREAM = -6;
        private static int nextSessionId = 1;

        private int sessionId = -1;
        private int requestId;
        private boolean connected;
        private int mute = 1;
        private Object view;
        private AbsP2pCameraListener listener;
        private String recordingFolder;
        private String devId;
        private final StandInPlayback playback = new StandInPlayback(this);

        private void ok(final OperationDelegateCallBack callBack, final String data) {
            final int session = sessionId;
            final int request = ++requestId;
            StandInCloud.post(() -> callBack.onSuccess(session, request, data));
        }

        private void fail(final OperationDelegateCallBack callBack, final int errCode) {
            final int session = sessionId;
            final int request = ++requestId;
            StandInCloud.post(() -> callBack.onFailure(session, request, errCode));
        }

        private void failUnlessConnected(OperationDelegateCallBack callBack) {
            fail(callBack, connected ? ERR_NO_STREAM : ERR_NOT_CONNECTED);
        }

        private void sessionChanged() {
            final AbsP2pCameraListener current = listener;
            final int session = sessionId;
            final int status = connected ? 0 : 1;
            if (current != null) {
                StandInCloud.post(() -> current.onSessionStatusChanged(this, session, status));
            }
        }

        @Override
        public void connect(String devId, OperationDelegateCallBack callBack) {
            if (!StandInCloud.isReachable(devId)) {
                fail(callBack, ERR_NOT_CONNECTED);
                return;
            }
            this.devId = devId;
            if (!connected) {
                connected = true;
                synchronized (CameraP2P.class) {
                    sessionId = nextSessionId++;
                }
                sessionChanged();
            }
            ok(callBack, "");
        }

        @Override
        public void disconnect(OperationDelegateCallBack callBack) {
            if (connected) {
                connected = false;
                sessionChanged();
            }
            ok(callBack, "");
        }

        @Override
        public void destroyP2P() {
            playback.stop();
            connected = false;
            listener = null;
            view = null;
        }

        @Override
        public void generateCameraView(Object view) {
            this.view = view;
        }

        @Override
        public void registerP2PCameraListener(AbsP2pCameraListener listener) {
            this.listener = listener;
            playback.setListener(listener);
        }

        @Override
        public void unRegisterP2PCameraListener(AbsP2pCameraListener listener) {
            if (this.listener == listener) {
                this.listener = null;
                playback.setListener(null);
            }
        }

        /** The live stream opens; no frames follow. */
        @Override
        public void startPreview(int clarity, OperationDelegateCallBack callBack) {
            if (connected) {
                ok(callBack, "");
            } else {
                fail(callBack, ERR_NOT_CONNECTED);
            }
        }

        /** The card's recordings that start on the day, as {"count": n, "items": [{startTime, endTime}]} (epoch seconds). */
        @Override
        public void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack) {
            if (!connected) {
                fail(callBack, ERR_NOT_CONNECTED);
                return;
            }
            List<Map<String, Object>> items = new ArrayList<>();
            for (long[] recording : StandInCloud.recordingsOn(devId, year, month, day)) {
                Map<String, Object> item = new HashMap<>();
                item.put("startTime", recording[0]);
                item.put("endTime", recording[1]);
                items.add(item);
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("count", items.size());
            answer.put("items", items);
            ok(callBack, JSON.toJSONString(answer));
        }

        @Override
        public void queryRecordTimeSliceByDay(int year, int month, final int day,
                                              final IQueryRecordTimeSliceCallback callBack) {
            if (!connected) {
                StandInCloud.post(() -> callBack.onError(String.valueOf(ERR_NOT_CONNECTED), "Camera not connected"));
                return;
            }
            // The card's recordings that start on the day, as the slice objects the app reads (start, end in epoch seconds).
            ArrayList<RecordingData> slices = new ArrayList<>();
            for (long[] recording : StandInCloud.recordingsOn(devId, year, month, day)) {
                slices.add(new RecordingData(recording[0], recording[1]));
            }
            StandInCloud.post(() -> callBack.receiveRecordDataSlice(day, slices));
        }

        @Override
        public void startPlayBack(int startTime, int stopTime, int playTime, OperationDelegateCallBack callBack,
                                  OperationDelegateCallBack finishCallBack) {
            playback.start(connected ? devId : null, sessionId, startTime, stopTime, playTime, callBack, finishCallBack);
        }

        @Override
        public void pausePlayBack(OperationDelegateCallBack callBack) {
            playback.pause(connected, callBack);
        }

        @Override
        public void resumePlayBack(OperationDelegateCallBack callBack) {
            playback.resume(connected, callBack);
        }

        @Override
        public void setPlayBackSpeed(int speed, OperationDelegateCallBack callBack) {
            playback.setSpeed(connected, speed, callBack);
        }

        @Override
        public void setMute(int mute, OperationDelegateCallBack callBack) {
            this.mute = mute;
            ok(callBack, String.valueOf(mute));
        }

        @Override
        public void startPlayBackDownload(int startTime, int stopTime, String folderPath, String fileName,
                                          OperationDelegateCallBack callBack, ProgressCallBack progressCallBack,
                                          OperationDelegateCallBack finishCallBack) {
            playback.download(connected ? devId : null, startTime, stopTime, folderPath, fileName, callBack,
                    progressCallBack, finishCallBack);
        }

        @Override
        public void stopPlayBackDownload(OperationDelegateCallBack callBack) {
            ok(callBack, "");
        }

        @Override
        public void startRecordLocalMp4(String folderPath, Context context, int rotateMode,
                                        OperationDelegateCallBack callBack) {
            if (!connected) {
                fail(callBack, ERR_NOT_CONNECTED);
                return;
            }
            recordingFolder = folderPath;
            ok(callBack, "");
        }

        /** data of the answer is the path of the recorded file. */
        @Override
        public void stopRecordLocalMp4(OperationDelegateCallBack callBack) {
            String folder = recordingFolder;
            recordingFolder = null;
            if (folder == null) {
                fail(callBack, ERR_NOT_CONNECTED);
                return;
            }
            try {
                java.io.File file = new java.io.File(folder, "record_" + System.currentTimeMillis() + ".mp4");
                file.getParentFile().mkdirs();
                file.createNewFile();
                ok(callBack, file.getAbsolutePath());
            } catch (java.io.IOException e) {
                fail(callBack, ERR_NO_STREAM);
            }
        }

        @Override
        public void snapshot(String directory, Context context, ICameraP2P.PLAYMODE playMode, int rotateMode,
                             OperationDelegateCallBack callBack) {
            if (!connected) {
                fail(callBack, ERR_NOT_CONNECTED);
                return;
            }
            java.io.File file = new java.io.File(directory, "snapshot_" + System.currentTimeMillis() + ".jpeg");
            file.getParentFile().mkdirs();
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(16, 9, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
                ok(callBack, file.getAbsolutePath());
            } catch (java.io.IOException e) {
                fail(callBack, ERR_NO_STREAM);
            }
        }

        /** The talk channel opens; the camera plays what it receives. */
        @Override
        public void startAudioTalk(OperationDelegateCallBack callBack) {
            if (connected) {
                ok(callBack, "");
            } else {
                fail(callBack, ERR_NOT_CONNECTED);
            }
        }

        @Override
        public void stopAudioTalk(OperationDelegateCallBack callBack) {
            ok(callBack, "");
        }

        @Override
        public double getVideoBitRateKbps() {
            return 0;
        }

        @Override
        public CameraStatus getCameraStatus() {
            return () -> connected;
        }
    }

    static final class Ptz implements IThingIPCPTZ {
        private final String devId;

        Ptz(String devId) {
            this.devId = devId;
        }

        @Override
        public void publishDps(String dpCode, Object value, final IResultCallback callback) {
            if (StandInCloud.publish(devId, dpCode, value)) {
                StandInCloud.post(callback::onSuccess);
            } else {
                StandInCloud.post(() -> callback.onError("DEVICE_NOT_EXIST", "No paired camera " + devId));
            }
        }

        /** Supported when the device holds a value under the code. */
        @Override
        public boolean querySupportByDPCode(String dpCode) {
            return StandInCloud.hasDp(devId, dpCode);
        }
    }

    public static final class Doorbell {
        private final DoorBellManager manager = new DoorBellManager();

        public IThingIPCDoorBellManager getIpcDoorBellManagerInstance() {
            return manager;
        }
    }

    static final class DoorBellManager implements IThingIPCDoorBellManager {
        private final Map<String, ThingDoorBellCallModel> calls = new HashMap<>();
        private final List<ThingSmartDoorBellObserver> observers = new CopyOnWriteArrayList<>();

        private interface Event {
            void deliver(ThingSmartDoorBellObserver observer);
        }

        private void notifyObservers(final Event event) {
            for (final ThingSmartDoorBellObserver observer : observers) {
                StandInCloud.post(() -> event.deliver(observer));
            }
        }

        @Override
        public void addObserver(ThingSmartDoorBellObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        @Override
        public void removeObserver(ThingSmartDoorBellObserver observer) {
            observers.remove(observer);
        }

        @Override
        public synchronized void generateCallModel(String devId, String type, String messageId, long time, Object extra) {
            calls.put(messageId, new ThingDoorBellCallModel(devId, type, messageId, time));
        }

        @Override
        public synchronized ThingDoorBellCallModel getCallModelByMessageId(String messageId) {
            return calls.get(messageId);
        }

        @Override
        public synchronized int answerDoorBellCall(String messageId) {
            final ThingDoorBellCallModel call = calls.get(messageId);
            if (call == null || call.isAnswered()) {
                return -1;
            }
            call.setAnswered(true);
            notifyObservers(observer -> observer.doorBellCallDidAnswered(call));
            return 0;
        }

        @Override
        public synchronized int hangupDoorBellCall(String messageId) {
            final ThingDoorBellCallModel call = calls.remove(messageId);
            if (call == null) {
                return -1;
            }
            notifyObservers(observer -> observer.doorBellCallDidHangUp(call));
            return 0;
        }

        @Override
        public synchronized void refuseDoorBellCall(String messageId) {
            final ThingDoorBellCallModel call = calls.remove(messageId);
            if (call != null) {
                notifyObservers(observer -> observer.doorBellCallDidRefuse(call));
            }
        }
    }

    public static final class Message {
        private final CameraMessage cameraMessage = new CameraMessage();

        public CameraMessage createCameraMessage() {
            return cameraMessage;
        }
    }

    public static final class CameraMessage {

        /**
         * The latest event picture of each listed camera (devIds is a JSON array), as a JSON array.
         * The stand-in cameras send no pictures, so the array is empty.
         */
        public void getLatestMessageImage(String devIds, final IThingResultCallback<String> callback) {
            StandInCloud.post(() -> callback.onSuccess("[]"));
        }
    }
}
