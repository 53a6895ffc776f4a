/*
 * Shows a server-supplied security warning as a modal dialog at most once per 48 hours, and only
 * in the app's main process. init registers lifecycle callbacks, and each activity creation queues
 * checkPrompt for when the main thread is idle. checkPrompt hands its work to
 * executorBackupPolicy, which checks the process, lazily builds the preferences store, compares
 * the stored hour stamp and asks SecurityPromptBusiness for a message. A non-empty message is
 * saved and passed to SecurityHandler, which builds the dialog on the main thread if the activity
 * still exists. The volatile checked flag is shared across threads and stops further checks once
 * it is set.
 */
package com.calverex.security.prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calverex.sdk.core.AbstractComponentService;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.components.annotation.ThingComponentsService;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@ThingComponentsService(ISecurityPrompt.class)
@Keep
public class SecurityPromptImpl extends AbstractComponentService implements ISecurityPrompt {
    private final String TAG = "__SecurityPromptImpl__";

    /**
     * Receives the joined prompt text, or null when the request failed or there is nothing to
     * show.
     */
    private interface PromptMessageCallback {
        void message(String msg);
    }

    /**
     * Set when the process turns out not to be the main one, or once a prompt has been fired in
     * this run.
     */
    private volatile boolean checked = false;

    private volatile PreferencesManager preferencesManager;

    private volatile ScheduledThreadPoolExecutor scheduledExecutor;

    /**
     * Tags the one message type SecurityHandler reacts to; messages with any other what value are
     * ignored.
     */
    private static final int MSG_WHAT = 1231989;

    /**
     * Holds the last prompt time as whole hours since the epoch.
     */
    private static final String KEY_PROMPT_TIME = "thing_security_prompt_key";

    private static final String KEY_PROMPT_MESSAGE = "thing_security_prompt_message";

    @Override
    public void dependencies() {

    }

    private synchronized void checkPrompt(final Activity activity) {
        if (checked) {
            return;
        }
        // A null process name abandons this attempt without setting checked, so the next created
        // activity tries again.
        ThingExecutor.getInstance().executorBackupPolicy(() -> {
            String mainProcessName = SecurityPromptUtil.getProcessName(activity);
            if (mainProcessName == null) {
                return;
            }
            String pkgName = activity.getPackageName();
            // A secondary process sets checked, so later activities skip the work entirely.
            if (!TextUtils.equals(mainProcessName, pkgName)) {
                checked = true;
                return;
            }
            // Double-checked creation: the field is volatile and the second test runs under the
            // instance lock, so concurrent tasks build one PreferencesManager.
            if (preferencesManager == null) {
                synchronized (this) {
                    if (preferencesManager == null) {
                        preferencesManager = new PreferencesManager(activity.getApplicationContext());
                    }
                }
            }
            if (preferencesManager == null) {
                return;
            }
            // Starts the repeating reader before the time check, so it runs even when no prompt is
            // due.
            loopLogPromptMessage();
            long preTimes = preferencesManager.getLong(KEY_PROMPT_TIME, 0);
            // Hours since the epoch. For example, a stored 1000 with a current 1049 gives 49,
            // which is over 48 and prompts, while 1048 does not. A missing stamp reads as 0, so
            // the first run prompts.
            long currentTimes = System.currentTimeMillis() / 1000 / 60 / 60;
            // prompt at most once every 48 hours
            if (currentTimes - preTimes > 48) {
                // The stamp and checked are written before the request, so a failed or empty
                // response still uses up this 48-hour window.
                preferencesManager.putLong(KEY_PROMPT_TIME, currentTimes);
                // 处理检查逻辑
                checked = true;
                getPromptMessage(msg -> {
                    if (msg == null) {
                        return;
                    }
                    preferencesManager.putString(KEY_PROMPT_MESSAGE, msg);
                    showDialog(activity, msg);
                });
            }
        });
    }

    /**
     * Only a successful transport response whose bean reports success false with a non-empty
     * validateMsg yields text, and its entries are joined with no separator, so ["A","B"] becomes
     * "AB". Every other outcome, including onFailure, passes null.
     */
    private void getPromptMessage(PromptMessageCallback cb) {
        SecurityPromptBusiness business = new SecurityPromptBusiness();
        business.getPromptMessage(new Business.ResultListener<SecurityPromptBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, SecurityPromptBean bean, String bizResult) {
                cb.message(null);
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, SecurityPromptBean bean, String bizResult) {
                try {
                    if (bizResponse != null && bizResponse.success && bean != null && !bean.success) {
                        List<String> msg = bean.validateMsg;
                        if (msg != null && msg.size() > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (String tmpMsg : bean.validateMsg) {
                                builder.append(tmpMsg);
                            }
                            cb.message(builder.toString());
                            return;
                        }
                    }
                    cb.message(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Lazily creates one single-thread scheduler that reads the saved message right away and then
     * every 10 seconds; the lock and second test ensure it is scheduled only once.
     */
    private void loopLogPromptMessage() {
        if (scheduledExecutor == null) {
            synchronized (this) {
                if (scheduledExecutor == null) {
                    scheduledExecutor = new ScheduledThreadPoolExecutor(1);
                    scheduledExecutor.scheduleAtFixedRate(() -> {
                        if (preferencesManager != null){
                            String msg = preferencesManager.getString(KEY_PROMPT_MESSAGE, null);

                        }
                    }, 0, 10, TimeUnit.SECONDS);
                }
            }
        }
    }

    /**
     * A new handler per call; posting through it moves the dialog work onto the main thread,
     * whatever thread the network callback ran on.
     */
    private void showDialog(Activity activity, String msg) {
        SecurityHandler handler = new SecurityHandler(activity, msg);
        handler.sendEmptyMessage(MSG_WHAT);
    }

    /**
     * Static and holding the activity weakly, so a pending message does not keep a finished
     * activity alive.
     */
    static class SecurityHandler extends Handler {
        private final WeakReference<Activity> activityWeakReference;
        private final String message;

        public SecurityHandler(Activity activity, String msg) {
            // Bound to the main looper, so handleMessage runs on the UI thread, where the dialog
            // is built.
            super(Looper.getMainLooper());
            activityWeakReference = new WeakReference<>(activity);
            this.message = msg;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_WHAT) {
                Activity activity = activityWeakReference != null ? activityWeakReference.get() : null;
                // A collected or destroyed activity gets no dialog.
                if (activity != null && !activity.isDestroyed()) {
                    new AlertDialog.Builder(activityWeakReference.get()).setMessage(message)
                            .setCancelable(false).setPositiveButton("OK", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }).create().show();
                }
            }
        }
    }

    @Override
    public void init(Application app) {
        // Non-main processes register nothing here, as well as being filtered again inside
        // checkPrompt.
        if (!TextUtils.equals(SecurityPromptUtil.getProcessName(app), app.getPackageName())) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (checked) {
                    return;
                }
                // Waits until the main queue is idle, after the activity's startup messages;
                // returning false removes the idle handler after one run.
                Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                    checkPrompt(activity);
                    return false;
                });
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }
}
