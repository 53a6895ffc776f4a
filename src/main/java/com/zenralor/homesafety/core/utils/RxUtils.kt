/*
 * Holds RxJava helpers; combineCompletables lets callers wait on a whole list of Completables as
 * one, subscribing to all of them at once rather than one after another.
 */
package com.zenralor.homesafety.core.utils

import io.reactivex.rxjava3.core.Completable

object RxUtils {

    /**
     * Runs all the completables together. The result completes once every one has completed and
     * fails with the first error; an empty list completes at once.
     */
    fun combineCompletables(completables: List<Completable>): Completable {
        return Completable.merge(completables)
    }
}
