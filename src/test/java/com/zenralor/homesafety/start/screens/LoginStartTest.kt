/*
 * Drives the app's first screens from the launcher: splash, login, region choice, onboarding and
 * main. Each step takes the intent the previous screen started from nextStarted and checks its
 * target class. It then launches that activity from the intent, so the flow follows the app's own
 * routing. For sign-in, the request the login screen sent to the browser goes to
 * StartScreens.authorize, and the answer returns as an activity result.
 */
package com.zenralor.homesafety.start.screens

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.databinding.ActivityLoginBinding
import com.zenralor.homesafety.databinding.ActivitySelectRegionBinding
import com.zenralor.homesafety.databinding.ItemSelectRegionBinding
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.onboarding.OnboardingActivity
import com.zenralor.homesafety.features.select_region.presentation.SelectRegionActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens.app
import com.zenralor.homesafety.start.screens.StartScreens.launch
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import net.openid.appauth.AuthorizationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import backend.Backend
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** S2, S4, S5: sign-in from the launcher, the region choice, and the first home. */
@RunWith(HomeSafetyTestRunner::class)
class LoginStartTest {

    /** Starts the app from its launcher up to the login screen. */
    private fun loginScreen(): LoginActivity {
        // Starting with no session, the splash screen's next start must be the login screen.
        // loginScreen asserts this before launching it.
        launch(SplashActivity::class.java)
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        return launch(LoginActivity::class.java, login)
    }

    @Test
    fun withoutADetectedCountryTheUserPicksARegion() {
        loginScreen()
        // No region is selected in this test, and after login the next start must be
        // SelectRegionActivity.
        val selectRegion = nextStarted()
        assertEquals(SelectRegionActivity::class.java.name, selectRegion.component!!.className)

        val screen = launch(SelectRegionActivity::class.java, selectRegion)
        val binding = StartScreens.binding<ActivitySelectRegionBinding>(screen)
        val list = binding.regionList
        waitUntil { list.adapter!!.itemCount > 0 }
        // The list is measured and laid out by hand so its rows become child views. Only laid-out
        // children are searched, so a row placed beyond 4 000 px would not be found.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val netherlands = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemSelectRegionBinding>(list.getChildAt(it))!! }
            .single { it.item!!.getRegionEntity().name == "Netherlands" }
        netherlands.checkBox.performClick()
        binding.selectButton.performClick()

        // Choosing Netherlands must store the code NL and finish the screen.
        assertEquals("NL", RegionPrefsWrapper.selectedCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun signInWithoutAHomeGoesThroughOnboardingToMain() {
        // With a region already selected, login is expected to skip the region screen and go
        // straight to sign-in.
        RegionPrefsWrapper.selectedCode = "GB"
        StartScreens.installBrowser()
        val login = loginScreen()
        StartScreens.binding<ActivityLoginBinding>(login).primaryButton.performClick()

        // The browser's part: the sign-in stand-in approves the request the app opened.
        val browser = shadowOf(login).nextStartedActivityForResult
        // Clears the activities the app has started so far. Only what follows the sign-in result
        // stays for nextStarted.
        shadowOf(app).clearNextStartedActivities()
        // The request travels as JSON in the authRequest extra. It is rebuilt so that authorize
        // answers exactly this request.
        val request = AuthorizationRequest.jsonDeserialize(browser.intent.getStringExtra("authRequest")!!)
        shadowOf(login).receiveResult(browser.intent, Activity.RESULT_OK, StartScreens.authorize(request).toIntent())

        // A user without a home must be sent to onboarding before main.
        val onboarding = nextStarted()
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        val names = launch(OnboardingActivity::class.java, onboarding)
        names.findViewById<TextInputLayout>(R.id.first_name_input_layout).editText!!.setText("Alex")
        names.findViewById<TextInputLayout>(R.id.home_name_input_layout).editText!!.setText("Alex's home")
        // The first name entered here must reach both the user preferences and the backend's users
        // table as given_name.
        names.findViewById<android.view.View>(R.id.name_input_next).performClick()

        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("Alex", UserPrefsWrapper.userFirstName)
        assertTrue(Backend.locked { Backend.store.table("users").values.any { it.get("given_name")?.asString == "Alex" } })
        val tabs = launch(MainActivity::class.java, main).findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // The bottom navigation must hold exactly these five tabs, in this order.
        assertEquals(listOf(R.id.dashboard, R.id.events, R.id.devices, R.id.mode, R.id.profile),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })
    }

    @Test
    fun anUnexpectedLogoutShowsTheTokenExpiredDialog() {
        // The unexpectedLogout extra must make the login screen show the token expired dialog.
        // waitForDialog finds the dialog by its title.
        launch(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("unexpectedLogout", true))
        StartScreens.waitForDialog(app.getString(R.string.token_expired_title))
    }
}
