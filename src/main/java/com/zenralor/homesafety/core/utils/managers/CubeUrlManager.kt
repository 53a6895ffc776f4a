/*
 * Process-wide holder of a PublishSubject; strings pushed into it reach only subscribers already
 * attached.
 */
package com.zenralor.homesafety.core.utils.managers

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

object CubeUrlManager {

    private var disposables = CompositeDisposable()

    val urlSubject: PublishSubject<String> = PublishSubject.create()

}
