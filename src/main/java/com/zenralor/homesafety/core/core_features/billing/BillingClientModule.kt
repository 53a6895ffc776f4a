/*
 * Each injection within a fragment component builds a new CocoonBillingClient from the hosting
 * fragment, so its billing connection follows that fragment's lifecycle.
 */
package com.zenralor.homesafety.core.core_features.billing

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class BillingClientModule {
    @Provides
    fun provideBillingClient(fragment: Fragment): CocoonBillingClient = CocoonBillingClient(fragment)
}
