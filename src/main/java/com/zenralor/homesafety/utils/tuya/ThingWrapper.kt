/*
 * Drives camera pairing through the Thing SDK in two phases. generateQRCodeUrl fetches an
 * activator token for the saved home, stores SSID, password and token in DevicePrefsWrapper, and
 * hands the SDK's QR payload to the caller. startConnecting later reads those stored credentials,
 * clears them and starts an activator that reports through success and error callbacks. Only that
 * second activator is kept in a field, which stopActivator and destroyActivator act on. The
 * companion holds stateless helpers for data-point JSON and QR bitmaps.
 */
package com.zenralor.homesafety.utils.tuya

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.calverex.smart.sdk.api.IThingCameraDevActivator
import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener
import com.calverex.smart.sdk.bean.DeviceBean
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.TuyaException
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.toHex
import java.util.Hashtable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class ThingWrapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Set only by startConnecting. Until then it is null, so stopActivator and destroyActivator do
     * nothing and return null.
     */
    private var activator: IThingCameraDevActivator? = null

    private fun generateQRCode(
        ssid: String,
        password: String,
        token: String,
        openScanQRCodeScreen: (String) -> Unit
    ) {
        // Persisted so startConnecting can later build the activator from the same credentials.
        DevicePrefsWrapper.run {
            this.ssid = ssid
            this.password = password
            this.token = token
        }

        val listener = object : IThingSmartCameraActivatorListener {
            override fun onQRCodeSuccess(qrcodeUrl: String?) {
                if (!qrcodeUrl.isNullOrEmpty()) {
                    // Removes the ,"v":1 fragment from the payload before passing it on. A null or
                    // empty payload never reaches the caller, but it is still logged.
                    openScanQRCodeScreen.invoke(qrcodeUrl.replace(",\"v\":1", ""))
                }
                Logger.d(getLogTag(this), qrcodeUrl)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                // Errors here are only logged, and the caller of generateQRCodeUrl is not told.
                Logger.e(getLogTag(this), "QR Code generation failed with: $errorCode $errorMsg")
            }

            override fun onActiveSuccess(devResp: DeviceBean?) {
                Logger.d(getLogTag(this), devResp.toString())
            }
        }
        val builder = ThingCameraActivatorBuilder()
            .setContext(context)
            .setSsid(ssid)
            .setPassword(password)
            .setToken(token)
            .setTimeOut(120L)
            .setListener(listener)

        // Kept in a local rather than the field, so stopActivator cannot reach this activator.
        val activator = ThingHomeSdk.getActivatorInstance().newCameraDevActivator(builder)

        activator?.createQRCode()
    }

    fun startConnecting(
        success: (deviceBean: DeviceBean) -> Unit,
        error: (exception: TuyaException) -> Unit
    ) {
        val prefs = DevicePrefsWrapper
        // An empty token means there is no stored QR session to build from. The failure is
        // recorded in Crashlytics, and the error callback gets a TuyaException with a null code.
        if (prefs.token.isEmpty()) {
            val failure =
                Exception("Failed to start connecting device due to token being empty")
            FirebaseCrashlytics.getInstance().recordException(failure)
            error.invoke(TuyaException(null, failure.localizedMessage))
            return
        }

        val listener = object : IThingSmartCameraActivatorListener {
            override fun onQRCodeSuccess(qrcodeUrl: String?) {
                Logger.d(getLogTag(this), qrcodeUrl)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                Logger.e(getLogTag(this), "QR Code generation failed with: $errorCode $errorMsg")
                error.invoke(TuyaException(errorCode, errorMsg))
            }

            override fun onActiveSuccess(devResp: DeviceBean?) {
                Logger.d(getLogTag(this), devResp.toString())
                // A null device bean is dropped, so success never sees null.
                devResp?.let(success::invoke)
            }
        }
        val builder = ThingCameraActivatorBuilder()
            .setContext(context)
            .setSsid(prefs.ssid)
            .setPassword(prefs.password)
            .setToken(prefs.token)
            .setTimeOut(120L)
            .setListener(listener)
        // The credential values were already passed to the builder, so clearing the prefs does not
        // change what the activator uses.
        prefs.clearCredentials()

        activator = ThingHomeSdk.getActivatorInstance().newCameraDevActivator(builder)

        activator?.start()
    }

    fun stopActivator() = activator?.stop()

    fun destroyActivator() = activator?.onDestroy()

    fun generateQRCodeUrl(ssid: String, password: String, openScanQRCodeScreen: (String) -> Unit) {
        val callback = object : IThingActivatorGetToken {
            override fun onSuccess(token: String?) {
                // A null or empty token ends the flow quietly, with no callback to the caller.
                if (!token.isNullOrEmpty()) {
                    generateQRCode(
                        ssid = ssid,
                        password = password,
                        token = token,
                        openScanQRCodeScreen = openScanQRCodeScreen
                    )
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                Logger.e(getLogTag(this), "Tuya activator token failed: $errorCode $errorMsg")
            }
        }

        // The token is scoped to the home id saved in UserPrefsWrapper.
        ThingHomeSdk.getActivatorInstance()
            .getActivatorToken(UserPrefsWrapper.tuyaHomeId, callback)
    }

    companion object {
        fun toPointsJson(points: List<Number>): String {
            // Any JSON error yields an empty string rather than an exception.
            var pointsStr = ""
            try {
                val pointsArray = JSONArray()
                for (point in points) {
                    // Fractions are cut off by toInt, so 12.9 is sent as 12.
                    pointsArray.put(point.toInt())
                }
                val jsonObject = JSONObject()
                jsonObject.put("ispoly", 0)
                jsonObject.put("points", pointsArray)
                val jsonArray = JSONArray()
                jsonArray.put(jsonObject)
                // Builds a one-element array such as [{"ispoly":0,"points":[10,20]}], then
                // hex-encodes its text.
                pointsStr = jsonArray.toString().toHex()
            } catch (_: java.lang.Exception) {
            }
            return pointsStr
        }

        fun createQRCodeBitmap(qrCode: String, width: Int, height: Int): Bitmap {
            val hintMap = Hashtable<EncodeHintType, Any>()
            hintMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // A zero margin lets the code fill the requested size with no quiet-zone border.
            hintMap[EncodeHintType.MARGIN] = 0

            val matrix: BitMatrix = MultiFormatWriter().encode(qrCode, BarcodeFormat.QR_CODE, width, height, hintMap)

            val matrixWidth: Int = matrix.width
            val matrixHeight: Int = matrix.height
            val pixels = IntArray(matrixWidth * matrixHeight)
            // Despite the names, x walks rows and y walks columns. matrix[y, x] reads column y of
            // row x, so pixels are stored row by row.
            for (x in 0 until matrixHeight) {
                for (y in 0 until matrixWidth) {
                    // Unset pixels stay 0, which is fully transparent in ARGB_8888, so the
                    // background is transparent, not white.
                    if (matrix[y, x]) {
                        pixels[x * matrixWidth + y] = Color.BLACK
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)

            return bitmap
        }

        fun toJsonString(key: String, value: Any): String {
            val dps: com.alibaba.fastjson.JSONObject = com.alibaba.fastjson.JSONObject()
            // The result is a single-key JSON object such as {"1":true}.
            dps[key] = value

            return dps.toString()
        }

        fun mapToJsonString(map: Map<*, *>): String {
            val dps: com.alibaba.fastjson.JSONObject = com.alibaba.fastjson.JSONObject()
            for (entry in map) {
                // Keys must be strings or null, and any other key type fails this cast with a
                // ClassCastException.
                dps[entry.key as String?] = entry.value
            }

            return dps.toString()
        }
    }
}
