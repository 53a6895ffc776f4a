/*
 * Runs a subclass-supplied Single with subscription on the io scheduler and its result on the
 * Android main thread, taken only through a full SingleObserver.
 */
package com.zenralor.homesafety.core.domain

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCase<Result> {

  abstract fun createSingle(): Single<out Result>

  fun execute(observer: SingleObserver<Result>) {
    buildSingle().subscribe(observer)
  }

  /**
   * Every execute builds its chain again from createSingle.
   */
  private fun buildSingle(): Single<out Result> {
    return createSingle()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
