package com.zenralor.homesafety.core.presentation

/**
 * The screen actions a ViewModel can ask of its view. Each screen's callback extends this one, and
 * CoreViewModel holds it while the view is alive.
 */
interface CoreCallback
