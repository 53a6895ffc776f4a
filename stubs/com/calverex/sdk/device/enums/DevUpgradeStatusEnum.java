/*
 * Stand-in for the vendor IoT SDK (com.calverex.*): firmware upgrade states.
 */
package com.calverex.sdk.device.enums;

public enum DevUpgradeStatusEnum {
    WAITEXE,
    LOCALPREPARE,
    UPGRADING,
    SUCCESS,
    FAILURE
}
