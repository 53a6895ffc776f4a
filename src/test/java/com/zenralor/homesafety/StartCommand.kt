/*
 * A main entry that runs the nested Run class through JUnit, so HomeSafetyTestRunner prepares the
 * sandbox, and then exits with 0 or 1 depending on the result. Run starts at SplashActivity and
 * follows the activity each screen launches, up to six screens. It dumps each screen's visible
 * view tree and any open dialog as text, and saves a PNG of the screen.
 */
package com.zenralor.homesafety

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.zenralor.homesafety.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (not a test): runs the app under Robolectric from its launcher, SplashActivity,
 * with the backend replacement on 127.0.0.1 (HomeSafetyTestRunner), follows the activities it starts,
 * and prints what each screen shows: its view tree with texts (and a PNG of it in build/app/target/screens/).
 */
object StartCommand {
    @JvmStatic
    fun main(args: Array<String>) {
        // These properties are set before JUnit starts, so Robolectric reads them when it builds
        // the sandbox; native graphics gives drawToBitmap real pixels to render.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        // Failures are printed first, and the exit code is 1 when any test failed.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(HomeSafetyTestRunner::class)
    class Run {
        @Test
        fun start() {
            var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.zenralor.homesafety", SplashActivity::class.java.name)
            var screen = 0
            // The walk stops when no activity is started next or after six screens.
            while (intent != null && screen < 6) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                // setup drives the activity through create, start, resume and visible with the
                // intent that launched it.
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                // Three seconds of looper time let the screen's loading and network calls settle
                // before it is printed.
                HomeSafetyTestRunner.settle(3_000)
                screen++
                println("\n=== screen $screen: ${cls.simpleName} ===")
                print(activity.window.decorView, "")
                (ShadowDialog.getLatestDialog())?.takeIf { it.isShowing }?.let { println("--- dialog ---"); print(it.window!!.decorView, "") }
                png(activity.window.decorView, File("screens/$screen-${cls.simpleName}.png"))
                // The next started activity is removed from the shadow's queue; null ends the
                // loop.
                intent = shadowOf(activity.application).nextStartedActivity
            }
        }

        private fun print(view: View, indent: String) {
            // Views that are invisible or gone are skipped together with all their children.
            if (view.visibility != View.VISIBLE) return
            // Ids without a resource entry make the lookup throw, and then no name is shown.
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            println("$indent${view.javaClass.simpleName}$id$text")
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }

        /**
         * Failures while drawing or writing are swallowed, so one screen that cannot be saved does
         * not stop the run; the path is relative to the working directory.
         */
        private fun png(view: View, file: File) = runCatching {
            file.parentFile.mkdirs()
            file.outputStream().use { view.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
