/*
 * Supplies the video codec code with a library loader and a logger. Both are read from one shared
 * VideoCodecManager.Builder, which is either set through setToolKitBuilder or created lazily on
 * first use. When the builder holds neither, a LibLoaderImpl or LogImpl is used instead.
 */
package com.calverex.smart.videocodec.toolkit;

import com.calverex.smart.videocodec.VideoCodecManager;
import com.calverex.smart.videocodec.toolkit.api.ILibLoader;
import com.calverex.smart.videocodec.toolkit.api.ILog;
import com.calverex.smart.videocodec.toolkit.impl.LibLoaderImpl;
import com.calverex.smart.videocodec.toolkit.impl.LogImpl;

public final class ToolKit {

    private static VideoCodecManager.Builder builder;

    private ToolKit() {

    }

    public static ILibLoader ILibLoader() {
        ILibLoader loadLibrary = getBuilder().getILibLoader();
        // With no loader configured, each call builds a new LibLoaderImpl, so callers get separate
        // instances.
        return loadLibrary == null ? new LibLoaderImpl() : loadLibrary;
    }

    public static ILog L() {
        ILog log = getBuilder().getILog();
        return log == null ? new LogImpl() : log;
    }


    private static VideoCodecManager.Builder getBuilder() {
        if (builder == null) {
            builder = VideoCodecManager.Builder();
        }
        return builder;
    }


    public static void setToolKitBuilder(VideoCodecManager.Builder builder) {
        ToolKit.builder = builder;
    }

}
