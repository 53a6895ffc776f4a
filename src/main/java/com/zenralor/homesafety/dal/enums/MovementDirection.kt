/*
 * Maps each movement direction to the string id sent for it.
 */
package com.zenralor.homesafety.dal.enums

enum class MovementDirection(val id: String) {
    LEFT("6"),
    RIGHT("2"),
    UP("0"),
    DOWN("4"),
}
