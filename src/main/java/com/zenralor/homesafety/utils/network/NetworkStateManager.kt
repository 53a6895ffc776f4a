/*
 * Holds one process-wide PublishSubject of connectivity flags, and late subscribers get only
 * values emitted after they subscribe.
 */
package com.zenralor.homesafety.utils.network

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Publishes network connectivity changes.
 */
object NetworkStateManager {
    private var disposables = CompositeDisposable()
    val subject: PublishSubject<Boolean> = PublishSubject.create()
}
