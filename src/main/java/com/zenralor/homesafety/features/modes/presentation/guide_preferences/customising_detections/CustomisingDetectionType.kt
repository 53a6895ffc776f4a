/*
 * Defines the three customisation guide pages. Each constant holds a string key, title, summary
 * and hint string resources, and a raw video resource. Because the enum is Parcelable, a constant
 * can be put in a fragment argument bundle. CustomisingDetectionsFragment reads it from that
 * bundle under "customisingDetectionsData" to choose the page's video.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections

import android.os.Parcelable
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.zenralor.homesafety.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CustomisingDetectionType : Parcelable {
    DETECTION_TYPES {
        override val key: String = "customising_detections"
        override val titleRes: Int = R.string.three_ways_to_customise_what_you_detect
        override val summaryRes: Int = R.string.details_movement_and_sound_are_looked_for_based_on_what_kind_of_structural_or_environmental_features_are_part_of_the_room_you_are_monitoring
        override val hintRes: Int = R.string.hint_tour_add_detection
        override val videoRes: Int = R.raw.video_customizing_detection_all_movement
    },
    ALL_MOVEMENT_AND_SOUND {
        override val key: String = "all_movement_and_sound"
        // -1 means this page has no title string. It is not a valid resource id, so any code that
        // resolves titleRes has to skip it rather than look it up.
        override val titleRes: Int = -1
        override val summaryRes: Int = R.string.searching_for_all_activity_with_no_restrictions
        override val hintRes: Int = R.string.hint_tour_add_detection_all_movement
        override val videoRes: Int = R.raw.video_all_movement
    },
    FILTERING {
        // This key does not match the constant's name, so key and name cannot be used in place of
        // each other.
        override val key: String = "ai_detection"
        override val titleRes: Int = -1
        override val summaryRes: Int = R.string.detects_main_actions_and_sounds_paying_less_attention_to_clutter_clue_doors_movement_in_adjacent_rooms_windows_etc
        override val hintRes: Int = R.string.hint_customizing_detection_filtering
        override val videoRes: Int = R.raw.customizing_detection_filtering
    };

    /**
     * Every constant overrides all five properties, so there are no defaults to fall back on.
     */
    abstract val key: String

    @get:StringRes
    abstract val titleRes: Int

    @get:StringRes
    abstract val summaryRes: Int

    @get:StringRes
    abstract val hintRes: Int

    @get:RawRes
    abstract val videoRes: Int
}
