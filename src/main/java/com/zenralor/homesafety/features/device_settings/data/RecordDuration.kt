/*
 * Lists recordings of one to three minutes and selects which durations are offered for a model.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Length of an event recording in minutes. The camera takes the position of the duration in the
 * list offered for its model.
 */
enum class RecordDuration(private val minutes: Int) {
    ONE_MINUTE(1),
    TWO_MINUTES(2),
    THREE_MINUTES(3);

    fun value(): Int = minutes

    companion object {
        /**
         * The doorbell offers the two shorter durations, the other models all three.
         */
        fun getAvailableDurations(isHsp5300: Boolean): List<RecordDuration> =
            if (isHsp5300) listOf(ONE_MINUTE, TWO_MINUTES) else entries.toList()

        /**
         * Forwards its flag unchanged to getAvailableDurations, so true yields ONE_MINUTE and
         * TWO_MINUTES and false yields all three.
         */
        fun valuesFor(isDoorbell: Boolean): List<RecordDuration> = getAvailableDurations(isDoorbell)
    }
}
