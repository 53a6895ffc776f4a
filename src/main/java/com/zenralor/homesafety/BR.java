/*
 * Integer ids that data binding uses to name bindable properties and layout variables. A binding
 * re-evaluates an expression only when a change is reported with that property's id, and
 * setVariable picks a variable by id. Names appear in sorted order with ids rising along them, and
 * some numbers are absent. Code should refer to the constant, never its numeric value, because the
 * numbering follows the set of names.
 */
package com.zenralor.homesafety;

public class BR {
  /**
   * Zero is the id data binding treats as every property, so a change reported with it makes all
   * bound expressions re-read their values rather than one.
   */
  public static final int _all = 0;

  /**
   * The next constant after this one is 3, so ids are not consecutive. Code that loops or indexes
   * over ids cannot assume that value plus one is a valid id.
   */
  public static final int acceptedUserLabels = 1;

  public static final int activeFiltersVisible = 3;

  public static final int activePlansVisible = 4;

  public static final int addChimeVisibility = 5;

  public static final int aiDetectionPreferencesAvailable = 6;

  public static final int aiDetectionSegmentVisible = 7;

  public static final int alarmActive = 8;

  public static final int allDevicesAssignedError = 9;

  public static final int allEnabledPreferences = 10;

  public static final int allMovementChecked = 11;

  public static final int analyticsAndCookiesChecked = 13;

  public static final int antiTamperDisable = 16;

  public static final int antiTamperEnable = 17;

  public static final int audioActive = 19;

  public static final int audioMessageName = 20;

  public static final int backClicked = 24;

  /**
   * batteryCharging through batteryVisible are separate ids (28 to 36). A state change that
   * affects several of them must report each one, since reporting batteryLevel refreshes only
   * expressions that read batteryLevel.
   */
  public static final int batteryCharging = 28;

  public static final int batteryDevice = 29;

  public static final int batteryFull = 30;

  public static final int batteryLevel = 31;

  public static final int batteryLevelIcon = 32;

  public static final int batteryLow = 34;

  public static final int batteryVisible = 36;

  public static final int bitrateVisible = 37;

  public static final int callAnswered = 39;

  public static final int callStatusAppendix = 40;

  public static final int cameraName = 43;

  public static final int cameraSelectorVisible = 44;

  public static final int checkboxChecked = 47;

  /**
   * checked (48) and checkboxChecked (47) are distinct ids. Notifying one leaves expressions bound
   * to the other untouched, even if both read the same underlying state.
   */
  public static final int checked = 48;

  public static final int chimeOnboarded = 51;

  /**
   * Each cloud flag has its own id (62 to 65). Showing or hiding the storage container and the
   * subscriptions banner are therefore independent refresh signals.
   */
  public static final int cloudPlaybackActive = 62;

  public static final int cloudStorageAvailable = 63;

  public static final int cloudStorageContainerVisible = 64;

  public static final int cloudSubscriptionsBannerVisible = 65;

  public static final int connectionStatus = 67;

  /**
   * The continuous recording ids run from 68 to 72 with 70 absent. An observable that sets both
   * the error and its visibility must notify both 69 and 71.
   */
  public static final int continuousRecordingEnabled = 68;

  public static final int continuousRecordingError = 69;

  public static final int continuousRecordingErrorVisible = 71;

  public static final int continuousRecordingItemCount = 72;

  public static final int controlsVisible = 73;

  public static final int couldNotComplete = 74;

  public static final int countryPreselected = 75;

  public static final int currentActivePlans = 76;

  public static final int currentActivePlansSize = 77;

  public static final int currentModeType = 78;

  public static final int currentSelectedDevice = 79;

  public static final int currentSelectedRecording = 80;

  public static final int currentUserOwnsHome = 81;

  public static final int currentlySelectedRegion = 84;

  /**
   * Ids are assigned one per name across every layout and observable in the module. Any two
   * properties or variables named data both map to 85 and are told apart only by which binding
   * receives the notification.
   */
  public static final int data = 85;

  public static final int dateAndTime = 86;

  public static final int dateRecording = 87;

  public static final int decryptImageEntity = 88;

  public static final int defaultPositionEnabled = 89;

  public static final int defaultPreferences = 90;

  public static final int detectionZoneSaved = 96;

  public static final int device = 97;

  /**
   * device and the device-prefixed properties (97 to 114) are separate ids. Notifying device (97)
   * does not by itself refresh expressions bound to deviceName (110) unless the expression reads
   * through device.
   */
  public static final int deviceActive = 99;

  public static final int deviceConnected = 100;

  public static final int deviceConnectionStatus = 101;

