/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): the signed-in user.
 */
package com.calverex.smart.android.user.bean;

public class User {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
