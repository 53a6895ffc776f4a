/*
 * Wraps a PublishSubject so its owner pushes values while outside code only subscribes. Every
 * subscriber joins the same subject, so each published value reaches all current subscribers; the
 * stream never completes or errors.
 */
package com.zenralor.homesafety.core.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * An Observable that a class feeds itself through publish. Subscribers see only the values
 * published after they subscribe.
 */
class SimpleObservable<T : Any> : Observable<T>() {

    private val subject = PublishSubject.create<T>()

    fun publish(value: T) {
        subject.onNext(value)
    }

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }
}
