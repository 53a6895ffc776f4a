package com.zenralor.homesafety.utils.analytics.firebase
