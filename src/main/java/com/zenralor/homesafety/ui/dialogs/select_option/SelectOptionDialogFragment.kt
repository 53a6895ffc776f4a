/*
 * Shows a bottom-sheet dialog whose texts, icon, loading state, progress bar, option list and
 * extra info panel are all configured by the caller through setters before the fragment is shown.
 * The setters only store values in fields, and onViewCreated reads them once, in this order:
 * texts, icon and loading state, banner and click listeners, the option list chosen by
 * optionDialogType, and finally the info panel for that type. Of the public methods, only
 * setProgress and showDescription change views after they exist, and applyCancelableOutside
 * changes a live dialog. User actions go out through the OptionsDialogCallback, which must be set
 * before the view is built.
 */
package com.zenralor.homesafety.ui.dialogs.select_option

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.DialogFragmentSelectOptionBinding
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionsAdapter
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.playRawVideo
import com.zenralor.homesafety.utils.showView

class SelectOptionDialogFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why setProgress checks ::binding.isInitialized.
     */
    lateinit var binding: DialogFragmentSelectOptionBinding
    /**
     * If never set, buildOptions returns an empty list and showInfoLayout shows no panel.
     */
    lateinit var optionDialogType: OptionDialogType
    /**
     * These values live only in this instance's fields, not in arguments or saved state, so a
     * fragment recreated by the system starts from these defaults; an empty string means the
     * matching view is hidden.
     */
    var title: String = ""
    var description: String = ""
    var secondaryText: String = ""
    var labelText: String = ""
    var infoText: String = ""
    var bannerText: String = ""
    var actionText: String = ""
    /**
     * Read only when optionDialogType is EVENT_OPTIONS.
     */
    private var eventEntity: EventEntity? = null
    /**
     * Read once in onCreateDialog; applyCancelableOutside keeps this field and a live dialog in
     * step.
     */
    var cancelableOutside: Boolean = true
    /**
     * These three are read only in onViewCreated, so they must be set before the view is built.
     */
    private var loading: Boolean = false
    private var progressVisible: Boolean = false
    private var progressValue: Int = 0
    /**
     * Null hides the image view; a value is used as a drawable resource.
     */
    var iconRes: Int? = null
    /**
     * Used as given only for HOME, HOME_MANAGEMENT_SHARING, DEVICE_SELECT,
     * FIRMWARE_UPDATE_PROGRESS and RECORDING_TYPE_OPTION; other types build their own list and
     * ignore it.
     */
    var optionsList: List<OptionItem> = emptyList()

    /**
     * Must be set before onViewCreated when bannerText is not empty, because onConfirm is called
     * there at once; otherwise it must be set before any click.
     */
    lateinit var callback: OptionsDialogCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the DialogFragment machinery adds the returned root to
        // the sheet itself.
        binding = DialogFragmentSelectOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val orientation = resources.configuration.orientation
        // In landscape the sheet is forced to the expanded state so all content shows at once
        // instead of the collapsed height; by onStart the content view sits inside the sheet
        // container that BottomSheetBehavior.from needs.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bottomSheet = requireView().parent as View
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTexts()

        // Null hides the image; otherwise it is shown with the drawable looked up from the
        // resource id.
        if (iconRes == null) {
            binding.imageView.hideView()
        } else iconRes?.let {
            binding.imageView.showView()
            binding.imageView.setImageDrawable(ContextCompat.getDrawable(view.context, it))
        }

        // Loading overrides the icon: with iconRes set and loading true, the image is hidden and
        // the spinner shown; with loading false the image comes back only if iconRes is set.
        if (loading) {
            binding.imageView.hideView()
            binding.progressBar.showView()
        } else {
            if (iconRes != null) {
                binding.imageView.showView()
            }
            binding.progressBar.hideView()
        }

        // Values stored by showProgressIndicator and setProgress before the view existed are
        // applied here.
        binding.progressIndicator.isVisible = progressVisible
        binding.progressIndicator.progress = progressValue

        // Banner
        binding.bannerCloudSubscription.apply {
            setMessage(bannerText)
            rootLayout.setOnClickListener {
                callback.onDismiss()
            }
            // The banner is visible only for a non-empty bannerText, though its click listener is
            // attached either way.
            rootLayout.isVisible = bannerText.isNotEmpty()
        }
        // A non-empty banner reports onConfirm as soon as the view is built, with no user input.
        if (bannerText.isNotEmpty()) {
            callback.onConfirm()
        }

        // What is Continuous Recording info View
        binding.whatIsContinuousRecording.footerText.setOnClickListener {
            callback.onCancel()
        }

        // Recording of events info View
        binding.recordEventInfo.thirdText.setOnClickListener {
            callback.onCancel()
        }

        // The adapter is built once, so calls to applyOptions or applyOptionDialogType after this
        // have no visible effect.
        binding.recyclerView.adapter = OptionsAdapter(buildOptions())
        showInfoLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme keeps any style set on the DialogFragment.
        return BottomSheetDialog(requireContext(), theme).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(cancelableOutside)
        }
    }

    /**
     * Before the dialog exists dialog is null, so only the field is stored and onCreateDialog
     * applies it later.
     */
    fun applyCancelableOutside(cancelable: Boolean) {
        cancelableOutside = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    fun applyOptions(list: List<OptionItem>) {
        optionsList = list
    }

    fun applyOptionDialogType(type: OptionDialogType) {
        optionDialogType = type
    }

    fun applyTitle(titleVal: String) {
        title = titleVal
    }

    fun applyIconRes(icon: Int?) {
        iconRes = icon
    }

    fun applyDescription(msg: String) {
        description = msg
    }

    fun applySecondaryText(msg: String) {
        secondaryText = msg
    }

    fun applyLabelText(msg: String) {
        labelText = msg
    }

    fun applyInfoText(msg: String) {
        infoText = msg
    }

    /**
     * Stores the event shown by the EVENT_OPTIONS panel.
     */
    fun applyDecryptImageEntity(img: EventEntity?) {
        eventEntity = img
    }

    fun applyActionText(msg: String) {
        actionText = msg
    }

    fun applyBannerText(msg: String) {
        bannerText = msg
    }

    fun applyCallback(callback: OptionsDialogCallback) {
        this.callback = callback
    }

    /**
     * Only stored; it takes effect if called before onViewCreated.
     */
    fun showLoading(show: Boolean) {
        loading = show
    }

    /**
     * Progress reported before the view exists is kept and shown when onViewCreated runs.
     */
    fun setProgress(progress: Int) {
        progressValue = progress
        if (::binding.isInitialized) binding.progressIndicator.setProgress(progress)
    }

    fun showProgressIndicator(show: Boolean) {
        progressVisible = show
    }

    /**
     * Writes straight to the view, so it needs the binding; unlike bindTexts it shows the view
     * even for an empty message and centers it.
     */
    fun showDescription(message: String) {
        binding.descriptionText.apply {
            showView()
            text = message
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    // Removes any previous instance of this fragment before adding it again
    @SuppressLint("CommitTransaction")
    override fun show(manager: FragmentManager, tag: String?) {
        // Removing and adding in one transaction lets the same instance be shown again while it is
        // still added; commit is asynchronous, so the dialog appears once the transaction runs.
        manager.beginTransaction().apply {
            remove(this@SelectOptionDialogFragment)
            add(this@SelectOptionDialogFragment, tag)
        }.commit()
    }

    private fun buildOptions(): List<OptionItem> {
        // Without a type there is nothing to choose from, so the list stays empty.
        if (!::optionDialogType.isInitialized) {
            return emptyList()
        }
        // The when is an expression over the enum and must be exhaustive, so any new
        // OptionDialogType constant needs a branch here.
        return when (optionDialogType) {
            OptionDialogType.HOME -> optionsList
            OptionDialogType.ADD_TO_USERS_HOME -> inviteUserOptions()
            OptionDialogType.USERS_HOME -> homeManagementOptions()
            OptionDialogType.HOME_MANAGEMENT -> leaveHomeOptions()
            OptionDialogType.UNPAIR_DEVICE -> removeDeviceOptions()
            OptionDialogType.HOME_MANAGEMENT_DEVICE -> renameUnpairOptions()
            OptionDialogType.HOME_MANAGEMENT_SHARING -> optionsList
            OptionDialogType.SIGN_OUT -> signOutOptions()
            OptionDialogType.DEVICE -> deviceSettingsOptions()
            OptionDialogType.DEVICE_INFO -> dismissOnlyOptions()
            OptionDialogType.DEVICE_SELECT -> optionsList
            OptionDialogType.DEVICE_SETTINGS -> renameDeviceOptions()
            OptionDialogType.MODE_PREFERENCES -> resetPreferencesOptions()
            OptionDialogType.BIOMETRIC_RECOGNITION -> accountSettingsOptions()
            OptionDialogType.FORMAT_SD_CARD -> formatSdCardOptions()
            OptionDialogType.FORMATTING_SD_CARD -> formattingSdCardOptions()
            OptionDialogType.FORMAT_SD_CARD_SUCCESS -> formatSdCardSuccessOptions()
            OptionDialogType.FORMAT_SD_CARD_FAILURE -> tryAgainFormatSdCardOptions()
            OptionDialogType.UPDATE_FIRMWARE -> updateFirmwareOptions()
            OptionDialogType.UPDATING_FIRMWARE -> updatingFirmwareOptions()
            OptionDialogType.UPDATING_FIRMWARE_SUCCESS -> updatingFirmwareSuccessOptions()
            OptionDialogType.UPDATING_FIRMWARE_FAILURE -> tryAgainUpdateFirmwareOptions()
            OptionDialogType.FIRMWARE_UPDATE_PROGRESS -> optionsList
            OptionDialogType.UNPAIR_DEVICE_WITH_SUBSCRIPTION -> unpairDeviceWithSubscriptionOptions()
            OptionDialogType.RECORDING_TYPE_OPTION -> optionsList
            OptionDialogType.READY_TO_CHARGE -> tamperAlarmOptions()
            OptionDialogType.CAMERA_CALIBRATION -> confirmOptions()
            OptionDialogType.CAMERA_CALIBRATION_SUCCESS -> okOptions()
            OptionDialogType.CAMERA_CALIBRATION_FAIL -> tryAgainRetryOptions()
            OptionDialogType.PROGRESS -> cancelOptions()
            // context is nullable here; it is non-null while the fragment is attached, as it is
            // during onViewCreated.
            OptionDialogType.EVENT_OPTIONS -> eventShareOptions(context)
            OptionDialogType.CANCEL_SUBSCRIPTION -> confirmAlternateOptions()
            OptionDialogType.MAXIMUM_ACTIVE_PLANS_REACHED -> myPlansOptions()
            OptionDialogType.UNASSIGNED_PLAN_AVAILABLE -> unassignedPlanOptions()
            OptionDialogType.NEW_MODES_INFO -> exploreEnhancedModesOptions()
            OptionDialogType.MODES_GUIDE -> walkThroughModesOptions()
            OptionDialogType.MODES_CUSTOMISING_GUIDE -> seeHowItWorksOptions()
            OptionDialogType.RECORDING_OF_EVENTS_INFO -> gotItOptions()
            OptionDialogType.FIRMWARE_UPDATE_INFO -> gotItOptions()
            OptionDialogType.FIRMWARE_UPDATE -> updateNowAltOptions()
            OptionDialogType.FIRMWARE_UPDATE_DISABLED -> updateNowOptions()
            OptionDialogType.CONTINUOUS_RECORDING_INFO -> dismissLinkOptions()
            OptionDialogType.WHAT_IS_CONTINUOUS_RECORDING -> gotItOptions()
            OptionDialogType.PRERECORDED_MESSAGES -> appendCancelOptions()
            OptionDialogType.UNSUPPORTED_SD_CARD -> openStorageOptions()
            OptionDialogType.RETRY_DOWNLOAD -> tryAgainOptions()
        }
    }

    private fun bindEventOptions() {
        // The stored type is upper-cased and matched to an EventType constant name, so "abc" is
        // looked up as "ABC"; a null entity or type becomes "", and that or any unknown name makes
        // valueOf throw, giving null.
        val eventType = try {
            EventType.valueOf(eventEntity?.type?.uppercase() ?: "")
        } catch (exception: Exception) {
            null
        }

        // Built even when the URL or key is null; loadThumbnail then leaves the image empty if
        // there is no URL.
        val thumnailImage = DecryptImageEntity(
            eventEntity?.thumbnailUrl,
            eventEntity?.thumbnailKey
        )

        binding.eventOptions.apply {
            rootLayout.showView()
            firstLabel.text = eventEntity?.deviceName
            // With an unknown type the second label keeps whatever text the layout gave it.
            if (eventType != null) secondLabel.setText(eventType.title)
            firstIcon.setImageResource(eventType?.icon ?: -1)
            loadThumbnail(thumnailImage)
        }
    }

    private fun showInfoLayout() {
        if (!::optionDialogType.isInitialized) {
            return
        }
        // The branches are exclusive, so at most one info panel is shown, and types not listed
        // show none.
        if (optionDialogType == OptionDialogType.NEW_MODES_INFO) {
            binding.newModesInfo.contentLayout.showView()
        } else if (optionDialogType == OptionDialogType.MODES_GUIDE) {
            binding.modesGuideInfo.containerLayout.showView()
        } else if (optionDialogType == OptionDialogType.MODES_CUSTOMISING_GUIDE) {
            binding.modesCustomisingGuideInfo.containerLayout.showView()
            // The VideoView is looked up inside this panel's container, so it has to stay a child
            // of containerLayout.
            playRawVideo(
                binding.modesCustomisingGuideInfo.containerLayout
                    .findViewById<VideoView>(R.id.videoView),
                2131951638
            )
        } else if (optionDialogType == OptionDialogType.WHAT_IS_CONTINUOUS_RECORDING) {
            binding.whatIsContinuousRecording.rootLayout.showView()
        } else if (optionDialogType == OptionDialogType.RECORDING_OF_EVENTS_INFO) {
            binding.recordEventInfo.rootLayout.apply {
                showView()
                // infoText is formatted into this line and is also shown in footnoteText by
                // bindTexts.
                binding.recordEventInfo.secondText.text =
                    getString(2132018775, infoText)
            }
        } else if (optionDialogType == OptionDialogType.EVENT_OPTIONS) {
            bindEventOptions()
        }
    }

    private fun loadThumbnail(image: DecryptImageEntity?) {
        image?.let {
            if (!it.thumbnailImageUrl.isNullOrEmpty()) {
                // Without a key the URL goes straight to Coil; with a key the key's UTF-8 bytes,
                // Kotlin's default for toByteArray, go to setImageURI along with the URL.
                if (it.thumbnailImageEncryptionKey == null) {
                    binding.eventOptions.imageView.load(it.thumbnailImageUrl)
                } else {
                    binding.eventOptions.imageView.setImageURI(
                        it.thumbnailImageUrl,
                        it.thumbnailImageEncryptionKey!!.toByteArray()
                    )
                }
            }
        }
    }

    /**
     * title goes to titleText, infoText to footnoteText, actionText to actionText and
     * secondaryText to footerText. Each view is hidden when its text is empty.
     */
    private fun bindTexts() {
        // Setting isVisible to false makes a view GONE, so an empty text takes no space in the
        // layout.
        binding.actionText.apply {
            text = actionText
            isVisible = text.isNotEmpty()
        }

        binding.descriptionText.apply {
            text = description
            isVisible = text.isNotEmpty()
        }

        binding.footerText.apply {
            text = secondaryText
            isVisible = text.isNotEmpty()
        }

        // Visibility here is tested on labelText itself, not on the view's text after setText.
        binding.label.apply {
            setText(labelText)
            isVisible = labelText.isNotEmpty()
        }

        binding.titleText.apply {
            text = title
            isVisible = text.isNotEmpty()
        }

        binding.footnoteText.apply {
            text = infoText
            isVisible = text.isNotEmpty()
        }
    }
}
