/*
 * Sends discovery requests to two services. Service info goes through the public service, and
 * profile fetches and updates go through the authorized one. Each service-info fetch first clears
 * the stored geolocation region. When the request succeeds, the NBX-Geolocation response header is
 * copied into RegionPrefsWrapper, so the saved region always comes from the latest response.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryConsumerProfileResponse
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.models.DiscoveryServiceResponse
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryAuthorizedService
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryService
import com.zenralor.homesafety.core.core_features.discovery_service.domain.entities.DiscoveryProfileEntity
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RemoteDataSource(
    private val publicService: DiscoveryService,
    private val authorizedService: DiscoveryAuthorizedService,
): RemoteDataSourceContract {

    /**
     * Writes the region only when the header is present. A missing header leaves the region as
     * fetchServiceInfo cleared it.
     */
    private fun storeGeolocation(response: retrofit2.Response<*>) {

            response.headers()["NBX-Geolocation"]?.let {
                RegionPrefsWrapper.instance.geolocationRegionCode = it
            }
    }

    /**
     * clearGeolocationRegion is called while the Single is being built, before anyone subscribes,
     * and its return value is not used.
     */
    override fun fetchServiceInfo(): Single<retrofit2.Response<DiscoveryServiceResponse>> = RegionPrefsWrapper.instance
        .clearGeolocationRegion()
        .let {
            publicService
                .getServiceInfo()
                .doOnSuccess {
                    storeGeolocation(it)
                }
        }

    override fun updateConsumerProfile(
        url: String,
        update: DiscoveryProfileEntity
	): Completable = authorizedService.updateConsumerProfile(url, update)

    override fun fetchConsumerProfile(
        url: String
	): Single<DiscoveryConsumerProfileResponse> = authorizedService.fetchConsumerProfile(url)
}
