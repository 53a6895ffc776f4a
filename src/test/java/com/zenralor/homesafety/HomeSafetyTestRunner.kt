/*
 * Extends Robolectric's runner so that each test starts with the keystore, backend and FirebaseApp
 * state prepared. It also offers helpers that drive the main looper while background work
 * finishes. beforeTest reaches those classes by reflection through the sandbox's class loader, so
 * it changes the same static state the app code sees. waitUntil stops on a condition and settle
 * stops after a fixed time, and both must be called from the test thread.
 */
package com.zenralor.homesafety

import android.os.Looper
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric runner for the app as it runs here: before the application is created it installs the
 * AndroidKeyStore stand-in, starts the backend replacement (stubs/backend) on 127.0.0.1 and points
 * the app's hosts at it through the `homesafety.backend` setting. Both run inside the test's sandbox,
 * so the test sees the same backend the app talks to.
 */
class HomeSafetyTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // This runs before super.beforeTest, because that call creates the application that uses
        // the keystore.
        call(sandbox.bootstrappedClass<Any>(Class.forName("androidkeystore.AndroidKeyStoreStandIn")), "install")
        val backend = sandbox.bootstrappedClass<Any>(Class.forName("backend.Backend"))
        // start returns the address string, and it is published as a system property before the
        // application is created.
        System.setProperty("homesafety.backend", call(backend, "start") as String)
        call(backend, "reset")
        // A FirebaseApp left from an earlier test would keep that test's (finished) application.
        call(sandbox.bootstrappedClass<Any>(Class.forName("com.google.firebase.FirebaseApp")), "clearInstancesForTest")
        // The application is created here, after the backend and keystore are ready.
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // As on a device, a crash on a background thread reaches the default handler: here it is printed, and the
        // test goes on. Set after the application starts, in place of the one Crashlytics installs (that one waits on
        // its worker for each crash, and would end the test JVM after).
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in thread ${thread.name}:")
            e.printStackTrace()
        }
    }

    private fun call(type: Class<*>, name: String): Any? {
        val m = type.getMethod(name)
        // Static methods are invoked directly; otherwise the class is taken to be a Kotlin object,
        // and its INSTANCE field is the receiver.
        return if (java.lang.reflect.Modifier.isStatic(m.modifiers)) m.invoke(null) else m.invoke(type.getField("INSTANCE").get(null))
    }

    companion object {
        /** Runs the main looper until [done] holds, letting background work (Rx, network) finish. */
        fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
            // With the default 30000 ms, the check throws IllegalStateException "timed out
            // waiting" after about 30 seconds without done.
            val end = System.currentTimeMillis() + timeoutMs
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out waiting" }
                shadowOf(Looper.getMainLooper()).idle()
                // The sleep leaves background threads time to post their results between looper
                // passes.
                Thread.sleep(20)
            }
            // One more pass runs any callbacks posted by the work that made done true.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Runs the main looper for [ms], letting background work that nothing waits on settle. */
        fun settle(ms: Long = 1_000) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
