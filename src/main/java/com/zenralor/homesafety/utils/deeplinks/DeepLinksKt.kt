package com.zenralor.homesafety.utils.deeplinks
