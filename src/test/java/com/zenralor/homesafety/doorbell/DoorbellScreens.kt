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

    /** Main from the launcher with a paired doorbell the app has fetched (the app is started again after pairing). */
    fun main(): MainActivity {
        org.robolectric.shadows.ShadowLog.stream = System.out
        DevicesScreens.main().finish()
        DevicesScreens.pairInCloud(DOORBELL, "HSP5300")
        StartScreens.launch(SplashActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()
        settle(1_000)
        DevicesScreens.devicesTab(main)
        return main
    }

    fun deviceId(): String = DevicesScreens.device(DOORBELL).get("id").asString

    /** What the settings hub's call row does: navigate(R.id.call_setting_item_view, deviceId, subTitle). */
    fun openCallSettings(main: MainActivity) = navigate(main, R.id.call_setting_item_view)

    /** Chime settings through the app's homesafety:// link. */
    fun openChimeSettings(main: MainActivity) {
        main.navigateToDeepLink("homesafety://chime-settings?deviceId=${deviceId()}")
        settle(500)
    }

    private fun navigate(main: MainActivity, id: Int) {
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        host.navController.navigate(id, bundleOf("deviceId" to deviceId(), "subTitle" to "Front door"))
        settle(500)
    }

    inline fun <reified T : Fragment> waitFor(main: MainActivity): T = DevicesScreens.waitFor(main)

    /** The value the doorbell holds under [dp], as the vendor cloud keeps it. */
    fun dp(dp: String): Any? = ThingHomeSdk.getDataInstance().getDps(DOORBELL)[dp]

    fun waitForDp(dp: String, value: Any?) = waitUntil(15_000) { settle(50); dp(dp) == value }

    /** Taps the list row that shows [text] (rows of a RecyclerView under [root]). */
    fun tapRow(root: View, text: String) {
        waitUntil(15_000) { settle(50); row(root, text) != null }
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
        runCatching { waitUntil(15_000) { settle(50); find(root) { it is TextView && it.text.toString() == text && it.isShown } != null } }
            .onFailure { System.out.println("DEBUG current=" + runCatching { DevicesScreens.current((root.context as? android.content.ContextWrapper)?.let { var c: android.content.Context = it; while (c !is MainActivity && c is android.content.ContextWrapper) c = c.baseContext; c as MainActivity }!!)::class.java.simpleName }.getOrNull() + " texts=" + DevicesScreens.texts(root) + " dps=" + ThingHomeSdk.getDataInstance().getDps(DOORBELL) + " backend=" + backend.Backend.locked { backend.Backend.store.table("devices").values.toString() }) }
        waitUntil(15_000) { settle(50); find(root) { it is TextView && it.text.toString() == text && it.isShown } != null }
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
