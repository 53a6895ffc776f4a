/*
 * Plays back one recorded event and lets the user save or share its video or thumbnail. The view
 * model is built from the navigation argument and the cache directory path, then bound to the
 * layout. The callback object routes the screen's actions either to the hosting activity or to the
 * private download methods. Camera views are built on resume and dropped on pause, tracked by
 * isSetupDone. The view model's downloading flag keeps one download or share running at a time:
 * each path sets it and clears it on a finished save, a failure, a cancelled failure dialog or an
 * early exit, and a finished save also sets downloadingComplete.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreOrientationActivity
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.databinding.FragmentEventPlaybackBinding
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventPlaybackFragment : Hilt_EventPlaybackFragment() {

    private val args: EventPlaybackFragmentArgs by navArgs()

    @Inject
    lateinit var factory: EventPlaybackViewModelFactory

    /**
     * The view model is created through the injected factory with the event URL from the
     * navigation arguments and this context's cache directory path, so args and context must be
     * available when it is first read.
     */
    override val viewModel: EventPlaybackViewModel by assistedViewModel { factory.create(args.eventUrl, requireContext().cacheDir.path) }

    private lateinit var binding: FragmentEventPlaybackBinding
    /**
     * Becomes true only when a device calls back from its camera view setup. onPause resets it so
     * the next onResume builds the view again.
     */
    private var isSetupDone = false

    @Inject
    lateinit var progressDialog: SelectOptionDialogFragment
    /**
     * Not injected, unlike progressDialog above it; it is assigned only by
     * createDownloadFailedDialog, so it must not be read before a download has started.
     */
    lateinit var downloadFailedDialog: SelectOptionDialogFragment

    /**
     * Each download and share action logs an analytics event and then asks the activity to
     * requestSaveMedia, passing a lambda that runs the matching private method. A download and the
     * matching share differ only in the isShare flag passed to that lambda.
     */
    override val callback = object : EventPlaybackCallback {
        override fun onExitRequested(exitScreen: Boolean) {
            // true closes the whole activity; false goes through the orientation activity's back
            // handling.
            if(exitScreen) {
                (activity as EventPlaybackActivity).finish()
            } else {
                (activity as CoreOrientationActivity).handleBackPressed()
            }
        }

        override fun onTitleChanged(title: String) {
            (activity as EventPlaybackActivity).setToolbarTitle(title)
        }

        override fun onToggleOrientation() {
            (activity as CoreOrientationActivity).toggleOrientation()
        }

        override fun onSetupCameras(forced: Boolean) {
            setupCameras(forced)
        }

        override fun onLiveViewClick() {
            viewModel.firebaseAnalyticsUtils.logAction("live_view")
            // With no event loaded there is no device to return, so the click is ignored.
            val event = viewModel.event ?: return
            (activity as EventPlaybackActivity).returnDevice(
                event.deviceName,
                event.deviceExternalId
            )
        }

        override fun onPlaybackClick() {
            (activity as EventPlaybackActivity).finishWithResult511()
        }

        override fun downloadCloud() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "download"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadCloud(false) }

        }

        override fun downloadThumbnail() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "download"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadThumbnail(false) }
        }

        override fun downloadLocal() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "download"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadLocal(false) }
        }

        override fun shareCloud() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "share"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadCloud(true) }
        }

        override fun shareThumbnail() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "share"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadThumbnail(true) }
        }

        override fun shareLocal() {
            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "share"
            )
            (activity as EventPlaybackActivity).requestSaveMedia { this@EventPlaybackFragment.downloadLocal(true) }
        }

        override fun onDeleteClick(onConfirm: () -> Unit) {

            firebaseAnalyticsUtils.logEvent(
                "action_initiated",
                "action_detail" to "delete"
            )

            // If the fragment is detached there is no context to build the dialog, so the request
            // is dropped without calling onConfirm.
            val context = context ?: return
            // The dialog cannot be dismissed by tapping outside, so only one of the two buttons
            // closes it. Only the delete button runs onConfirm.
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.warning_are_you_sure_to_delete)
                .setPositiveButton(R.string.delete) { dlg, _ ->
                    firebaseAnalyticsUtils.logEvent(
                        "action_confirmed",
                        "confirmation_type" to "delete"
                    )
                    onConfirm()
                    dlg.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dlg, _ ->
                    firebaseAnalyticsUtils.logEvent(
                        "action_confirmed",
                        "confirmation_type" to "cancel"
                    )
                    dlg.dismiss()
                }
                .show()
        }

        override fun onCloseClick() {
            (activity as EventPlaybackActivity).finish()
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseAnalyticsUtils.logScreenView("event_playback")
        // The layout gets the view model so that its bindings can read state from it.
        binding = FragmentEventPlaybackBinding.inflate(inflater, container, false).apply {
            setViewModel(this@EventPlaybackFragment.viewModel)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped only if it is running. Clearing isSetupDone makes the setupCameras
        // call in onResume build the camera view again.
        if(viewModel.playbackActive) {
            viewModel.stopPlayback()
            isSetupDone = false
        }
    }

    override fun onResume() {
        super.onResume()
        setupCameras()
    }

    /**
     * onResume calls this without forcing, so the camera view is built once unless onPause stopped
     * playback. The onSetupCameras callback passes forced to rebuild it.
     */
    private fun setupCameras(forced:Boolean = false) {
        // `onResume` calls this without forcing, so the camera view is built once unless `onPause`
        // stopped playback. The `onSetupCameras` callback passes `forced` to rebuild it.
        if(isSetupDone && !forced) {
            return
        }

        if(!viewModel.playbackActive) {
            viewModel.stopPlayback()
        }

        // cloudPlaybackActive picks the cloud device or the local camera device. Both receive the
        // same view, a completion lambda that marks setup done, a progress lambda and the
        // orientation flag. If the chosen device is null, nothing is set up and isSetupDone stays
        // false.
        if (viewModel.cloudPlaybackActive)
            viewModel.cloudDevice?.setupCloudCameraView(binding.cameraView, {
                isSetupDone = true
            }, {progress ->
                try {
                    // For cloud playback, a value above 100 switches to the preparing state, and
                    // anything else is shown as buffering. For example, 101 calls
                    // setPreparing(true), while 40 and 100 both call setBuffering.
                    if(progress > 100) viewModel.setPreparing(true)
                    else viewModel.setBuffering(progress)
                }catch (e: Exception) {
                    Logger.log(getLogTag(viewModel), "Failed to show progress due to exception ${e.localizedMessage}")
                }
            }, viewModel.portrait)
        else
            viewModel.cameraDevice?.setupCameraViewWithProgress(binding.cameraView, {
                isSetupDone = true
            }, {progress ->
                try {
                    // For local playback, only a value of 100 or more has an effect: it ends the
                    // preparing state. Lower values are ignored.
                    if(progress >= 100) viewModel.setPreparing(false)
                }catch (e: Exception) {
                    Logger.log(getLogTag(viewModel), "Failed to show progress due to exception ${e.localizedMessage}")
                }
            }, viewModel.portrait)
    }

    private fun downloadCloud(isShare: Boolean) {
        // Ignored while another download or share is in progress.
        if (viewModel.downloading) return
        val path = FileUtilities.getMoviesDirectory(requireContext())
        val name = FileUtilities.buildVideoFileName(viewModel.deviceName, viewModel.eventTime)
        // The directory and file name are joined as plain strings, so the directory string must
        // already end with a separator.
        val mediaFile = File(path + name)
        // A share reuses a video that was already saved under the same device name and event time,
        // without downloading it again.
        if (isShare && mediaFile.exists()) {
            shareVideo(mediaFile)
            return
        }
        viewModel.downloading = true
        viewModel.downloadingComplete = false
        val progressDialog = createProgressDialog(true)
        val failedDialog = createDownloadFailedDialog()
        // Without cloud timing, both bounds fall back to 0.
        val start = viewModel.cloudTiming?.startTime ?: 0L
        val end = viewModel.cloudTiming?.endTime ?: 0L
        // Video alerts are fetched from the event's visitor message URL and key under the full
        // name. Other events are fetched by time range under the name with its mp4 extension
        // removed.
        if(viewModel.isVideoAlert) {
            // For video alerts the progress dialog is shown right away as well as in the started
            // callback.
            progressDialog.show(childFragmentManager, getLogTag(viewModel))
            viewModel.cloudDevice?.startSharedDownload(
                viewModel.event?.visitorMsgUrl ?: "",
                viewModel.event?.visitorMsgKey ?: "",
                path,
                name,
                {// on download started
                    progressDialog.show(childFragmentManager, getLogTag(viewModel))
                },{
                    progress -> showDownloadProgress(this, viewModel, progressDialog, progress)
                },{
                    onCloudDownloadComplete(this,mediaFile, isShare, viewModel)
                },{ dismissProgress -> // on download failed
                    finishPreparation(progressDialog, failedDialog, this, viewModel, dismissProgress)
                }
            )
        } else {
            viewModel.cloudDevice?.startDownload(
                start,
                end,
                path,
                FileUtilities.stripMp4Extension(name),
                {// on download started
                    progressDialog.show(childFragmentManager, getLogTag(viewModel))
                },{
                    progress -> showDownloadProgress(this, viewModel, progressDialog, progress)
                },{
                    onCloudDownloadComplete(this,mediaFile, isShare, viewModel)
                },{ dismissProgress -> // on download failed
                    finishPreparation(progressDialog, failedDialog, this, viewModel, dismissProgress)
                }
            )

        }
    }

    private fun downloadLocal(isShare: Boolean) {
        if (viewModel.downloading) return
        val path = FileUtilities.getMoviesDirectory(requireContext())
        val name = FileUtilities.buildVideoFileName(viewModel.deviceName, viewModel.eventTime)
        val mediaFile = File(path + name)
        if (isShare && mediaFile.exists()) {
            shareVideo(mediaFile)
            return
        }
        viewModel.downloading = true
        viewModel.downloadingComplete = false
        val progressDialog = createProgressDialog(true)
        val failedDialog = createDownloadFailedDialog()
        // Without local timing there is no range to download, so the flag is released and nothing
        // is shown.
        viewModel.localTiming ?: run { viewModel.downloading = false; return }
        // Local timing values are narrowed to Int. The start is playTime, not a separate start
        // field.
        viewModel.cameraDevice?.startDownload(
            (viewModel.localTiming?.playTime ?: 0).toInt(),
            (viewModel.localTiming?.endTime ?: 0).toInt(),
            path,
            name,
            {// on download started
                progressDialog.show(childFragmentManager, getLogTag(viewModel))
            },{
                progress -> showLocalProgress(this, viewModel, progressDialog, progress)
            },{
                onLocalDownloadComplete(this,mediaFile, isShare, viewModel)
            },{ _ -> // on download failed
                finishLocalPreparation(progressDialog, failedDialog, this, viewModel, true)
            }
        )
    }

    private fun downloadThumbnail(isShare: Boolean) {
        if (viewModel.downloading) return
        // The flag is set before the existing-file check, so the share shortcut below has to clear
        // it again.
        viewModel.downloading = true
        viewModel.downloadingComplete = false
        val context = requireContext()
        val path = FileUtilities.getPicturesDirectory(context)
        val name = FileUtilities.buildThumbnailFileName(viewModel.deviceName, viewModel.eventTime)
        val mediaFile = File(path + name)
        if (isShare && mediaFile.exists()) {
            shareImage(mediaFile)
            viewModel.downloading = false
            return
        }
        // The download runs on the IO dispatcher, and onThumbnailReady continues on that same
        // coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            val downloaded = try {
                viewModel.downloadThumbnail(path, name)
            } catch (e: Exception) {
                Logger.log(getLogTag(viewModel), "Failed to download thumbnail due to exception ${e.localizedMessage}")
                false
            }
            onThumbnailReady(viewModel, this@EventPlaybackFragment, mediaFile, name, isShare, downloaded)
        }
    }

    /**
     * Creates a new dialog on each call and stores it in the field. Cancel releases the
     * downloading flag, while confirm only dismisses the dialog.
     */
    private fun createDownloadFailedDialog(): SelectOptionDialogFragment {
        downloadFailedDialog = SelectOptionDialogFragment()
        return downloadFailedDialog.apply {
            applyTitle(this@EventPlaybackFragment.getString(R.string.error_failed_to_download))
            applyOptionDialogType(OptionDialogType.RETRY_DOWNLOAD)
            applyCancelableOutside(false)
            applyCallback(object : OptionsDialogCallback {
                override fun onCancel() {
                    dismiss()
                    viewModel.downloading = false
                }

                override fun onConfirm() {
                    dismiss()
                }

            })
        }
    }

    /**
     * Reconfigures the single injected dialog instance on every call and replaces its callback.
     * The title and cancel action depend on onlyDownload; every call shown here passes true, so
     * cancel calls cancelDownload.
     */
    private fun createProgressDialog(onlyDownload: Boolean): SelectOptionDialogFragment {
        progressDialog.apply {
            applyTitle(
                if (onlyDownload) this@EventPlaybackFragment.getString(R.string.downloading)
                else this@EventPlaybackFragment.getString(R.string.preparing_video)
            )
            showProgressIndicator(true)
            applyOptionDialogType(OptionDialogType.PROGRESS)
            applyCancelableOutside(false)
        }
        val dialog = progressDialog
        dialog.applyCallback(object : OptionsDialogCallback {
            override fun onCancel() {
                dialog.dismiss()
                if (onlyDownload) {
                    viewModel.cancelDownload()
                } else {
                    viewModel.cancelPreparing()
                }
            }

            override fun onConfirm() {
                //unused
            }

        })
        return progressDialog
    }

    /**
     * The downloaded file is copied to external storage. The flags are updated only inside the
     * save callback, and the shared file is the one the callback returns.
     */
    private fun onCloudDownloadComplete(fragment: EventPlaybackFragment, mediaFile: File, isShare: Boolean, viewModel: EventPlaybackViewModel) {
        FileUtilities.saveVideoFileToExternal(
            fragment.requireContext(),
            mediaFile
        ) { savedFile ->
            if (isShare) {
                fragment.shareVideo(savedFile)
            }
            viewModel.downloading = false
            viewModel.downloadingComplete = true
        }
    }

    /**
     * The cloud device decides whether the progress dialog is dismissed. The failure dialog is
     * always shown, and the downloading flag is released so that the user can retry.
     */
    private fun finishPreparation(
        progressDialog: SelectOptionDialogFragment,
        failedDialog: SelectOptionDialogFragment,
        fragment: EventPlaybackFragment,
        viewModel: EventPlaybackViewModel,
        dismissProgress: Boolean
    ) {
        if(dismissProgress) {
            progressDialog.dismiss()
        }
        failedDialog.show(fragment.childFragmentManager, getLogTag(viewModel))
        viewModel.downloading = false
    }

    /**
     * Matches the cloud completion: sharing and the flag changes happen only after
     * saveVideoFileToExternal reports the saved file.
     */
    private fun onLocalDownloadComplete(fragment: EventPlaybackFragment, mediaFile: File, isShare: Boolean, viewModel: EventPlaybackViewModel) {
        FileUtilities.saveVideoFileToExternal(
            fragment.requireContext(),
            mediaFile
        ) { savedFile ->
            if (isShare) {
                fragment.shareVideo(savedFile)
            }
            viewModel.downloading = false
            viewModel.downloadingComplete = true
        }
    }

    private fun finishLocalPreparation(
        progressDialog: SelectOptionDialogFragment,
        failedDialog: SelectOptionDialogFragment,
        fragment: EventPlaybackFragment,
        viewModel: EventPlaybackViewModel,
        dismissProgress: Boolean
    ) {
        if(dismissProgress) {
            progressDialog.dismiss()
        }
        failedDialog.show(fragment.childFragmentManager, getLogTag(viewModel))
        viewModel.downloading = false
    }

    /**
     * The update is launched in the fragment's lifecycle scope, so a call from a device thread
     * still updates the dialog through a coroutine tied to the fragment. The try block covers only
     * launching that coroutine.
     */
    private fun showLocalProgress(fragment: EventPlaybackFragment, viewModel: EventPlaybackViewModel, progressDialog: SelectOptionDialogFragment, progress: Int) {
        try {
            fragment.lifecycleScope.launch {
                progressDialog.setProgress(progress)
            }
        } catch (e: Exception) {
            Logger.log(getLogTag(viewModel), "Failed to show progress due to exception ${e.localizedMessage}")
        }
    }

    private fun onThumbnailReady(viewModel: EventPlaybackViewModel, fragment: EventPlaybackFragment, mediaFile: File, name: String, isShare: Boolean, cached: Boolean) {
        // A failed or thrown download ends here with only the flag cleared, and
        // downloadingComplete stays false.
        if (!cached) {
            viewModel.downloading = false
            return
        }

        // A landscape thumbnail is saved as it is. A portrait thumbnail is rotated first, and the
        // rotated file is passed on.
        if(!viewModel.portrait) {
            onThumbnailSaved(name, mediaFile, fragment, isShare, viewModel, null)
        }
        else {
            FileUtilities.rotateAndSaveImage(
                fragment.requireContext(),
                mediaFile,
                { rotated ->
                    onThumbnailSaved(name, mediaFile, fragment, isShare, viewModel, rotated)
                }
            )
        }

    }

    private fun shareVideo(mediaFile: File) {
        shareFile(mediaFile, "video/mp4")
    }

    private fun shareImage(mediaFile: File) {
        shareFile(mediaFile, "image/jpeg")
    }

    /**
     * The URI comes from the FileProvider registered under the package name plus ".provider". The
     * read grant lets the chosen app open the file without storage permission. The chooser is
     * shown without a title.
     */
    private fun shareFile(mediaFile: File, type: String) {
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", mediaFile)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = type
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        (activity as EventPlaybackActivity).startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun onThumbnailSaved(name: String, mediaFile: File, fragment: EventPlaybackFragment, isShare: Boolean, viewModel: EventPlaybackViewModel, rotated: File?) {
        // The gallery entry uses the rotated file's name when there is one, and otherwise the
        // original name. A share sends the same file.
        FileUtilities.saveImageToGallery(fragment.requireContext(), rotated?.name ?: name)
        if (isShare) {
            fragment.shareImage(rotated ?: mediaFile)
        }
        viewModel.downloading = false
        viewModel.downloadingComplete = true
    }

    private fun showDownloadProgress(fragment: EventPlaybackFragment, viewModel: EventPlaybackViewModel, progressDialog: SelectOptionDialogFragment, progress: Int) {
        try {
            fragment.lifecycleScope.launch {
                progressDialog.setProgress(progress)
            }
        } catch (e: Exception) {
            Logger.log(getLogTag(viewModel), "Failed to show progress due to exception ${e.localizedMessage}")
        }
    }

    /**
     * Returns the cache directory path, or an empty string when the fragment has no context.
     */
    private fun getCachePath(): String {
        val cacheString = context?.getCacheDir()?.getPath() ?: ""
        return cacheString
    }
}
