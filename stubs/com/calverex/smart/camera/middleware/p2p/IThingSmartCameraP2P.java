/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): a P2P session with one camera (live view,
 * SD-card playback and download, talk, local recording and snapshots).
 */
package com.calverex.smart.camera.middleware.p2p;

import android.content.Context;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;

import java.util.ArrayList;

public interface IThingSmartCameraP2P {

    /** Recording time slices of one day on the camera's SD card, each with startTime and endTime. */
    interface IQueryRecordTimeSliceCallback {
        void receiveRecordDataSlice(int day, ArrayList<?> list);

        void onError(String code, String error);
    }

    interface CameraStatus {
        boolean isConnected();
    }

    void connect(String devId, OperationDelegateCallBack callBack);

    void disconnect(OperationDelegateCallBack callBack);

    void destroyP2P();

    void generateCameraView(Object view);

    void registerP2PCameraListener(AbsP2pCameraListener listener);

    void unRegisterP2PCameraListener(AbsP2pCameraListener listener);

    void startPreview(int clarity, OperationDelegateCallBack callBack);

    /** data of the answer is {"items":[{"startTime":s,"endTime":s},...]} in epoch seconds. */
    void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack);

    void queryRecordTimeSliceByDay(int year, int month, int day, IQueryRecordTimeSliceCallback callBack);

    void startPlayBack(int startTime, int stopTime, int playTime, OperationDelegateCallBack callBack,
                       OperationDelegateCallBack finishCallBack);

    void pausePlayBack(OperationDelegateCallBack callBack);

    void resumePlayBack(OperationDelegateCallBack callBack);

    void setPlayBackSpeed(int speed, OperationDelegateCallBack callBack);

    /** mute 1 silences the camera's sound, 0 plays it. */
    void setMute(int mute, OperationDelegateCallBack callBack);

    void startPlayBackDownload(int startTime, int stopTime, String folderPath, String fileName,
                               OperationDelegateCallBack callBack, ProgressCallBack progressCallBack,
                               OperationDelegateCallBack finishCallBack);

    void stopPlayBackDownload(OperationDelegateCallBack callBack);

    void startRecordLocalMp4(String folderPath, Context context, int rotateMode, OperationDelegateCallBack callBack);

    void stopRecordLocalMp4(OperationDelegateCallBack callBack);

    void snapshot(String directory, Context context, ICameraP2P.PLAYMODE playMode, int rotateMode,
                  OperationDelegateCallBack callBack);

    void startAudioTalk(OperationDelegateCallBack callBack);

    void stopAudioTalk(OperationDelegateCallBack callBack);

    double getVideoBitRateKbps();

    CameraStatus getCameraStatus();
}
