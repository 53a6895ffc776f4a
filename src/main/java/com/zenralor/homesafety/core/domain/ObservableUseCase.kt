/*
 * Runs a subclass-supplied Observable with subscription on the io scheduler and emissions on the
 * Android main thread, taken either by a full Observer or by an onNext lambda whose errors are
 * logged under the class's simple name.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class ObservableUseCase<Result> {

  abstract fun createObservable(): Observable<Result>

  fun execute(observer: Observer<Result>) {
    buildObservable()
      .subscribe(observer)
  }

  /** Lambda form of execute: errors are logged, as the view models' observers do. */
  fun execute(onNext: (Result) -> Unit) {
    buildObservable().subscribe(onNext) { com.zenralor.homesafety.core.tools.logs.Logger.e(javaClass.simpleName, it.message) }
  }

  /**
   * Each execute gets a fresh chain from createObservable, so each caller holds its own
   * subscription.
   */
  private fun buildObservable(): Observable<Result> {
    return createObservable()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
