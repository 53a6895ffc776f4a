/*
 * Adapts the toolkit's ILog interface to the common L utility: each level method passes its two
 * string arguments unchanged to the matching L call.
 */
package com.tuya.smart.videocodec.toolkit.impl;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.videocodec.toolkit.api.ILog;

public class LogImpl implements ILog {
    @Override
    public void d(String s, String s1) {
        L.d(s, s1);
    }

    @Override
    public void e(String s, String s1) {
        L.e(s, s1);
    }

    @Override
    public void i(String s, String s1) {
        L.i(s, s1);
    }

    @Override
    public void v(String s, String s1) {
        L.v(s, s1);
    }

    @Override
    public void w(String s, String s1) {
        L.w(s, s1);
    }

    @Override
    public void e(String s, String s1, Throwable throwable) {
        // Only the two strings reach L.e; the throwable is not passed on.
        L.e(s, s1);
    }
}
