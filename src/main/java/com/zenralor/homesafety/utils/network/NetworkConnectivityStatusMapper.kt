/*
 * Turns any connectivity Boolean into the same preassigned subject, for use as an RxJava mapping
 * function.
 */
package com.zenralor.homesafety.utils.network

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

// Maps every connectivity value to the held subject.
class NetworkConnectivityStatusMapper : Function<Boolean, ObservableSource<*>> {
    /**
     * Must be set before apply is first called, or reading it throws.
     */
    lateinit var subject: PublishSubject<*>
    fun toSource(disconnectSource: Boolean): ObservableSource<*> {
        return subject
    }

    override fun apply(t: Boolean): ObservableSource<*> = toSource(t)
}
