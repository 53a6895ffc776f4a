package com.zenralor.homesafety.utils.tuya
