/*
 * Integer result codes for camera requests: zero means success, request and SDK failures count
 * down from -1001, and failures in parsing encrypted playback data sit in a separate range from
 * -1400.
 */
package com.tuya.smart.camera.base.log

object TYCameraCode {
    const val success: Int = 0

    // 请求错误，没有回包
    const val request_error_without_response: Int = -1001

    // 请求成功，没有数据
    const val request_success_without_response: Int = -1002

    // 请求成功，数据不符合预期
    const val request_success_with_error_response: Int = -1003

    const val missing_required_param: Int = -1004 // 缺少必传参数
    const val camera_sdk_call_failed: Int = -1005
    const val request_failed: Int = -1006
    const val intercept: Int = -1007 // 已拦截返回业务数据的code
    const val err_response: Int = -1008 // 返回数据异常

    const val err_playback_encrypt_data_parse: Int = -1400 // 回放加密数据解析失败
    const val err_playback_encrypt_data_content: Int = -1401 // 回放加密数据内容有错误
}
