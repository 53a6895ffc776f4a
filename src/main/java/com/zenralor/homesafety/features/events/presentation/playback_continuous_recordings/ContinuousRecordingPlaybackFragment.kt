/*
 * Plays back a camera's continuous recording, and lets the user filter the recording's events and
 * download or share an event's video. The fragment builds its view model through a saved-state
 * factory fed by navigation args and hands it a filter callback. It also registers a P2P camera
 * listener whose frame timestamps drive playback progress. A download runs from downloadLocal
 * through the view model's findEventRecording into the companion's startDownload. The start,
 * progress and finish callbacks of startDownload then show, update and close a shared progress
 * dialog, or show a retry dialog. The view model's downloading flag is the shared guard that lets
 * only one download start at a time.
 */
package com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.calverex.smart.camera.middleware.widget.AbsVideoViewCallback
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.databinding.FragmentContinuousRecordingPlaybackBinding
import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.domain.entities.FilterItemEntity
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogFragment
import com.zenralor.homesafety.features.events.presentation.list.EventsFilterCallback
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.PaginationScrollListener
import com.zenralor.homesafety.utils.currentTime
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.reformatIsoDate
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.nio.ByteBuffer
import javax.inject.Inject

@AndroidEntryPoint
class ContinuousRecordingPlaybackFragment : Hilt_ContinuousRecordingPlaybackFragment() {

    /**
     * Assisted factory that assistedFactory calls to build the view model from the nav args and
     * filterCallback.
     */
    @Inject
    lateinit var factory: ContinuousRecordingPlaybackViewModelFactory

    /**
     * Rebuilt on every openCompleteFilter call from the view model's current filters. Being
     * lateinit, reading it before the first open throws.
     */
    lateinit var filterDialog: EventFilterDialogFragment

    /**
     * One injected instance reused for every download. showPreparingVideoDialog reconfigures it
     * and onComplete dismisses it through this field, so it is the same dialog the download
     * callbacks show and update.
     */
    @Inject
    lateinit var progressDialog: SelectOptionDialogFragment

    /**
     * Injected, then replaced with a new instance on each showDownloadVideoFailedDialog call, so
     * each download attempt gets its own retry dialog.
     */
    @Inject
    lateinit var downloadFailedDialog: SelectOptionDialogFragment
    private lateinit var binding: FragmentContinuousRecordingPlaybackBinding
    /**
     * Kept so onDestroyView can unregister exactly the listener setCameraUi registered. It stays
     * null when the view model has no P2P connection.
     */
    private var cameraListener: AbsP2pCameraListener? = null
    private var cameraP2P: IThingSmartCameraP2P? = null
    private val args by navArgs<ContinuousRecordingPlaybackFragmentArgs>()

    /**
     * Only the complete filter and filter removal do anything; the other entries are empty. Both
     * active paths return early while the view model is loading, so filter state is not changed
     * during a query.
     */
    private val filterCallback = object : EventsFilterCallback {
        override fun openTimeFilter() {
        }

        override fun openDeviceFilter() {
        }

        override fun openCompleteFilter() {
            val viewModel = viewModel
            if (viewModel.loading) return

            val onApply = { appliedFilter: AppliedFilterEntity -> viewModel.applyFilter(appliedFilter) }
            val filters = viewModel.buildDefaultFilters()
            // The device filter offers only this recording's camera, as one item holding its
            // device id, and the time span comes from the recording itself.
            filterDialog = EventFilterDialogFragment(
                viewModel.appliedFilter,
                filters,
                listOf(FilterItemEntity(viewModel.continuousRecording.deviceName, listOf(viewModel.continuousRecording.deviceId))),
                viewModel.getTimeSpanFromRecording(),
                onApply,
                true
            )

            // Prefers the fragment manager registered with the helper in onCreateView and falls
            // back to childFragmentManager. Any exception from show is swallowed, and the dialog
            // then simply does not appear.
            try {
                filterDialog.show(ContinuousRecordingPlaybackHelper.getFragmentManager()
                    ?: childFragmentManager, viewModel.getLogTag())
            } catch (ignored: Exception) {
            }
        }

        override fun removeFilter(filterId: List<String>) {
            val viewModel = viewModel
            if (viewModel.loading) return
            viewModel.removeActiveFilter(filterId)
        }

        override fun openEventFilter() {
        }
    }

