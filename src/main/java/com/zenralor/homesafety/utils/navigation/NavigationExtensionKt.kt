package com.zenralor.homesafety.utils.navigation

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenralor.homesafety.R
import kotlin.jvm.internal.Ref

private fun handleNavItemSelected(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>,
    selectedItemTag: Ref.ObjectRef<String?>,
    firstFragmentTag: String?,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<NavController?>,
    item: MenuItem
): Boolean {
    when {
        // While this check is true, the selection is rejected. Returning false keeps the previous
        // item shown as selected.
        fragmentManager.isStateSaved -> return false

        else -> {
            // Menu item ids must equal the graph ids used as map keys, or the lookup gives null.
            val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
            // Selecting the current tab again does nothing here; reselection is handled by its own
            // listener.
            if (selectedItemTag.element == newlySelectedItemTag) return false
            // Pop everything above the first fragment (the "fixed start destination")
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as? NavHostFragment
            // Exclude the first fragment tag because it's always in the back stack.
            if (firstFragmentTag != newlySelectedItemTag && selectedFragment != null) {
                // Commit a transaction that cleans the back stack and adds the first fragment
                // to it, creating the fixed started destination.
                val transaction = fragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)

                for (i in 0 until graphIdToTagMap.size()) {
                    val graphId = graphIdToTagMap.keyAt(i)
                    val fragmentTag = graphIdToTagMap.valueAt(i)
                    if (fragmentTag != newlySelectedItemTag) {
                        transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    }
                }

                transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
            }
            // State is updated even when no host fragment was found for the tag.
            selectedItemTag.element = newlySelectedItemTag
            isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
            selectedNavController.value = selectedFragment?.navController
            return true
        }
    }
}

private fun onBackStackChanged(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String?,
    bottomNavigationView: BottomNavigationView,
    firstFragmentGraphId: Ref.IntRef,
    selectedNavController: MutableLiveData<NavController?>
) {
    // If the user is away from the first tab and its back stack entry has been popped, the bar
    // switches back to the first item.
    if (!isOnFirstFragment.element) {
        if (!firstFragmentTag!!.hasBackStackEntry(fragmentManager)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId.element
        }
    }
    // Reset the graph if there is no current destination.
    selectedNavController.value?.let { controller ->
        if (controller.currentDestination == null) {
            controller.navigate(controller.graph.id)
        }
    }
}

/**
 * Manages the various graphs needed for a [BottomNavigationView].
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController?> {
    // Map of tags
    val graphIdToTagMap = SparseArray<String>()
    // Result. Mutable live data with the selected controlled
    val selectedNavController = MutableLiveData<NavController?>()

    // This is held by reference so the listeners read the value set inside the loop below.
    val firstFragmentGraphId = Ref.IntRef()

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = navFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = fragmentManager.findOrCreateNavHost(
            fragmentTag,
            navGraphId,
            containerId
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        // Index 0 is the first tab, the fixed start destination kept on the back stack.
        if (index == 0) {
            firstFragmentGraphId.element = graphId
        }

        // Save to the map
        graphIdToTagMap.put(graphId, fragmentTag)

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (selectedItemId == graphId) {
            // Update live data with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Attach navigation host fragment
            fragmentManager.commitNavFragment(navHostFragment, index == 0)
        } else {
            // Detach navigation host fragment
            fragmentManager.hideNavFragment(navHostFragment)
        }
    }

    // Now connect selecting an item with swapping Fragments
    val selectedGraphTag = Ref.ObjectRef<String?>().apply {
        // The initial selection is read from the menu after all hosts have been created.
        element = graphIdToTagMap.get(this@setupWithNavController.selectedItemId)
    }

    val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId.element)
    val isOnFirstFragment = Ref.BooleanRef().apply {
        element = selectedGraphTag.element == firstFragmentTag
    }

    // When a navigation item is selected
    setOnItemSelectedListener { item ->
        handleNavItemSelected(fragmentManager, graphIdToTagMap, selectedGraphTag, firstFragmentTag, isOnFirstFragment, selectedNavController, item)
    }

    // On item reselected, pop back stack to the destination of the graph
    setupReselectListener(this, graphIdToTagMap, fragmentManager)
    // This runs after the listeners are installed, so selecting from the intent goes through
    // handleNavItemSelected.
    selectItemFromIntent(this, navGraphIds, fragmentManager, containerId, intent)

    // Finally, ensure that we update our BottomNavigationView when the back stack changes
    fragmentManager.addOnBackStackChangedListener {
        onBackStackChanged(isOnFirstFragment, fragmentManager, firstFragmentTag, this, firstFragmentGraphId, selectedNavController)
    }

    return selectedNavController
}

// On item reselected, pop back stack to the destination of the graph
private fun setupReselectListener(bottomNavigationView: BottomNavigationView, graphIdToTagMap: SparseArray<String>, fragmentManager: FragmentManager) {
    bottomNavigationView.setOnItemReselectedListener {
        (fragmentManager.findFragmentByTag(graphIdToTagMap.get(it.itemId)) as? NavHostFragment)?.navController?.let { controller ->
            controller.popBackStack(controller.graph.startDestinationId, false)
        }
    }
}

/**
 * Tags depend on the index, e.g. "bottomNavigation#0". The order of navGraphIds must stay the same
 * across recreation so that existing hosts are found again.
 */
private fun navFragmentTag(index: Int): String =
    "bottomNavigation#$index"

private fun FragmentManager.commitNavFragment(navHostFragment: NavHostFragment, isPrimaryNavFragment: Boolean) {
    with(beginTransaction().attach(navHostFragment)) {
        // Only the first graph's host is passed to setPrimaryNavigationFragment().
        if (isPrimaryNavFragment) {
            setPrimaryNavigationFragment(navHostFragment)
        }
        commitNow()
    }
}

private fun FragmentManager.hideNavFragment(navHostFragment: NavHostFragment) {
    beginTransaction().detach(navHostFragment).commitNow()
}

/**
 * This returns true on the first back stack entry whose name equals the tag.
 */
private fun String?.hasBackStackEntry(fragmentManager: FragmentManager): Boolean {
    (0 until fragmentManager.backStackEntryCount).forEach { index ->
        if (fragmentManager.getBackStackEntryAt(index).name == this) {
            return true
        }
    }
    return false
}

private fun FragmentManager.findOrCreateNavHost(fragmentTag: String, navGraphId: Int, containerId: Int): NavHostFragment {
    // An existing host with this tag, for example after recreation, is reused instead of adding a
    // duplicate.
    return (findFragmentByTag(fragmentTag) as? NavHostFragment)
        ?: NavHostFragment.create(
            navGraphId).also { navHostFragment ->
            beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .commitNow()
        }
}

private fun selectItemFromIntent(bottomNavigationView: BottomNavigationView, navGraphIds: List<Int>, fragmentManager: FragmentManager, containerId: Int, intent: Intent) {
    // The hosts already exist from setup, so they are found by tag. If several graphs pass the
    // check, the last one in the list ends up selected.
    navGraphIds.forEachIndexed { index, _ ->
        val fragment = fragmentManager.findOrCreateNavHost(navFragmentTag(index), navGraphIds[index], containerId)
        intent.data?.let {
            if (fragment.navController.graph.hasDeepLink(it) && bottomNavigationView.selectedItemId != fragment.navController.graph.id) {
                bottomNavigationView.selectedItemId = fragment.navController.graph.id
            }
        }
    }
}
