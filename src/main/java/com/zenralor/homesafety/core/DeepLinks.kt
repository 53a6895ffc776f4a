package com.zenralor.homesafety.core
