/*
 * Converts between Date, epoch numbers and text with SimpleDateFormat and java.time, and formats
 * durations and shows a date picker. Most converters catch failures and return an empty string, 0
 * or the input, though some parse paths throw. The three ISO parsers share one fallback chain, and
 * epoch results pass through toEpochSeconds so millisecond values come back as seconds.
 */
package com.zenralor.homesafety.utils

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Uses the device locale and zone, and any failure yields an empty string. isToday and isYesterday
 * compare dates through the default pattern.
 */
fun Date.formatDate(dateFormat: String = "EEEE MMM. d"): String =
    SimpleDateFormat(dateFormat, Locale.getDefault()).run {
        try {
            format(this@formatDate)
        } catch (exception: Exception) {
            ""
        }
    }

/**
 * Appends the device's current offset, not the offset at this date, URL-encoded: +02:00 becomes
 * %2B02%3A00. The default pattern writes midnight as literal text.
 */
fun Date.formatDateEnglishWithOffset(dateFormat: String = "yyyy-MM-dd'T'00:00:00"): String =
    SimpleDateFormat(dateFormat, Locale.ENGLISH).run {
        try {
            StringBuilder().apply {
                append(format(this@formatDateEnglishWithOffset))
                append(URLEncoder.encode(ZonedDateTime.now().offset.toString(), Charsets.UTF_8.name()))
            }.toString()
        } catch (exception: Exception) {
            ""
        }
    }

/**
 * Adds the same suffix as above but uses the device locale. The default pattern keeps hours and
 * minutes and writes seconds as 00.
 */
fun Date.formatDateWithOffset(dateFormat: String = "yyyy-MM-dd'T'HH:mm:00"): String =
    SimpleDateFormat(dateFormat, Locale.getDefault()).run {
        try {
            StringBuilder().apply {
                append(format(this@formatDateWithOffset))
                append(URLEncoder.encode(ZonedDateTime.now().offset.toString(), Charsets.UTF_8.name()))
            }.toString()
        } catch (exception: Exception) {
            ""
        }
    }

/**
 * Calendar rolls over months and years, so 31 Jan becomes 1 Feb.
 */
fun Date.nextDay(): Date = with(Calendar.getInstance()) {
    time = this@nextDay
    add(Calendar.DAY_OF_MONTH, 1)
    time
}

