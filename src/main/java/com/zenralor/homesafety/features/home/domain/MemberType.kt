/*
 * Enumerates the two member kinds, each holding a lowercase slug string.
 */
package com.zenralor.homesafety.features.home.domain

enum class MemberType(val slug: String) {
    OWNER("owner"), MEMBER("member");

}
