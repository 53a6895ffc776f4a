/*
 * Maps integer result codes 0, 1 and 2 to failure, success and partial success; getByValue gives
 * null for anything else.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class ExecuteResult(val value: Int) {

    EXECUTE_RESULT_FAILURE(0), EXECUTE_RESULT_SUCCESS(1), EXECUTE_RESULT_PART_SUCCESS(2);

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): ExecuteResult? {
            return values().find { it.value == type }
        }
    }
}
