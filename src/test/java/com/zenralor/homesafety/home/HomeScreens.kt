package com.zenralor.homesafety.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The steps the HOME tests share: Main from the launcher as a signed-in user with a home, the screens it opens. */
internal object HomeScreens {

    /** A screen tall enough for a whole list. */
    const val TALL = "w411dp-h2000dp"

    /** Main from the launcher as a signed-in user who owns "Home"; [seed] runs on the backend before the app starts. */
    fun main(seed: () -> Unit = {}): MainActivity = mainController(seed = seed).get()

    /** As [main], with the controller that delivers later intents; [intent] changes the intent Main starts with. */
    fun mainController(intent: (Intent) -> Intent = { it }, seed: () -> Unit = {}): ActivityController<MainActivity> {
        StartScreens.storeSession()
        StartScreens.createHome()
        // The user answered the analytics consent earlier (the dashboard asks for it otherwise).
        com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true
        Backend.locked(seed)
        StartScreens.launch(SplashActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent(StartScreens.nextStarted())).setup()
        // The dashboard fetches the homes again when it opens; let that settle.
        repeat(30) { tick() }
        settle(1_000)
        return main
    }

    /** The signed-in user (the subject the backend knows them by). */
    fun me(): String = Backend.locked { Backend.store.table("homes").values.first().getAsJsonArray("members")[0].asJsonObject.get("consumerId").asString }

    fun home(name: String): JsonObject = Backend.locked { Backend.store.table("homes").values.first { it.get("name").asString == name } }

    /** A home that [owner] owns; [members] are members of it too. */
    fun addHome(name: String, owner: String, vararg members: String): String {
        val id = Backend.store.newId()
        Backend.store.table("homes")[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
            add("modes", JsonArray())
            addProperty("activeMode", "inactive")
            add("members", JsonArray().apply {
                add(JsonObject().apply { addProperty("consumerId", owner); addProperty("role", "owner") })
                members.forEach { m -> add(JsonObject().apply { addProperty("consumerId", m); addProperty("role", "member") }) }
            })
            add("externalIds", JsonObject().apply { addProperty("tuya", (900 + Backend.store.table("homes").size).toString()) })
        }
        return id
    }

    /** An invite of home [homeId] as the home service keeps it. */
    fun addInvite(homeId: String, email: String, label: String, status: String = "created", expiresAt: Long = System.currentTimeMillis() + 86_400_000L): String {
        val token = Backend.store.newId()
        Backend.store.table("invites")[token] = JsonObject().apply {
            addProperty("id", token)
            addProperty("homeId", homeId)
            addProperty("email", email)
            addProperty("label", label)
            addProperty("role", "MEMBER")
            addProperty("status", status)
            addProperty("expiresAt", expiresAt)
        }
        return token
    }

    /** The device side of pairing: camera [devId] joins the current home through a pairing token of the vendor cloud. */
    fun pairCamera(devId: String) {
        var token: String? = null
        val tuyaHomeId = com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper.tuyaHomeId
        com.calverex.smart.home.sdk.ThingHomeSdk.getActivatorInstance().getActivatorToken(tuyaHomeId, object : com.calverex.smart.sdk.api.IThingActivatorGetToken {
            override fun onSuccess(t: String) { token = t }
            override fun onFailure(code: String?, message: String?) = throw AssertionError(message)
        })
        waitUntil { settle(50); token != null }
        check(com.calverex.smart.home.sdk.StandInCloud.cameraJoined(token!!, devId))
    }

    /** The profile tab's home-management row, as the user taps it. */
    fun openHomeManagement(main: MainActivity) {
        main.binding.bottomNavigation.selectedItemId = R.id.profile
        settle(500)
        tapText({ current(main).requireView() }, main.getString(R.string.profile_row_home_management))
    }

    /** The fragment the tab's navigation host shows now. */
    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.primaryNavigationFragment ?: main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!)
            .childFragmentManager.primaryNavigationFragment!!

    /** Waits until the current screen of the tab is a [T]. */
    inline fun <reified T : Fragment> waitFor(main: MainActivity): T {
        waitUntil(15_000) { tick(); runCatching { current(main) }.getOrNull() is T }
        settle(300)
        return current(main) as T
    }

    /** Lets the main looper's clock move on a little. */
    fun tick(ms: Long = 100) {
        settle(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The texts of all shown text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [view] shows all of [wanted]. */
    fun waitForTexts(view: () -> View, vararg wanted: String) = try {
        waitUntil(15_000) { tick(); layoutLists(view()); texts(view()).containsAll(wanted.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("waiting for ${wanted.toList()}, shown: ${texts(view())}", e)
    }

    /** Taps the clickable view that shows [text] (or holds a view that does) under [root]. */
    fun tapText(root: () -> View, text: String) {
        waitForTexts(root, text)
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(root())
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "nothing to tap for $text" }.performClick()
        settle(500)
    }

    /** Lays out the lists under [view] that hold items but no rows yet (a list shown after the screen's first layout). */
    fun layoutLists(view: View) {
        if (view is androidx.recyclerview.widget.RecyclerView && view.visibility == View.VISIBLE && (view.adapter?.itemCount ?: 0) > view.childCount) {
            val width = (view.parent as? View)?.width?.takeIf { it > 0 } ?: 1080
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { layoutLists(view.getChildAt(it)) }
    }

    /** The row of the list under [root] that shows [text]. */
    fun findRow(root: View, text: String): View {
        layoutLists(root)
        val list = findList(root)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            ?: findList(root, skip = list).let { other -> (0 until other.childCount).map { other.getChildAt(it) }.first { text in texts(it) } }
    }

    private fun findList(view: View, skip: View? = null): androidx.recyclerview.widget.RecyclerView = when {
        view is androidx.recyclerview.widget.RecyclerView && view !== skip && view.childCount > 0 -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { findList(view.getChildAt(it), skip) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }

    /** Taps the view under [root] described as [description] (an icon). */
    fun tapDescribed(root: View, description: String) {
        fun find(view: View): View? = when {
            view.contentDescription?.toString() == description && view.visibility == View.VISIBLE -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(root)) { "nothing described as $description" }.performClick()
        settle(500)
    }

    /** The first [T] under [view]. */
    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The edit texts under [view], in layout order. */
    fun editTexts(view: View): List<android.widget.EditText> = when (view) {
        is android.widget.EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The root view of the dialog shown last. */
    fun dialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView
}