  public static final int deviceCount = 102;

  public static final int deviceDetectionLabel = 103;

  public static final int deviceError = 104;

  public static final int deviceIcon = 106;

  public static final int deviceImage = 107;

  public static final int deviceModel = 109;

  public static final int deviceName = 110;

  public static final int deviceNameError = 111;

  public static final int deviceSdCardStatus = 112;

  public static final int deviceTemperature = 114;

  public static final int displayName = 116;

  public static final int doorbell = 118;

  public static final int doorbellCallTimeout = 119;

  public static final int downloading = 121;

  public static final int downloadingComplete = 122;

  public static final int enabled = 123;

  public static final int endTime = 124;

  public static final int errorCurrentlyOfflineVisible = 125;

  public static final int errorSnackBarType = 126;

  public static final int errorType = 127;

  /**
   * errorVisible and errorType are separate ids, so changing only the type while the error stays
   * visible needs a notification with 127 alone.
   */
  public static final int errorVisible = 128;

  public static final int eventTime = 129;

  public static final int externalId = 133;

  public static final int filterTitle = 134;

  public static final int firmwareUpdatePriority = 135;

  public static final int firmwareVersion = 136;

  public static final int firmwareVersionAvailable = 137;

  public static final int firstName = 138;

  public static final int flipVisionEnabled = 139;

  public static final int generatingQRCode = 140;

  public static final int hasAlarm = 142;

  public static final int hasDiscount = 143;

  public static final int hasPreRecordedMessages = 145;

  public static final int hasRecord = 147;

  public static final int hasScreenshot = 148;

  public static final int hasTalking = 151;

  public static final int heatWarningPriority = 152;

  public static final int heatWarningVisible = 153;

  public static final int hideEvents = 155;

  public static final int hideFullScreenNotificationsCta = 156;

  public static final int homeInviteLink = 158;

  public static final int homeName = 159;

  public static final int homeNameValid = 160;

  public static final int homeShareEmailPoint = 161;

  public static final int icon = 163;

  public static final int image = 164;

  public static final int imageResource = 165;

  public static final int inactiveMode = 166;

  public static final int incompatibleSdCardPriority = 167;

  public static final int indicator = 168;

  public static final int infoPanelVisible = 169;

  public static final int initialPosition = 170;

  public static final int labelSuggestion = 173;

  public static final int lastName = 174;

  public static final int lightActive = 176;

  public static final int lightDevice = 177;

  public static final int loaded = 178;

  /**
   * loaded, loading and loadingSdCardInfo (178 to 180) let a screen track several loading states
   * at once, each refreshed only by its own id.
   */
  public static final int loading = 179;

  public static final int loadingSdCardInfo = 180;

  public static final int locationPermissionDisabled = 181;

  public static final int locationServiceDisabled = 182;

  public static final int maxTime = 185;

  public static final int messageRecorded = 187;

  public static final int modelCode = 193;

  public static final int modelName = 194;

  public static final int modesSnackBarType = 195;

  public static final int movementDetectionEnabled = 199;

  public static final int movementVisible = 200;

  public static final int muteCamera = 201;

  public static final int networkName = 204;

  public static final int networkNameValid = 205;

  public static final int newDeviceName = 206;

  public static final int newFirmwareAvailable = 207;

  public static final int nextClickable = 208;

  public static final int noDevices = 213;

  public static final int noDevicesAvailable = 214;

  public static final int noDevicesError = 216;

  public static final int noEnabledPreferences = 217;

  public static final int noEventsVisible = 218;

  public static final int noInvitesVisible = 219;

  public static final int nonBatteryCam = 221;

  public static final int password = 229;

  public static final int passwordValid = 230;

  public static final int pausePlayback = 231;

  public static final int personDetectionChecked = 233;

  public static final int petDetectionChecked = 234;

  public static final int petDetectionVisible = 235;

  public static final int planSelected = 242;

  public static final int playStoreLoadError = 243;

  /**
   * Playback state is spread over pausePlayback (231) and playbackActive through playbackSpeed
   * (244 to 248). Seeking, for example, would report playbackProgress and possibly playbackRatio,
   * but not playbackSpeed.
   */
  public static final int playbackActive = 244;

  public static final int playbackDuration = 245;

  public static final int playbackProgress = 246;

  public static final int playbackRatio = 247;

  public static final int playbackSpeed = 248;

  public static final int portrait = 249;

  public static final int price = 251;

  public static final int priceWithoutDiscount = 252;

  public static final int privacyZoneEnabled = 254;

  public static final int qrCode = 257;

  public static final int recentActivities = 258;

