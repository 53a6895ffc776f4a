package com.zenralor.homesafety.utils
