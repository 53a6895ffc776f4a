package com.zenralor.homesafety.dal.interfaces

/**
 * One doorbell call: generate it, answer, refuse or hang up by message id, and stop listening.
 */
interface VideoCallListenerInterface{
    fun answerCall(messageId: String): Int

    fun generateCall(): Boolean

    fun hangupCall(messageId: String): Int

    fun refuseCall(messageId: String)

    fun stopListening()
}
