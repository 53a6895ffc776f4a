/*
 * Follows the add-chime flow from the app's deep link. It ticks each step's checkbox, presses the
 * step's button, and ends on ConfirmationFragment, whose view model must count one device. Every
 * step is reached through DevicesScreens.waitFor, which polls the devices tab's navigation host.
 */
package com.zenralor.homesafety.devices

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.databinding.FragmentAddChimeStepOneBinding
import com.zenralor.homesafety.databinding.FragmentAddChimeStepThreeBinding
import com.zenralor.homesafety.databinding.FragmentAddChimeStepTwoBinding
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneFragment
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2.AddChimeStepTwoFragment
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeFragment
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** D5: the app's homesafety://add-chime-flow/ link, the three add-chime steps, then Confirmation. */
@RunWith(HomeSafetyTestRunner::class)
class AddChimeTest {

    /**
     * Reads the data binding of the fragment's root view; !! fails the test if that view has none.
     */
    private fun <T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    @Test
    fun aChimeIsAddedThroughTheLink() {
        val main = DevicesScreens.main()
        // Main has the devices tab open when the deep link is followed.
        DevicesScreens.devicesTab(main)
        main.navigateToDeepLink("homesafety://add-chime-flow/")
        val one = DevicesScreens.waitFor<AddChimeStepOneFragment>(main)
        // Next (the secondary button) waits for the box that says the light flashes
        assertFalse(binding<FragmentAddChimeStepOneBinding>(one).secondaryButton.isEnabled)
        // Ticking the checkbox is what the disabled Next button waits for.
        binding<FragmentAddChimeStepOneBinding>(one).checkBox.performClick()
        // tick lets the checkbox's effect reach the button before the click.
        DevicesScreens.tick()
        // Step one moves on with its secondary button, while steps two and three use the primary
        // one.
        binding<FragmentAddChimeStepOneBinding>(one).secondaryButton.performClick()
        val two = DevicesScreens.waitFor<AddChimeStepTwoFragment>(main)
        binding<FragmentAddChimeStepTwoBinding>(two).checkBox.performClick()
        DevicesScreens.tick()
        binding<FragmentAddChimeStepTwoBinding>(two).primaryButton.performClick()
        val three = DevicesScreens.waitFor<AddChimeStepThreeFragment>(main)
        binding<FragmentAddChimeStepThreeBinding>(three).primaryButton.performClick()
        // This Confirmation is reached without any camera pairing.
        val confirmation = DevicesScreens.waitFor<ConfirmationFragment>(main)
        // No cameras yet: the chime's own row.
        waitUntil { DevicesScreens.tick(); confirmation.viewModel.deviceCount == 1 }
    }
}