    /**
     * Created lazily on first access to viewModel, which happens in onCreateView, so the factory
     * reads the nav args only once the fragment has its arguments.
     */
    private val viewModelLazy by viewModels<ContinuousRecordingPlaybackViewModel>(
        factoryProducer = { assistedFactory }
    )

    override val viewModel: ContinuousRecordingPlaybackViewModel
        get() = viewModelLazy

    /**
     * Each read yields a new factory object. The SavedStateHandle it receives is not used, so the
     * view model's inputs come only from the nav args and filterCallback. The cast to T is
     * unchecked and relies on modelClass being the playback view model.
     */
    private val assistedFactory: ViewModelProvider.Factory
        get() = object : AbstractSavedStateViewModelFactory(this@ContinuousRecordingPlaybackFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                val factory = factory.create(
                    filterCallback, args.continuousRecording, args.recordingDataList,
                    args.continuousRecordingItemCount, args.uniqueContinuousRecording
                )
                return factory as T
            }
        }

    override val callback: ContinuousRecordingPlaybackCallback = object : ContinuousRecordingPlaybackCallback {
        // Sets backClicked before asking the activity to handle back. If the view is then
        // destroyed, onDestroyView treats the exit as full-screen and skips the screen_exit event.
        override fun onPlayerReady() {
            viewModel.backClicked = true
            ContinuousRecordingPlaybackHelper.getActivity()?.handleBack()
        }

        override fun onClose() {
            // Logs a video_expanded event carrying the recording, camera, date and item count,
            // then locks the activity to landscape.
            firebaseAnalyticsUtils.logEvent(
                "video_expanded",
                bundleOf(
                    "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                    "recording_id" to viewModel.uniqueContinuousRecording,
                    "camera_id" to viewModel.continuousRecording.deviceId,
                    "date" to viewModel.dateRecording,
                    "total_recordings" to viewModel.continuousRecordingItemCount,
                    "entry_timestamp" to currentTime()
                )
            )

            ContinuousRecordingPlaybackHelper.getActivity()?.lockLandscape()
        }

        override fun onRetry() {
            // Reopens the camera's live feed from its name and external id.
            ContinuousRecordingPlaybackHelper.getActivity()?.openLiveFeed(
                viewModel.continuousRecording.deviceName,
                viewModel.continuousRecording.externalId
            )
        }

        override fun onEventOpened(eventEntity: EventEntity) {
            // Event options dialog. The download and share choices both go through downloadLocal
            // and differ only in the shareMedia flag.
            val fragment = SelectOptionDialogFragment().also {
                it.optionDialogType = OptionDialogType.EVENT_OPTIONS
                it.title = getString(R.string.event_details)
                it.infoText = getString(R.string.choose_one_or_more_media_items)
                it.applyDecryptImageEntity(eventEntity)
            }

            fragment.callback = object: OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    fragment.dismiss()
                    when (item.type) {
                        OptionItemType.DOWNLOAD_EVENT -> downloadLocal(false, eventEntity)
                        OptionItemType.SHARE_EVENT -> downloadLocal(true, eventEntity)
                        else -> {}
                    }
                }
            }

            fragment.show(childFragmentManager, getLogTag())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before the binding receives the view model, so filter actions from the bound
        // layout reach this fragment's callback.
        viewModel.filterCallback = filterCallback
        binding = FragmentContinuousRecordingPlaybackBinding.inflate(inflater, container, false)
        // Registering the child manager here lets openCompleteFilter show its dialog on it.
        ContinuousRecordingPlaybackHelper.setFragmentManager(childFragmentManager)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCameraUi()
        setListeners()
    }

    private fun setListeners() {
        val viewModel = this.viewModel
        // With the null-aware call, a layout without this list gets no pagination listener. Each
        // page request passes the view model's nextPageUrl to getEvents.
        binding.eventsRecyclerView?.apply {
            this.layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : PaginationScrollListener(this.layoutManager as LinearLayoutManager) {
                override fun isLoading(): Boolean {
                    return viewModel.allEventsLoaded
                }

                override fun isLastPage(): Boolean {
                    return viewModel.querying
                }

                override fun loadMoreItems() {
                    viewModel.getEvents(viewModel.nextPageUrl)
                }
            })
        }
    }

    private fun shareFile(mediaFile: File, fileType: String) {
        // The authority is the package name plus .provider, which has to match a FileProvider
        // declared for the app, or getUriForFile throws. The read grant lets the chosen app open
        // the content URI.
        val fileUri: Uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", mediaFile)

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.type = fileType
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        (activity as ContinuousRecordingPlaybackActivity).startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun shareVideo(videoFile: File) {
        shareFile(videoFile, "video/mp4")
    }

    /**
     * True in landscape or after onPlayerReady has set backClicked. In either case onDestroyView
     * skips the screen_exit event.
     */
    private fun isLandscapeOrFullScreen(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                viewModel.backClicked
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters before dropping the reference, so the SDK no longer calls a listener that
        // feeds progress for a destroyed view.
        cameraListener?.let { cameraP2P?.unRegisterP2PCameraListener(it) }
        cameraListener = null
        if (!isLandscapeOrFullScreen()) {
            sendScreenExitEvent()
        }

        // Reset so the next view of this fragment starts without the full-screen flag.
        viewModel.backClicked = false
    }

    /**
     * Builds a fresh retry dialog for this event that cannot be dismissed by tapping outside. Try
     * again restarts downloadLocal with the share flag false, even when the failed attempt was a
     * share. The dialog is shown only later, by onError.
     */
    private fun showDownloadVideoFailedDialog(eventEntity: EventEntity): SelectOptionDialogFragment {
        downloadFailedDialog = SelectOptionDialogFragment()
        downloadFailedDialog.apply {
            title = this@ContinuousRecordingPlaybackFragment.getString(R.string.download_video_failed)
            optionDialogType = OptionDialogType.RETRY_DOWNLOAD
            applyCancelableOutside(false)

            callback = object: OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    dismiss()
                    when (item.type) {
                        OptionItemType.TRY_AGAIN -> downloadLocal(false, eventEntity)
                        else -> {}
                    }
                }
            }
        }

        return downloadFailedDialog
    }

    /**
     * Reconfigures the shared progressDialog without showing it; showDialog shows it once the SDK
     * accepts the download. The title says downloading for a plain download and preparing for a
     * share. Any selected option dismisses the dialog and stops the download. The downloading flag
     * is cleared here only for a plain download.
     */
    private fun showPreparingVideoDialog(onlyDownload: Boolean): SelectOptionDialogFragment {
        val fragment = progressDialog
        fragment.apply {
            title = this@ContinuousRecordingPlaybackFragment.getString(
                if (onlyDownload) R.string.downloading_video else R.string.preparing_video
            )
            showProgressIndicator(true)
            optionDialogType = OptionDialogType.PROGRESS
            applyCancelableOutside(false)

            callback = object: OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    if (onlyDownload) this@ContinuousRecordingPlaybackFragment.viewModel.downloading = false

                    dismiss()
                    this@ContinuousRecordingPlaybackFragment.viewModel.stopDownload()
                }
            }
        }

        return fragment
    }

    /**
     * Entry point for both download and share, and it returns at once while another download is
     * running. Otherwise it sets the flags, prepares both dialogs and asks the view model to
     * locate the event in the recording. onSuccess then receives the start and end times for
     * startDownload, and onDownloadError shows the retry dialog.
     */
    private fun downloadLocal(shareMedia: Boolean, eventEntity: EventEntity) {
        val viewModel = viewModel
        if (viewModel.downloading) return

        val appMediaDirectory = FileUtilities.getMoviesDirectory(requireContext())
        val mediaFileName = FileUtilities.buildVideoFileName(eventEntity.deviceName, eventEntity.time.reformatIsoDate("EEEE, MMM. d - HH:mm"))
        // The path is plain string concatenation, so the movies directory string must end with a
        // separator for the file to land inside it.
        val videoFile = File(appMediaDirectory + mediaFileName)

        // An already downloaded video is shared directly
        if (shareMedia && videoFile.exists()) {
            shareVideo(videoFile)
        } else {
            viewModel.downloading = true
            // Cleared here and set again only by onComplete.
            viewModel.downloadingComplete = false

            val downloadingDialog: SelectOptionDialogFragment = showPreparingVideoDialog(!shareMedia)
            val downloadingFailedDialog: SelectOptionDialogFragment = showDownloadVideoFailedDialog(eventEntity)
            val onSuccess = { startTime: Long, endTime: Long ->
                startDownload(
                    viewModel,
                    appMediaDirectory,
                    mediaFileName,
                    downloadingDialog,
                    this@ContinuousRecordingPlaybackFragment,
                    downloadingFailedDialog,
                    videoFile,
                    shareMedia,
                    startTime,
                    endTime
                )
            }

            // A failed lookup takes the same path as a failed download: it hides the progress
            // dialog, shows the retry dialog and releases the guard.
            val onDownloadError = { onError(downloadingDialog, downloadingFailedDialog, this, viewModel) }
            viewModel.findEventRecording(eventEntity, onSuccess, onDownloadError)
        }
    }

    private fun setCameraUi() {
        // Without a P2P connection the method returns before it creates the video view or
        // registers a listener, so playback progress is never updated.
        cameraP2P = viewModel.cameraP2P
        if (cameraP2P == null) return

        binding.cameraView.apply {
            setViewCallback(object : AbsVideoViewCallback() {
                // The SDK passes back its rendering view once created, and the P2P object is
                // attached to that view.
                override fun onCreated(view: Any) {
                    super.onCreated(view)
                    cameraP2P?.generateCameraView(view)
                }
            })

            createVideoView(args.continuousRecording.externalId)
        }

        cameraListener = object : AbsP2pCameraListener() {
            // The frame pixel buffers are ignored; only the timestamp is forwarded to update
            // playback progress.
            override fun onReceiveFrameYUVData(
                sessionId: Int,
                y: ByteBuffer?,
                u: ByteBuffer?,
                v: ByteBuffer?,
                width: Int,
                height: Int,
                nFrameRate: Int,
                nIsKeyFrame: Int,
                timestamp: Long,
                nProgress: Long,
                nDuration: Long,
                camera: Any?
            ) {
                viewModel.updatePlaybackProgress(timestamp)
            }

            override fun onSessionStatusChanged(camera: Any?, sessionId: Int, sessionStatus: Int) {
                super.onSessionStatusChanged(camera, sessionId, sessionStatus)
            }
        }

        cameraP2P?.registerP2PCameraListener(cameraListener)
    }

    private fun sendScreenExitEvent() {
        firebaseAnalyticsUtils.logEvent(
            "screen_exit",
            bundleOf(
                "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                "screen_name" to "Continuous_Recording_Screen",
                "exit_timestamp" to currentTime()
            )
        )
    }

    companion object {
        /**
         * Failure path shared by the lookup, the download start and the download finish. It hides
         * the progress dialog only if it is attached, because a failure before showDialog has run
         * leaves it unshown. It then shows the retry dialog and releases the downloading guard.
         */
        private fun onError(
            preparationDialog: SelectOptionDialogFragment,
            failedDialog: SelectOptionDialogFragment,
            fragment: ContinuousRecordingPlaybackFragment,
            model: ContinuousRecordingPlaybackViewModel
        ) {
            if (preparationDialog.isAdded) preparationDialog.dismiss()
            failedDialog.show(fragment.childFragmentManager, model.getLogTag())
            model.downloading = false
        }

        /**
         * Copies the downloaded file to external storage. In the save callback it shares the saved
         * copy, not the downloaded file, when sharing was requested. The flags are updated before
         * the dismiss, which runs inside runCatching so a detached dialog does not throw.
         */
        private fun onComplete(
            fragment: ContinuousRecordingPlaybackFragment,
            file: File,
            shareMedia: Boolean,
            model: ContinuousRecordingPlaybackViewModel
        ) {
            FileUtilities.saveVideoFileToExternal(fragment.requireContext(), file) { savedFile ->
                if (shareMedia) {
                    fragment.shareVideo(savedFile)
                }

                model.downloading = false
                model.downloadingComplete = true
                runCatching { fragment.progressDialog.dismiss() }
            }
        }

        /**
         * Starts an SDK playback download of the time range into path plus fileName, with three
         * callbacks in order. The first reports whether the download started and shows the dialog,
         * the lambda reports progress, and the last reports the finished download. A failure at
         * the start or at the finish ends in onError.
         */
        private fun startDownload(
            model: ContinuousRecordingPlaybackViewModel,
            path: String,
            fileName: String,
            preparationDialog: SelectOptionDialogFragment,
            fragment: ContinuousRecordingPlaybackFragment,
            downloadFailedDialog: SelectOptionDialogFragment,
            file: File,
            shareMedia: Boolean,
            startTime: Long,
            endTime: Long
        ) {
            // The Long times are converted with toInt, which keeps their low 32 bits, because the
            // SDK call takes Int.
            model.cameraP2P?.startPlayBackDownload(startTime.toInt(), endTime.toInt(), path, fileName, object: OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    showDialog(preparationDialog, fragment, model)
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    onError(preparationDialog, downloadFailedDialog, fragment, model)
                }
            }, { sessionId: Int, requestId: Int, progress: Int, data: Any? ->
                onDownloadProgress(fragment, preparationDialog, sessionId, requestId, progress, data)
            }, object: OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    Logger.debug(getLogTag(), "Download event success with id: ${requestId} and data: $data")
                    onComplete(fragment, file, shareMedia, model)
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.error(getLogTag(), "Download event failed with id: $requestId and code: $errCode")
                    onError(preparationDialog, downloadFailedDialog, fragment, model)
                }
            })
        }

        /**
         * Only progress is used; the session, request and data values are dropped.
         */
        private fun onDownloadProgress(
            fragment: ContinuousRecordingPlaybackFragment,
            preparationDialog: SelectOptionDialogFragment,
            sessionId: Int,
            requestId: Int,
            progress: Int,
            data: Any?
        ) {
            updateProgressOnUiThread(fragment, preparationDialog, progress)
        }

        /**
         * Posts the update through the host activity's runOnUiThread, so the dialog view is
         * changed on the main thread. The host must be a ContinuousRecordingPlaybackActivity, or
         * the cast throws.
         */
        private fun updateProgressOnUiThread(
            fragment: ContinuousRecordingPlaybackFragment,
            preparationDialog: SelectOptionDialogFragment,
            progress: Int
        ) {
            val activity = fragment.activity as ContinuousRecordingPlaybackActivity
            activity.runOnUiThread { setProgressValue(preparationDialog, progress) }
        }

        private fun setProgressValue(preparationDialog: SelectOptionDialogFragment, progress: Int) {
            preparationDialog.setProgress(progress)
        }

        // Shows the preparation dialog once the download has been started
        private fun showDialog(
            preparationDialog: SelectOptionDialogFragment,
            fragment: ContinuousRecordingPlaybackFragment,
            model: ContinuousRecordingPlaybackViewModel
        ) {
            preparationDialog.show(fragment.childFragmentManager, model.getLogTag())
        }
    }
}
