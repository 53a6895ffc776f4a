/*
 * Maps named device settings and readings to the data point ids the devices use. Most ids are
 * numeric strings, while the movement and preset entries use text keys. Model-specific entries
 * carry the same setting under a different id.
 */
package com.zenralor.homesafety.dal.enums

enum class DataPoint(val id: String) {

    MULTI_PRIVACY_AREA("251"),

    PRIVACY_ZONE("249"),
    MOTION_AREA("247"),
    SMART_IDLE("245"),
    RECORD_DURATION("235"),
    ALARM_INTERVAL("234"),
    /**
     * Shares id 234 with ALARM_INTERVAL, so an id alone cannot tell these two entries apart.
     */
    SD_CARD_ENCRYPTION_SWITCH("234"),
    /**
     * Id 238 is also used by VOICE_MESSAGE_SET.
     */
    SD_CARD_ENCRYPTION_SWITCH_HSP5800("238"),
    SD_CARD_ENCRYPTION_SWITCH_HSP5300("5"),
    SD_FORMAT_STATUS("117"),
    SD_CARD_FORMAT_SWITCH("111"),
    SD_CARD_STATUS("110"),
    SD_CARD_STORAGE("109"),
    WORK_MODE("189"),
    ANTI_FLICKER("188"),
    DETECTION_ZONE("168"),
    MOTION_TRACKING_SWITCH("161"),
    VOLUME_CONTROL("160"),
    VOLUME_CONTROL_HSP_5300("4"),
    /**
     * Id 233 is also used by LEAVE_MESSAGE_LENGTH, so lookups by id need the device context.
     */
    VOLUME_CONTROL_HSP_5800("233"),
    SIREN_SWITCH("159"),

    LIGHT_SWITCH("138"),

    LIGHT_INTENSITY("158"),
    AUDIO_SENSITIVITY("140"),
    CAMERA_CALIBRATION("132"),
    OUTDOOR_NIGHT_VISION("124"),
    INDOOR_NIGHT_VISION("108"),
    MOTION_SENSITIVITY("106"),
    PRIVATE_MODE("105"),
    OSD_WATERMARK("104"),
    VISION_FLIP("103"),
    BASIC_INDICATOR("101"), // Led control switch
    /**
     * These four use text keys rather than numeric ids.
     */
    PTZ_CONTROL("ptz_control"), // Movement
    PTZ_STOP("ptz_stop"), // Stop movement
    IPC_PRESET_SET("ipc_preset_set"), // For setting a name of the preset
    IPC_PRESET_ACTION("ipc_preset_action"), // For saving/removing a preset point

    CALL_SOURCE("6"),
    LEAVE_MESSAGE("232"),
    LEAVE_MESSAGE_LENGTH("233"),
    CALL_MISS_TIMEOUT("239"),
    VOICE_MESSAGE_SET("238"),
    VOICE_MESSAGE_PLAY("240"),

    //Doorbell receiver
    RECEIVER_VOL("252"),
    RECEIVER_BEEP("253"),
    RECEIVER_BEEP_CYCLE("254"),
    RECEIVER_LIGHT("2"),

    // Sensors
    SENSOR_TEMPERATURE("142"),
    BATTERY_STATE("145"),
    POWER_SUPPLY_MODE("146"), //doorbell charging
    ANTI_DISMANTLE("237"),


}
