/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): a camera pairing (QR code) session.
 */
package com.calverex.smart.sdk.api;

public interface IThingCameraDevActivator {
    void createQRCode();

    void start();

    void stop();

    void onDestroy();
}
