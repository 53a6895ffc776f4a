/*
 * Room DAO for the cached discovery record, where load reads one row and save writes one,
 * replacing any row that has the same primary key.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface DiscoveryDao {
    /**
     * LIMIT 1 reads only one row even if the table holds several, and with no rows Room's Single
     * signals an error instead of emitting.
     */
    @Query("SELECT * FROM DiscoveryModel LIMIT 1")
    fun load(): Single<DiscoveryModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(discoveryModel: DiscoveryModel): Completable
}
