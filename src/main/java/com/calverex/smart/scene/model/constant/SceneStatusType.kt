/*
 * Maps integer scene states 0 to 4 onto statuses; getByValue returns null for null or any code
 * outside 0 to 4.
 */
package com.calverex.smart.scene.model.constant

import kotlin.jvm.JvmStatic

enum class SceneStatusType(val type: Int) {
    SCENE_STATE_NORMAL(0),
    SCENE_STATE_INVALID(1),
    SCENE_STATE_HAS_OFFLINE(2),
    SCENE_STATE_HAS_REMOVED(3),
    SCENE_STATE_EXCEPTION(4);

    companion object {
        @JvmStatic
        fun getByValue(type: Int?): SceneStatusType? {
            return values().find { it.type == type }
        }
    }
}
