/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the cloud camera (ThingIPCSdk.getCloud().createCloudCamera()),
 * which plays and downloads the event videos a camera uploaded to its cloud storage. The cloud storage of a
 * device is what StandInCloud.cloudRecorded reported; the service is active once the camera uploaded a video.
 * A video starts playing but shows no frames; a download writes an empty file.
 */
package com.calverex.smart.android.camera.sdk;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.home.sdk.StandInCloud;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThingCloudCamera {
    static final int ERR_NO_DEVICE = -1;
    static final int ERR_NOT_FOUND = -2;

    private String devId;
    private boolean playing;

    /** Opens the device's cloud storage; answers whether its cloud storage service is active. */
    public void createCloudDevice(String cachePath, final String devId, final IThingResultCallback<Boolean> callback) {
        this.devId = devId;
        final List<long[]> videos = StandInCloud.cloudRecordings(devId);
        if (videos == null) {
            StandInCloud.post(() -> callback.onError(String.valueOf(ERR_NO_DEVICE), "Unknown device"));
        } else {
            StandInCloud.post(() -> callback.onSuccess(!videos.isEmpty()));
        }
    }

    /** The cloud videos (start and end, epoch seconds) that overlap the time span. */
    public void getTimeLineInfo(long startTime, long endTime, final IThingResultCallback<List<long[]>> callback) {
        List<long[]> videos = StandInCloud.cloudRecordings(devId);
        final List<long[]> found = new ArrayList<>();
        if (videos != null) {
            for (long[] video : videos) {
                if (video[1] >= startTime && video[0] <= endTime) {
                    found.add(video);
                }
            }
        }
        StandInCloud.post(() -> callback.onSuccess(found));
    }

    public void playCloudDataWithStartTime(long startTime, long endTime, boolean isEvent,
                                           OperationDelegateCallBack callBack, OperationDelegateCallBack finishedCallBack) {
        playing = covered(startTime);
        answer(callBack, playing);
    }

    public void playVideoMessage(String url, String key, long startTime, OperationDelegateCallBack callBack,
                                 OperationDelegateCallBack finishedCallBack) {
        playing = url != null && !url.isEmpty();
        answer(callBack, playing);
    }

    public void pausePlayCloudVideo(OperationDelegateCallBack callBack) {
        answer(callBack, playing);
    }

    public void resumePlayCloudVideo(OperationDelegateCallBack callBack) {
        answer(callBack, playing);
    }

    public void setCloudMute(int mute, OperationDelegateCallBack callBack) {
        answer(callBack, true);
    }

    public void startCloudDataDownload(long startTime, long stopTime, String folderPath, String fileName,
                                       OperationDelegateCallBack callBack, final ProgressCallBack progressCallBack,
                                       OperationDelegateCallBack finishedCallBack) {
        if (!covered(startTime)) {
            answer(callBack, false);
            return;
        }
        answer(callBack, true);
        try {
            new File(folderPath, fileName.endsWith(".mp4") ? fileName : fileName + ".mp4").createNewFile();
            StandInCloud.post(() -> progressCallBack.onProgress(1, 1, 100, this));
            answer(finishedCallBack, true);
        } catch (IOException e) {
            answer(finishedCallBack, false);
        }
    }

    public void cancelCloudDataDownload(OperationDelegateCallBack callBack) {
        answer(callBack, true);
    }

    public void startVideoMessageDownload(String url, String key, String folderPath, String fileName,
                                          OperationDelegateCallBack callBack, final ProgressCallBack progressCallBack,
                                          OperationDelegateCallBack finishedCallBack) {
        if (url == null || url.isEmpty()) {
            answer(callBack, false);
            return;
        }
        answer(callBack, true);
        try {
            new File(folderPath, fileName.endsWith(".mp4") ? fileName : fileName + ".mp4").createNewFile();
            StandInCloud.post(() -> progressCallBack.onProgress(1, 1, 100, this));
            answer(finishedCallBack, true);
        } catch (IOException e) {
            answer(finishedCallBack, false);
        }
    }

    public void generateCloudCameraView(Object view) {
    }

    public void registerP2PCameraListener(AbsP2pCameraListener listener) {
    }

    public void destroyCloudCamera() {
        playing = false;
    }

    private boolean covered(long time) {
        List<long[]> videos = StandInCloud.cloudRecordings(devId);
        if (videos != null) {
            for (long[] video : videos) {
                if (video[0] <= time && time <= video[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void answer(final OperationDelegateCallBack callBack, boolean ok) {
        if (ok) {
            StandInCloud.post(() -> callBack.onSuccess(1, 1, ""));
        } else {
            StandInCloud.post(() -> callBack.onFailure(1, 1, ERR_NOT_FOUND));
        }
    }
}
