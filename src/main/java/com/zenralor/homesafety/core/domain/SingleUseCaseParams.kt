/*
 * Runs a Single built from a Params value with work on the io scheduler and its result on the
 * Android main thread, taken by a SingleObserver or an onSuccess lambda.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCaseParams<Result, in Params> {

  /**
   * The out projection lets a subclass return a Single of any Result subtype.
   */
  abstract fun createSingle(params: Params): Single<out Result>

  fun execute(params: Params, observer: SingleObserver<Result>) {
    buildSingle(params).subscribe(observer)
  }

  /** Lambda form of execute: errors are logged, as the view models' observers do. */
  fun execute(params: Params, onSuccess: (Result) -> Unit) {
    buildSingle(params).subscribe(onSuccess) { com.zenralor.homesafety.core.tools.logs.Logger.e(javaClass.simpleName, it.message) }
  }

  /**
   * Each call passes params to createSingle and builds a fresh chain.
   */
  private fun buildSingle(params: Params): Single<out Result> {
    return createSingle(params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
