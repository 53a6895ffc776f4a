package com.zenralor.homesafety.core.presentation

import android.os.Bundle

abstract class SafeCoreFragment : CoreFragment() {

    /**
     * The callback set here is cleared in H0, so the ViewModel keeps no reference to it
     * afterwards.
     */
    override fun C0(savedInstanceState: Bundle?) {
        super.C0(savedInstanceState)
        getViewModel().callback = getCallback()
    }

    override fun H0() {
        super.H0()
        getViewModel().callback = null
    }

    abstract fun getCallback(): CoreCallback?

    abstract fun getViewModel(): CoreViewModel
}
