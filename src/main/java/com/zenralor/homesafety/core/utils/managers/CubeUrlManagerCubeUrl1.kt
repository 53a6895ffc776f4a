/*
 * RxJava Function for flatMap-style operators: it ignores the incoming string and returns the
 * subject instead.
 */
package com.zenralor.homesafety.core.utils.managers

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

internal class CubeUrlManagerCubeUrl1 : Function<String, ObservableSource<String>> {

    /**
     * Assign before apply runs; lateinit access throws otherwise.
     */
    lateinit var subject: PublishSubject<String>

    fun mapToSubject(url: String): ObservableSource<String> = subject

    override fun apply(url: String): ObservableSource<String> = mapToSubject(url)
}
