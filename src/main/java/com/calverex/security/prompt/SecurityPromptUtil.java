/*
 * Finds the current process name and the running activity, using platform APIs or reflection into
 * android.app.ActivityThread. getProcessName tries the ActivityThread-based lookup first. If that
 * gives nothing, it falls back to matching this pid among ActivityManager's running processes.
 * SecurityPromptImpl compares the resulting name with the package name to detect the main process.
 */
package com.calverex.security.prompt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SecurityPromptUtil {
    /**
     * When neither source yields a name, the result is whatever the first lookup returned, which
     * can be empty or null.
     */
    public static String getProcessName(Context context) {
        String processName = getProcessNameFromActivityThread();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        } else {
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfoList != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
                        if (appProcessInfo.pid == pid) {
                            processName = appProcessInfo.processName;
                            break;
                        }
                    }
                }
            }
            return processName;
        }
    }

    /**
     * API 28 and up use the public Application.getProcessName. Older versions call the hidden
     * static currentProcessName by reflection, and any failure returns the empty string, which
     * sends getProcessName to its fallback.
     */
    public static String getProcessNameFromActivityThread() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            try {
                @SuppressLint("PrivateApi") Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method method = activityThread.getDeclaredMethod("currentProcessName");
                return (String) method.invoke(null);
            } catch (Throwable ignore) {
                return "";
            }
        }
    }

    /**
     * Walks ActivityThread's mActivities map and returns the activity of the first record whose
     * paused field is false. Reflection errors are wrapped in RuntimeException, and an empty or
     * all-paused map also ends in a RuntimeException.
     */
    public static Activity getRunningActivity() {
        try {
            Class activitThreadClass = Class.forName("android.app.ActivityThread");
            Object activitThread = activitThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activitThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            ArrayMap activities = (ArrayMap) activitiesField.get(activitThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new RuntimeException("Didn't find the running activity");
    }
}
