/*
 * Declares an interface with no members, so implementers need supply nothing.
 */
package com.zenralor.homesafety.dal.interfaces.audio_messages

interface PlayAudioMessageDeviceInterface