  public static final int recordDurationValue = 259;

  public static final int recordDurationValues = 260;

  public static final int recordVideo = 261;

  public static final int recordingActive = 262;

  public static final int recordingDuration = 263;

  public static final int recordingErrorVisible = 264;

  public static final int recordingOptionSwitchVisible = 265;

  public static final int region = 268;

  public static final int renaming = 269;

  public static final int saveButtonEnabled = 271;

  public static final int saveEnabled = 272;

  public static final int savingSettings = 273;

  /**
   * The SD card ids run from 274 to 285 without gaps. Capacity values (totals, used amounts,
   * percentage and progress) each need their own notification when a new capacity reading arrives.
   */
  public static final int sdCardCapacityTotalProgress = 274;

  public static final int sdCardCapacityUsedPercentage = 275;

  public static final int sdCardCapacityUsedProgress = 276;

  public static final int sdCardEncryptionEnabled = 277;

  public static final int sdCardFormatPriority = 278;

  public static final int sdCardFormatVisible = 279;

  public static final int sdCardStatus = 280;

  public static final int sdCardStorage = 281;

  public static final int sdCardStorageContainerVisible = 282;

  public static final int sdCardTotalCapacity = 283;

  public static final int sdCardUnsupportedWarningVisible = 284;

  public static final int sdCardUsedCapacity = 285;

  public static final int segmentTitle = 286;

  public static final int selected = 287;

  public static final int selectedDevice = 288;

  public static final int shouldShowFlipVision = 292;

  public static final int shouldShowPrivacyZone = 293;

  public static final int shouldShowRecordDuration = 294;

  public static final int showCSBanner = 296;

  public static final int showContinuousRecordingWarning = 297;

  public static final int showEnableBiometricInfo = 298;

  public static final int showIAPBanner = 299;

  public static final int showSnackBar = 303;

  public static final int smartIdleEnabled = 308;

  /**
   * The snack bar ids run from 309 to 315 with 314 absent. Making a snack bar sticky and visible
   * requires reporting both 312 and 315.
   */
  public static final int snackBarAction = 309;

  public static final int snackBarErrorVisible = 310;

  public static final int snackBarHasAction = 311;

  public static final int snackBarSticky = 312;

  public static final int snackBarType = 313;

  public static final int snackBarVisible = 315;

  public static final int somethingWentWrong = 316;

  public static final int soundActive = 317;

  public static final int speedUp = 321;

  public static final int startSnackBar = 322;

  public static final int startTime = 323;

  public static final int statusDrawable = 325;

  public static final int storeUrls = 326;

  public static final int subtitle = 328;

  public static final int talkingActive = 330;

  public static final int tamperActive = 331;

  public static final int tamperAlarmEnabled = 332;

  public static final int temperatureDevice = 333;

  public static final int text = 334;

  public static final int thumbnailRatio = 346;

  public static final int thumbnailRotation = 347;

  public static final int timerText = 353;

  public static final int title = 354;

  public static final int totalPrice = 358;

  public static final int uniqueRecording = 360;

  public static final int unknownEvent = 361;

  public static final int unsupportedSdCardKnownStorageVisible = 362;

  /**
   * A binding expression must use this exact name, spelling included, for the id to match.
   */
  public static final int unsupportedSdCardUnnownStorageVisible = 363;

  public static final int updateError = 364;

  public static final int updatedUserName = 366;

  public static final int updatingDoorbellCallTimeout = 367;

  public static final int updatingVisitorMessage = 368;

  public static final int userEmail = 370;

  public static final int userEmailError = 371;

  /**
   * User ids run from 370 to 375. Validation errors (371, 375) are separate from the values they
   * check (370, 373), so clearing an error needs its own notification.
   */
  public static final int userListVisible = 372;

  public static final int userName = 373;

  public static final int userNameChanged = 374;

  public static final int userNameError = 375;

  public static final int vehicleDetectionChecked = 376;

  public static final int vehicleDetectionVisible = 377;

  public static final int videoAlert = 379;

  public static final int videoAspectRatio = 380;

  public static final int videoBitrate = 381;

  public static final int videoRes = 382;

  public static final int viewCloudStoragePriority = 384;

  public static final int viewSdCardStoragePriority = 385;

  public static final int visitorMessageEnabled = 388;

  public static final int watermarkEnabled = 392;

  /**
   * wifiSignal (393) and wifiSignalIcon (394) are separate ids. A new signal reading that changes
   * the icon must notify both, or the icon keeps its old value.
   */
  public static final int wifiSignal = 393;

  public static final int wifiSignalIcon = 394;
}
