/*
 * Declares no members; LocalDataSource implements it without overriding anything.
 */
package com.zenralor.homesafety.features.events.data.local.data_sources

interface LocalDataSourceContract
