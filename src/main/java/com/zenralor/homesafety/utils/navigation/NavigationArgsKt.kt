package com.zenralor.homesafety.utils.navigation
