/*
 * Maps integer scene type 1 to manual and 2 to automation; other or null codes give null.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class SceneType(val type: Int) {
    SCENE_TYPE_MANUAL(1), SCENE_TYPE_AUTOMATION(2);

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): SceneType? {
            return values().find { it.type == type }
        }
    }

}
