/*
 * Runs a Completable built from a Params value, with work subscribed on the io scheduler and
 * results on the Android main thread, and lets callers subscribe with an observer, a completion
 * lambda, or no handlers.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class CompletableUseCaseParams<in Params> {

  abstract fun createCompletable(params: Params): Completable

  fun execute(params: Params, observer: CompletableObserver) {
    buildCompletable(params).subscribe(observer)
  }

  /** Lambda form of execute: errors are logged, as the view models' observers do. */
  fun execute(params: Params, onComplete: () -> Unit) {
    buildCompletable(params).subscribe(onComplete) { com.zenralor.homesafety.core.tools.logs.Logger.e(javaClass.simpleName, it.message) }
  }

  /**
   * No handlers are passed, so an error goes to RxJavaPlugins' global error handler; the returned
   * Disposable lets the caller cancel the run.
   */
  fun subscribe(params: Params): Disposable {
    return buildCompletable(params).subscribe()
  }

  /**
   * The same params value is handed to createCompletable on each call.
   */
  private fun buildCompletable(params: Params): Completable {
    return createCompletable(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
