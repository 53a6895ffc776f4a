/*
 * Declares one callback that loads a library given its name.
 */
package com.tuya.smart.videocodec.toolkit.api;

public interface ILibLoader {

    void loadLibrary(String libName);
}
