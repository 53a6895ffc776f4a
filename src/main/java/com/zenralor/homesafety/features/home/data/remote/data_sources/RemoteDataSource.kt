/*
 * Remote data source that delegates each home and subscription operation to HomeManagementService.
 * Most methods pass the call straight through, but two reshape it. createHome chains a follow-up
 * fetch of the home list to return a created home. createSubscription turns a raw HTTP response
 * into the subscription location string.
 */
package com.zenralor.homesafety.features.home.data.remote.data_sources

import com.zenralor.homesafety.features.home.data.remote.mappers.isCurrentUserNotOwner
import com.zenralor.homesafety.features.home.data.remote.models.CreateSubscriptionRequest
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.data.remote.models.UpdateSubscriptionRequest
import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import javax.inject.Inject

class RemoteDataSource @Inject constructor(private val service: HomeManagementService) :
    RemoteDataSourceContract {

    /**
     * Once the create call completes, the full home list is fetched again and the first home the
     * current user owns is emitted; first throws NoSuchElementException, failing the Single, if
     * that list has no owned home.
     */
    override fun createHome(home: HomeNameRequest) = service.createHome(home)
        .andThen(service.getHomes().map {
            it.item.first { homeResponse ->
                !isCurrentUserNotOwner(homeResponse.members)
            }
        })

    override fun updateSubscription(
        homeId: String,
        subscriptionId: String,
        deviceId: String
    ): Completable = service.updateSubscription(
        homeId,
        subscriptionId,
        UpdateSubscriptionRequest(
            deviceIds = listOf(deviceId)
        )
    )

    /**
     * The payment provider is fixed to "google_play", and the single device is wrapped in a
     * one-element list.
     */
    override fun createSubscription(
        homeId: String,
        deviceId: String,
        planId: String
    ): Single<String> = service.createSubscription(
        homeId,
        CreateSubscriptionRequest(
            paymentProvider = "google_play",
            planId = planId,
            deviceIds = listOf(deviceId)
        )
    ).flatMap {
        // A non-2xx response is rethrown as HttpException so the Single fails instead of reaching
        // the header read; a successful response without a Location header yields an empty string.
        if (it.isSuccessful)
            Single.just(it)
        else
            Single.error(HttpException(it))
    }.map { response ->
        response.headers()["Location"] ?: ""
    }

    override fun deleteHome(homeId: String) = service.deleteHome(homeId)

    override fun deleteHomeByUrl(url: String) = service.deleteByUrl(url)

    override fun getHome(homeId: String) = service.getSubscriptions(homeId)

    override fun getHomes() = service.getHomes()

    override fun renameHome(entity: RenameHomeEntity) = service.updateHome(
        entity.id,
        HomeNameRequest(entity.name)
    )
}
