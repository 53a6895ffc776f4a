package com.zenralor.homesafety.core.presentation

import android.os.Bundle

abstract class SafeCoreFragment : CoreFragment() {

    /**
     * The callback set here is cleared in onDestroy, so the ViewModel keeps no reference to it
     * afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.callback = callback
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    abstract val callback: CoreCallback?

    abstract val viewModel: CoreViewModel
}
