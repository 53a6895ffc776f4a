/*
 * Runs an Observable built from a Params value with work on the io scheduler and emissions on the
 * Android main thread, taken by a full Observer or an onNext lambda.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class ObservableUseCaseParams<Result, in Params> {

  /**
   * Params is contravariant, so a use case taking a supertype can stand where a narrower Params is
   * expected.
   */
  abstract fun createObservable(params: Params): Observable<Result>

  fun execute(params: Params, observer: Observer<Result>) {
    buildObservable(params)
      .subscribe(observer)
  }

  /** Lambda form of execute: errors are logged, as the view models' observers do. */
  fun execute(params: Params, onNext: (Result) -> Unit) {
    buildObservable(params).subscribe(onNext) { com.zenralor.homesafety.core.tools.logs.Logger.e(javaClass.simpleName, it.message) }
  }

  /**
   * Params reach createObservable anew for each execute call.
   */
  private fun buildObservable(params: Params): Observable<Result> {
    return createObservable(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

}