fun String.convertDateFormat(
    outputDateFormat: String = "yyyy-MM-dd",
    inputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
): String {
    return try {
        // The input is read as UTC and written in the device zone, so the day can shift:
        // 2021-07-21T23:30:00Z in a UTC+2 zone gives 2021-07-22. Failure returns the input
        // unchanged.
        val date = SimpleDateFormat(inputDateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
        val currentTimeZone = TimeZone.getDefault()
        SimpleDateFormat(outputDateFormat).apply { timeZone = currentTimeZone }.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

/**
 * Reads in the device zone and writes in timezoneId, where an empty id means UTC. A ParseException
 * is logged and falls through to the final empty string.
 */
fun String.convertDateTimezone(inputDateFormat: String, outputDateFromat: String, timezoneId: String): String {
    SimpleDateFormat(inputDateFormat, Locale.getDefault())
        .run {
            try {
                val date = parse(this@convertDateTimezone)
                if (date != null) {
                    val returnedTimezoneId = timezoneId.ifEmpty { "UTC" }
                    val time = date.time
                    SimpleDateFormat(outputDateFromat)
                        .apply {
                            timeZone = TimeZone.getTimeZone(returnedTimezoneId)
                        }
                        .run {
                            return this.format(time)
                        }
                }
            } catch (e: ParseException) {
                Logger.log(this@convertDateTimezone.logTag, e.toString())
            } catch (exception: Exception) {
                return ""
            }
        }
    return ""
}

fun currentTime(): String =
    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)

/**
 * Returns times dates, newest first, each a day before the last at the current time of day. A
 * count under 1 gives an empty list.
 */
fun lastDays(times: Int) =
    mutableListOf<Date>().apply {
        with(Calendar.getInstance()) {
            var currentDate = time
            repeat(times) {
                // add(Date) resolves to the list's add, while add(Int, Int) below is Calendar.add.
                add(currentDate)
                add(Calendar.DAY_OF_MONTH, -1)
                currentDate = time
            }
        }
    }

fun Date.dayOfMonth(): Int =
    DateFormat.format("d", this).toString().toInt()

fun Long.startOfDayMillis(): Long =
    GregorianCalendar().run {
        timeInMillis = this@startOfDayMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        timeInMillis
    }

/**
 * Takes seconds and drops the leftover: 5400 gives (1h 30m) and 90 gives (1m). 3600 is not above
 * the bound, so it gives (60m).
 */
fun Int.formatDurationHours(): String =
    if (this > 3600) "(${(this / 3600)}h ${(this % 3600 / 60)}m)" else "(${(this / 60)}m)"

fun Date.formatRelativeDay(context: Context): String =
    when {
        isToday() -> context.getString(R.string.date_today)
        isYesterday() -> context.getString(R.string.date_yesterday)
        else -> formatDate("EEE d")
    }

/**
 * Hours don't wrap at 24, so 3725 seconds gives 01:02:05.
 */
fun Int.formatHms(): String =
    String.format(Locale.getDefault(), "%02d:%02d:%02d", (this / 3600), (this % 3600 / 60), (this % 60))

fun Date.daysSince(): Long =
    with(Calendar.getInstance()) {
        // Counts from the start of this date's day to now and truncates to whole days: yesterday
        // 18:00 seen today at 09:00 is 33 hours, so 1.
        TimeUnit.DAYS.convert(time.time - this@daysSince.time.startOfDayMillis(), TimeUnit.MILLISECONDS)
    }

fun Int.formatMinSec(): String =
    String.format(Locale.getDefault(), "%02d:%02d", (this % 3600 / 60), (this % 60))

fun Date.isToday(): Boolean =
    with(Calendar.getInstance().time) {
        // Compares the formatted weekday, month and day in the device zone, ignoring the time.
        formatDate() == this@isToday.formatDate()
    }

fun Date.isYesterday(): Boolean =
    with(Calendar.getInstance()) {
        add(Calendar.DAY_OF_MONTH, -1)
        time.formatDate() == this@isYesterday.formatDate()
    }

fun String.parseMinuteTimestamp(): Long =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:00", Locale.getDefault()).parse(this.replace(Regex("Z$"), "+0000"))?.time?.toEpochSeconds() ?: 0L

fun Context.showDatePickerDialog(
    calendar: Calendar = Calendar.getInstance(),
    selectedDate: Int,
    minDate: Long? = null,
    maxDate: Long? = null,
    onDatePick: (Calendar) -> Unit
) {
    // Only year and month come from `calendar`. The day comes from `selectedDate`. Month is zero-based, as
    // DatePickerDialog expects.
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    android.app.DatePickerDialog(
        this,
        R.style.SecondaryDatePickerDialogStyle,
        { _, year, month, day -> NotifyDatePicked(onDatePick, year, month, day) },
        year,
        month,
        selectedDate
    ).apply {
        minDate?.let { this.datePicker.minDate = it }
        maxDate?.let { this.datePicker.maxDate = it }
        // The buttons exist only once the dialog is shown, so getButton must come after show().
        show()
        this.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setBackgroundColor(Color.BLUE)
        this.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setBackgroundColor(Color.BLUE)
    }
}

/**
 * Calendar.getInstance starts at now and set replaces only year, month and day, so the result
 * keeps the current time of day.
 */
private fun NotifyDatePicked(
    onDatePick: (Calendar) -> Unit,
    year: Int,
    month: Int,
    day: Int
) {
    val cal = Calendar.getInstance()
    cal.set(year, month, day)
    onDatePick.invoke(cal)
}

// Example input: 2021-07-21T00:00:00-0600
fun String.reformatIsoDate(dateFormat: String): String =
    ("yyyy-MM-dd'T'HH:mm:ss.SSSZ" to Locale.getDefault())
        .let { SimpleDateFormat(it.first, it.second) }
        .run {
            try {
                // 2021-07-21T10:00:00.123456Z becomes 2021-07-21T10:00:00.123+0000 to fit the
                // three-digit millisecond pattern.
                parse(this@reformatIsoDate.replace(Regex("Z$"), "+0000").replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            } catch (e: ParseException) {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault())
                        .parse(this@reformatIsoDate.replace(Regex("Z$"), "+0000"))
                } catch (e: ParseException) {
                    // This is the last fallback, for input without a fraction. If it fails, the
                    // ParseException reaches the caller.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                        .parse(this@reformatIsoDate.replace(Regex("Z$"), "+0000"))
                }
            }
        }?.run {
            try {
                // Writes in the device zone. A bad pattern gives an empty string.
                SimpleDateFormat(dateFormat, Locale.getDefault()).format(this).toString()
            } catch (e: Exception) {
                ""
            }
        }
        ?: ""

// Example input: 2021-07-21T00:00:00-0600
fun String.parseIsoTimestamp(): Long =
    ("yyyy-MM-dd'T'HH:mm:ss.SSSZ" to Locale.getDefault())
        .let { SimpleDateFormat(it.first, it.second) }
        .run {
            try {
                parse(this@parseIsoTimestamp.replace(Regex("Z$"), "+0000").replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            } catch (e: ParseException) {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault())
                        .parse(this@parseIsoTimestamp.replace(Regex("Z$"), "+0000"))
                } catch (e: ParseException) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                        .parse(this@parseIsoTimestamp.replace(Regex("Z$"), "+0000"))
                }
            }
        }?.run {
            try {
                this.time.toEpochSeconds()
            } catch (e: Exception) {
                0L
            }
        }
        ?: 0L

