/*
 * Shows the screen for picking a visitor message for one device. The base fragment's abstract
 * viewModel and callbacks are supplied here. The callbacks turn file requests into
 * AudioMessageNameChecker calls on the app's storage, ask before overwriting, and open the audio
 * messages screen with this screen's arguments. Audio messages load when the view is created,
 * unless the view model has already loaded them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.visitor_message.select_visitor_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.SelectVisitorMessageBinding
import files.AudioMessageNameChecker
import java.io.InputStream
import javax.inject.Inject

@AndroidEntryPoint
class SelectVisitorMessageFragment : VisitorMessageBaseFragment() {

    @Inject
    lateinit var factory: SelectVisitorMessageViewModelFactory

    private val args: SelectVisitorMessageFragmentArgs by navArgs()

    override val viewModel by assistedViewModel {
        factory.create(args.deviceId)
    }

    /**
     * Gives the base fragment actions that need this fragment's context, navigation or dialogs.
     */
    override val callbacks = object : VisitorMessageCallbacks{
        override fun saveStream(inputStream: InputStream, fileName: String) = saveFile(inputStream, fileName)
        override fun navigateToAudioMessages() =
            navigate(
                R.id.action_selectVisitorMessage_to_audioMessages,
                bundleOf(
                    "deviceId" to args.deviceId,
                    "subTitle" to args.subTitle

                )
            )

        // The qualified this is needed: inside the object, a plain fileExists call would resolve
        // to this override and call itself forever.
        override fun fileExists(fileName: String) = this@SelectVisitorMessageFragment.fileExists(fileName)
        override fun confirmOverwrite(onSuccess: () -> Unit) = showConfirmDialog(onSuccess)
        override fun deleteFile(fileName: String) = deleteLocalFile(fileName)

    }

    private fun deleteLocalFile(fileName: String) {
        val file = AudioMessageNameChecker.fileFor(requireContext(), fileName)
        AudioMessageNameChecker.delete(requireContext(), file)
    }

    private fun saveFile(inputStream: InputStream, fileName: String) {
        AudioMessageNameChecker.write(requireContext(), inputStream, fileName)
    }

    private fun fileExists(fileName: String): Boolean {
        val file = AudioMessageNameChecker.fileFor(requireContext(), fileName)
        // An empty file counts as missing, so a 0-byte leftover does not trigger an overwrite
        // prompt.
        return file.exists() && file.length() > 0L
    }

    /**
     * The dialog can't be dismissed by tapping outside it, so the user must choose; onSuccess runs
     * only on confirm.
     */
    fun showConfirmDialog(onSuccess: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.doorbell_visitor_message_dialog_title)
            .setMessage(R.string.doorbell_visitor_message_dialog_description)
            .setPositiveButton(R.string.confirm) { di, _ ->
                onSuccess()
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .show()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SelectVisitorMessageBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SelectVisitorMessageFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checking isLoaded stops a reload each time the view is rebuilt while the same view model
        // is kept.
        if (!viewModel.isLoaded) {
            viewModel.loadAudioMessages()
        }
    }

}
