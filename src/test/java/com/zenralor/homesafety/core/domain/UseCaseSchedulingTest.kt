/*
 * Checks the threading contract of the base use cases. SingleUseCaseParams.execute and
 * CompletableUseCase.execute must run the created Rx source off the main thread and deliver
 * success and error to the observer on the main thread. Delivery goes through the main Looper,
 * which Robolectric only runs when idled, so the test pumps it with idleMainUntil until both
 * callbacks have fired. It then compares the recorded threads.
 */
package com.zenralor.homesafety.core.domain

import android.app.Application
import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class UseCaseSchedulingTest {

    /**
     * The reference for "main" in every thread assertion below.
     */
    private val mainThread = Looper.getMainLooper().thread

    /**
     * Runs queued main-thread tasks every 5 ms until done() holds or 5 s pass. A timeout returns
     * silently and shows up as failed assertions afterwards.
     */
    private fun idleMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun workRunsOffTheMainThreadAndResultsAndErrorsArriveOnIt() {
        var workThread: Thread? = null
        // Records the thread the callable runs on. Parameter 7 yields "value 7".
        val single = object : SingleUseCaseParams<String, Int>() {
            override fun createSingle(params: Int) =
                Single.fromCallable { workThread = Thread.currentThread(); "value $params" }
        }
        var value: String? = null
        var valueThread: Thread? = null
        single.execute(7, object : SingleObserver<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(t: String) { value = t; valueThread = Thread.currentThread() }
            override fun onError(e: Throwable) {}
        })

        // Fails at subscription, so the assertions check that errors are also delivered on the
        // main thread.
        val failing = object : CompletableUseCase() {
            override fun createCompletable() = Completable.error(IllegalStateException("offline"))
        }
        var error: Throwable? = null
        var errorThread: Thread? = null
        failing.execute(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() {}
            override fun onError(e: Throwable) { error = e; errorThread = Thread.currentThread() }
        })

        idleMainUntil { value != null && error != null }
        assertEquals("value 7", value)
        // A work thread other than main shows that execute subscribed the source on another
        // scheduler.
        assertNotSame(mainThread, workThread)
        assertSame(mainThread, valueThread)
        assertEquals("offline", error?.message)
        assertSame(mainThread, errorThread)
    }
}
