/*
 * Maps each way a call can finish to the icon and title text shown for it. Each constant overrides
 * both abstract getters, so callers need no `when` on the type.
 */
package com.zenralor.homesafety.features.video_call.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenralor.homesafety.R

enum class CallFinishedType {
    DECLINED {
        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_declined

        @StringRes
        override fun getTitleRes(): Int = R.string.call_declined
    },

    /**
     * ENDED shares DECLINED's icon and differs only in its title string.
     */
    ENDED {
        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_declined

        @StringRes
        override fun getTitleRes(): Int = R.string.call_ended
    },

    ANSWERED_BY_OTHER {
        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_answered_by_other

        @StringRes
        override fun getTitleRes(): Int = R.string.answered_by_other
    },

    TAMPER_ALARM_TURNED_OFF {
        @DrawableRes
        override fun getIconRes(): Int = R.drawable.ic_tamper

        @StringRes
        override fun getTitleRes(): Int = R.string.call_tamper_turned_off
    };

    /**
     * Every new constant must override both getters; the annotations mark the results as drawable
     * and string resource ids.
     */
    @DrawableRes
    abstract fun getIconRes(): Int
    @StringRes
    abstract fun getTitleRes(): Int
}
