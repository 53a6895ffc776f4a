/*
 * Maps an integer to a panel type by ordinal, so reordering the constants changes every mapping.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class PanelType {
    NOT_ALL_DEVICES,
    ALL_DEVICES;

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): PanelType? {
            return PanelType.values().find { it.ordinal == type }
        }
    }
}
