package com.zenralor.homesafety.features.home.domain.abstractions

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel
import com.zenralor.homesafety.features.home.data.remote.models.HomeNameRequest
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Defines the contract for the home repository.
 * Provides abstract methods for home management operations: fetching, modifying,
 * and removing homes.
 */
interface HomeRepositoryContract {

    /**
     * Observes all homes as a reactive stream.
     *
     * @return An Observable emitting a list of HomeEntity objects whenever home data changes.
     */
    fun loadHomes(): Observable<List<HomeEntity>>

    /**
     * Deletes a home by its unique identifier.
     *
     * @param homeId The unique identifier of the home to delete.
     * @return A Completable indicating the success or failure of the deletion operation.
     */
    fun deleteHome(homeId: String): Completable

    /**
     * Reads all stored subscriptions.
     *
     * @return A Single emitting the list of SubscriptionModel rows or an error.
     */
    fun getHomes(): Single<List<SubscriptionModel>>

    /**
     * Looks up a home by an encrypted identifier.
     *
     * @param id The encrypted identifier.
     * @return A Single emitting the stored subscription with that identifier.
     */
    fun getHomeById(id: EncryptedString): Single<SubscriptionModel>

    /**
     * Creates a new home with the specified request data.
     *
     * @param home The home creation request.
     * @return A Single emitting the created HomeEntity.
     */
    fun createHome(home: HomeNameRequest): Single<HomeEntity>

    /**
     * Removes a member identified by its URL.
     *
     * @param url The URL of the member to remove.
     * @return A Completable indicating the success or failure of the removal operation.
     */
    fun removeMemberByUrl(url: String): Completable

    /**
     * Observes the homes the current user owns.
     *
     * @return An Observable emitting the owned homes whenever they change.
     */
    fun loadOwnedHomes(): Observable<List<HomeEntity>>

    /**
     * Fetches all homes from the server and replaces the stored ones.
     *
     * @return A Completable indicating whether the operation was successful.
     */
    fun clearHomes(): Completable

    /**
     * Retrieves a specific home by its unique identifier.
     *
     * @param homeId The unique identifier of the home to retrieve.
     * @return A Single emitting the retrieved HomeEntity or an error if not found.
     */
    fun getHome(homeId: String): Single<HomeEntity>

    /**
     * Creates a new subscription for a device in a home.
     *
     * @param homeId The unique identifier of the home
     * @param deviceId The unique identifier of the device
     * @param planId The plan ID for the subscription
     * @return A Single emitting the created subscription
     */
    fun createSubscription(
        homeId: String,
        deviceId: String,
        planId: String
    ): Single<String>

    /**
     * Renames a home with the specified new name.
     *
     * @param entity Parameters containing the home ID and new name.
     * @return A Completable indicating success or failure of the rename operation.
     */
    fun renameHome(entity: RenameHomeEntity): Completable

    /**
     * Deletes a subscription from a home.
     *
     * @param homeId The unique identifier of the home
     * @param subscriptionId The unique identifier of the subscription to delete
     * @param deviceId The unique identifier of the device
     * @return A Completable indicating success or failure of the deletion operation
     */
    fun deleteSubscription(homeId: String, subscriptionId: String, deviceId: String): Completable

    /**
     * Makes a stored home the selected one in the preferences.
     *
     * @param homeId The unique identifier of the home to select.
     * @return A Completable indicating success or failure of the selection.
     */
    fun loadSelectedHome(homeId: String): Completable

    /**
     * Reads the first stored home that is not shared with the current user.
     *
     * @return A Single emitting that HomeEntity
     */
    fun getNonSharedHome(): Single<HomeEntity>

    /**
     * Fetches the subscriptions of a home and replaces the stored ones.
     *
     * @param homeId The unique identifier of the home
     * @return A Completable indicating success or failure of the refresh operation
     */
    fun fetchSubscriptions(homeId: String): Completable
}
