/*
 * Maps integer execution-detail codes -1 to 3 onto statuses; getByValue returns null for a null or
 * unlisted code, so the -1 default stays distinct from null.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class ExecuteDetailStatus(val value: Int) {
    EXECUTE_STATUS_DEFAULT(-1),
    EXECUTE_STATUS_FAILURE(0),
    EXECUTE_STATUS_SUCCESS(1),
    EXECUTE_STATUS_WAITING(2),
    EXECUTE_STATUS_NO_RESPONSE(3);

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): ExecuteDetailStatus? {
            return values().find { it.value == type }
        }
    }
}
