package com.zenralor.homesafety.doorbell

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.home.sdk.StandInCloud
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import org.robolectric.Robolectric

/** The steps the DOORBELL tests share: a paired HSP5300 doorbell, its call settings and chime settings. */
internal object DoorbellScreens {
    const val DOORBELL = "vendor-door"

    /** The controller of the Main that [main] started. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Main from the launcher with a paired doorbell the app has fetched (the app is started again after pairing). */
    fun main(beforeRestart: () -> Unit = {}): MainActivity {
        DevicesScreens.main().finish()
        DevicesScreens.pairInCloud(DOORBELL, "HSP5300")
        beforeRestart()
        StartScreens.launch(SplashActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup()
        val main = controller.get()
        settle(1_000)
        DevicesScreens.devicesTab(main)
        return main
    }

    fun deviceId(): String = DevicesScreens.device(DOORBELL).get("id").asString

    /** What the settings hub's call row does: navigate(R.id.call_setting_item_view) with deviceId and subTitle. */
    fun openCallSettings(main: MainActivity) {
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        host.navController.navigate(R.id.call_setting_item_view, bundleOf("deviceId" to deviceId(), "subTitle" to "Front door"))
        settle(500)
    }

    /** Call settings with visitor messages switched on (DP 232), then the row [row] tapped. */
    fun openCallSettingsRow(main: MainActivity, row: Int) {
        openCallSettings(main)
        val settings = waitFor<com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list.DoorbellCallSettingsFragment>(main)
        withText(settings.requireView(), main.getString(R.string.visitor_message_switch))
        switchIn(settings.requireView()).performClick()
        waitForDp("232", true)
        tapRow(settings.requireView(), main.getString(row))
    }

    /** The pre-recorded messages screen: the visitor-message row, then its button to the messages. */
    fun openAudioMessages(main: MainActivity): com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.AudioMessagesFragment {
        openCallSettingsRow(main, R.string.select_visitor_message)
        val select = waitFor<com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageFragment>(main)
        withText(select.requireView(), main.getString(R.string.select_visitor_message_record)).performClick()
        return waitFor(main)
    }

    /** The dialog fragment of type [T] that [host]'s screen shows. */
    inline fun <reified T : Fragment> dialog(host: Fragment): T {
        waitUntil(30_000) { settle(50); host.parentFragmentManager.fragments.any { it is T && it.view != null } }
        return host.parentFragmentManager.fragments.first { it is T } as T
    }

    /** The app's own (AppCompat) alert dialog shown last. */
    fun alertDialog(): androidx.appcompat.app.AlertDialog {
        waitUntil(30_000) { settle(50); org.robolectric.shadows.ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog && it.isShowing } }
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last { it.isShowing }
    }

    /** Chime settings through the app's homesafety:// link. */
    fun openChimeSettings(main: MainActivity) {
        main.navigateToDeepLink("homesafety://chime-settings?deviceId=${deviceId()}")
        settle(500)
    }

    inline fun <reified T : Fragment> waitFor(main: MainActivity): T = DevicesScreens.waitFor(main)

    /** The value the doorbell holds under [dp], as the vendor cloud keeps it. */
    fun dp(dp: String): Any? = ThingHomeSdk.getDataInstance().getDps(DOORBELL)[dp]

    fun waitForDp(dp: String, value: Any?) = waitUntil(30_000) { advance(100); dp(dp) == value }

    /** Lets the main looper's clock run on by [ms] (a battery doorbell is woken before each write). */
    fun advance(ms: Long) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle(20)
    }

    /** Taps the list row that shows [text] (rows of a RecyclerView under [root]). */
    fun tapRow(root: View, text: String) {
        waitUntil(30_000) { advance(100); row(root, text) != null }
        row(root, text)!!.performClick()
        settle(500)
    }

    private fun row(root: View, text: String): View? {
        val lists = ArrayList<RecyclerView>()
        fun collect(v: View) {
            if (v is RecyclerView) lists.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        for (list in lists) for (i in 0 until list.childCount) {
            val item = list.getChildAt(i)
            if (DevicesScreens.texts(item).contains(text)) return item
        }
        return null
    }

    /** The text views under [root] that show [text]. */
    fun withText(root: View, text: String): View {
        waitUntil(30_000) { settle(50); find(root) { it is TextView && it.text.toString() == text && it.isShown } != null }
        return find(root) { it is TextView && it.text.toString() == text && it.isShown }!!
    }

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun switchIn(root: View): CompoundButton = find(root) { it is CompoundButton && it.isShown } as CompoundButton

    /** Voice messages the vendor cloud keeps for the doorbell, seeded as the upload steps make them. */
    fun seedMessage(name: String) {
        val upload = StandInCloud.request("tuya.m.audio.upload.url.get", "1.0", mapOf("devId" to DOORBELL, "code" to "DoorbellVoice"))
        val key = com.alibaba.fastjson.JSON.parseObject(upload).getString("key")
        StandInCloud.request("tuya.m.audio.by.code.info.upload", "1.0",
            mapOf("devId" to DOORBELL, "code" to "DoorbellVoice", "name" to name, "duration" to 3, "size" to 100, "bucket" to "audio", "path" to key))
    }

    fun messageNames(): List<String> = com.alibaba.fastjson.JSON.parseObject(
        StandInCloud.request("tuya.m.audio.by.code.get", "1.0", mapOf("devId" to DOORBELL, "code" to "DoorbellVoice"))
    ).getJSONArray("audioInfoVOList").map { (it as com.alibaba.fastjson.JSONObject).getString("name") }
}
