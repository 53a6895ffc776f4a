/*
 * Top-level extension helpers: view visibility, string conversions (byte counts to megabytes, hex
 * encoding, email checks and masking), dialogs, toasts, links, clipboard, keyboard and lock-screen
 * handling, BigDecimal rounding and lazy view binding. The JvmName annotation fixes the class name
 * that Java callers use to reach them as static methods. The byte conversions rely on roundUp, and
 * openLink takes its default from LinksManager; otherwise the helpers are independent and hold no
 * state.
 */
@file:JvmName("ExtensionsKt")

package com.zenralor.homesafety.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

/**
 * Anonymous classes give an empty name.
 */
val Any.TAG: String
    get() = javaClass.simpleName

// Serves getLogTag(), x.getLogTag() and getLogTag(x) alike; logTag, logTag() and logTag(x) read the same.
fun Any.getLogTag(target: Any = this): String = target.javaClass.simpleName

val Any.logTag: String
    get() = getLogTag()

fun Any.logTag(target: Any = this): String = getLogTag(target)

fun tag(any: Any): String = any.getLogTag()

fun View.hideView() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.setHidden(hide: Boolean) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun Fragment.isNotAdded(): Boolean {
    return !isAdded
}

// Converts a byte count to megabytes, rounded up to two decimals.
fun String.bytesToMbString(): String {
    return try {
        val megabytes = BigDecimal(this).multiply(BigDecimal(9.5367432E-7.toString()))
        megabytes.roundUp(2).toString()
    } catch (e: Exception) {
        ""
    }
}

/**
 * Truncates after rounding up, so 2.501 becomes 2.51 and then 2; non-numeric input returns 0.
 */
fun String.bytesToMbInt(): Int {
    return try {
        val megabytes = BigDecimal(this).multiply(BigDecimal(9.5367432E-7.toString()))
        megabytes.roundUp(2).toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * Negative bytes print unsigned, so "Hi" gives "4869" and é gives "c3a9".
 */
fun String.toHex(): String {
    val bytes = toByteArray(StandardCharsets.UTF_8)
    return bytes.joinToString("") { "%02x".format(it) }
}

/**
 * Parses each character pair as base 16, so "4869" gives "Hi"; an odd last character is ignored,
 * and any non-hex pair makes the result empty.
 */
fun String.hexToString(): String {
    return try {
        val bytes = ByteArray(length / 2)
        for (index in bytes.indices) {
            val start = index * 2
            bytes[index] = substring(start, start + 2).toInt(16).toByte()
        }
        String(bytes, Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }
}

// A missing text is shown as empty.
fun String?.toDisplayText(): String = this ?: ""

fun String.toSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun String.isInvalidEmail(): Boolean {
    return !Pattern.compile("^[A-Za-z0-9._%+-]{1,64}@([A-Za-z0-9-]{1,}\\.)+[A-Za-z]{2,}\$").matcher(this).matches()
}

fun String.isEmailLengthInvalid(): Boolean {
    val atIndex = indexOf("@")
    val dotIndex = indexOf(".")
    if (atIndex < 0 || dotIndex < 0 || dotIndex < atIndex) {
        return false
    }
    val localLength = substring(0, atIndex).length
    val domainLength = substring(atIndex, dotIndex).length
    return localLength > 64 || domainLength > 128
}

fun String.maskEmail(): String {
    return try {
        val parts = split("@")
        val name = parts[0]
        val domain = parts[1]
        val domainName = domain.split(".").first()
        val topLevel = domain.split(".").last()
        name.replaceRange(1, name.length - 1, "*".repeat(name.length - 2)) + "@" +
            domainName.replaceRange(1, domainName.length - 1, "*".repeat(domainName.length - 2)) + "." + topLevel
    } catch (e: Exception) {
        this
    }
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService("input_method") as InputMethodManager
    val focusedView = currentFocus
    if (focusedView != null) {
        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Int.padTwoDigits(): String {
    return if (this < 10) {
        "0$this"
    } else {
        toString()
    }
}

fun ViewPager2.disableOverScroll() {
    // The first child is ViewPager2's internal RecyclerView; the as? cast makes this do nothing
    // otherwise.
    val recyclerView = getChildAt(0) as? RecyclerView
    recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
}

fun Context.showGenericErrorDialog(
    title: Int? = R.string.generic_error_occurred,
    message: Int? = R.string.generic_alert_error_description,
    listener: DialogInterface.OnDismissListener? = null
) {
    val builder = AlertDialog.Builder(this)
    val firebaseAnalyticsUtils = FirebaseAnalyticsUtils(this)
    if (title != null) {
        builder.setTitle(title)
    }
    if (message != null) {
        builder.setMessage(message)
    }
    // Analytics is logged only when OK is tapped.
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        firebaseAnalyticsUtils.logError("generic_error")
        dialog.dismiss()
    }
    if (listener != null) {
        builder.setOnDismissListener(listener)
    }
    // Back cannot dismiss the dialog, so the listener runs after OK.
    builder.setCancelable(false)
    builder.create().setCanceledOnTouchOutside(false)
    try {
        builder.show()
    } catch (e: Exception) {
        Logger.error(TAG, "Error showing generic error dialog: $e")
    }
}

fun Context.finishActivity() {
    var baseContext = this
    // Unwraps one Hilt fragment wrapper to reach the hosting Activity; the cast throws for any
    // other non-Activity context.
    if (baseContext is ViewComponentManager.FragmentContextWrapper) {
        baseContext = baseContext.baseContext
    }
    (baseContext as Activity).finish()
}

fun Disposable.addTo(disposable: CompositeDisposable) {
    disposable.add(this)
}

fun Context.displayToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

// Opens the link in whichever app handles ACTION_VIEW; without a link, the region's online store.
fun Context.openLink(link: String? = LinksManager.getLocalizedLinks().onlineStore) {
    // An explicit null or empty link does nothing; the store default applies only when the
    // argument is omitted.
    if (!link.isNullOrEmpty()) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}

fun Context.copyToClipboard(text: String, label: String = "") {
    val clipboardManager = getSystemService("clipboard") as ClipboardManager?
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager?.setPrimaryClip(clipData)
}

fun rewriteHomesafetyLink(link: String): String {
    val prefix = Regex("^[^:/?#]+://[^/?#]*").find(link)?.value ?: return link
    return link.replace(prefix, "https://app-links.example")
}

fun Activity.showOverLockScreen() {
    // Older versions add window flags instead.
    if (Build.VERSION.SDK_INT >= 30) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(2621568)
    }
}

/**
 * CEILING rounds toward positive infinity, so 1.231 gives 1.24 and -1.239 gives -1.23; any
 * exception yields zero.
 */
fun BigDecimal.roundUp(decimals: Int = 0): BigDecimal {
    return try {
        setScale(decimals, RoundingMode.CEILING)
    } catch (e: Exception) {
        BigDecimal.valueOf(0L)
    }
}

fun BigDecimal.roundDown(decimals: Int = 0): BigDecimal {
    return try {
        // FLOOR rounds toward negative infinity: 1.239 gives 1.23.
        setScale(decimals, RoundingMode.FLOOR)
    } catch (e: Exception) {
        BigDecimal.valueOf(0L)
    }
}

/**
 * Inflates on first access, which must come after the activity has a layoutInflater; the caller
 * still passes the root to setContentView.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy { bindingInflater.invoke(layoutInflater) }
