/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): playback and download of the recordings on a
 * camera's SD card (StandInCloud keeps them, as the camera side reported them). Playback runs from
 * the second asked for, a second at a time (times the speed set), and reports each position
 * (epoch seconds) through the stream listener as a frame without picture data (the stand-in camera
 * has no pictures), until the stop time. A download of a clip that a recording holds writes an MP4
 * file (its header only, there are no frames) into the folder asked for.
 */
package com.calverex.smart.android.camera.sdk;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.home.sdk.StandInCloud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class StandInPlayback {
    /** The camera is not paired, or the session is not connected. */
    static final int ERR_NOT_CONNECTED = -3;
    /** No recording on the card holds the time asked for. */
    static final int ERR_NO_RECORDING = -7;
    /** The file could not be written. */
    static final int ERR_WRITE = -8;
    /** An MP4 file's first box (ftyp, isom), all a clip without frames holds. */
    private static final byte[] MP4_HEADER = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object camera;
    private AbsP2pCameraListener listener;
    private int requestId;
    private int sessionId;
    private int speed = 1;
    private long position;
    private long stopTime;
    private boolean playing;
    private OperationDelegateCallBack finish;
    private final Runnable tick = this::tick;

    StandInPlayback(Object camera) {
        this.camera = camera;
    }

    void setListener(AbsP2pCameraListener listener) {
        this.listener = listener;
    }

    private void ok(OperationDelegateCallBack callBack, String data) {
        final int session = sessionId;
        final int request = ++requestId;
        StandInCloud.post(() -> callBack.onSuccess(session, request, data));
    }

    private void fail(OperationDelegateCallBack callBack, int errCode) {
        final int session = sessionId;
        final int request = ++requestId;
        StandInCloud.post(() -> callBack.onFailure(session, request, errCode));
    }

    /** devId is null while the session is not connected. */
    void start(String devId, int session, int startTime, int stopTime, int playTime,
               OperationDelegateCallBack callBack, OperationDelegateCallBack finishCallBack) {
        sessionId = session;
        stop();
        if (devId == null) {
            fail(callBack, ERR_NOT_CONNECTED);
            return;
        }
        if (playTime < startTime || playTime >= stopTime || StandInCloud.recordingAt(devId, playTime) == null) {
            fail(callBack, ERR_NO_RECORDING);
            return;
        }
        position = playTime;
        this.stopTime = stopTime;
        finish = finishCallBack;
        ok(callBack, "");
        resume();
    }

    private void resume() {
        playing = true;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        position = Math.min(position + speed, stopTime);
        AbsP2pCameraListener current = listener;
        if (current != null) {
            current.onReceiveFrameYUVData(sessionId, null, null, null, 0, 0, 15, 1, position, 0, 0, camera);
        }
        if (position >= stopTime) {
            playing = false;
            if (finish != null) {
                ok(finish, "");
            }
        } else {
            handler.postDelayed(tick, 1000);
        }
    }

    void stop() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    void pause(boolean connected, OperationDelegateCallBack callBack) {
        stop();
        if (connected) {
            ok(callBack, "");
        } else {
            fail(callBack, ERR_NOT_CONNECTED);
        }
    }

    /** Goes on from where a pause stopped. */
    void resume(boolean connected, OperationDelegateCallBack callBack) {
        if (!connected || stopTime == 0 || position >= stopTime) {
            fail(callBack, ERR_NOT_CONNECTED);
            return;
        }
        ok(callBack, "");
        resume();
    }

    void setSpeed(boolean connected, int speed, OperationDelegateCallBack callBack) {
        if (!connected || speed < 1) {
            fail(callBack, ERR_NOT_CONNECTED);
            return;
        }
        this.speed = speed;
        ok(callBack, String.valueOf(speed));
    }

    /** Writes the clip from startTime to stopTime (epoch seconds) as folderPath/fileName; finishCallBack gets its path. */
    void download(String devId, int startTime, int stopTime, String folderPath, String fileName,
                  OperationDelegateCallBack callBack, ProgressCallBack progressCallBack,
                  OperationDelegateCallBack finishCallBack) {
        if (devId == null) {
            fail(callBack, ERR_NOT_CONNECTED);
            return;
        }
        if (startTime >= stopTime || StandInCloud.recordingAt(devId, startTime) == null) {
            fail(callBack, ERR_NO_RECORDING);
            return;
        }
        ok(callBack, "");
        final int session = sessionId;
        final int request = requestId;
        // the clip arrives after a moment: its progress, then the file
        handler.postDelayed(() -> {
            File file = new File(folderPath, fileName);
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(MP4_HEADER);
            } catch (IOException e) {
                fail(finishCallBack, ERR_WRITE);
                return;
            }
            progressCallBack.onProgress(session, request, 100, camera);
            ok(finishCallBack, file.getAbsolutePath());
        }, 500);
    }
}
