/*
 * Hosts the region picker: it keeps the launching intent's action and URI, hands a callback to a
 * view model built by an injected factory, and saves the chosen region code when toolbar
 * navigation is pressed. Once the view model reports the auth state, it forwards to MainActivity
 * with the kept action and URI or simply closes.
 */
package com.zenralor.homesafety.features.select_region.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreActivity
import com.zenralor.homesafety.databinding.ActivitySelectRegionBinding
import com.zenralor.homesafety.features.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SelectRegionActivity : Hilt_SelectRegionActivity() {

    private val binding: ActivitySelectRegionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectRegionBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var factory: SelectRegionViewModelFactory
    /**
     * Lazy, so the injected factory is read only on first use in onCreate; the key and saved-state
     * handle are ignored and factory.create() builds the instance.
     */
    private val viewModel: SelectRegionViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@SelectRegionActivity, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                factory.create() as T
        }
    }

    private var action: String = ""
    private var data: Uri = Uri.EMPTY

    private val callback = object : SelectRegionCallback {
        override fun onAuthStateChecked() {
            // A non-empty access token opens MainActivity; a null state, null token or empty token
            // just closes this screen.
            AuthManager.getState()?.accessToken.let {
                if (!it.isNullOrEmpty())
                    launchMainActivity()
                else
                    finish()
            }
        }
    }

    private fun launchMainActivity() {
        // Copies the stored action and URI so the original launch request reaches MainActivity.
        val intent = Intent(this, MainActivity::class.java).apply {
            this.action = this@SelectRegionActivity.action
            this.data = this@SelectRegionActivity.data
        }
        startActivity(intent)
        finish()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        // When no region is currently selected, the press does nothing and the screen stays open.
        viewModel.currentlySelectedRegion?.run {
            RegionPrefsWrapper.selectedCode = code
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = intent.action ?: ""
        data = intent.data ?: Uri.EMPTY
        // Attached before the binding gets the view model, and cleared in onDestroy so the view
        // model does not hold this activity after it is destroyed.
        viewModel.callback = callback
        binding.viewModel = viewModel
        setContentView(binding.root)
        setupToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    override fun onResume() {
        super.onResume()

        firebaseAnalyticsUtils.logScreenView("select_country")
    }
}
