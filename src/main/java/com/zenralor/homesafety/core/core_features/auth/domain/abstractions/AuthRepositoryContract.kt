package com.zenralor.homesafety.core.core_features.auth.domain.abstractions

/**
 * The type the auth repository is bound to; the use cases take AuthRepository itself.
 */
interface AuthRepositoryContract
