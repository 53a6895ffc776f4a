/*
 * Contract for loading a native library by name, so the loading mechanism can be swapped.
 */
package com.calverex.smart.videocodec.toolkit.api;

public interface ILibLoader {

    void loadLibrary(String libname);
}