/**
 * Parses like reformatIsoDate but writes in timezoneId, where an empty id means UTC.
 */
fun String.reformatIsoDateInTimezone(dateFormat: String, timezoneId: String): String =
    ("yyyy-MM-dd'T'HH:mm:ss.SSSZ" to Locale.getDefault())
        .let { SimpleDateFormat(it.first, it.second) }
        .run {
            try {
                parse(this@reformatIsoDateInTimezone.replace(Regex("Z$"), "+0000").replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
            } catch (e: ParseException) {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault())
                        .parse(this@reformatIsoDateInTimezone.replace(Regex("Z$"), "+0000"))
                } catch (e: ParseException) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                        .parse(this@reformatIsoDateInTimezone.replace(Regex("Z$"), "+0000"))
                }
            }
        }?.run {
            try {
                val returnedTimezoneId = timezoneId.ifEmpty { "UTC" }
                val time = this.time
                SimpleDateFormat(dateFormat)
                    .apply {
                        timeZone = TimeZone.getTimeZone(returnedTimezoneId)
                    }
                    .run {
                        this.format(time)
                    }
            } catch (e: Exception) {
                ""
            }
        }
        ?: ""

/**
 * Seconds are scaled to milliseconds before formatting in the device zone.
 */
fun Long.formatEpochSeconds(): String =
    Date(this * 1000).formatDateWithOffset()

fun Long.formatEpochInZone(timezoneId: String, outputFormat: String): String =
    try {
        Instant.ofEpochSecond(this).atZone(ZoneId.of(timezoneId)).toLocalDateTime()
            .format(DateTimeFormatter.ofPattern(outputFormat)).toString()
    } catch (e: Exception) {
        ""
    }

/**
 * Nothing is caught here, so an unknown zone id throws from ZoneId.of.
 */
fun Long.epochToLocalDateTime(timezoneId: String): LocalDateTime =
    Instant.ofEpochSecond(this).atZone(ZoneId.of(timezoneId)).toLocalDateTime()

/**
 * Values at or above 1e12 are read as milliseconds: 1626847200000 becomes 1626847200, while
 * 1626847200 stays.
 */
fun Long.toEpochSeconds(): Long =
    if (this >= 1e12) {
        this / 1000
    } else {
        this // Already in seconds
    }
