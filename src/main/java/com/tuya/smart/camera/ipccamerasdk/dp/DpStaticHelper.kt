/*
 * Reads a camera device's data-point values and schema properties from the SDK's cached device
 * data, after checking that the device schema knows the code. A data point is found by matching
 * its code against the values of the device's schema map, and that schema's id then keys the
 * device's dps map. Values of schema type raw are hex-decoded to UTF-8 text first. The value is
 * then returned as a string or parsed with fastjson, and every failed lookup or parse yields null.
 */
package com.tuya.smart.camera.ipccamerasdk.dp

import androidx.annotation.Keep

import com.alibaba.fastjson.JSON
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.common.utils.HexUtil
import com.tuya.smart.android.device.bean.SchemaBean
import com.tuya.smart.camera.utils.chaos.L
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Dp check used in camera panel, only check dp's schema.
 */
@Keep
object DpStaticHelper {
    /**
     * Getting value, need value type must be generic type.
     */
    @JvmStatic
    fun <T> getCurrentValue(devId: String?, dpCode: String?, tClass: Class<T>): T? {
        // Empty codes are turned away here, because isDPSupport on its own would still search the
        // schema for a code equal to the empty string.
        if (dpCode.isNullOrEmpty() || !isDPSupport(devId, dpCode)) {
            return null
        }
        getSchemaBean(devId, dpCode)?.let { schemaBean ->
            getDeviceBean(devId)?.run {
                this.dps?.let {
                    // The value stored under the schema id goes to parseObject, which repeats the
                    // support check and schema lookup; a missing key arrives there as null and so
                    // returns null.
                    return parseObject(devId, dpCode, it[schemaBean.id], tClass)
                }
            }
        }
        return null
    }

    private fun getDeviceBean(devId: String?): DeviceBean? {
        return TuyaIPCSdk.getHomeProxy().dataInstance.getDeviceBean(devId)
    }

    private fun getSchemaBean(devId: String?, dpCode: String): SchemaBean? {
        // This is a linear scan over the schemas; if several share the code, the first one in the
        // map's iteration order is used.
        return getDeviceBean(devId)?.schemaMap?.values?.firstOrNull {
            it.code == dpCode
        }
    }

    @JvmStatic
    fun <T> getSchemaProperty(devId: String?, dpCode: String?, tClass: Class<T>): T? {
        if (dpCode.isNullOrEmpty() || !isDPSupport(devId, dpCode)) {
            return null
        }
        getSchemaBean(devId, dpCode)?.property?.let { property ->
            try {
                return JSON.parseObject(property, tClass).apply {
                    L.i("DpHelper", "getSchemaProperty:$this")
                }
            } catch (e: Exception) {
                L.e("DpHelper", "getSchemaProperty Json parsing failed")
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Check if dp is supported.
     *
     * @param devId   device id
     * @param dpCode  dp name
     * @return true or false
     */
    @JvmStatic
    fun isDPSupport(devId: String?, dpCode: String?): Boolean =
        dpCode != null && getSchemaBean(devId, dpCode) != null


    /**
     * Parse the dp value that have checked to be supported.
     *
     * @param devId     device id
     * @param dpCode    dp name
     * @return parse json
     */
    @JvmStatic
    fun <T> parseObject(
        devId: String?,
        dpCode: String?,
        dpValueAny: Any?,
        tClass: Class<T>
    ): T? {
        if (dpValueAny == null || dpCode.isNullOrEmpty() || !isDPSupport(devId, dpCode)) {
            return null
        }

        var dpValue: Any? = dpValueAny
        val schemaBean: SchemaBean? = getSchemaBean(devId, dpCode)
        // When the schema is null, the safe call yields null and the nullable equals returns
        // false, so the value is not hex-decoded; if hexStringToBytes gives null, the original
        // value is kept.
        if (schemaBean?.type.equals("raw")) {
            //当功能点类型为 raw ，处理为对应字符串
            HexUtil.hexStringToBytes(dpValue.toString())?.let {
                dpValue = String(it, Charsets.UTF_8)
            }
        }
        try {
            // String targets skip JSON parsing, so decoded raw text such as abc comes back as is
            // instead of failing as invalid JSON.
            if (tClass == String::class.java) {
                return dpValue.toString().apply {
                    L.i("DpHelper", "$dpCode getCurrentValue:$this")
                } as T
            } else {
                return JSON.parseObject(dpValue.toString(), tClass).apply {
                    L.i("DpHelper", "$dpCode getCurrentValue:$this")
                }
            }
        } catch (e: Exception) {
            // Parse failures are logged together with the offending text and then fall through to
            // return null.
            L.e(
                "DpHelper",
                "$dpCode getCurrentValue Json parsing failed, error json:\n$dpValue"
            )
            e.printStackTrace()
        }
        return null
    }
}
