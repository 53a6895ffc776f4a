/*
 * Runs the doorbell's pre-recorded message screens end to end on a tall screen. DoorbellScreens
 * starts Main with a paired doorbell and walks to the call settings. The tests tap views, let the
 * main looper's clock run with DoorbellScreens.advance, and read results back from the cloud: the
 * message names it lists, the file the player downloads, and the value under DP 238. Polls repeat
 * advance(100) inside waitUntil so that delayed work and replies can complete before each check.
 */
package com.zenralor.homesafety.doorbell

import android.Manifest
import com.google.android.material.button.MaterialButton
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.devices.DevicesScreens
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings.AudioMessageSettingsDialogFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.AudioMessagesFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageDialogFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** B2 and B5: pre-recorded messages (record, upload, play, rename, delete) and the visitor message. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AudioMessagesTest {

    @Test
    fun aRecordedMessageIsUploadedListedAndPlayedBack() {
        val main = DoorbellScreens.main()
        // RECORD_AUDIO is granted up front so the record tap starts recording directly, unlike the
        // next test, which goes through the permission dialog.
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val messages = DoorbellScreens.openAudioMessages(main)
        DoorbellScreens.withText(messages.requireView(), main.getString(R.string.audio_messages_record_new)).performClick()
        val record = DoorbellScreens.dialog<RecordAudioMessageDialogFragment>(messages)
        // withText waits until the dialog offers "Message 1", the proposed name when no messages
        // exist yet.
        DoorbellScreens.withText(record.requireView(), "Message 1")
        DoorbellScreens.withText(record.requireView(), main.getString(R.string.audio_message_record)).performClick()
        // The recording stops by itself after 7 s.
        DoorbellScreens.advance(6_000)
        assertTrue(record.viewModel.recordingActive)
        // At 6 s recording is still active. Another 1.5 s brings the clock to 7.5 s, past the 7 s
        // cap, so recording must have stopped on its own.
        DoorbellScreens.advance(1_500)
        assertFalse(record.viewModel.recordingActive)
        DoorbellScreens.withText(record.requireView(), main.getString(R.string.audio_message_save)).performClick()
        // Saving uploads the message. The poll allows up to 30 s until the cloud lists exactly one
        // message with that name.
        waitUntil(30_000) { DoorbellScreens.advance(100); DoorbellScreens.messageNames() == listOf("Message 1") }
        DoorbellScreens.withText(messages.requireView(), "Message 1")

        // Play: the message is downloaded from the cloud storage and kept for the next time.
        DoorbellScreens.find(messages.requireView()) { it.contentDescription == main.getString(R.string.audio_message_play) && it.isShown }!!.performClick()
        // The player keeps the download under filesDir/audio_messages/1, so the file outlasts this
        // playback.
        val played = File(main.filesDir, "audio_messages/1")
        waitUntil(30_000) { DoorbellScreens.advance(100); played.length() > 0 }
        // "RIFF" is the header of a WAV container. Checking the first 4 bytes shows that real
        // audio was written, not just a non-empty file.
        assertTrue(String(played.readBytes().copyOf(4)) == "RIFF")
    }

    @Test
    fun theRecorderStaysOpenThroughThePermissionScreenAndWhileTheAppIsAway() {
        val main = DoorbellScreens.main()
        val messages = DoorbellScreens.openAudioMessages(main)
        DoorbellScreens.withText(messages.requireView(), main.getString(R.string.audio_messages_record_new)).performClick()
        val record = DoorbellScreens.dialog<RecordAudioMessageDialogFragment>(messages)
        DoorbellScreens.withText(record.requireView(), main.getString(R.string.audio_message_record)).performClick()
        // Allow opens the system's permission screen, which pauses Main until the user answers it.
        DoorbellScreens.alertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Pausing Main and granting while it is paused mimics the user answering the system
        // screen. The recorder dialog must survive this for the taps below to find its buttons.
        DoorbellScreens.controller.pause()
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        DoorbellScreens.controller.resume()
        // Record is tapped again because the first tap only led to the permission request.
        DoorbellScreens.withText(record.requireView(), main.getString(R.string.audio_message_record)).performClick()
        // 7.5 s passes the 7 s cap, so the recording has finished by the time messageRecorded is
        // read.
        DoorbellScreens.advance(7_500)
        assertTrue(record.viewModel.messageRecorded)
        // The app goes to the background and comes back before the message is saved.
        DoorbellScreens.controller.pause().stop().restart().start().resume()
        DoorbellScreens.withText(record.requireView(), main.getString(R.string.audio_message_save)).performClick()
        waitUntil(30_000) { DoorbellScreens.advance(100); DoorbellScreens.messageNames() == listOf("Message 1") }
    }

    @Test
    fun aMessageIsRenamedThenDeleted() {
        val main = DoorbellScreens.main()
        // Seeding writes both messages straight into the cloud before the screen opens, so the
        // list loads them on its first query.
        DoorbellScreens.seedMessage("Message 1")
        DoorbellScreens.seedMessage("Message 2")
        val messages = DoorbellScreens.openAudioMessages(main)
        options(messages, "Message 2").let { settings ->
            DoorbellScreens.withText(settings.requireView(), main.getString(R.string.audio_message_rename)).performClick()
            val input = DoorbellScreens.find(settings.requireView()) { it is android.widget.EditText }!! as android.widget.EditText
            input.setText("Hello")
            DoorbellScreens.withText(settings.requireView(), main.getString(R.string.audio_message_save_name)).performClick()
        }
        // The renamed message keeps its place after "Message 1", so the expected order is Message
        // 1 then Hello.
        waitUntil(30_000) { DoorbellScreens.advance(100); DoorbellScreens.messageNames() == listOf("Message 1", "Hello") }
        DoorbellScreens.withText(messages.requireView(), "Hello")
        options(messages, "Hello").let { settings ->
            DoorbellScreens.withText(settings.requireView(), main.getString(R.string.audio_message_delete)).performClick()
        }
        // After the delete, only the unrenamed message remains in the cloud.
        waitUntil(30_000) { DoorbellScreens.advance(100); DoorbellScreens.messageNames() == listOf("Message 1") }
    }

    @Test
    fun theChosenVisitorMessageIsSetThroughDp238() {
        val main = DoorbellScreens.main()
        DoorbellScreens.seedMessage("Message 1")
        DoorbellScreens.seedMessage("Message 2")
        // openCallSettingsRow first switches visitor messages on (DP 232) and then taps the row
        // with this string.
        DoorbellScreens.openCallSettingsRow(main, R.string.select_visitor_message)
        val select = DoorbellScreens.waitFor<SelectVisitorMessageFragment>(main)
        // With messages listed, the empty state ("No pre-recorded messages") is hidden.
        DoorbellScreens.withText(select.requireView(), "Message 2")
        // assertNull proves that no visible text view shows the empty-state title while messages
        // are listed.
        assertNull(DoorbellScreens.find(select.requireView()) { it is android.widget.TextView && it.isShown && it.text.toString() == main.getString(R.string.select_visitor_message_none_title) })
        DoorbellScreens.tapRow(select.requireView(), "Message 2")
        // The first choice asks for confirmation.
        DoorbellScreens.alertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The poll waits only until DP 238 holds any value. The next line then checks its content.
        waitUntil(30_000) { DoorbellScreens.advance(100); DoorbellScreens.dp("238") != null }
        // DP 238 holds a JSON string. Its parsed map must be exactly code DoorbellVoice with id 2
        // for the second seeded message.
        assertEquals(mapOf("code" to "DoorbellVoice", "id" to 2), com.alibaba.fastjson.JSON.parseObject(DoorbellScreens.dp("238") as String).toMap())
    }

    @Test
    fun theVisitorMessageIsNotDeleted() {
        // The doorbell plays message 1 as its visitor message (DP 238).
        val main = DoorbellScreens.main {
            // The block runs before the app is started again, so the app's first fetch already
            // sees the seeded message and the reported DP 238.
            DoorbellScreens.seedMessage("Message 1")
            // The reported value names id 1, which ties the visitor message to "Message 1".
            com.calverex.smart.home.sdk.StandInCloud.deviceReported(DoorbellScreens.DOORBELL, """{"238":"{\"code\":\"DoorbellVoice\",\"id\":1}"}""")
        }
        val messages = DoorbellScreens.openAudioMessages(main)
        options(messages, "Message 1").let { settings ->
            DoorbellScreens.withText(settings.requireView(), main.getString(R.string.audio_message_delete)).performClick()
        }
        // The short advance lets the delete attempt reach its in-use check and show the alert.
        DoorbellScreens.advance(500)
        assertEquals(main.getString(R.string.audio_message_in_use_message), DoorbellScreens.alertDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // The cloud list is unchanged, so the delete request was never carried out.
        assertEquals(listOf("Message 1"), DoorbellScreens.messageNames())
    }

    @Test
    fun newMessagesAreNamedAfterTheHighestNumberAndStopAtEight() {
        val main = DoorbellScreens.main()
        // The highest number among these names is 5, and "Hello" has no number, so the next
        // proposed name must be "Message 6".
        listOf("Message 2", "Message 5", "Hello").forEach { DoorbellScreens.seedMessage(it) }
        val messages = DoorbellScreens.openAudioMessages(main)
        val button = DoorbellScreens.withText(messages.requireView(), main.getString(R.string.audio_messages_record_new)) as MaterialButton
        button.performClick()
        val record = DoorbellScreens.dialog<RecordAudioMessageDialogFragment>(messages)
        DoorbellScreens.withText(record.requireView(), "Message 6")
        // The dialog is closed without recording, so the cloud still holds three messages.
        record.dismissDialog()

        (6..10).forEach { DoorbellScreens.seedMessage("Message $it") }
        // Seeding 6 through 10 adds five messages, making 3 + 5 = 8. The explicit query is needed
        // because the screen does not see changes made directly in the cloud.
        messages.viewModel.queryAudioMessages()
        // The record button disables once the list reaches eight, which is the limit this test
        // checks.
        waitUntil(30_000) { DoorbellScreens.advance(100); !button.isEnabled }
        assertEquals(8, DoorbellScreens.messageNames().size)
    }

    /**
     * Finds the list row for name and taps its options icon. A row is taken to be a view group
     * whose parent is the RecyclerView and whose texts include name.
     */
    private fun options(messages: AudioMessagesFragment, name: String): AudioMessageSettingsDialogFragment {
        // This waits until name is shown, because find itself does not wait.
        DoorbellScreens.withText(messages.requireView(), name)
        val row = DoorbellScreens.find(messages.requireView()) { v ->
            v is android.view.ViewGroup && v.parent is androidx.recyclerview.widget.RecyclerView && DevicesScreens.texts(v).contains(name)
        }!!
        // The tap opens the settings dialog that dialog() then waits for on the same fragment
        // manager.
        DoorbellScreens.find(row) { it.contentDescription == messages.getString(R.string.audio_message_options) }!!.performClick()
        return DoorbellScreens.dialog(messages)
    }
}
