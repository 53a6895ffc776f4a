/*
 * Lets Dagger build MyPlansViewModel from a callback and updateSub, injecting the rest.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans

import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface MyPlansViewModelFactory {
    fun create(callback: MyPlansCallback, updateSub: Boolean): MyPlansViewModel
}
