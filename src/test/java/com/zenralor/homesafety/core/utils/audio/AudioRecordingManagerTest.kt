/*
 * Drives AudioRecordingManager against Robolectric's ShadowAudioRecord, whose source is replaced
 * so the microphone yields a fixed number of bytes and then nothing. A finished recording must
 * become a WAV file with a 44-byte header before the samples, and a duration derived from the data
 * size. A cancelled one must leave no final file.
 */
package com.zenralor.homesafety.core.utils.audio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import java.util.concurrent.atomic.AtomicInteger

@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class AudioRecordingManagerTest {

    private val manager = AudioRecordingManager(ApplicationProvider.getApplicationContext())

    /** The microphone delivers this many bytes in all, then nothing. */
    private fun microphoneDelivers(bytes: Int): AtomicInteger {
        val left = AtomicInteger(bytes)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int =
                minOf(size, left.get()).also { left.addAndGet(-it) }
        })
        return left
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun aFinishedRecordingIsKeptAsWavWithItsLengthAndACancelledOneIsDropped() {
        val finalFile = manager.getRecordingFile("2_final_record.wav")

        // One second of 16 kHz 16-bit mono sound.
        val left = microphoneDelivers(32000)
        manager.startRecording()
        // Waits until the source is drained, so all 32000 bytes are read before stopping.
        while (left.get() > 0) Thread.sleep(5)
        manager.stopRecording(true)

        assertEquals("RIFF", String(finalFile.readBytes().copyOfRange(0, 4)))
        // 16000 samples per second × 2 bytes × 1 s = 32000 data bytes, plus the 44-byte header.
        assertEquals(44L + 32000, finalFile.length())
        assertEquals(1000L, manager.getFileDuration("2_final_record.wav"))

        // Deleted first, so the exists check below proves the cancelled run wrote no final file.
        manager.deleteFile(finalFile)
        microphoneDelivers(32000)
        manager.startRecording()
        manager.stopRecording(false)
        assertFalse(finalFile.exists())
    }
}
