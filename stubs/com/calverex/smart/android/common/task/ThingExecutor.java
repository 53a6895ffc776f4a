/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the SDK's shared background executor.
 */
package com.calverex.smart.android.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThingExecutor {
    private static final ThingExecutor INSTANCE = new ThingExecutor();

    private final ExecutorService thingExecutorService = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "thing-executor");
        thread.setDaemon(true);
        return thread;
    });

    private ThingExecutor() {
    }

    public static ThingExecutor getInstance() {
        return INSTANCE;
    }

    public ExecutorService getThingExecutorService() {
        return thingExecutorService;
    }

    /** Runs the task on the shared pool. */
    public void executorBackupPolicy(Runnable runnable) {
        thingExecutorService.execute(runnable);
    }
}
