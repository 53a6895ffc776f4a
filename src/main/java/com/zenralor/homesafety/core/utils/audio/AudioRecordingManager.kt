/*
 * Records microphone audio on a background thread, turns it into a playable WAV, and stores, plays
 * and deletes audio message files. startRecording has to come before stopRecording: the first
 * opens the recorder and starts a thread that streams raw samples into one fixed file, the second
 * stops that thread, releases the recorder and either wraps the samples in a WAV file or discards
 * them. Playback keeps at most one MediaPlayer, replaced on each playAudioFile and released on
 * completion or stopPlayback. Recordings and saved messages live in two folders under the app's
 * files directory.
 */
package com.zenralor.homesafety.core.utils.audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * Captures 16-bit mono PCM from the microphone into a raw file and, when the recording is
 * finished, wraps it in a WAV header as the final recording. Downloaded messages are kept in their
 * own folder, by name.
 */
class AudioRecordingManager @Inject constructor(
    @ApplicationContext private val context: Context
) : AudioRecordingManagerContract {

    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null

    @Volatile
    private var recording = false

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Each read calls mkdirs, so the folder is recreated if it was removed; audioDir works the
     * same way.
     */
    private val recordingsDir: File get() = File(context.filesDir, "recordings").apply { mkdirs() }

    private val audioDir: File get() = File(context.filesDir, "audio_messages").apply { mkdirs() }

    @SuppressLint("MissingPermission")
    override fun startRecording() {
        // getMinBufferSize returns a negative error code for unsupported settings; coerceAtLeast
        // turns that, and any smaller size, into 2048 bytes, and the thread's buffer uses the same
        // size.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING)
            .coerceAtLeast(MIN_BUFFER_SIZE)
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_ENCODING, bufferSize
        )
        audioRecord = recorder
        // Set before the thread starts so its loop does not exit at once.
        recording = true
        recorder.startRecording()
        // The name is fixed, so each recording overwrites the raw file of the one before.
        val rawFile = getRecordingFile(RAW_RECORDING)
        recordingThread = thread(name = "audio-recording") {
            FileOutputStream(rawFile).use { output ->
                val buffer = ByteArray(bufferSize)
                while (recording) {
                    // A zero or negative result, which signals an error, writes nothing, and the
                    // loop reads again while recording stays true.
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read > 0) output.write(buffer, 0, read)
                }
            }
        }
    }

    override fun stopRecording(isFinishRecording: Boolean) {
        recording = false
        // Joining first lets the loop finish its last read and close the file before the recorder
        // is stopped and released underneath it.
        recordingThread?.join()
        recordingThread = null
        audioRecord?.run {
            stop()
            release()
        }
        audioRecord = null
        val rawFile = getRecordingFile(RAW_RECORDING)
        // Without isFinishRecording, or when no raw file exists, any earlier final WAV is left as
        // it was.
        if (isFinishRecording && rawFile.exists()) {
            writeWav(rawFile, getRecordingFile(FINAL_RECORDING))
        }
        // The raw file is deleted either way.
        deleteFile(rawFile)
    }

    private fun writeWav(pcmFile: File, wavFile: File) {
        // The whole capture is loaded into memory: at 32000 bytes per second a one-minute message
        // is about 1.9 MB.
        val pcm = pcmFile.readBytes()
        // 16000 samples per second × 1 channel × 16 bits / 8 = 32000 bytes per second.
        val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
        val header = ByteBuffer.allocate(WAV_HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray())
            // The RIFF size counts everything after its own 8 bytes, the 36 remaining header bytes
            // plus the data: 32000 bytes of audio give 32036.
            putInt(36 + pcm.size)
            put("WAVE".toByteArray())
            put("fmt ".toByteArray())
            // 16 is the size of the fmt body for plain PCM; format code 1 on the next line marks
            // uncompressed PCM.
            putInt(16)
            putShort(1)
            putShort(CHANNELS.toShort())
            putInt(SAMPLE_RATE)
            putInt(byteRate)
            // Block align, the bytes in one sample frame: 1 × 16 / 8 = 2.
            putShort((CHANNELS * BITS_PER_SAMPLE / 8).toShort())
            putShort(BITS_PER_SAMPLE.toShort())
            put("data".toByteArray())
            putInt(pcm.size)
        }
        FileOutputStream(wavFile).use { output ->
            output.write(header.array())
            output.write(pcm)
        }
    }

    override fun getRecordingFile(name: String): File = File(recordingsDir, name)

    override fun getFileDuration(name: String): Long {
        // Subtracts the 44-byte header; a missing file has length 0, and a file shorter than the
        // header also yields 0. Example: 80044 bytes leave 80000 data bytes, and 80000 × 1000 /
        // 32000 = 2500 ms; the division truncates, so 31999 bytes give 999 ms.
        val dataSize = (getRecordingFile(name).length() - WAV_HEADER_SIZE).coerceAtLeast(0)
        val byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8
        return dataSize * 1000 / byteRate
    }

    override fun deleteFile(file: File) {
        // An absent file is skipped, and a failed delete is not reported.
        if (file.exists()) file.delete()
    }

    override fun getAudioFile(name: String): File = File(audioDir, name)

    override fun saveAudioFile(inputStream: InputStream, name: String) {
        // The input stream is closed as well; a message saved under an existing name replaces that
        // file.
        inputStream.use { input ->
            FileOutputStream(getAudioFile(name)).use { output -> input.copyTo(output) }
        }
    }

    override fun deleteAudioRecording(name: String) {
        deleteFile(getAudioFile(name))
    }

    /**
     * Any playback still running is stopped first, so only one message plays at a time. A file
     * that cannot be played is logged and skipped.
     */
    override fun playAudioFile(audioFile: File) {
        stopPlayback()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setDataSource(audioFile.path)
            // On completion the player is released through stopPlayback.
            player.setOnCompletionListener { stopPlayback() }
            // prepare is synchronous, so start runs only on a ready player.
            player.prepare()
            player.start()
        } catch (e: IOException) {
            Logger.logError(getLogTag(), "Failed to play ${audioFile.name}: ${e.localizedMessage}")
            stopPlayback()
        } catch (e: RuntimeException) {
            Logger.logError(getLogTag(), "Failed to play ${audioFile.name}: ${e.localizedMessage}")
            stopPlayback()
        }
    }

    override fun stopPlayback() {
        mediaPlayer?.run {
            // The listener is cleared before release so a late completion cannot call back into a
            // released player.
            setOnCompletionListener(null)
            release()
        }
        mediaPlayer = null
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        const val CHANNELS = 1
        const val BITS_PER_SAMPLE = 16
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        const val AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT
        /**
         * Lower bound on the capture buffer in bytes: 64 ms of audio at 32000 bytes per second.
         */
        const val MIN_BUFFER_SIZE = 2048
        /**
         * Size of the RIFF, fmt and data chunk headers that writeWav writes in front of the
         * samples.
         */
        const val WAV_HEADER_SIZE = 44
        const val RAW_RECORDING = "1_raw_record.pcm"
        const val FINAL_RECORDING = "2_final_record.wav"
    }
}
