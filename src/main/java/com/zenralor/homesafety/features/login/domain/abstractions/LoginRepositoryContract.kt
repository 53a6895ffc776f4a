/*
 * Marker interface with no members, implemented by LoginRepository and bound in
 * RepositoriesModule.
 */
package com.zenralor.homesafety.features.login.domain.abstractions

interface LoginRepositoryContract {
}
