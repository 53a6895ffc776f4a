/*
 * Sets out the audio operations callers use: start a recording, finish or drop it, locate and
 * delete recording files, read a recording's length, save downloaded messages from a stream, and
 * play or stop messages.
 */
package com.zenralor.homesafety.core.utils.audio

import java.io.File
import java.io.InputStream

/**
 * Records doorbell audio messages to WAV files and plays back recorded or downloaded messages.
 */
interface AudioRecordingManagerContract {

    fun startRecording()

    /**
     * Ends the recording. With isFinishRecording the captured audio is kept as the final WAV file;
     * without it the capture is dropped.
     */
    fun stopRecording(isFinishRecording: Boolean)

    fun getRecordingFile(name: String): File

    /**
     * Length in milliseconds of the recorded WAV file with this name; 0 when it holds no audio.
     */
    fun getFileDuration(name: String): Long

    fun deleteFile(file: File)

    fun getAudioFile(name: String): File

    fun saveAudioFile(inputStream: InputStream, name: String)

    fun deleteAudioRecording(name: String)

    fun playAudioFile(audioFile: File)

    /**
     * Alias of playAudioFile, so implementations override playAudioFile only.
     */
    fun playAudio(audioFile: File) = playAudioFile(audioFile)

    fun stopPlayback()
}
