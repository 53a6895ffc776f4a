/*
 * Default ILog that passes each level's tag and message to the L_2 method with the same letter (e,
 * d, i, v or w).
 */
package com.calverex.smart.videocodec.toolkit.impl;

import com.calverex.smart.android.common.utils.L_2;
import com.calverex.smart.videocodec.toolkit.api.ILog;

public class LogImpl implements ILog{

    @Override
    public void e(String tag, String message) {
        L_2.e(tag,message);
    }

    @Override
    public void e(String tag, String message, Throwable e) {
        // Only the tag and message go on to L_2; the Throwable argument is not passed along.
        L_2.e(tag,message);
    }

    @Override
    public void d(String tag, String message) {
        L_2.d(tag,message);
    }

    @Override
    public void i(String tag, String message) {
        L_2.i(tag,message);
    }

    @Override
    public void v(String tag, String message) {
        L_2.v(tag,message);
    }

    @Override
    public void w(String tag, String message) {
        L_2.w(tag,message);
    }
}
