package com.zenralor.homesafety.features.home_management.presentation.details

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.domain.entities.RenameHomeEntity
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase
import com.zenralor.homesafety.features.home.domain.use_cases.GetOwnedHome
import com.zenralor.homesafety.features.home.domain.use_cases.RenameHomeUseCase
import com.zenralor.homesafety.features.home_management.domain.use_cases.CheckHomeNameHasChangesUseCase
import com.zenralor.homesafety.utils.ErrorSnackBarType
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class HomeDetailsViewModel @AssistedInject constructor(
  @Assisted homeName: String,
  private val fetchHomesUseCase: FetchHomesUseCase,
  private val getOwnedHome: GetOwnedHome,
  private val renameHomeUseCase: RenameHomeUseCase,
  private val hasChangesUseCase: CheckHomeNameHasChangesUseCase
) : CoreViewModel() {


  /**
   * Baseline for change detection; replaced by the fetched home's name once loadHomeData succeeds.
   */
  private var savedHomeName = homeName //Name of the home that came from the main screen

  private fun getCallback() = callback as HomeDetailsCallback?

  var newName = ""
  private var currentName = ""
  var home: HomeEntity? = null

  /**
   * Fetch all homes, and load data that will be showed in this view
   */
  fun fetchHomesData() {
    fetchHomesUseCase.execute(object : CoreCompletableObserver() {
      override fun onComplete() {
        loadHomeData()
      }
    })
  }

  /**
   * Gets home instance, to get the home id
   */
  fun loadHomeData() {
    // Called again after every successful rename, so the fields below always reflect the latest
    // saved home.
    getOwnedHome.execute(object : CoreSingleObserver<HomeEntity>() {
      override fun onSuccess(home: HomeEntity) {
        // newName carries the home id here; renameHome only proceeds once it is non-empty, i.e.
        // after a home has loaded.
        newName = home.id
        this@HomeDetailsViewModel.home = home
        // The saved name becomes the new baseline, so a just-renamed value no longer counts as a
        // change.
        savedHomeName = home.name
        observeNameChanges()
        getCallback()?.onHomeSaved()
      }

      override fun onError(e: Throwable) {
        Logger.w(this.getLogTag(),"Failed to get owned home with exception " +
            "${e.localizedMessage}")
      }
    })
  }


  /**
   * Cleared after a successful rename and recomputed on every text change.
   */
  var isNameChanged = false //To validate if we should enable the save button to save new data

  @get:Bindable
  var errorSnackBarType: ErrorSnackBarType by Delegates.observable(ErrorSnackBarType.RENAME_HOME_ERROR) { _, _, _ -> notifyPropertyChanged(BR.errorSnackBarType) }

  @get:Bindable
  var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showSnackBar) }


  /**
   * Rename the current home with new name selected by the user
   */
  fun renameHome() {
    if (newName.isNotEmpty()) {

      firebaseAnalyticsUtils.logEvent("homeRename", bundleOf(
        "homeName" to savedHomeName,
      ))
      firebaseAnalyticsUtils.logEvent("homeRenameConfirm", bundleOf(
        "homeName" to savedHomeName,
      ))
      firebaseAnalyticsUtils.logAction("save_changes")
      // Reset before each attempt so a previous error snack bar is hidden while retrying.
      showSnackBar = false
      val renameHomeEntity = RenameHomeEntity(
        newName,
        currentName
      )
      renameHomeUseCase.execute(renameHomeEntity, object : CoreCompletableObserver() {
        override fun onComplete() {
          // Cleared before onFormStateChanged so the callback sees the save button as disabled.
          isNameChanged = false //Disable the save button
          fetchHomesData() //Load the updated home object
          getCallback()?.onFormStateChanged() // use this call to enable or disable the save button
        }


        override fun onError(e: Throwable) {
          errorSnackBarType = ErrorSnackBarType.RENAME_HOME_ERROR
          firebaseAnalyticsUtils.logError("save_changes_error")
          showSnackBar = true
          super.onError(e)
        }
      })
    }
  }

  /**
   * Method to verify if the saved name of the home is different from the new value
   * setted by the user, we use RxJava to listen every new value the user inputs in the text field
   */
  private fun observeNameChanges() {
    val disposable = this.hasChangesUseCase.subject.subscribe { text ->
        currentName = text
        // An empty field or the unchanged saved name never enables saving.
        isNameChanged = (text != savedHomeName && text.isNotEmpty())
        getCallback()?.onFormStateChanged()
    }

    // Registered so the subscription is disposed together with the view model.
    addDisposable(disposable)
  }
}
