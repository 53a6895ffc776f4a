/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the outcome of a cloud request.
 */
package com.calverex.smart.android.network.http;

public class BusinessResponse {
    public boolean success;
    public String result;
    public String errorCode;
    public String errorMsg;
}
