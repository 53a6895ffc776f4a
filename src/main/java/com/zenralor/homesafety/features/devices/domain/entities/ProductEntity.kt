/*
 * Serializable product description holding vendor ids, names, model code, CTN and Int image
 * references for the product and its pairing.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import java.io.Serializable

data class ProductEntity(
    val vendorIdList:List<String>,
    val imageResource: Int,
    val productName: String,
    val modelName: String,
    val modelCode: String,
    val pairingInstructionsImage: Int,
    val pairingAssetsImage: Int,
    val ctn: String
):Serializable
