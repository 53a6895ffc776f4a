/*
 * Runs a subclass-supplied Completable with its work subscribed on the io scheduler and completion
 * delivered on the Android main thread; both execute overloads share one build step.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class CompletableUseCase {

  abstract fun createCompletable(): Completable

  fun execute(observer: CompletableObserver) {
    buildCompletable().subscribe(observer)
  }

  /** Lambda form of execute: errors are logged, as the view models' observers do. */
  fun execute(onComplete: () -> Unit) {
    buildCompletable().subscribe(onComplete) { com.zenralor.homesafety.core.tools.logs.Logger.e(javaClass.simpleName, it.message) }
  }

  /**
   * Each call asks createCompletable for a new source, so every execute is a separate subscription
   * with its own run.
   */
  private fun buildCompletable(): Completable {
    return createCompletable()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
