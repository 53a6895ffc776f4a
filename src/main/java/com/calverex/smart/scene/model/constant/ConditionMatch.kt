/*
 * Maps integer match codes to OR (1) or AND (2); unknown or null codes give null.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class ConditionMatch(val type: Int) {
    MATCH_TYPE_OR(1),
    MATCH_TYPE_AND(2);

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): ConditionMatch? {
            return values().find { it.type == type }
        }
    }
}
