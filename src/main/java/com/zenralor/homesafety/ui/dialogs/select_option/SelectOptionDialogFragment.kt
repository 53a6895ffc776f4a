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

/**
 * Configured through the apply* and show* setters before show(). onViewCreated reads these fields
 * once, so most setter calls made after the view exists do not change what is on screen.
 */
class SelectOptionDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: DialogFragmentSelectOptionBinding
    lateinit var optionDialogType: OptionDialogType
        private set
    private var title: String = ""
    private var description: String = ""
    private var secondaryText: String = ""
    private var labelText: String = ""
    private var infoText: String = ""
    private var bannerText: String = ""
    private var actionText: String = ""
    private var eventEntity: EventEntity? = null
    var cancelableOutside: Boolean = true
    private var loading: Boolean = false
    private var progressVisible: Boolean = false
    private var iconRes: Int? = null
    var optionsList: List<OptionItem> = emptyList()
        private set

    /**
     * This must be set before the view is created. The click listeners, and the banner check in
     * onViewCreated, call it without an isInitialized guard.
     */
    lateinit var callback: OptionsDialogCallback
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentSelectOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * In landscape the sheet is forced to expanded. requireView().parent must be the bottom sheet
     * container, because BottomSheetBehavior.from throws if that view carries no
     * BottomSheetBehavior.
     */
    override fun onStart() {
        super.onStart()

        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val bottomSheet = requireView().parent as View
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTexts()

        if (iconRes == null) {
            binding.imageIcon.hideView()
        } else iconRes?.let {
            binding.imageIcon.showView()
            binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(view.context, it))
        }

        // A true loading flag overrides the icon. When loading is false, the icon comes back only
        // if iconRes was set.
        if (loading) {
            binding.imageIcon.hideView()
            binding.infiniteProgressBar.showView()
        } else {
            if (iconRes != null) {
                binding.imageIcon.showView()
            }
            binding.infiniteProgressBar.hideView()
        }

        // Reads progressVisible only at view creation. A later showProgressIndicator call does not
        // toggle the bar.
        binding.progressBar.isVisible = progressVisible

        // Banner
        binding.bannerCloudSubscription.apply {
            message = bannerText
            bannerWrapper.setOnClickListener {
                callback.onDismiss()
            }
            bannerWrapper.isVisible = bannerText.isNotEmpty()
        }
        // A non-empty banner calls onConfirm as soon as the view is created, with no click. This
        // happens again every time the view is recreated.
        if (bannerText.isNotEmpty()) {
            callback.onConfirm()
        }

        // What is Continuous Recording info View
        binding.whatIsContinuousRecording.tvGoToLink.setOnClickListener {
            callback.onCancel()
        }

        // Recording of events info View
        binding.recordEventInfo.tvGoToLink.setOnClickListener {
            callback.onCancel()
        }

        binding.recyclerView.adapter = OptionsAdapter(buildOptions())
        showInfoLayout()
    }

    /**
     * cancelableOutside is read when the dialog is built. Later changes reach the live dialog only
     * through applyCancelableOutside.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(cancelableOutside)
        }
    }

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

    fun showLoading(show: Boolean) {
        loading = show
    }

    /**
     * Writes to binding directly, so this throws if called before onCreateView.
     */
    fun setProgress(progress: Int) {
        binding.progressBar.setProgress(progress)
    }

    fun showProgressIndicator(show: Boolean) {
        progressVisible = show
    }

    /**
     * Needs the view to exist. It also bypasses the description field, so a later bindTexts would
     * overwrite it.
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
        // Removing and then adding this instance in one transaction lets show() be called on an
        // instance that is already added. commit() is asynchronous, so the dialog appears after
        // the transaction runs.
        manager.beginTransaction().apply {
            remove(this@SelectOptionDialogFragment)
            add(this@SelectOptionDialogFragment, tag)
        }.commit()
    }

    private fun buildOptions(): List<OptionItem> {
        // With no type set, the list is empty.
        if (!::optionDialogType.isInitialized) {
            return emptyList()
        }
        // HOME, HOME_MANAGEMENT_SHARING, DEVICE_SELECT, FIRMWARE_UPDATE_PROGRESS and
        // RECORDING_TYPE_OPTION use the caller's optionsList. Every other type builds its own
        // items from this fragment. Because this when is an expression over the enum, a new
        // OptionDialogType constant will not compile until it is mapped here.
        return when (optionDialogType) {
            OptionDialogType.HOME -> optionsList
            OptionDialogType.ADD_TO_USERS_HOME -> inviteUserOptions(this)
            OptionDialogType.USERS_HOME -> homeManagementOptions(this)
            OptionDialogType.HOME_MANAGEMENT -> leaveHomeOptions(this)
            OptionDialogType.UNPAIR_DEVICE -> removeDeviceOptions(this)
            OptionDialogType.HOME_MANAGEMENT_DEVICE -> renameUnpairOptions(this)
            OptionDialogType.HOME_MANAGEMENT_SHARING -> optionsList
            OptionDialogType.SIGN_OUT -> signOutOptions(this)
            OptionDialogType.DEVICE -> deviceSettingsOptions(this)
            OptionDialogType.DEVICE_INFO -> dismissOnlyOptions(this)
            OptionDialogType.DEVICE_SELECT -> optionsList
            OptionDialogType.DEVICE_SETTINGS -> renameDeviceOptions(this)
            OptionDialogType.MODE_PREFERENCES -> resetPreferencesOptions(this)
            OptionDialogType.BIOMETRIC_RECOGNITION -> accountSettingsOptions(this)
            OptionDialogType.FORMAT_SD_CARD -> formatSdCardOptions(this)
            OptionDialogType.FORMATTING_SD_CARD -> formattingSdCardOptions(this)
            OptionDialogType.FORMAT_SD_CARD_SUCCESS -> formatSdCardSuccessOptions(this)
            OptionDialogType.FORMAT_SD_CARD_FAILURE -> tryAgainFormatSdCardOptions(this)
            OptionDialogType.UPDATE_FIRMWARE -> updateFirmwareOptions(this)
            OptionDialogType.UPDATING_FIRMWARE -> updatingFirmwareOptions(this)
            OptionDialogType.UPDATING_FIRMWARE_SUCCESS -> updatingFirmwareSuccessOptions(this)
            OptionDialogType.UPDATING_FIRMWARE_FAILURE -> tryAgainUpdateFirmwareOptions(this)
            OptionDialogType.FIRMWARE_UPDATE_PROGRESS -> optionsList
            OptionDialogType.UNPAIR_DEVICE_WITH_SUBSCRIPTION -> unpairDeviceWithSubscriptionOptions(
                this
            )
            OptionDialogType.RECORDING_TYPE_OPTION -> optionsList
            OptionDialogType.READY_TO_CHARGE -> tamperAlarmOptions(this)
            OptionDialogType.CAMERA_CALIBRATION -> confirmOptions(this)
            OptionDialogType.CAMERA_CALIBRATION_SUCCESS -> okOptions(this)
            OptionDialogType.CAMERA_CALIBRATION_FAIL -> tryAgainRetryOptions(this)
            OptionDialogType.PROGRESS -> cancelOptions(this)
            OptionDialogType.EVENT_OPTIONS -> eventShareOptions(this, context)
            OptionDialogType.CANCEL_SUBSCRIPTION -> confirmAlternateOptions(this)
            OptionDialogType.MAXIMUM_ACTIVE_PLANS_REACHED -> myPlansOptions(this)
            OptionDialogType.UNASSIGNED_PLAN_AVAILABLE -> unassignedPlanOptions(this)
            OptionDialogType.NEW_MODES_INFO -> exploreEnhancedModesOptions(this)
            OptionDialogType.MODES_GUIDE -> walkThroughModesOptions(this)
            OptionDialogType.MODES_CUSTOMISING_GUIDE -> seeHowItWorksOptions(this)
            OptionDialogType.RECORDING_OF_EVENTS_INFO -> gotItOptions(this)
            OptionDialogType.FIRMWARE_UPDATE_INFO -> gotItOptions(this)
            OptionDialogType.FIRMWARE_UPDATE -> updateNowAltOptions(this)
            OptionDialogType.FIRMWARE_UPDATE_DISABLED -> updateNowOptions(this)
            OptionDialogType.CONTINUOUS_RECORDING_INFO -> dismissLinkOptions(this)
            OptionDialogType.WHAT_IS_CONTINUOUS_RECORDING -> gotItOptions(this)
            OptionDialogType.PRERECORDED_MESSAGES -> appendCancelOptions(this)
            OptionDialogType.UNSUPPORTED_SD_CARD -> openStorageOptions(this)
            OptionDialogType.RETRY_DOWNLOAD -> tryAgainOptions(this)
        }
    }

    private fun bindEventOptions() {
        // The stored type is upper-cased (locale-independent) to match enum constant names, e.g.
        // "abc" becomes "ABC". A null entity or an unknown type makes valueOf throw, and that is
        // caught as null.
        val eventType = try {
            EventType.valueOf(eventEntity?.type?.uppercase() ?: "")
        } catch (exception: Exception) {
            null
        }

        // Built even when eventEntity is null. Both fields are then null, and loadThumbnail leaves
        // the image untouched.
        val thumnailImage = DecryptImageEntity(
            eventEntity?.thumbnailUrl,
            eventEntity?.thumbnailKey
        )

        binding.eventOptions.apply {
            layoutEventOptions.showView()
            firstLabel.text = eventEntity?.deviceName
            secondLabel.setText(eventType?.title ?: -1)
            firstIcon.setImageResource(eventType?.icon ?: -1)
            loadThumbnail(thumnailImage)
        }
    }

    /**
     * At most one info layout is shown, chosen by optionDialogType. Only EVENT_OPTIONS binds
     * eventEntity.
     */
    private fun showInfoLayout() {
        if (!::optionDialogType.isInitialized) {
            return
        }
        if (optionDialogType == OptionDialogType.NEW_MODES_INFO) {
            binding.newModesInfo.layoutModesInfoContainer.showView()
        } else if (optionDialogType == OptionDialogType.MODES_GUIDE) {
            binding.modesGuideInfo.layoutModesGuideInfoContainer.showView()
        } else if (optionDialogType == OptionDialogType.MODES_CUSTOMISING_GUIDE) {
            binding.modesCustomisingGuideInfo.layoutModesCustomizingGuideInfoContainer.showView()
            playRawVideo(
                binding.modesCustomisingGuideInfo.layoutModesCustomizingGuideInfoContainer
                    .findViewById<VideoView>(R.id.videoView),
                2131951638
            )
        } else if (optionDialogType == OptionDialogType.WHAT_IS_CONTINUOUS_RECORDING) {
            binding.whatIsContinuousRecording.layoutWhatIsCrContainer.showView()
        } else if (optionDialogType == OptionDialogType.RECORDING_OF_EVENTS_INFO) {
            binding.recordEventInfo.layoutRecordEventInfo.apply {
                showView()
                // infoText is passed as the format argument of the string resource.
                binding.recordEventInfo.wtopContext.text =
                    getString(2132018775, infoText)
            }
        } else if (optionDialogType == OptionDialogType.EVENT_OPTIONS) {
            bindEventOptions()
        }
    }

    /**
     * Does nothing unless a non-empty URL is present. A URL without a key is loaded by Coil. With
     * a key, the URL and the key's UTF-8 bytes go to the setImageURI overload instead.
     */
    private fun loadThumbnail(image: DecryptImageEntity?) {
        image?.let {
            if (!it.thumbnailImageUrl.isNullOrEmpty()) {
                if (it.thumbnailImageEncryptionKey == null) {
                    binding.eventOptions.imageEventThumbnail.load(it.thumbnailImageUrl)
                } else {
                    binding.eventOptions.imageEventThumbnail.setImageURI(
                        it.thumbnailImageUrl,
                        it.thumbnailImageEncryptionKey.toByteArray()
                    )
                }
            }
        }
    }

    /**
     * The field-to-view mapping does not follow the names. title goes to actionText, infoText to
     * titleText, actionText to footnoteText, and secondaryText to footerText. Each view is hidden
     * when its text is empty.
     */
    private fun bindTexts() {
        binding.actionText.apply {
            text = title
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

        binding.label.apply {
            setText(labelText)
            isVisible = labelText.isNotEmpty()
        }

        binding.titleText.apply {
            text = infoText
            isVisible = text.isNotEmpty()
        }

        binding.footnoteText.apply {
            text = actionText
            isVisible = text.isNotEmpty()
        }
    }
}
