/*
 * Pairs each recording orientation with its integer rotation id.
 */
package com.zenralor.homesafety.dal.enums

enum class RecordingRotation(val id: Int) {
    PORTRAIT(3),
    LANDSCAPE(0)

}
