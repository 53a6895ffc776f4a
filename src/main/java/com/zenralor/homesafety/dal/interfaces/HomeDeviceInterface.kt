package com.zenralor.homesafety.dal.interfaces

/**
 * It declares no members, so implementing it imposes no obligations.
 */
interface HomeDeviceInterface{

}
