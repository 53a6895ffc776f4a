/*
 * Exposes a BehaviorSubject from subclasses; every read of subject calls createSubject again.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BehaviorSubjectUseCase<out Result> {

  abstract fun createSubject(): BehaviorSubject<out Result>

  val subject: BehaviorSubject<out Result>
    get() = createSubject()

}
