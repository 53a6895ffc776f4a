/*
 * Builds data-binding objects for the module's layouts, after checking that a root view's tag
 * matches the layout it claims to be. getDataBinder turns a layout id into a local index from 1 to
 * 213 through a sparse table. It then picks one of five range methods by (index - 1) / 50, and
 * that method compares the view's tag string to choose the portrait or the landscape binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns a numeric id into a name. All three tables are static, filled once during class
 * initialization and only read afterwards.
 */
package com.zenralor.homesafety;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.databinding.ActivityLanguageSwitchBindingImpl;
import com.zenralor.homesafety.databinding.ActivityLoginBindingImpl;
import com.zenralor.homesafety.databinding.ActivityMainBindingImpl;
import com.zenralor.homesafety.databinding.ActivitySelectRegionBindingImpl;
import com.zenralor.homesafety.databinding.BannerCloudSubscriptionBindingImpl;
import com.zenralor.homesafety.databinding.BannerDismissableCloudSubscriptionBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentAddUserHomeBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentAudioMessageSettingsBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentEventFilterBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentInvitationBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentLeaveHomeBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentModesWhatAreTheyBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentRecordAudioMessageBindingImpl;
import com.zenralor.homesafety.databinding.DialogFragmentRemoveAccountBindingImpl;
import com.zenralor.homesafety.databinding.FilterSelectOptionBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAboutBindingImpl;
import com.zenralor.homesafety.databinding.FragmentActionPreferencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAddChimeStepOneBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAddChimeStepThreeBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAddChimeStepTwoBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAnalyticsAndCookiesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAnalyticsAndCookiesDetailsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentAudioMessagesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCameraPanelBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCameraResolutionBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCameraSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChargeOutdoorDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChargeYourDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChimeLightBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChimeRingtoneBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChimeRingtoneCyclesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChimeSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentChimeVolumeBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCloudStorageBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCloudSubscriptionBindingImpl;
import com.zenralor.homesafety.databinding.FragmentConfirmationBindingImpl;
import com.zenralor.homesafety.databinding.FragmentConnectDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentConnectManuallyBindingImpl;
import com.zenralor.homesafety.databinding.FragmentConnectedNetworkBindingImpl;
import com.zenralor.homesafety.databinding.FragmentContinuousRecordingPlaybackBindingImpl;
import com.zenralor.homesafety.databinding.FragmentContinuousRecordingPlaybackBindingLandImpl;
import com.zenralor.homesafety.databinding.FragmentCrPreferencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentCustomizingDetectionsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDefaultPositionBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDetectionSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDetectionZoneBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDetectionZoneBindingLandImpl;
import com.zenralor.homesafety.databinding.FragmentDeviceAudioVolumeBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDeviceDetailsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDevicePreferencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDeviceSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDeviceWontShowLightBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDevicesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDoorbellCallSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentDoorbellCallTimeoutBindingImpl;
import com.zenralor.homesafety.databinding.FragmentEditUserProfileBindingImpl;
import com.zenralor.homesafety.databinding.FragmentEnableTamperBindingImpl;
import com.zenralor.homesafety.databinding.FragmentEventPlaybackBindingImpl;
import com.zenralor.homesafety.databinding.FragmentEventPlaybackBindingLandImpl;
import com.zenralor.homesafety.databinding.FragmentEventsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentFirmwareUpdateBindingImpl;
import com.zenralor.homesafety.databinding.FragmentGenerateQrCodeBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHardwareInstructionsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHomeAboutBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHomeDetailsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHomeMainBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHomeManagementBindingImpl;
import com.zenralor.homesafety.databinding.FragmentHomeSharingSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentLanguageSelectionBindingImpl;
import com.zenralor.homesafety.databinding.FragmentLicencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentLiveFeedBindingImpl;
import com.zenralor.homesafety.databinding.FragmentLiveFeedBindingLandImpl;
import com.zenralor.homesafety.databinding.FragmentModePreferencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModePreferencesGuideBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModePreferencesGuideOutroBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModesExplanationBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModesGuideBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModesGuideIntroBindingImpl;
import com.zenralor.homesafety.databinding.FragmentModesGuideOutroBindingImpl;
import com.zenralor.homesafety.databinding.FragmentMountingGuideBindingImpl;
import com.zenralor.homesafety.databinding.FragmentMovementDetectionPreferencesBindingImpl;
import com.zenralor.homesafety.databinding.FragmentMyPlansBindingImpl;
import com.zenralor.homesafety.databinding.FragmentMyProfileAboutBindingImpl;
import com.zenralor.homesafety.databinding.FragmentMyProfileBindingImpl;
import com.zenralor.homesafety.databinding.FragmentNameInputBindingImpl;
import com.zenralor.homesafety.databinding.FragmentOptInConsentBindingImpl;
import com.zenralor.homesafety.databinding.FragmentPlanDetailsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentPlanDetailsEditBindingImpl;
import com.zenralor.homesafety.databinding.FragmentPrivacyZoneBindingImpl;
import com.zenralor.homesafety.databinding.FragmentPrivacyZoneBindingLandImpl;
import com.zenralor.homesafety.databinding.FragmentProfileBindingImpl;
import com.zenralor.homesafety.databinding.FragmentProfileManagementBindingImpl;
import com.zenralor.homesafety.databinding.FragmentRenameDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentScanQrCodeBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSdCardStorageBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSelectDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSelectNetworkBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSelectVisitorMessageBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSettingsRenameDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSoundDetectionPreferenceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSpotlightSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentStorageSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSubscriptionsAssignDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSubscriptionsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentSubscriptionsSelectDeviceBindingImpl;
import com.zenralor.homesafety.databinding.FragmentTamperAlarmCallBindingImpl;
import com.zenralor.homesafety.databinding.FragmentTamperAlarmSettingsBindingImpl;
import com.zenralor.homesafety.databinding.FragmentUserProfileBindingImpl;
import com.zenralor.homesafety.databinding.FragmentVideoCallBindingImpl;
import com.zenralor.homesafety.databinding.FragmentVisitorMessageDurationBindingImpl;
import com.zenralor.homesafety.databinding.FragmentWebviewBindingImpl;
import com.zenralor.homesafety.databinding.FragmentWifiFindOutMoreBindingImpl;
import com.zenralor.homesafety.databinding.FragmentWifiInformationBindingImpl;
import com.zenralor.homesafety.databinding.FragmentWifiInstructionsBindingImpl;
import com.zenralor.homesafety.databinding.ItemAboutBindingImpl;
import com.zenralor.homesafety.databinding.ItemAboutDividerBindingImpl;
import com.zenralor.homesafety.databinding.ItemActiveFilterBindingImpl;
import com.zenralor.homesafety.databinding.ItemActiveFiltersBindingImpl;
import com.zenralor.homesafety.databinding.ItemAiDetectionPreferenceBindingImpl;
import com.zenralor.homesafety.databinding.ItemAudioMessageBindingImpl;
import com.zenralor.homesafety.databinding.ItemCameraPrefBindingImpl;
import com.zenralor.homesafety.databinding.ItemCameraPreviewBindingImpl;
import com.zenralor.homesafety.databinding.ItemChimeBindingImpl;
import com.zenralor.homesafety.databinding.ItemCloudStorageBindingImpl;
import com.zenralor.homesafety.databinding.ItemContinuousRecordingBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceCardBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceConfirmationBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceHomeBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceHomeManagementBindingImpl;
import com.zenralor.homesafety.databinding.ItemDevicePreferenceBindingImpl;
import com.zenralor.homesafety.databinding.ItemDevicePreferencesGroupBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceSettingBindingImpl;
import com.zenralor.homesafety.databinding.ItemDeviceWithVideoBindingImpl;
import com.zenralor.homesafety.databinding.ItemEventClusterBindingImpl;
import com.zenralor.homesafety.databinding.ItemEventDefaultBindingImpl;
import com.zenralor.homesafety.databinding.ItemEventModeBindingImpl;
import com.zenralor.homesafety.databinding.ItemEventRecordingBindingImpl;
import com.zenralor.homesafety.databinding.ItemEventUnknownBindingImpl;
import com.zenralor.homesafety.databinding.ItemHomeManagementBindingImpl;
import com.zenralor.homesafety.databinding.ItemHomeModeBindingImpl;
import com.zenralor.homesafety.databinding.ItemHomeSharingUserBindingImpl;
import com.zenralor.homesafety.databinding.ItemInfoViewPagerBindingImpl;
import com.zenralor.homesafety.databinding.ItemLabelBindingImpl;
import com.zenralor.homesafety.databinding.ItemLanguageOptionBindingImpl;
import com.zenralor.homesafety.databinding.ItemModeExampleBindingImpl;
import com.zenralor.homesafety.databinding.ItemModesBindingImpl;
import com.zenralor.homesafety.databinding.ItemModesCameraPrefsBindingImpl;
import com.zenralor.homesafety.databinding.ItemMyProfileBindingImpl;
import com.zenralor.homesafety.databinding.ItemNetworkSelectBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlanDetailsBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionCanceledBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionExpiredBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionGracePeriodBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionOnHoldBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionPausedBindingImpl;
import com.zenralor.homesafety.databinding.ItemPlansCloudSubscriptionPendingBindingImpl;
import com.zenralor.homesafety.databinding.ItemProfileDividerBindingImpl;
import com.zenralor.homesafety.databinding.ItemProfileSettingsBindingImpl;
import com.zenralor.homesafety.databinding.ItemProfileSignOutBindingImpl;
import com.zenralor.homesafety.databinding.ItemSelectOptionBindingImpl;
import com.zenralor.homesafety.databinding.ItemSelectRegionBindingImpl;
import com.zenralor.homesafety.databinding.ItemSelectablePlanDetailsBindingImpl;
import com.zenralor.homesafety.databinding.ItemSingleSelectOnEndBindingImpl;
import com.zenralor.homesafety.databinding.ItemSingleSelectOnStartWithIconBindingImpl;
import com.zenralor.homesafety.databinding.ItemSubscriptionSelectDeviceBindingImpl;
import com.zenralor.homesafety.databinding.ItemWaitingNetworkBindingImpl;
import com.zenralor.homesafety.databinding.ItemWithValueBindingImpl;
import com.zenralor.homesafety.databinding.LayoutCloudSubscriptionsBindingImpl;
import com.zenralor.homesafety.databinding.LayoutConnectDeviceErrorBindingImpl;
import com.zenralor.homesafety.databinding.LayoutCurrentlyOfflineBindingImpl;
import com.zenralor.homesafety.databinding.LayoutDevicesBindingImpl;
import com.zenralor.homesafety.databinding.LayoutDevicesEmptyBindingImpl;
import com.zenralor.homesafety.databinding.LayoutDualTextViewBindingImpl;
import com.zenralor.homesafety.databinding.LayoutErrorAiDetectionBindingImpl;
import com.zenralor.homesafety.databinding.LayoutEventOptionsBindingImpl;
import com.zenralor.homesafety.databinding.LayoutFirmwareUpdateBindingImpl;
import com.zenralor.homesafety.databinding.LayoutGuidanceDoorbellSeries5000BindingImpl;
import com.zenralor.homesafety.databinding.LayoutGuidanceIndoorCameraSeries5000BindingImpl;
import com.zenralor.homesafety.databinding.LayoutGuidanceOutdoorCameraSeries5000BindingImpl;
import com.zenralor.homesafety.databinding.LayoutHeatWarningBindingImpl;
import com.zenralor.homesafety.databinding.LayoutHomeBindingImpl;
import com.zenralor.homesafety.databinding.LayoutHomeEmptyBindingImpl;
import com.zenralor.homesafety.databinding.LayoutLiveFeedInactiveBindingImpl;
import com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBindingImpl;
import com.zenralor.homesafety.databinding.LayoutLiveFeedMenuControlsBindingLandImpl;
import com.zenralor.homesafety.databinding.LayoutLiveFeedNotConnectedBindingImpl;
import com.zenralor.homesafety.databinding.LayoutModesBindingImpl;
import com.zenralor.homesafety.databinding.LayoutModesEmptyBindingImpl;
import com.zenralor.homesafety.databinding.LayoutModesWhatAreTheyBindingImpl;
import com.zenralor.homesafety.databinding.LayoutNoSdCardBindingImpl;
import com.zenralor.homesafety.databinding.LayoutPlaybackErrorsBindingImpl;
import com.zenralor.homesafety.databinding.LayoutPlaybackOverlayBindingImpl;
import com.zenralor.homesafety.databinding.LayoutPlaybackToolbarBindingImpl;
import com.zenralor.homesafety.databinding.LayoutRecordEventInfoBindingImpl;
import com.zenralor.homesafety.databinding.LayoutSdCardExceptionalStateBindingImpl;
import com.zenralor.homesafety.databinding.LayoutSdCardInfoBindingImpl;
import com.zenralor.homesafety.databinding.LayoutSettingsLoaderBindingImpl;
import com.zenralor.homesafety.databinding.LayoutTamperAlarmCallDoorbellInterfaceBindingImpl;
import com.zenralor.homesafety.databinding.LayoutTamperAlarmCallInterfaceBindingImpl;
import com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardKnownStorageBindingImpl;
import com.zenralor.homesafety.databinding.LayoutUnsupportedSdCardUnknownStorageBindingImpl;
import com.zenralor.homesafety.databinding.LayoutWhatIsContinuousRecordingBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarAboutBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarAnalyticsAndCookiesBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarCallBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarCloudSubscriptionBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarCloudSubscriptionSomethingWentWrongBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarConnectionStatusBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarDefaultPositionSavedBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarDetectionZoneSetBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarErrorBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarHomeModesBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarInvitationSentBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarLiveFeedBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarModePreferencesBindingImpl;
import com.zenralor.homesafety.databinding.SnackbarPrivacyZoneSetBindingImpl;
import com.zenralor.homesafety.databinding.ViewInfoViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance state exists here: every field is static and every answer comes from one of three
 * tables. A layout or tag that the tables do not list is not treated as an error. getDataBinder
 * returns null and getLayoutId returns 0, so only a known layout with a missing or mismatching tag
 * raises an exception. One instance can therefore be shared freely, and creating several costs
 * nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "this layout is not listed here", so no real layout may ever be
   * given index 0. The indexes follow the order of the layout names and run from 1 to 213 with no
   * gaps. That continuity lets getDataBinder split them into blocks of 50 by arithmetic alone.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSELECTREGION = 4;

  private static final int LAYOUT_BANNERCLOUDSUBSCRIPTION = 5;

  private static final int LAYOUT_BANNERDISMISSABLECLOUDSUBSCRIPTION = 6;

  private static final int LAYOUT_DIALOGFRAGMENTADDUSERHOME = 7;

  private static final int LAYOUT_DIALOGFRAGMENTAUDIOMESSAGESETTINGS = 8;

  private static final int LAYOUT_DIALOGFRAGMENTEVENTFILTER = 9;

  private static final int LAYOUT_DIALOGFRAGMENTINVITATION = 10;

  private static final int LAYOUT_DIALOGFRAGMENTLEAVEHOME = 11;

  private static final int LAYOUT_DIALOGFRAGMENTMODESWHATARETHEY = 12;

  private static final int LAYOUT_DIALOGFRAGMENTRECORDAUDIOMESSAGE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTREMOVEACCOUNT = 14;

  private static final int LAYOUT_FILTERSELECTOPTION = 15;

  private static final int LAYOUT_FRAGMENTABOUT = 16;

  private static final int LAYOUT_FRAGMENTACTIONPREFERENCES = 17;

  private static final int LAYOUT_FRAGMENTADDCHIMESTEPONE = 18;

  private static final int LAYOUT_FRAGMENTADDCHIMESTEPTHREE = 19;

  private static final int LAYOUT_FRAGMENTADDCHIMESTEPTWO = 20;

  private static final int LAYOUT_FRAGMENTANALYTICSANDCOOKIES = 21;

  private static final int LAYOUT_FRAGMENTANALYTICSANDCOOKIESDETAILS = 22;

  private static final int LAYOUT_FRAGMENTAUDIOMESSAGES = 23;

  private static final int LAYOUT_FRAGMENTCAMERAPANEL = 24;

  private static final int LAYOUT_FRAGMENTCAMERARESOLUTION = 25;

  private static final int LAYOUT_FRAGMENTCAMERASETTINGS = 26;

  private static final int LAYOUT_FRAGMENTCHARGEOUTDOORDEVICE = 27;

  private static final int LAYOUT_FRAGMENTCHARGEYOURDEVICE = 28;

  private static final int LAYOUT_FRAGMENTCHIMELIGHT = 29;

  private static final int LAYOUT_FRAGMENTCHIMERINGTONE = 30;

  private static final int LAYOUT_FRAGMENTCHIMERINGTONECYCLES = 31;

  private static final int LAYOUT_FRAGMENTCHIMESETTINGS = 32;

  private static final int LAYOUT_FRAGMENTCHIMEVOLUME = 33;

  private static final int LAYOUT_FRAGMENTCLOUDSTORAGE = 34;

  private static final int LAYOUT_FRAGMENTCLOUDSUBSCRIPTION = 35;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 36;

  private static final int LAYOUT_FRAGMENTCONNECTDEVICE = 37;

  private static final int LAYOUT_FRAGMENTCONNECTMANUALLY = 38;

  private static final int LAYOUT_FRAGMENTCONNECTEDNETWORK = 39;

  /**
   * Index 40 stands for a layout that exists in two folder variants. Both the "layout/" tag and
   * the "layout-land/" tag resolve to this one index, and createBindingsLayouts1To50 tells them
   * apart by the tag alone. Adding another orientation variant needs no new constant. It needs
   * another tag comparison in that case and another key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCONTINUOUSRECORDINGPLAYBACK = 40;

  private static final int LAYOUT_FRAGMENTCRPREFERENCES = 41;

  private static final int LAYOUT_FRAGMENTCUSTOMIZINGDETECTIONS = 42;

  private static final int LAYOUT_FRAGMENTDEFAULTPOSITION = 43;

  private static final int LAYOUT_FRAGMENTDETECTIONSETTINGS = 44;

  /**
   * Like index 40, index 45 also covers a landscape variant. (45 - 1) / 50 = 44 / 50 = 0 in
   * integer division, so both of its variants are handled in the first range method.
   */
  private static final int LAYOUT_FRAGMENTDETECTIONZONE = 45;

  private static final int LAYOUT_FRAGMENTDEVICEAUDIOVOLUME = 46;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 47;

  private static final int LAYOUT_FRAGMENTDEVICEPREFERENCES = 48;

  private static final int LAYOUT_FRAGMENTDEVICESETTINGS = 49;

  /**
   * Index 50 is the last one routed to createBindingsLayouts1To50, since (50 - 1) / 50 = 49 / 50 =
   * 0. If renumbering moves a layout across this boundary, its case must move to the other range
   * method too. Otherwise getDataBinder would reach a switch without that case and return null
   * instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTDEVICEWONTSHOWLIGHT = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createBindingsLayouts51To100. Every case in that method must hold an index from 51 to 100, or
   * the routing will never reach it.
   */
  private static final int LAYOUT_FRAGMENTDEVICES = 51;

  private static final int LAYOUT_FRAGMENTDOORBELLCALLSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTDOORBELLCALLTIMEOUT = 53;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 54;

  private static final int LAYOUT_FRAGMENTENABLETAMPER = 55;

  /**
   * Event playback is one of the layouts with a "layout-land/" variant. Its index 56 falls in the
   * second block because (56 - 1) / 50 = 55 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTEVENTPLAYBACK = 56;

  private static final int LAYOUT_FRAGMENTEVENTS = 57;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATE = 58;

  private static final int LAYOUT_FRAGMENTGENERATEQRCODE = 59;

  private static final int LAYOUT_FRAGMENTHARDWAREINSTRUCTIONS = 60;

  private static final int LAYOUT_FRAGMENTHOMEABOUT = 61;

  private static final int LAYOUT_FRAGMENTHOMEDETAILS = 62;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 63;

  private static final int LAYOUT_FRAGMENTHOMEMANAGEMENT = 64;

  private static final int LAYOUT_FRAGMENTHOMESHARINGSETTINGS = 65;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 66;

  private static final int LAYOUT_FRAGMENTLICENCES = 67;

  /**
   * Index 68 is another two-variant layout. (68 - 1) / 50 = 1 places both its portrait and
   * landscape tags in createBindingsLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTLIVEFEED = 68;

  private static final int LAYOUT_FRAGMENTMODEPREFERENCES = 69;

  private static final int LAYOUT_FRAGMENTMODEPREFERENCESGUIDE = 70;

  private static final int LAYOUT_FRAGMENTMODEPREFERENCESGUIDEOUTRO = 71;

  private static final int LAYOUT_FRAGMENTMODES = 72;

  private static final int LAYOUT_FRAGMENTMODESEXPLANATION = 73;

  private static final int LAYOUT_FRAGMENTMODESGUIDE = 74;

  private static final int LAYOUT_FRAGMENTMODESGUIDEINTRO = 75;

  private static final int LAYOUT_FRAGMENTMODESGUIDEOUTRO = 76;

  private static final int LAYOUT_FRAGMENTMOUNTINGGUIDE = 77;

  private static final int LAYOUT_FRAGMENTMOVEMENTDETECTIONPREFERENCES = 78;

  private static final int LAYOUT_FRAGMENTMYPLANS = 79;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 80;

  private static final int LAYOUT_FRAGMENTMYPROFILEABOUT = 81;

  private static final int LAYOUT_FRAGMENTNAMEINPUT = 82;

  private static final int LAYOUT_FRAGMENTOPTINCONSENT = 83;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 84;

  private static final int LAYOUT_FRAGMENTPLANDETAILSEDIT = 85;

  /**
   * Index 86 also has a landscape variant and is handled in the second block: (86 - 1) / 50 = 85 /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYZONE = 86;

  private static final int LAYOUT_FRAGMENTPROFILE = 87;

  private static final int LAYOUT_FRAGMENTPROFILEMANAGEMENT = 88;

  private static final int LAYOUT_FRAGMENTRENAMEDEVICE = 89;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 90;

  private static final int LAYOUT_FRAGMENTSDCARDSTORAGE = 91;

  private static final int LAYOUT_FRAGMENTSELECTDEVICE = 92;

  private static final int LAYOUT_FRAGMENTSELECTNETWORK = 93;

  private static final int LAYOUT_FRAGMENTSELECTVISITORMESSAGE = 94;

  private static final int LAYOUT_FRAGMENTSETTINGSRENAMEDEVICE = 95;

  private static final int LAYOUT_FRAGMENTSOUNDDETECTIONPREFERENCE = 96;

  private static final int LAYOUT_FRAGMENTSPOTLIGHTSETTINGS = 97;

  private static final int LAYOUT_FRAGMENTSTORAGESETTINGS = 98;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 99;

  /**
   * Index 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. The "- 1" in getDataBinder
   * keeps it here rather than in the third method.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSASSIGNDEVICE = 100;

  /**
   * Index 101 is the first one that (index - 1) / 50 maps to 2: (101 - 1) / 50 = 100 / 50 = 2. It
   * therefore goes to createBindingsLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSSELECTDEVICE = 101;

  private static final int LAYOUT_FRAGMENTTAMPERALARMCALL = 102;

  private static final int LAYOUT_FRAGMENTTAMPERALARMSETTINGS = 103;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 104;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 105;

  private static final int LAYOUT_FRAGMENTVISITORMESSAGEDURATION = 106;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 107;

  private static final int LAYOUT_FRAGMENTWIFIFINDOUTMORE = 108;

  private static final int LAYOUT_FRAGMENTWIFIINFORMATION = 109;

  private static final int LAYOUT_FRAGMENTWIFIINSTRUCTIONS = 110;

  private static final int LAYOUT_ITEMABOUT = 111;

  private static final int LAYOUT_ITEMABOUTDIVIDER = 112;

  private static final int LAYOUT_ITEMACTIVEFILTER = 113;

  private static final int LAYOUT_ITEMACTIVEFILTERS = 114;

  private static final int LAYOUT_ITEMAIDETECTIONPREFERENCE = 115;

  private static final int LAYOUT_ITEMAUDIOMESSAGE = 116;

  private static final int LAYOUT_ITEMCAMERAPREF = 117;

  private static final int LAYOUT_ITEMCAMERAPREVIEW = 118;

  private static final int LAYOUT_ITEMCHIME = 119;

  private static final int LAYOUT_ITEMCLOUDSTORAGE = 120;

  private static final int LAYOUT_ITEMCONTINUOUSRECORDING = 121;

  private static final int LAYOUT_ITEMDEVICECARD = 122;

  private static final int LAYOUT_ITEMDEVICECONFIRMATION = 123;

  private static final int LAYOUT_ITEMDEVICEHOME = 124;

  private static final int LAYOUT_ITEMDEVICEHOMEMANAGEMENT = 125;

  private static final int LAYOUT_ITEMDEVICEPREFERENCE = 126;

  private static final int LAYOUT_ITEMDEVICEPREFERENCESGROUP = 127;

  private static final int LAYOUT_ITEMDEVICESETTING = 128;

  private static final int LAYOUT_ITEMDEVICEWITHVIDEO = 129;

  private static final int LAYOUT_ITEMEVENTCLUSTER = 130;

  private static final int LAYOUT_ITEMEVENTDEFAULT = 131;

  private static final int LAYOUT_ITEMEVENTMODE = 132;

  private static final int LAYOUT_ITEMEVENTRECORDING = 133;

  private static final int LAYOUT_ITEMEVENTUNKNOWN = 134;

  private static final int LAYOUT_ITEMHOMEMANAGEMENT = 135;

  private static final int LAYOUT_ITEMHOMEMODE = 136;

  private static final int LAYOUT_ITEMHOMESHARINGUSER = 137;

  private static final int LAYOUT_ITEMINFOVIEWPAGER = 138;

  private static final int LAYOUT_ITEMLABEL = 139;

  private static final int LAYOUT_ITEMLANGUAGEOPTION = 140;

  private static final int LAYOUT_ITEMMODEEXAMPLE = 141;

  private static final int LAYOUT_ITEMMODES = 142;

  private static final int LAYOUT_ITEMMODESCAMERAPREFS = 143;

  private static final int LAYOUT_ITEMMYPROFILE = 144;

  private static final int LAYOUT_ITEMNETWORKSELECT = 145;

  private static final int LAYOUT_ITEMPLANDETAILS = 146;

  /**
   * Indexes 147 to 153 are seven plan item layouts, each with its own binding class and its own
   * tag. They straddle the 150/151 boundary, so their cases are split across two range methods:
   * 147 to 150 in the third, 151 to 153 in the fourth.
   */
  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTION = 147;

  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONCANCELED = 148;

  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONEXPIRED = 149;

  /**
   * Index 150 is the last one for the third range method, since (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONGRACEPERIOD = 150;

  /**
   * Index 151 starts the fourth block: (151 - 1) / 50 = 150 / 50 = 3, which routes it to
   * createBindingsLayouts151To200.
   */
  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONONHOLD = 151;

  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPAUSED = 152;

  private static final int LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPENDING = 153;

  private static final int LAYOUT_ITEMPROFILEDIVIDER = 154;

  private static final int LAYOUT_ITEMPROFILESETTINGS = 155;

  private static final int LAYOUT_ITEMPROFILESIGNOUT = 156;

  private static final int LAYOUT_ITEMSELECTOPTION = 157;

  private static final int LAYOUT_ITEMSELECTREGION = 158;

  private static final int LAYOUT_ITEMSELECTABLEPLANDETAILS = 159;

  private static final int LAYOUT_ITEMSINGLESELECTONEND = 160;

  private static final int LAYOUT_ITEMSINGLESELECTONSTARTWITHICON = 161;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSELECTDEVICE = 162;

  private static final int LAYOUT_ITEMWAITINGNETWORK = 163;

  private static final int LAYOUT_ITEMWITHVALUE = 164;

  private static final int LAYOUT_LAYOUTCLOUDSUBSCRIPTIONS = 165;

  private static final int LAYOUT_LAYOUTCONNECTDEVICEERROR = 166;

  private static final int LAYOUT_LAYOUTCURRENTLYOFFLINE = 167;

  private static final int LAYOUT_LAYOUTDEVICES = 168;

  private static final int LAYOUT_LAYOUTDEVICESEMPTY = 169;

  private static final int LAYOUT_LAYOUTDUALTEXTVIEW = 170;

  private static final int LAYOUT_LAYOUTERRORAIDETECTION = 171;

  private static final int LAYOUT_LAYOUTEVENTOPTIONS = 172;

  private static final int LAYOUT_LAYOUTFIRMWAREUPDATE = 173;

  private static final int LAYOUT_LAYOUTGUIDANCEDOORBELLSERIES5000 = 174;

  private static final int LAYOUT_LAYOUTGUIDANCEINDOORCAMERASERIES5000 = 175;

  private static final int LAYOUT_LAYOUTGUIDANCEOUTDOORCAMERASERIES5000 = 176;

  private static final int LAYOUT_LAYOUTHEATWARNING = 177;

  private static final int LAYOUT_LAYOUTHOME = 178;

  private static final int LAYOUT_LAYOUTHOMEEMPTY = 179;

  private static final int LAYOUT_LAYOUTLIVEFEEDINACTIVE = 180;

  /**
   * Index 181 is the only two-variant layout in the fourth block. (181 - 1) / 50 = 180 / 50 = 3,
   * so its portrait and landscape tags are both matched in createBindingsLayouts151To200.
   */
  private static final int LAYOUT_LAYOUTLIVEFEEDMENUCONTROLS = 181;

  private static final int LAYOUT_LAYOUTLIVEFEEDNOTCONNECTED = 182;

  private static final int LAYOUT_LAYOUTMODES = 183;

  private static final int LAYOUT_LAYOUTMODESEMPTY = 184;

  private static final int LAYOUT_LAYOUTMODESWHATARETHEY = 185;

  private static final int LAYOUT_LAYOUTNOSDCARD = 186;

  private static final int LAYOUT_LAYOUTPLAYBACKERRORS = 187;

  private static final int LAYOUT_LAYOUTPLAYBACKOVERLAY = 188;

  private static final int LAYOUT_LAYOUTPLAYBACKTOOLBAR = 189;

  private static final int LAYOUT_LAYOUTRECORDEVENTINFO = 190;

  private static final int LAYOUT_LAYOUTSDCARDEXCEPTIONALSTATE = 191;

  private static final int LAYOUT_LAYOUTSDCARDINFO = 192;

  private static final int LAYOUT_LAYOUTSETTINGSLOADER = 193;

  private static final int LAYOUT_LAYOUTTAMPERALARMCALLDOORBELLINTERFACE = 194;

  private static final int LAYOUT_LAYOUTTAMPERALARMCALLINTERFACE = 195;

  private static final int LAYOUT_LAYOUTUNSUPPORTEDSDCARDKNOWNSTORAGE = 196;

  private static final int LAYOUT_LAYOUTUNSUPPORTEDSDCARDUNKNOWNSTORAGE = 197;

  private static final int LAYOUT_LAYOUTWHATISCONTINUOUSRECORDING = 198;

  private static final int LAYOUT_SNACKBARABOUT = 199;

  /**
   * Index 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_SNACKBARANALYTICSANDCOOKIES = 200;

  /**
   * Index 201 opens the fifth and last block: (201 - 1) / 50 = 4, so it is handled by
   * createBindingsLayouts201To213.
   */
  private static final int LAYOUT_SNACKBARCALL = 201;

  private static final int LAYOUT_SNACKBARCLOUDSUBSCRIPTION = 202;

  private static final int LAYOUT_SNACKBARCLOUDSUBSCRIPTIONSOMETHINGWENTWRONG = 203;

  private static final int LAYOUT_SNACKBARCONNECTIONSTATUS = 204;

  private static final int LAYOUT_SNACKBARDEFAULTPOSITIONSAVED = 205;

  private static final int LAYOUT_SNACKBARDETECTIONZONESET = 206;

  private static final int LAYOUT_SNACKBARERROR = 207;

  private static final int LAYOUT_SNACKBARHOMEMODES = 208;

  private static final int LAYOUT_SNACKBARINVITATIONSENT = 209;

  private static final int LAYOUT_SNACKBARLIVEFEED = 210;

  private static final int LAYOUT_SNACKBARMODEPREFERENCES = 211;

  private static final int LAYOUT_SNACKBARPRIVACYZONESET = 212;

  /**
   * 213 is both the highest index and the number of layouts; the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP uses the same figure. (213 - 1) / 50 = 4. A new layout numbered 214
   * would still land in group 4, but that switch would need a new case. One numbered 251 would
   * give group 5, which getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWINFOVIEWPAGER = 213;

  /**
   * Maps layout ids, the R.layout values used as keys, to the local indexes above. The capacity of
   * 213 matches the number of puts in the static block, so the backing arrays need not grow while
   * it runs. Lookups are binary searches over the sorted keys. A missing key yields 0 rather than
   * an exception, which is the miss signal getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // This static block runs once, when DataBinderMapperImpl is initialized, before any of its
    // methods can run. getDataBinder therefore always sees the table fully filled. Each put pairs
    // one layout with one index. If two puts used the same key, the later would replace the
    // earlier and the first layout could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_region, LAYOUT_ACTIVITYSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_cloud_subscription, LAYOUT_BANNERCLOUDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_dismissable_cloud_subscription, LAYOUT_BANNERDISMISSABLECLOUDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_user_home, LAYOUT_DIALOGFRAGMENTADDUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_audio_message_settings, LAYOUT_DIALOGFRAGMENTAUDIOMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_event_filter, LAYOUT_DIALOGFRAGMENTEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_invitation, LAYOUT_DIALOGFRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_leave_home, LAYOUT_DIALOGFRAGMENTLEAVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_modes_what_are_they, LAYOUT_DIALOGFRAGMENTMODESWHATARETHEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_record_audio_message, LAYOUT_DIALOGFRAGMENTRECORDAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_remove_account, LAYOUT_DIALOGFRAGMENTREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_select_option, LAYOUT_FILTERSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_preferences, LAYOUT_FRAGMENTACTIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_chime_step_one, LAYOUT_FRAGMENTADDCHIMESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_chime_step_three, LAYOUT_FRAGMENTADDCHIMESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_chime_step_two, LAYOUT_FRAGMENTADDCHIMESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics_and_cookies, LAYOUT_FRAGMENTANALYTICSANDCOOKIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics_and_cookies_details, LAYOUT_FRAGMENTANALYTICSANDCOOKIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_messages, LAYOUT_FRAGMENTAUDIOMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_panel, LAYOUT_FRAGMENTCAMERAPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_resolution, LAYOUT_FRAGMENTCAMERARESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_settings, LAYOUT_FRAGMENTCAMERASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_outdoor_device, LAYOUT_FRAGMENTCHARGEOUTDOORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_your_device, LAYOUT_FRAGMENTCHARGEYOURDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chime_light, LAYOUT_FRAGMENTCHIMELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chime_ringtone, LAYOUT_FRAGMENTCHIMERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chime_ringtone_cycles, LAYOUT_FRAGMENTCHIMERINGTONECYCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chime_settings, LAYOUT_FRAGMENTCHIMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chime_volume, LAYOUT_FRAGMENTCHIMEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_storage, LAYOUT_FRAGMENTCLOUDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_subscription, LAYOUT_FRAGMENTCLOUDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_device, LAYOUT_FRAGMENTCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_manually, LAYOUT_FRAGMENTCONNECTMANUALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_network, LAYOUT_FRAGMENTCONNECTEDNETWORK);
    // A single entry serves both folder variants of this layout, because they share one layout id.
    // The tag, not this table, later decides between the portrait and the landscape binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuous_recording_playback, LAYOUT_FRAGMENTCONTINUOUSRECORDINGPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cr_preferences, LAYOUT_FRAGMENTCRPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customizing_detections, LAYOUT_FRAGMENTCUSTOMIZINGDETECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_position, LAYOUT_FRAGMENTDEFAULTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_settings, LAYOUT_FRAGMENTDETECTIONSETTINGS);
    // As with index 40, one key here covers both the "layout/" and the "layout-land/" tag of this
    // layout. Only the tag comparison in createBindingsLayouts1To50 distinguishes them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_zone, LAYOUT_FRAGMENTDETECTIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_audio_volume, LAYOUT_FRAGMENTDEVICEAUDIOVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_preferences, LAYOUT_FRAGMENTDEVICEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_settings, LAYOUT_FRAGMENTDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_wont_show_light, LAYOUT_FRAGMENTDEVICEWONTSHOWLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doorbell_call_settings, LAYOUT_FRAGMENTDOORBELLCALLSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doorbell_call_timeout, LAYOUT_FRAGMENTDOORBELLCALLTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_tamper, LAYOUT_FRAGMENTENABLETAMPER);
    // One entry for the event playback layout, whichever folder the view was inflated from. The
    // two tags are told apart only in createBindingsLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_playback, LAYOUT_FRAGMENTEVENTPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_update, LAYOUT_FRAGMENTFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr_code, LAYOUT_FRAGMENTGENERATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware_instructions, LAYOUT_FRAGMENTHARDWAREINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_about, LAYOUT_FRAGMENTHOMEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_details, LAYOUT_FRAGMENTHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_management, LAYOUT_FRAGMENTHOMEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sharing_settings, LAYOUT_FRAGMENTHOMESHARINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licences, LAYOUT_FRAGMENTLICENCES);
    // The live feed layout also has one key for two variants. Its index 68 decides the range
    // method, and its tag decides the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_feed, LAYOUT_FRAGMENTLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_preferences, LAYOUT_FRAGMENTMODEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_preferences_guide, LAYOUT_FRAGMENTMODEPREFERENCESGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_preferences_guide_outro, LAYOUT_FRAGMENTMODEPREFERENCESGUIDEOUTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes, LAYOUT_FRAGMENTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes_explanation, LAYOUT_FRAGMENTMODESEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes_guide, LAYOUT_FRAGMENTMODESGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes_guide_intro, LAYOUT_FRAGMENTMODESGUIDEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes_guide_outro, LAYOUT_FRAGMENTMODESGUIDEOUTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mounting_guide, LAYOUT_FRAGMENTMOUNTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movement_detection_preferences, LAYOUT_FRAGMENTMOVEMENTDETECTIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, LAYOUT_FRAGMENTMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_about, LAYOUT_FRAGMENTMYPROFILEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_input, LAYOUT_FRAGMENTNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opt_in_consent, LAYOUT_FRAGMENTOPTINCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_details_edit, LAYOUT_FRAGMENTPLANDETAILSEDIT);
    // Privacy zone follows the same pattern: one layout id, one index 86, two possible tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_zone, LAYOUT_FRAGMENTPRIVACYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_management, LAYOUT_FRAGMENTPROFILEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rename_device, LAYOUT_FRAGMENTRENAMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_card_storage, LAYOUT_FRAGMENTSDCARDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_device, LAYOUT_FRAGMENTSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_network, LAYOUT_FRAGMENTSELECTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_visitor_message, LAYOUT_FRAGMENTSELECTVISITORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_rename_device, LAYOUT_FRAGMENTSETTINGSRENAMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_detection_preference, LAYOUT_FRAGMENTSOUNDDETECTIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spotlight_settings, LAYOUT_FRAGMENTSPOTLIGHTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_settings, LAYOUT_FRAGMENTSTORAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_assign_device, LAYOUT_FRAGMENTSUBSCRIPTIONSASSIGNDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions_select_device, LAYOUT_FRAGMENTSUBSCRIPTIONSSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tamper_alarm_call, LAYOUT_FRAGMENTTAMPERALARMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tamper_alarm_settings, LAYOUT_FRAGMENTTAMPERALARMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_message_duration, LAYOUT_FRAGMENTVISITORMESSAGEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_find_out_more, LAYOUT_FRAGMENTWIFIFINDOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_information, LAYOUT_FRAGMENTWIFIINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_instructions, LAYOUT_FRAGMENTWIFIINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about, LAYOUT_ITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_divider, LAYOUT_ITEMABOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_filter, LAYOUT_ITEMACTIVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_filters, LAYOUT_ITEMACTIVEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_detection_preference, LAYOUT_ITEMAIDETECTIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_message, LAYOUT_ITEMAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_pref, LAYOUT_ITEMCAMERAPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_preview, LAYOUT_ITEMCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chime, LAYOUT_ITEMCHIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_storage, LAYOUT_ITEMCLOUDSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continuous_recording, LAYOUT_ITEMCONTINUOUSRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_card, LAYOUT_ITEMDEVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_confirmation, LAYOUT_ITEMDEVICECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_home, LAYOUT_ITEMDEVICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_home_management, LAYOUT_ITEMDEVICEHOMEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_preference, LAYOUT_ITEMDEVICEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_preferences_group, LAYOUT_ITEMDEVICEPREFERENCESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_setting, LAYOUT_ITEMDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_with_video, LAYOUT_ITEMDEVICEWITHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_cluster, LAYOUT_ITEMEVENTCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_default, LAYOUT_ITEMEVENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_mode, LAYOUT_ITEMEVENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_recording, LAYOUT_ITEMEVENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_unknown, LAYOUT_ITEMEVENTUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_management, LAYOUT_ITEMHOMEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mode, LAYOUT_ITEMHOMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sharing_user, LAYOUT_ITEMHOMESHARINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_view_pager, LAYOUT_ITEMINFOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_option, LAYOUT_ITEMLANGUAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_example, LAYOUT_ITEMMODEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modes, LAYOUT_ITEMMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modes_camera_prefs, LAYOUT_ITEMMODESCAMERAPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_profile, LAYOUT_ITEMMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_select, LAYOUT_ITEMNETWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_details, LAYOUT_ITEMPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_canceled, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_expired, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_grace_period, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONGRACEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_on_hold, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONONHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_paused, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPAUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plans_cloud_subscription_pending, LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_divider, LAYOUT_ITEMPROFILEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_settings, LAYOUT_ITEMPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sign_out, LAYOUT_ITEMPROFILESIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_option, LAYOUT_ITEMSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region, LAYOUT_ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_plan_details, LAYOUT_ITEMSELECTABLEPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_on_end, LAYOUT_ITEMSINGLESELECTONEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_on_start_with_icon, LAYOUT_ITEMSINGLESELECTONSTARTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_select_device, LAYOUT_ITEMSUBSCRIPTIONSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_network, LAYOUT_ITEMWAITINGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_value, LAYOUT_ITEMWITHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cloud_subscriptions, LAYOUT_LAYOUTCLOUDSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_device_error, LAYOUT_LAYOUTCONNECTDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currently_offline, LAYOUT_LAYOUTCURRENTLYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_devices, LAYOUT_LAYOUTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_devices_empty, LAYOUT_LAYOUTDEVICESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dual_text_view, LAYOUT_LAYOUTDUALTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_ai_detection, LAYOUT_LAYOUTERRORAIDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_options, LAYOUT_LAYOUTEVENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_firmware_update, LAYOUT_LAYOUTFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guidance_doorbell_series5000, LAYOUT_LAYOUTGUIDANCEDOORBELLSERIES5000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guidance_indoor_camera_series5000, LAYOUT_LAYOUTGUIDANCEINDOORCAMERASERIES5000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guidance_outdoor_camera_series5000, LAYOUT_LAYOUTGUIDANCEOUTDOORCAMERASERIES5000);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heat_warning, LAYOUT_LAYOUTHEATWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home, LAYOUT_LAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_empty, LAYOUT_LAYOUTHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_feed_inactive, LAYOUT_LAYOUTLIVEFEEDINACTIVE);
    // The menu controls layout is the last two-variant layout in this table. Its single index 181
    // sends both variants to createBindingsLayouts151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_feed_menu_controls, LAYOUT_LAYOUTLIVEFEEDMENUCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_feed_not_connected, LAYOUT_LAYOUTLIVEFEEDNOTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modes, LAYOUT_LAYOUTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modes_empty, LAYOUT_LAYOUTMODESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modes_what_are_they, LAYOUT_LAYOUTMODESWHATARETHEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_sd_card, LAYOUT_LAYOUTNOSDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playback_errors, LAYOUT_LAYOUTPLAYBACKERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playback_overlay, LAYOUT_LAYOUTPLAYBACKOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playback_toolbar, LAYOUT_LAYOUTPLAYBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_event_info, LAYOUT_LAYOUTRECORDEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sd_card_exceptional_state, LAYOUT_LAYOUTSDCARDEXCEPTIONALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sd_card_info, LAYOUT_LAYOUTSDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_loader, LAYOUT_LAYOUTSETTINGSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tamper_alarm_call_doorbell_interface, LAYOUT_LAYOUTTAMPERALARMCALLDOORBELLINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tamper_alarm_call_interface, LAYOUT_LAYOUTTAMPERALARMCALLINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unsupported_sd_card_known_storage, LAYOUT_LAYOUTUNSUPPORTEDSDCARDKNOWNSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unsupported_sd_card_unknown_storage, LAYOUT_LAYOUTUNSUPPORTEDSDCARDUNKNOWNSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_what_is_continuous_recording, LAYOUT_LAYOUTWHATISCONTINUOUSRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_about, LAYOUT_SNACKBARABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_analytics_and_cookies, LAYOUT_SNACKBARANALYTICSANDCOOKIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_call, LAYOUT_SNACKBARCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_cloud_subscription, LAYOUT_SNACKBARCLOUDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_cloud_subscription_something_went_wrong, LAYOUT_SNACKBARCLOUDSUBSCRIPTIONSOMETHINGWENTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_connection_status, LAYOUT_SNACKBARCONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_default_position_saved, LAYOUT_SNACKBARDEFAULTPOSITIONSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_detection_zone_set, LAYOUT_SNACKBARDETECTIONZONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_error, LAYOUT_SNACKBARERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_home_modes, LAYOUT_SNACKBARHOMEMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_invitation_sent, LAYOUT_SNACKBARINVITATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_live_feed, LAYOUT_SNACKBARLIVEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_mode_preferences, LAYOUT_SNACKBARMODEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_privacy_zone_set, LAYOUT_SNACKBARPRIVACYZONESET);
    // This last put is for index 213. After it the table holds all 213 entries, and the code shown
    // never writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_view_pager, LAYOUT_VIEWINFOVIEWPAGER);
  }

  /**
   * Returns the other mappers this one depends on; here there is exactly one, the library's base
   * adapters mapper. A new list and a new mapper object are created on every call, and nothing is
   * cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 to fit its single entry, so the list never grows while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. Without the package, the name would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is returned to the caller as is; this class keeps no reference to it.
    return result;
  }

  /**
   * Builds the binding for a single root view in five steps. It turns layoutId into a local index
   * and returns null at once if the layout is not listed. It then requires a tag on the view,
   * picks a range method from the index, and lets that method match the tag and create the class.
   * Example: the live feed layout gives index 68; (68 - 1) / 50 = 1, so
   * createBindingsLayouts51To100 runs and picks the landscape or portrait live feed binding from
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than throwing, so the next test alone decides
    // whether this mapper handles the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go further. For an unknown layoutId the view is never touched and null
    // is returned below, so a null view is tolerated in that case only.
    if(localizedLayoutId > 0) {
      // From here on the view must be non-null, or getTag throws NullPointerException. The tag is
      // read once and passed down, so the range methods compare the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched to any variant, so this
        // fails before any range method runs. A tag that is present but wrong is reported later,
        // by the range method, with IllegalArgumentException and the layout's name.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the indexes in blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101
      // to 150 give 2, 151 to 200 give 3, and 201 to 213 give 4. Subtracting 1 first keeps 50,
      // 100, 150 and 200 in the lower block. Without it, 50 / 50 would be 1 and index 50 would
      // reach a method that has no case for it.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // There is no default case. Every index in the table lies between 1 and 213, so groupIndex
      // is always between 0 and 4 and one of the five cases always matches.
      switch(groupIndex) {
        case 0: {
          // Indexes 1 to 50: the activity, banner and dialog layouts, filter_select_option, and
          // the fragment layouts up to fragment_device_wont_show_light.
          return createBindingsLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indexes 51 to 100: fragment_devices through fragment_subscriptions_assign_device,
          // including three layouts with landscape variants.
          return createBindingsLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Indexes 101 to 150: the last fragment layouts, then item layouts up to
          // item_plans_cloud_subscription_grace_period.
          return createBindingsLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Indexes 151 to 200: the remaining item layouts, every layout_ file, and the first two
          // snackbar layouts.
          return createBindingsLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Indexes 201 to 213: the remaining snackbar layouts and view_info_view_pager. This
          // block holds 13 layouts, the only one not filled to 50.
          return createBindingsLayouts201To213(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the index is 0, meaning the layout is not listed here, or if groupIndex fell
    // outside 0 to 4, which the current table never produces. Results from the range methods are
    // returned directly above and never pass through this line.
    return null;
  }

  /**
   * Creates the binding for indexes 1 to 50. Each case compares the tag with the exact tag string
   * of its layout. A match constructs that layout's binding class from the given component and
   * view; anything else throws IllegalArgumentException naming the layout and the tag received.
   * Two layouts here, at 40 and 45, also exist in a landscape folder, so their cases try two
   * strings and each string leads to its own class.
   */
  private final ViewDataBinding createBindingsLayouts1To50(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The local index, not the tag, selects the case; the tag is checked only once the layout is
    // known. A view from one layout passed with another layout's id therefore fails with the
    // second layout's name in the message.
    switch(localizedLayoutId) {
      // Example: activity_language_switch is index 1, and (1 - 1) / 50 = 0 routes it here. Only
      // the exact string "layout/activity_language_switch_0" builds its binding; any other tag,
      // even one naming a different listed layout, throws.
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        // The string literal is the receiver of equals, so a tag of any type can be compared
        // without a cast. A tag that is not a String, or a String that differs in any character,
        // simply fails to match.
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // stored as the tag. Every case ends in either a return or a throw, so no case falls
        // through into the next; any new case must keep that shape.
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTREGION: {
        if ("layout/activity_select_region_0".equals(tag)) {
          return new ActivitySelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERCLOUDSUBSCRIPTION: {
        if ("layout/banner_cloud_subscription_0".equals(tag)) {
          return new BannerCloudSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_cloud_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDISMISSABLECLOUDSUBSCRIPTION: {
        if ("layout/banner_dismissable_cloud_subscription_0".equals(tag)) {
          return new BannerDismissableCloudSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_dismissable_cloud_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTADDUSERHOME: {
        if ("layout/dialog_fragment_add_user_home_0".equals(tag)) {
          return new DialogFragmentAddUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAUDIOMESSAGESETTINGS: {
        if ("layout/dialog_fragment_audio_message_settings_0".equals(tag)) {
          return new DialogFragmentAudioMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_audio_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEVENTFILTER: {
        if ("layout/dialog_fragment_event_filter_0".equals(tag)) {
          return new DialogFragmentEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTINVITATION: {
        if ("layout/dialog_fragment_invitation_0".equals(tag)) {
          return new DialogFragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLEAVEHOME: {
        if ("layout/dialog_fragment_leave_home_0".equals(tag)) {
          return new DialogFragmentLeaveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_leave_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMODESWHATARETHEY: {
        if ("layout/dialog_fragment_modes_what_are_they_0".equals(tag)) {
          return new DialogFragmentModesWhatAreTheyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_modes_what_are_they is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRECORDAUDIOMESSAGE: {
        if ("layout/dialog_fragment_record_audio_message_0".equals(tag)) {
          return new DialogFragmentRecordAudioMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_record_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREMOVEACCOUNT: {
        if ("layout/dialog_fragment_remove_account_0".equals(tag)) {
          return new DialogFragmentRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_remove_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSELECTOPTION: {
        if ("layout/filter_select_option_0".equals(tag)) {
          return new FilterSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONPREFERENCES: {
        if ("layout/fragment_action_preferences_0".equals(tag)) {
          return new FragmentActionPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHIMESTEPONE: {
        if ("layout/fragment_add_chime_step_one_0".equals(tag)) {
          return new FragmentAddChimeStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_chime_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHIMESTEPTHREE: {
        if ("layout/fragment_add_chime_step_three_0".equals(tag)) {
          return new FragmentAddChimeStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_chime_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHIMESTEPTWO: {
        if ("layout/fragment_add_chime_step_two_0".equals(tag)) {
          return new FragmentAddChimeStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_chime_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYTICSANDCOOKIES: {
        if ("layout/fragment_analytics_and_cookies_0".equals(tag)) {
          return new FragmentAnalyticsAndCookiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_and_cookies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYTICSANDCOOKIESDETAILS: {
        if ("layout/fragment_analytics_and_cookies_details_0".equals(tag)) {
          return new FragmentAnalyticsAndCookiesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics_and_cookies_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOMESSAGES: {
        if ("layout/fragment_audio_messages_0".equals(tag)) {
          return new FragmentAudioMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAPANEL: {
        if ("layout/fragment_camera_panel_0".equals(tag)) {
          return new FragmentCameraPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERARESOLUTION: {
        if ("layout/fragment_camera_resolution_0".equals(tag)) {
          return new FragmentCameraResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_resolution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERASETTINGS: {
        if ("layout/fragment_camera_settings_0".equals(tag)) {
          return new FragmentCameraSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEOUTDOORDEVICE: {
        if ("layout/fragment_charge_outdoor_device_0".equals(tag)) {
          return new FragmentChargeOutdoorDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_outdoor_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEYOURDEVICE: {
        if ("layout/fragment_charge_your_device_0".equals(tag)) {
          return new FragmentChargeYourDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_your_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIMELIGHT: {
        if ("layout/fragment_chime_light_0".equals(tag)) {
          return new FragmentChimeLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chime_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIMERINGTONE: {
        if ("layout/fragment_chime_ringtone_0".equals(tag)) {
          return new FragmentChimeRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chime_ringtone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIMERINGTONECYCLES: {
        if ("layout/fragment_chime_ringtone_cycles_0".equals(tag)) {
          return new FragmentChimeRingtoneCyclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chime_ringtone_cycles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIMESETTINGS: {
        if ("layout/fragment_chime_settings_0".equals(tag)) {
          return new FragmentChimeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chime_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIMEVOLUME: {
        if ("layout/fragment_chime_volume_0".equals(tag)) {
          return new FragmentChimeVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chime_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDSTORAGE: {
        if ("layout/fragment_cloud_storage_0".equals(tag)) {
          return new FragmentCloudStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDSUBSCRIPTION: {
        if ("layout/fragment_cloud_subscription_0".equals(tag)) {
          return new FragmentCloudSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATION: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTDEVICE: {
        if ("layout/fragment_connect_device_0".equals(tag)) {
          return new FragmentConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTMANUALLY: {
        if ("layout/fragment_connect_manually_0".equals(tag)) {
          return new FragmentConnectManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_manually is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTEDNETWORK: {
        if ("layout/fragment_connected_network_0".equals(tag)) {
          return new FragmentConnectedNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connected_network is invalid. Received: " + tag);
      }
      // Index 40 has two variants. The portrait tag is tested first and the landscape tag second.
      // The strings differ in their folder prefix and equals needs an exact match, so at most one
      // test can succeed, and the order has no effect on the result.
      case  LAYOUT_FRAGMENTCONTINUOUSRECORDINGPLAYBACK: {
        if ("layout/fragment_continuous_recording_playback_0".equals(tag)) {
          return new FragmentContinuousRecordingPlaybackBindingImpl(component, view);
        }
        // A view carrying the "layout-land/" tag gets the Land class instead of the plain one.
        // Both classes are built from the same component and view arguments.
        if ("layout-land/fragment_continuous_recording_playback_0".equals(tag)) {
          return new FragmentContinuousRecordingPlaybackBindingLandImpl(component, view);
        }
        // Reached when the tag matches neither folder, for example a tag from a different layout.
        // The message names the layout but not the folder, so the received tag is the only clue to
        // which variant was expected.
        throw new IllegalArgumentException("The tag for fragment_continuous_recording_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRPREFERENCES: {
        if ("layout/fragment_cr_preferences_0".equals(tag)) {
          return new FragmentCrPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cr_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMIZINGDETECTIONS: {
        if ("layout/fragment_customizing_detections_0".equals(tag)) {
          return new FragmentCustomizingDetectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customizing_detections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTPOSITION: {
        if ("layout/fragment_default_position_0".equals(tag)) {
          return new FragmentDefaultPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETECTIONSETTINGS: {
        if ("layout/fragment_detection_settings_0".equals(tag)) {
          return new FragmentDetectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detection_settings is invalid. Received: " + tag);
      }
      // Here the landscape tag is tested before the portrait one, the reverse of index 40. As in
      // every two-variant case, only one string can equal the tag, so either order yields the same
      // class.
      case  LAYOUT_FRAGMENTDETECTIONZONE: {
        if ("layout-land/fragment_detection_zone_0".equals(tag)) {
          return new FragmentDetectionZoneBindingLandImpl(component, view);
        }
        // The portrait check runs only after the landscape check has failed. A tag matching
        // neither falls through to the throw below.
        if ("layout/fragment_detection_zone_0".equals(tag)) {
          return new FragmentDetectionZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detection_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEAUDIOVOLUME: {
        if ("layout/fragment_device_audio_volume_0".equals(tag)) {
          return new FragmentDeviceAudioVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_audio_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDETAILS: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new FragmentDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEPREFERENCES: {
        if ("layout/fragment_device_preferences_0".equals(tag)) {
          return new FragmentDevicePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTINGS: {
        if ("layout/fragment_device_settings_0".equals(tag)) {
          return new FragmentDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEWONTSHOWLIGHT: {
        if ("layout/fragment_device_wont_show_light_0".equals(tag)) {
          return new FragmentDeviceWontShowLightBindingImpl(component, view);
        }
        // This is the last case of the first block, index 50. Any case added with an index above
        // 50 would belong in createBindingsLayouts51To100, because getDataBinder would never send
        // it here.
        throw new IllegalArgumentException("The tag for fragment_device_wont_show_light is invalid. Received: " + tag);
      }
    }
    // Returned only for an index that the switch does not list. getDataBinder sends this method
    // indexes 1 to 50, and all of them have a case. With the current table, this line is reached
    // only if a case is removed or an index is renumbered without moving its case.
    return null;
  }

  /**
   * Performs the same exact-tag matching for indexes 51 to 100, from fragment_devices to
   * fragment_subscriptions_assign_device. Three layouts here have landscape variants: event
   * playback at 56, live feed at 68 and privacy zone at 86. Each of them gets two comparisons and
   * two possible classes.
   */
  private final ViewDataBinding createBindingsLayouts51To100(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every index reaching this switch lies between 51 and 100, because getDataBinder calls this
    // method only when (index - 1) / 50 is 1.
    switch(localizedLayoutId) {
      // fragment_devices is index 51, the first value for which (index - 1) / 50 gives 1. Its case
      // and fragment_device_wont_show_light's case therefore sit in different methods, even though
      // their names are next to each other.
      case  LAYOUT_FRAGMENTDEVICES: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOORBELLCALLSETTINGS: {
        if ("layout/fragment_doorbell_call_settings_0".equals(tag)) {
          return new FragmentDoorbellCallSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doorbell_call_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOORBELLCALLTIMEOUT: {
        if ("layout/fragment_doorbell_call_timeout_0".equals(tag)) {
          return new FragmentDoorbellCallTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doorbell_call_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENABLETAMPER: {
        if ("layout/fragment_enable_tamper_0".equals(tag)) {
          return new FragmentEnableTamperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enable_tamper is invalid. Received: " + tag);
      }
      // Event playback checks the portrait tag first and the landscape tag second. A view inflated
      // from either folder is accepted, and each folder gets its own class.
      case  LAYOUT_FRAGMENTEVENTPLAYBACK: {
        if ("layout/fragment_event_playback_0".equals(tag)) {
          return new FragmentEventPlaybackBindingImpl(component, view);
        }
        // The Land class is returned only for the "layout-land/" tag. A view that carries the
        // portrait tag never reaches this test, because the return above has already ended the
        // method.
        if ("layout-land/fragment_event_playback_0".equals(tag)) {
          return new FragmentEventPlaybackBindingLandImpl(component, view);
        }
        // The message names only the layout, so a wrong folder prefix and a wrong layout produce
        // the same text apart from the received tag.
        throw new IllegalArgumentException("The tag for fragment_event_playback is invalid. Received: " + tag);
      }
      // Worked failure: fragment_events is index 57, and (57 - 1) / 50 = 1 routes it here. A view
      // tagged "layout/fragment_event_playback_0" fails this check and throws, with that tag
      // quoted in the message.
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRMWAREUPDATE: {
        if ("layout/fragment_firmware_update_0".equals(tag)) {
          return new FragmentFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATEQRCODE: {
        if ("layout/fragment_generate_qr_code_0".equals(tag)) {
          return new FragmentGenerateQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARDWAREINSTRUCTIONS: {
        if ("layout/fragment_hardware_instructions_0".equals(tag)) {
          return new FragmentHardwareInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hardware_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEABOUT: {
        if ("layout/fragment_home_about_0".equals(tag)) {
          return new FragmentHomeAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDETAILS: {
        if ("layout/fragment_home_details_0".equals(tag)) {
          return new FragmentHomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new FragmentHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMANAGEMENT: {
        if ("layout/fragment_home_management_0".equals(tag)) {
          return new FragmentHomeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHARINGSETTINGS: {
        if ("layout/fragment_home_sharing_settings_0".equals(tag)) {
          return new FragmentHomeSharingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sharing_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENCES: {
        if ("layout/fragment_licences_0".equals(tag)) {
          return new FragmentLicencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_licences is invalid. Received: " + tag);
      }
      // Live feed tests the landscape tag first, like detection zone at index 45. Only one of the
      // two strings can equal the tag, so the order cannot change which class is built.
      case  LAYOUT_FRAGMENTLIVEFEED: {
        if ("layout-land/fragment_live_feed_0".equals(tag)) {
          return new FragmentLiveFeedBindingLandImpl(component, view);
        }
        // Reached only when the tag is not the landscape one. It then has to be exactly the
        // portrait tag, or the case throws.
        if ("layout/fragment_live_feed_0".equals(tag)) {
          return new FragmentLiveFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODEPREFERENCES: {
        if ("layout/fragment_mode_preferences_0".equals(tag)) {
          return new FragmentModePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODEPREFERENCESGUIDE: {
        if ("layout/fragment_mode_preferences_guide_0".equals(tag)) {
          return new FragmentModePreferencesGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_preferences_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODEPREFERENCESGUIDEOUTRO: {
        if ("layout/fragment_mode_preferences_guide_outro_0".equals(tag)) {
          return new FragmentModePreferencesGuideOutroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_preferences_guide_outro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODES: {
        if ("layout/fragment_modes_0".equals(tag)) {
          return new FragmentModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESEXPLANATION: {
        if ("layout/fragment_modes_explanation_0".equals(tag)) {
          return new FragmentModesExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESGUIDE: {
        if ("layout/fragment_modes_guide_0".equals(tag)) {
          return new FragmentModesGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESGUIDEINTRO: {
        if ("layout/fragment_modes_guide_intro_0".equals(tag)) {
          return new FragmentModesGuideIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes_guide_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESGUIDEOUTRO: {
        if ("layout/fragment_modes_guide_outro_0".equals(tag)) {
          return new FragmentModesGuideOutroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes_guide_outro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOUNTINGGUIDE: {
        if ("layout/fragment_mounting_guide_0".equals(tag)) {
          return new FragmentMountingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mounting_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVEMENTDETECTIONPREFERENCES: {
        if ("layout/fragment_movement_detection_preferences_0".equals(tag)) {
          return new FragmentMovementDetectionPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movement_detection_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPLANS: {
        if ("layout/fragment_my_plans_0".equals(tag)) {
          return new FragmentMyPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILEABOUT: {
        if ("layout/fragment_my_profile_about_0".equals(tag)) {
          return new FragmentMyProfileAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMEINPUT: {
        if ("layout/fragment_name_input_0".equals(tag)) {
          return new FragmentNameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTINCONSENT: {
        if ("layout/fragment_opt_in_consent_0".equals(tag)) {
          return new FragmentOptInConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_in_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new FragmentPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILSEDIT: {
        if ("layout/fragment_plan_details_edit_0".equals(tag)) {
          return new FragmentPlanDetailsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details_edit is invalid. Received: " + tag);
      }
      // Privacy zone tests the portrait tag first and the landscape tag second, the same order as
      // event playback at 56.
      case  LAYOUT_FRAGMENTPRIVACYZONE: {
        if ("layout/fragment_privacy_zone_0".equals(tag)) {
          return new FragmentPrivacyZoneBindingImpl(component, view);
        }
        // The landscape class for index 86 is built only from the "layout-land/" tag.
        // InnerLayoutIdLookup maps that tag to the same layout id as the portrait tag.
        if ("layout-land/fragment_privacy_zone_0".equals(tag)) {
          return new FragmentPrivacyZoneBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEMANAGEMENT: {
        if ("layout/fragment_profile_management_0".equals(tag)) {
          return new FragmentProfileManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENAMEDEVICE: {
        if ("layout/fragment_rename_device_0".equals(tag)) {
          return new FragmentRenameDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRCODE: {
        if ("layout/fragment_scan_qr_code_0".equals(tag)) {
          return new FragmentScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDCARDSTORAGE: {
        if ("layout/fragment_sd_card_storage_0".equals(tag)) {
          return new FragmentSdCardStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd_card_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDEVICE: {
        if ("layout/fragment_select_device_0".equals(tag)) {
          return new FragmentSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTNETWORK: {
        if ("layout/fragment_select_network_0".equals(tag)) {
          return new FragmentSelectNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTVISITORMESSAGE: {
        if ("layout/fragment_select_visitor_message_0".equals(tag)) {
          return new FragmentSelectVisitorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_visitor_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSRENAMEDEVICE: {
        if ("layout/fragment_settings_rename_device_0".equals(tag)) {
          return new FragmentSettingsRenameDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_rename_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUNDDETECTIONPREFERENCE: {
        if ("layout/fragment_sound_detection_preference_0".equals(tag)) {
          return new FragmentSoundDetectionPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_detection_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOTLIGHTSETTINGS: {
        if ("layout/fragment_spotlight_settings_0".equals(tag)) {
          return new FragmentSpotlightSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spotlight_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORAGESETTINGS: {
        if ("layout/fragment_storage_settings_0".equals(tag)) {
          return new FragmentStorageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSASSIGNDEVICE: {
        if ("layout/fragment_subscriptions_assign_device_0".equals(tag)) {
          return new FragmentSubscriptionsAssignDeviceBindingImpl(component, view);
        }
        // This throw closes the case for index 100, the last one in this block. The next index,
        // 101, is handled in createBindingsLayouts101To150.
        throw new IllegalArgumentException("The tag for fragment_subscriptions_assign_device is invalid. Received: " + tag);
      }
    }
    // Returned only if the switch has no case for the index. With indexes 51 to 100 all covered,
    // the current table never reaches it.
    return null;
  }

  /**
   * Handles indexes 101 to 150: the remaining fragment layouts from
   * fragment_subscriptions_select_device, then item layouts through the first four plan item
   * layouts. None of these layouts has a landscape variant, so every case tests a single tag and
   * either builds one class or throws.
   */
  private final ViewDataBinding createBindingsLayouts101To150(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder calls this method only when (index - 1) / 50 is 2, that is, for indexes 101 to
    // 150.
    switch(localizedLayoutId) {
      // Index 101: (101 - 1) / 50 = 2. It is the first case of this block, although its name sorts
      // right after fragment_subscriptions_assign_device in the previous one.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSSELECTDEVICE: {
        if ("layout/fragment_subscriptions_select_device_0".equals(tag)) {
          return new FragmentSubscriptionsSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions_select_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAMPERALARMCALL: {
        if ("layout/fragment_tamper_alarm_call_0".equals(tag)) {
          return new FragmentTamperAlarmCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamper_alarm_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAMPERALARMSETTINGS: {
        if ("layout/fragment_tamper_alarm_settings_0".equals(tag)) {
          return new FragmentTamperAlarmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamper_alarm_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCALL: {
        if ("layout/fragment_video_call_0".equals(tag)) {
          return new FragmentVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORMESSAGEDURATION: {
        if ("layout/fragment_visitor_message_duration_0".equals(tag)) {
          return new FragmentVisitorMessageDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_message_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIFINDOUTMORE: {
        if ("layout/fragment_wifi_find_out_more_0".equals(tag)) {
          return new FragmentWifiFindOutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_find_out_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIINFORMATION: {
        if ("layout/fragment_wifi_information_0".equals(tag)) {
          return new FragmentWifiInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIINSTRUCTIONS: {
        if ("layout/fragment_wifi_instructions_0".equals(tag)) {
          return new FragmentWifiInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_instructions is invalid. Received: " + tag);
      }
      // item_about is index 111, where the item layouts begin; (111 - 1) / 50 = 2 keeps it in this
      // method.
      case  LAYOUT_ITEMABOUT: {
        if ("layout/item_about_0".equals(tag)) {
          return new ItemAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTDIVIDER: {
        if ("layout/item_about_divider_0".equals(tag)) {
          return new ItemAboutDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEFILTER: {
        if ("layout/item_active_filter_0".equals(tag)) {
          return new ItemActiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEFILTERS: {
        if ("layout/item_active_filters_0".equals(tag)) {
          return new ItemActiveFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIDETECTIONPREFERENCE: {
        if ("layout/item_ai_detection_preference_0".equals(tag)) {
          return new ItemAiDetectionPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_detection_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOMESSAGE: {
        if ("layout/item_audio_message_0".equals(tag)) {
          return new ItemAudioMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAPREF: {
        if ("layout/item_camera_pref_0".equals(tag)) {
          return new ItemCameraPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_pref is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAPREVIEW: {
        if ("layout/item_camera_preview_0".equals(tag)) {
          return new ItemCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIME: {
        if ("layout/item_chime_0".equals(tag)) {
          return new ItemChimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chime is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDSTORAGE: {
        if ("layout/item_cloud_storage_0".equals(tag)) {
          return new ItemCloudStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTINUOUSRECORDING: {
        if ("layout/item_continuous_recording_0".equals(tag)) {
          return new ItemContinuousRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continuous_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECARD: {
        if ("layout/item_device_card_0".equals(tag)) {
          return new ItemDeviceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECONFIRMATION: {
        if ("layout/item_device_confirmation_0".equals(tag)) {
          return new ItemDeviceConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEHOME: {
        if ("layout/item_device_home_0".equals(tag)) {
          return new ItemDeviceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEHOMEMANAGEMENT: {
        if ("layout/item_device_home_management_0".equals(tag)) {
          return new ItemDeviceHomeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_home_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEPREFERENCE: {
        if ("layout/item_device_preference_0".equals(tag)) {
          return new ItemDevicePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEPREFERENCESGROUP: {
        if ("layout/item_device_preferences_group_0".equals(tag)) {
          return new ItemDevicePreferencesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_preferences_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTING: {
        if ("layout/item_device_setting_0".equals(tag)) {
          return new ItemDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEWITHVIDEO: {
        if ("layout/item_device_with_video_0".equals(tag)) {
          return new ItemDeviceWithVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_with_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTCLUSTER: {
        if ("layout/item_event_cluster_0".equals(tag)) {
          return new ItemEventClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTDEFAULT: {
        if ("layout/item_event_default_0".equals(tag)) {
          return new ItemEventDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTMODE: {
        if ("layout/item_event_mode_0".equals(tag)) {
          return new ItemEventModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRECORDING: {
        if ("layout/item_event_recording_0".equals(tag)) {
          return new ItemEventRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTUNKNOWN: {
        if ("layout/item_event_unknown_0".equals(tag)) {
          return new ItemEventUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMANAGEMENT: {
        if ("layout/item_home_management_0".equals(tag)) {
          return new ItemHomeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODE: {
        if ("layout/item_home_mode_0".equals(tag)) {
          return new ItemHomeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHARINGUSER: {
        if ("layout/item_home_sharing_user_0".equals(tag)) {
          return new ItemHomeSharingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sharing_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOVIEWPAGER: {
        if ("layout/item_info_view_pager_0".equals(tag)) {
          return new ItemInfoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGEOPTION: {
        if ("layout/item_language_option_0".equals(tag)) {
          return new ItemLanguageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEEXAMPLE: {
        if ("layout/item_mode_example_0".equals(tag)) {
          return new ItemModeExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mode_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODES: {
        if ("layout/item_modes_0".equals(tag)) {
          return new ItemModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODESCAMERAPREFS: {
        if ("layout/item_modes_camera_prefs_0".equals(tag)) {
          return new ItemModesCameraPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modes_camera_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPROFILE: {
        if ("layout/item_my_profile_0".equals(tag)) {
          return new ItemMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSELECT: {
        if ("layout/item_network_select_0".equals(tag)) {
          return new ItemNetworkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDETAILS: {
        if ("layout/item_plan_details_0".equals(tag)) {
          return new ItemPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_details is invalid. Received: " + tag);
      }
      // Index 147 is the first of seven plan item layouts with separate binding classes. The tag
      // alone decides which of the seven is built, so a view inflated from one of them cannot be
      // bound as another.
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTION: {
        if ("layout/item_plans_cloud_subscription_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONCANCELED: {
        if ("layout/item_plans_cloud_subscription_canceled_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_canceled is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONEXPIRED: {
        if ("layout/item_plans_cloud_subscription_expired_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONGRACEPERIOD: {
        if ("layout/item_plans_cloud_subscription_grace_period_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionGracePeriodBindingImpl(component, view);
        }
        // Index 150 ends this block with the fourth plan item layout. The remaining three, 151 to
        // 153, are matched in createBindingsLayouts151To200.
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_grace_period is invalid. Received: " + tag);
      }
    }
    // Returned only for an index the switch does not list. All of 101 to 150 have cases, so the
    // current table never reaches it.
    return null;
  }

  /**
   * Handles indexes 151 to 200: the last three plan item layouts, the remaining item layouts,
   * every layout_ file, and snackbar_about and snackbar_analytics_and_cookies. Only the menu
   * controls layout, index 181, has a landscape variant; every other case tests a single tag.
   */
  private final ViewDataBinding createBindingsLayouts151To200(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Reached only for indexes 151 to 200, where (index - 1) / 50 is 3.
    switch(localizedLayoutId) {
      // Index 151: (151 - 1) / 50 = 3. This plan item layout continues the group that began at 147
      // in the previous method.
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONONHOLD: {
        if ("layout/item_plans_cloud_subscription_on_hold_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionOnHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_on_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPAUSED: {
        if ("layout/item_plans_cloud_subscription_paused_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionPausedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_paused is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSCLOUDSUBSCRIPTIONPENDING: {
        if ("layout/item_plans_cloud_subscription_pending_0".equals(tag)) {
          return new ItemPlansCloudSubscriptionPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_cloud_subscription_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDIVIDER: {
        if ("layout/item_profile_divider_0".equals(tag)) {
          return new ItemProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESETTINGS: {
        if ("layout/item_profile_settings_0".equals(tag)) {
          return new ItemProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESIGNOUT: {
        if ("layout/item_profile_sign_out_0".equals(tag)) {
          return new ItemProfileSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTOPTION: {
        if ("layout/item_select_option_0".equals(tag)) {
          return new ItemSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREGION: {
        if ("layout/item_select_region_0".equals(tag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEPLANDETAILS: {
        if ("layout/item_selectable_plan_details_0".equals(tag)) {
          return new ItemSelectablePlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTONEND: {
        if ("layout/item_single_select_on_end_0".equals(tag)) {
          return new ItemSingleSelectOnEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_on_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTONSTARTWITHICON: {
        if ("layout/item_single_select_on_start_with_icon_0".equals(tag)) {
          return new ItemSingleSelectOnStartWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_on_start_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONSELECTDEVICE: {
        if ("layout/item_subscription_select_device_0".equals(tag)) {
          return new ItemSubscriptionSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_select_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINGNETWORK: {
        if ("layout/item_waiting_network_0".equals(tag)) {
          return new ItemWaitingNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHVALUE: {
        if ("layout/item_with_value_0".equals(tag)) {
          return new ItemWithValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOUDSUBSCRIPTIONS: {
        if ("layout/layout_cloud_subscriptions_0".equals(tag)) {
          return new LayoutCloudSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONNECTDEVICEERROR: {
        if ("layout/layout_connect_device_error_0".equals(tag)) {
          return new LayoutConnectDeviceErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_device_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENTLYOFFLINE: {
        if ("layout/layout_currently_offline_0".equals(tag)) {
          return new LayoutCurrentlyOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_currently_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICES: {
        if ("layout/layout_devices_0".equals(tag)) {
          return new LayoutDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICESEMPTY: {
        if ("layout/layout_devices_empty_0".equals(tag)) {
          return new LayoutDevicesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_devices_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDUALTEXTVIEW: {
        if ("layout/layout_dual_text_view_0".equals(tag)) {
          return new LayoutDualTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dual_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORAIDETECTION: {
        if ("layout/layout_error_ai_detection_0".equals(tag)) {
          return new LayoutErrorAiDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_ai_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTOPTIONS: {
        if ("layout/layout_event_options_0".equals(tag)) {
          return new LayoutEventOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRMWAREUPDATE: {
        if ("layout/layout_firmware_update_0".equals(tag)) {
          return new LayoutFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_firmware_update is invalid. Received: " + tag);
      }
      // Indexes 174 to 176 are three guidance layouts, each with its own tag and class. A view is
      // accepted only under the index of the exact layout it was inflated from.
      case  LAYOUT_LAYOUTGUIDANCEDOORBELLSERIES5000: {
        if ("layout/layout_guidance_doorbell_series5000_0".equals(tag)) {
          return new LayoutGuidanceDoorbellSeries5000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guidance_doorbell_series5000 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDANCEINDOORCAMERASERIES5000: {
        if ("layout/layout_guidance_indoor_camera_series5000_0".equals(tag)) {
          return new LayoutGuidanceIndoorCameraSeries5000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guidance_indoor_camera_series5000 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDANCEOUTDOORCAMERASERIES5000: {
        if ("layout/layout_guidance_outdoor_camera_series5000_0".equals(tag)) {
          return new LayoutGuidanceOutdoorCameraSeries5000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guidance_outdoor_camera_series5000 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEATWARNING: {
        if ("layout/layout_heat_warning_0".equals(tag)) {
          return new LayoutHeatWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heat_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOME: {
        if ("layout/layout_home_0".equals(tag)) {
          return new LayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEEMPTY: {
        if ("layout/layout_home_empty_0".equals(tag)) {
          return new LayoutHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEFEEDINACTIVE: {
        if ("layout/layout_live_feed_inactive_0".equals(tag)) {
          return new LayoutLiveFeedInactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_feed_inactive is invalid. Received: " + tag);
      }
      // The menu controls layout checks the portrait tag first, then the landscape one. Since
      // equals needs an exact match, at most one of the two can succeed.
      case  LAYOUT_LAYOUTLIVEFEEDMENUCONTROLS: {
        if ("layout/layout_live_feed_menu_controls_0".equals(tag)) {
          return new LayoutLiveFeedMenuControlsBindingImpl(component, view);
        }
        // The Land class is chosen only for the "layout-land/" tag. This is the only two-variant
        // case outside the first two blocks.
        if ("layout-land/layout_live_feed_menu_controls_0".equals(tag)) {
          return new LayoutLiveFeedMenuControlsBindingLandImpl(component, view);
        }
        // A tag from neither folder ends here. As in every case, the exception type is
        // IllegalArgumentException, which differs from the RuntimeException thrown for a missing
        // tag in getDataBinder.
        throw new IllegalArgumentException("The tag for layout_live_feed_menu_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEFEEDNOTCONNECTED: {
        if ("layout/layout_live_feed_not_connected_0".equals(tag)) {
          return new LayoutLiveFeedNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_feed_not_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODES: {
        if ("layout/layout_modes_0".equals(tag)) {
          return new LayoutModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODESEMPTY: {
        if ("layout/layout_modes_empty_0".equals(tag)) {
          return new LayoutModesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modes_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODESWHATARETHEY: {
        if ("layout/layout_modes_what_are_they_0".equals(tag)) {
          return new LayoutModesWhatAreTheyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modes_what_are_they is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSDCARD: {
        if ("layout/layout_no_sd_card_0".equals(tag)) {
          return new LayoutNoSdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_sd_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYBACKERRORS: {
        if ("layout/layout_playback_errors_0".equals(tag)) {
          return new LayoutPlaybackErrorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playback_errors is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYBACKOVERLAY: {
        if ("layout/layout_playback_overlay_0".equals(tag)) {
          return new LayoutPlaybackOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playback_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYBACKTOOLBAR: {
        if ("layout/layout_playback_toolbar_0".equals(tag)) {
          return new LayoutPlaybackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playback_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDEVENTINFO: {
        if ("layout/layout_record_event_info_0".equals(tag)) {
          return new LayoutRecordEventInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_event_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSDCARDEXCEPTIONALSTATE: {
        if ("layout/layout_sd_card_exceptional_state_0".equals(tag)) {
          return new LayoutSdCardExceptionalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sd_card_exceptional_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSDCARDINFO: {
        if ("layout/layout_sd_card_info_0".equals(tag)) {
          return new LayoutSdCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sd_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSLOADER: {
        if ("layout/layout_settings_loader_0".equals(tag)) {
          return new LayoutSettingsLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAMPERALARMCALLDOORBELLINTERFACE: {
        if ("layout/layout_tamper_alarm_call_doorbell_interface_0".equals(tag)) {
          return new LayoutTamperAlarmCallDoorbellInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tamper_alarm_call_doorbell_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAMPERALARMCALLINTERFACE: {
        if ("layout/layout_tamper_alarm_call_interface_0".equals(tag)) {
          return new LayoutTamperAlarmCallInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tamper_alarm_call_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNSUPPORTEDSDCARDKNOWNSTORAGE: {
        if ("layout/layout_unsupported_sd_card_known_storage_0".equals(tag)) {
          return new LayoutUnsupportedSdCardKnownStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unsupported_sd_card_known_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNSUPPORTEDSDCARDUNKNOWNSTORAGE: {
        if ("layout/layout_unsupported_sd_card_unknown_storage_0".equals(tag)) {
          return new LayoutUnsupportedSdCardUnknownStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unsupported_sd_card_unknown_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATISCONTINUOUSRECORDING: {
        if ("layout/layout_what_is_continuous_recording_0".equals(tag)) {
          return new LayoutWhatIsContinuousRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_what_is_continuous_recording is invalid. Received: " + tag);
      }
      // The snackbar layouts are split across two methods: snackbar_about at 199 and
      // snackbar_analytics_and_cookies at 200 are matched here, and the rest from 201 onward in
      // createBindingsLayouts201To213.
      case  LAYOUT_SNACKBARABOUT: {
        if ("layout/snackbar_about_0".equals(tag)) {
          return new SnackbarAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_about is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARANALYTICSANDCOOKIES: {
        if ("layout/snackbar_analytics_and_cookies_0".equals(tag)) {
          return new SnackbarAnalyticsAndCookiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_analytics_and_cookies is invalid. Received: " + tag);
      }
    }
    // Returned only if the index has no case. Indexes 151 to 200 are all listed, so with the
    // current table this line is not reached.
    return null;
  }

  /**
   * Handles indexes 201 to 213 with thirteen cases, all single-variant. This is the only range
   * method with fewer than 50 cases. New layouts numbered 214 to 250 would also be routed here by
   * (index - 1) / 50 = 4, and would need cases added to this switch.
   */
  private final ViewDataBinding createBindingsLayouts201To213(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only indexes 201 to 213 arrive here, because this method is called only when groupIndex is
    // 4.
    switch(localizedLayoutId) {
      // Index 201: (201 - 1) / 50 = 200 / 50 = 4, the first index in the last block.
      case  LAYOUT_SNACKBARCALL: {
        if ("layout/snackbar_call_0".equals(tag)) {
          return new SnackbarCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_call is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARCLOUDSUBSCRIPTION: {
        if ("layout/snackbar_cloud_subscription_0".equals(tag)) {
          return new SnackbarCloudSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_cloud_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARCLOUDSUBSCRIPTIONSOMETHINGWENTWRONG: {
        if ("layout/snackbar_cloud_subscription_something_went_wrong_0".equals(tag)) {
          return new SnackbarCloudSubscriptionSomethingWentWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_cloud_subscription_something_went_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARCONNECTIONSTATUS: {
        if ("layout/snackbar_connection_status_0".equals(tag)) {
          return new SnackbarConnectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_connection_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARDEFAULTPOSITIONSAVED: {
        if ("layout/snackbar_default_position_saved_0".equals(tag)) {
          return new SnackbarDefaultPositionSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_default_position_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARDETECTIONZONESET: {
        if ("layout/snackbar_detection_zone_set_0".equals(tag)) {
          return new SnackbarDetectionZoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_detection_zone_set is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARERROR: {
        if ("layout/snackbar_error_0".equals(tag)) {
          return new SnackbarErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_error is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARHOMEMODES: {
        if ("layout/snackbar_home_modes_0".equals(tag)) {
          return new SnackbarHomeModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_home_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARINVITATIONSENT: {
        if ("layout/snackbar_invitation_sent_0".equals(tag)) {
          return new SnackbarInvitationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_invitation_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARLIVEFEED: {
        if ("layout/snackbar_live_feed_0".equals(tag)) {
          return new SnackbarLiveFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_live_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARMODEPREFERENCES: {
        if ("layout/snackbar_mode_preferences_0".equals(tag)) {
          return new SnackbarModePreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_mode_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBARPRIVACYZONESET: {
        if ("layout/snackbar_privacy_zone_set_0".equals(tag)) {
          return new SnackbarPrivacyZoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar_privacy_zone_set is invalid. Received: " + tag);
      }
      // Index 213 is the highest local index; (213 - 1) / 50 = 4 keeps it in this method.
      case  LAYOUT_VIEWINFOVIEWPAGER: {
        if ("layout/view_info_view_pager_0".equals(tag)) {
          return new ViewInfoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_view_pager is invalid. Received: " + tag);
      }
    }
    // Returned only for an index the switch does not list. A new layout numbered above 213 would
    // end here until a case is added for it.
    return null;
  }

  /**
   * Takes an array of root views instead of one. It returns null for a null or empty array, and
   * for every other input as well: after the tag check, no binding is built for any layout listed
   * here. Its only observable effect besides null is the RuntimeException for a listed layout
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first, so that views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same miss value, 0, as the single-view method, so an unknown
    // layout skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views[0] must be non-null here, or getTag throws
      // NullPointerException, and the other entries are never examined.
      final Object tag = views[0].getTag();
      // A listed layout with an untagged first view fails with the same message as in the
      // single-view method, even though no binding would be built on this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a tagged listed layout and an unknown layout end here, so every non-throwing call to
    // this method returns null.
    return null;
  }

  /**
   * Looks up a tag string and returns a layout id. Example: "layout-land/fragment_live_feed_0" and
   * "layout/fragment_live_feed_0" both yield the id stored for fragment_live_feed. The orientation
   * is thus lost here and recovered only when getDataBinder reads the view's tag again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null tag never triggers that
    // class's static block.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that nested class and fills its map. Until
    // some caller reaches this line, its entries are never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not a key gets null from HashMap.get and is turned into 0, the same miss value
    // SparseIntArray gives in getDataBinder. The null test guards the unboxing, which would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id from 0 to 394 to its name through InnerBrLookup. Example: 48 gives "checked"
   * and 123 gives "enabled". An id outside that range, including a negative one, gets null from
   * SparseArray.get rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds all 395 entries. Later calls only do a
    // binary search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers receive null for any id not in the table.
    return tmpVal;
  }

  /**
   * Holder class whose table is built in its own static block. The JVM runs that block on first
   * access to the class, not when DataBinderMapperImpl itself is initialized, so a program that
   * never calls convertBrIdToString never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 395 equals the number of keys, 0 to 394, put below, so the backing arrays do
     * not grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(395);

    static {
      // Numbering starts at 0 here, unlike the layout indexes. This table signals a miss with null
      // rather than 0, so 0 is free to be a real key.
      sKeys.put(0, "_all");
      // After "_all", the names follow ascending order of the strings, with consecutive keys and
      // no gaps, so the highest key, 394, is one less than the count.
      sKeys.put(1, "acceptedUserLabels");
      sKeys.put(2, "activateMode");
      sKeys.put(3, "activeFiltersVisible");
      sKeys.put(4, "activePlansVisible");
      sKeys.put(5, "addChimeVisibility");
      sKeys.put(6, "aiDetectionPreferencesAvailable");
      sKeys.put(7, "aiDetectionSegmentVisible");
      sKeys.put(8, "alarmActive");
      sKeys.put(9, "allDevicesAssignedError");
      sKeys.put(10, "allEnabledPreferences");
      sKeys.put(11, "allMovementChecked");
      sKeys.put(12, "allSoundChecked");
      sKeys.put(13, "analyticsAndCookiesChecked");
      sKeys.put(14, "antiFlicker");
      sKeys.put(15, "antiFlickerMode");
      sKeys.put(16, "antiTamperDisable");
      sKeys.put(17, "antiTamperEnable");
      sKeys.put(18, "applyFilterEnabled");
      sKeys.put(19, "audioActive");
      sKeys.put(20, "audioMessageName");
      sKeys.put(21, "audioSens");
      sKeys.put(22, "audioSensitivity");
      sKeys.put(23, "autoUpgradeEnabled");
      sKeys.put(24, "backClicked");
      sKeys.put(25, "backgroundColor");
      sKeys.put(26, "bannerContent");
      sKeys.put(27, "basicIndicatorEnabled");
      sKeys.put(28, "batteryCharging");
      sKeys.put(29, "batteryDevice");
      sKeys.put(30, "batteryFull");
      sKeys.put(31, "batteryLevel");
      sKeys.put(32, "batteryLevelIcon");
      sKeys.put(33, "batteryLevelOk");
      sKeys.put(34, "batteryLow");
      sKeys.put(35, "batteryMode");
      sKeys.put(36, "batteryVisible");
      sKeys.put(37, "bitrateVisible");
      sKeys.put(38, "brightness");
      sKeys.put(39, "callAnswered");
      sKeys.put(40, "callStatusAppendix");
      sKeys.put(41, "callback");
      sKeys.put(42, "cameraMovementEnabled");
      sKeys.put(43, "cameraName");
      sKeys.put(44, "cameraSelectorVisible");
      sKeys.put(45, "canAddDevice");
      sKeys.put(46, "canRecordNewMessage");
      sKeys.put(47, "checkboxChecked");
      sKeys.put(48, "checked");
      sKeys.put(49, "childCryVisible");
      sKeys.put(50, "chimeLightEnabled");
      sKeys.put(51, "chimeOnboarded");
      sKeys.put(52, "chimeRingtone");
      sKeys.put(53, "chimeRingtoneCycle");
      sKeys.put(54, "chimeVolume");
      sKeys.put(55, "clearDeviceFilterEnabled");
      sKeys.put(56, "clearEventTypeFilterEnabled");
      sKeys.put(57, "clearFilterEnabled");
      sKeys.put(58, "clearTimeSpanFilterEnabled");
      sKeys.put(59, "clickListener");
      sKeys.put(60, "closeBanner");
      sKeys.put(61, "cloudAvailable");
      sKeys.put(62, "cloudPlaybackActive");
      sKeys.put(63, "cloudStorageAvailable");
      sKeys.put(64, "cloudStorageContainerVisible");
      sKeys.put(65, "cloudSubscriptionsBannerVisible");
      sKeys.put(66, "connected");
      sKeys.put(67, "connectionStatus");
      sKeys.put(68, "continuousRecordingEnabled");
      sKeys.put(69, "continuousRecordingError");
      sKeys.put(70, "continuousRecordingErrorType");
      sKeys.put(71, "continuousRecordingErrorVisible");
      sKeys.put(72, "continuousRecordingItemCount");
      sKeys.put(73, "controlsVisible");
      sKeys.put(74, "couldNotComplete");
      sKeys.put(75, "countryPreselected");
      sKeys.put(76, "currentActivePlans");
      sKeys.put(77, "currentActivePlansSize");
      sKeys.put(78, "currentModeType");
      sKeys.put(79, "currentSelectedDevice");
      sKeys.put(80, "currentSelectedRecording");
      sKeys.put(81, "currentUserOwnsHome");
      sKeys.put(82, "currentYear");
      sKeys.put(83, "currentlySelectedDevice");
      sKeys.put(84, "currentlySelectedRegion");
      sKeys.put(85, "data");
      sKeys.put(86, "dateAndTime");
      sKeys.put(87, "dateRecording");
      sKeys.put(88, "decryptImageEntity");
      sKeys.put(89, "defaultPositionEnabled");
      sKeys.put(90, "defaultPreferences");
      sKeys.put(91, "description");
      sKeys.put(92, "detectionIntervalValue");
      sKeys.put(93, "detectionIntervalValues");
      sKeys.put(94, "detectionZone");
      sKeys.put(95, "detectionZoneEnabled");
      sKeys.put(96, "detectionZoneSaved");
      sKeys.put(97, "device");
      sKeys.put(98, "device5000Ctn");
      sKeys.put(99, "deviceActive");
      sKeys.put(100, "deviceConnected");
      sKeys.put(101, "deviceConnectionStatus");
      sKeys.put(102, "deviceCount");
      sKeys.put(103, "deviceDetectionLabel");
      sKeys.put(104, "deviceError");
      sKeys.put(105, "deviceFilterEnabled");
      sKeys.put(106, "deviceIcon");
      sKeys.put(107, "deviceImage");
      sKeys.put(108, "deviceMVP");
      sKeys.put(109, "deviceModel");
      sKeys.put(110, "deviceName");
      sKeys.put(111, "deviceNameError");
      sKeys.put(112, "deviceSdCardStatus");
      sKeys.put(113, "deviceSelected");
      sKeys.put(114, "deviceTemperature");
      sKeys.put(115, "deviceUnassigned");
      sKeys.put(116, "displayName");
      sKeys.put(117, "displayVersion");
      sKeys.put(118, "doorbell");
      sKeys.put(119, "doorbellCallTimeout");
      sKeys.put(120, "doorbellMVP");
      sKeys.put(121, "downloading");
      sKeys.put(122, "downloadingComplete");
      sKeys.put(123, "enabled");
      sKeys.put(124, "endTime");
      sKeys.put(125, "errorCurrentlyOfflineVisible");
      sKeys.put(126, "errorSnackBarType");
      sKeys.put(127, "errorType");
      sKeys.put(128, "errorVisible");
      sKeys.put(129, "eventTime");
      sKeys.put(130, "eventType");
      sKeys.put(131, "eventTypeFilterEnabled");
      sKeys.put(132, "expiryDate");
      sKeys.put(133, "externalId");
      sKeys.put(134, "filterTitle");
      sKeys.put(135, "firmwareUpdatePriority");
      sKeys.put(136, "firmwareVersion");
      sKeys.put(137, "firmwareVersionAvailable");
      sKeys.put(138, "firstName");
      sKeys.put(139, "flipVisionEnabled");
      sKeys.put(140, "generatingQRCode");
      sKeys.put(141, "genericErrorVisible");
      sKeys.put(142, "hasAlarm");
      sKeys.put(143, "hasDiscount");
      sKeys.put(144, "hasMessages");
      sKeys.put(145, "hasPreRecordedMessages");
      sKeys.put(146, "hasPrefsChanges");
      sKeys.put(147, "hasRecord");
      sKeys.put(148, "hasScreenshot");
      sKeys.put(149, "hasSharedHomes");
      sKeys.put(150, "hasSpotlight");
      sKeys.put(151, "hasTalking");
      sKeys.put(152, "heatWarningPriority");
      sKeys.put(153, "heatWarningVisible");
      sKeys.put(154, "hideArrows");
      sKeys.put(155, "hideEvents");
      sKeys.put(156, "hideFullScreenNotificationsCta");
      sKeys.put(157, "homeInvite");
      sKeys.put(158, "homeInviteLink");
      sKeys.put(159, "homeName");
      sKeys.put(160, "homeNameValid");
      sKeys.put(161, "homeShareEmailPoint");
      sKeys.put(162, "homeShared");
      sKeys.put(163, "icon");
      sKeys.put(164, "image");
      sKeys.put(165, "imageResource");
      sKeys.put(166, "inactiveMode");
      sKeys.put(167, "incompatibleSdCardPriority");
      sKeys.put(168, "indicator");
      sKeys.put(169, "infoPanelVisible");
      sKeys.put(170, "initialPosition");
      sKeys.put(171, "isFirstItem");
      sKeys.put(172, "label");
      sKeys.put(173, "labelSuggestion");
      sKeys.put(174, "lastName");
      sKeys.put(175, "leftButtonClickable");
      sKeys.put(176, "lightActive");
      sKeys.put(177, "lightDevice");
      sKeys.put(178, "loaded");
      sKeys.put(179, "loading");
      sKeys.put(180, "loadingSdCardInfo");
      sKeys.put(181, "locationPermissionDisabled");
      sKeys.put(182, "locationServiceDisabled");
      // In this ordering uppercase letters sort before lowercase ones, which is why "mVP" comes
      // before "managedOnAnotherStore".
      sKeys.put(183, "mVP");
      sKeys.put(184, "managedOnAnotherStore");
      sKeys.put(185, "maxTime");
      sKeys.put(186, "maximumSubscriptionsUsed");
      sKeys.put(187, "messageRecorded");
      sKeys.put(188, "modeIcon");
      sKeys.put(189, "modeMessage");
      sKeys.put(190, "modePlaceholder");
      sKeys.put(191, "modeTitle");
      sKeys.put(192, "modeType");
      sKeys.put(193, "modelCode");
      sKeys.put(194, "modelName");
      sKeys.put(195, "modesSnackBarType");
      sKeys.put(196, "motionSens");
      sKeys.put(197, "motionSensitivity");
      sKeys.put(198, "motionTrackingSupported");
      sKeys.put(199, "movementDetectionEnabled");
      sKeys.put(200, "movementVisible");
      sKeys.put(201, "muteCamera");
      sKeys.put(202, "mvpDevice");
      sKeys.put(203, "networkConnected");
      sKeys.put(204, "networkName");
      sKeys.put(205, "networkNameValid");
      sKeys.put(206, "newDeviceName");
      sKeys.put(207, "newFirmwareAvailable");
      sKeys.put(208, "nextClickable");
      sKeys.put(209, "nightVisionIndoor");
      sKeys.put(210, "nightVisionMode");
      sKeys.put(211, "nightVisionOutdoor");
      sKeys.put(212, "noActivePlans");
      sKeys.put(213, "noDevices");
      sKeys.put(214, "noDevicesAvailable");
      sKeys.put(215, "noDevicesConnected");
      sKeys.put(216, "noDevicesError");
      sKeys.put(217, "noEnabledPreferences");
      sKeys.put(218, "noEventsVisible");
      sKeys.put(219, "noInvitesVisible");
      sKeys.put(220, "noPlans");
      sKeys.put(221, "nonBatteryCam");
      sKeys.put(222, "onCloseClicked");
      sKeys.put(223, "onModeClicked");
      sKeys.put(224, "openPreRecordedMessages");
      sKeys.put(225, "outdoor");
      sKeys.put(226, "outdoorCamera");
      sKeys.put(227, "outdoorMVPCamera");
      sKeys.put(228, "pageSubtitle");
      sKeys.put(229, "password");
      sKeys.put(230, "passwordValid");
      sKeys.put(231, "pausePlayback");
      sKeys.put(232, "paymentMethod");
      sKeys.put(233, "personDetectionChecked");
      sKeys.put(234, "petDetectionChecked");
      sKeys.put(235, "petDetectionVisible");
      sKeys.put(236, "planActive");
      sKeys.put(237, "planCancelled");
      sKeys.put(238, "planExpired");
      sKeys.put(239, "planGracePeriod");
      sKeys.put(240, "planOnHold");
      sKeys.put(241, "planPaused");
      sKeys.put(242, "planSelected");
      sKeys.put(243, "playStoreLoadError");
      sKeys.put(244, "playbackActive");
      sKeys.put(245, "playbackDuration");
      sKeys.put(246, "playbackProgress");
      sKeys.put(247, "playbackRatio");
      sKeys.put(248, "playbackSpeed");
      sKeys.put(249, "portrait");
      sKeys.put(250, "preferenceGroup");
      sKeys.put(251, "price");
      sKeys.put(252, "priceWithoutDiscount");
      sKeys.put(253, "privacyZone");
      sKeys.put(254, "privacyZoneEnabled");
      sKeys.put(255, "privacyZoneSaved");
      sKeys.put(256, "ptzControlSupported");
      sKeys.put(257, "qrCode");
      sKeys.put(258, "recentActivities");
      sKeys.put(259, "recordDurationValue");
      sKeys.put(260, "recordDurationValues");
      sKeys.put(261, "recordVideo");
      sKeys.put(262, "recordingActive");
      sKeys.put(263, "recordingDuration");
      sKeys.put(264, "recordingErrorVisible");
      sKeys.put(265, "recordingOptionSwitchVisible");
      sKeys.put(266, "recordingStatus");
      sKeys.put(267, "recordingType");
      sKeys.put(268, "region");
      sKeys.put(269, "renaming");
      sKeys.put(270, "rightButtonClickable");
      sKeys.put(271, "saveButtonEnabled");
      sKeys.put(272, "saveEnabled");
      sKeys.put(273, "savingSettings");
      sKeys.put(274, "sdCardCapacityTotalProgress");
      sKeys.put(275, "sdCardCapacityUsedPercentage");
      sKeys.put(276, "sdCardCapacityUsedProgress");
      sKeys.put(277, "sdCardEncryptionEnabled");
      sKeys.put(278, "sdCardFormatPriority");
      sKeys.put(279, "sdCardFormatVisible");
      sKeys.put(280, "sdCardStatus");
      sKeys.put(281, "sdCardStorage");
      sKeys.put(282, "sdCardStorageContainerVisible");
      sKeys.put(283, "sdCardTotalCapacity");
      sKeys.put(284, "sdCardUnsupportedWarningVisible");
      sKeys.put(285, "sdCardUsedCapacity");
      sKeys.put(286, "segmentTitle");
      sKeys.put(287, "selected");
      sKeys.put(288, "selectedDevice");
      sKeys.put(289, "selectedDeviceActive");
      sKeys.put(290, "selectedTimeSpan");
      sKeys.put(291, "shouldShowAudio");
      sKeys.put(292, "shouldShowFlipVision");
      sKeys.put(293, "shouldShowPrivacyZone");
      sKeys.put(294, "shouldShowRecordDuration");
      sKeys.put(295, "showAlarm");
      sKeys.put(296, "showCSBanner");
      sKeys.put(297, "showContinuousRecordingWarning");
      sKeys.put(298, "showEnableBiometricInfo");
      sKeys.put(299, "showIAPBanner");
      sKeys.put(300, "showPreRecordedMessages");
      sKeys.put(301, "showRecord");
      sKeys.put(302, "showScreenshot");
      sKeys.put(303, "showSnackBar");
      sKeys.put(304, "showTalking");
      sKeys.put(305, "singleFilterEnabled");
      sKeys.put(306, "sirenPlaying");
      sKeys.put(307, "sirenVolume");
      sKeys.put(308, "smartIdleEnabled");
      sKeys.put(309, "snackBarAction");
      sKeys.put(310, "snackBarErrorVisible");
      sKeys.put(311, "snackBarHasAction");
      sKeys.put(312, "snackBarSticky");
      sKeys.put(313, "snackBarType");
      sKeys.put(314, "snackBarVisibility");
      sKeys.put(315, "snackBarVisible");
      sKeys.put(316, "somethingWentWrong");
      sKeys.put(317, "soundActive");
      sKeys.put(318, "soundDetectionEnabled");
      sKeys.put(319, "soundPlaying");
      sKeys.put(320, "specificErrorVisible");
      sKeys.put(321, "speedUp");
      sKeys.put(322, "startSnackBar");
      sKeys.put(323, "startTime");
      sKeys.put(324, "status");
      sKeys.put(325, "statusDrawable");
      sKeys.put(326, "storeUrls");
      sKeys.put(327, "subscriptionUpdated");
      sKeys.put(328, "subtitle");
      sKeys.put(329, "takeSnapshot");
      sKeys.put(330, "talkingActive");
      sKeys.put(331, "tamperActive");
      sKeys.put(332, "tamperAlarmEnabled");
      sKeys.put(333, "temperatureDevice");
      sKeys.put(334, "text");
      sKeys.put(335, "textAuto");
      sKeys.put(336, "textAutoDescription");
      sKeys.put(337, "textAutoDescriptionVisible");
      sKeys.put(338, "textNightVisionDescription");
      sKeys.put(339, "textOff");
      sKeys.put(340, "textOffDescription");
      sKeys.put(341, "textOffDescriptionVisible");
      sKeys.put(342, "textOn");
      sKeys.put(343, "textOnDescription");
      sKeys.put(344, "textOnDescriptionVisible");
      sKeys.put(345, "textOnVisible");
      sKeys.put(346, "thumbnailRatio");
      sKeys.put(347, "thumbnailRotation");
      sKeys.put(348, "timeSliderFrom");
      sKeys.put(349, "timeSliderRange");
      sKeys.put(350, "timeSliderTo");
      sKeys.put(351, "timeSpanFilterEnabled");
      sKeys.put(352, "timeout");
      sKeys.put(353, "timerText");
      sKeys.put(354, "title");
      sKeys.put(355, "toggleAlarm");
      sKeys.put(356, "toggleRecording");
      sKeys.put(357, "toggleTalking");
      sKeys.put(358, "totalPrice");
      sKeys.put(359, "troubleshootingVisible");
      sKeys.put(360, "uniqueRecording");
      sKeys.put(361, "unknownEvent");
      sKeys.put(362, "unsupportedSdCardKnownStorageVisible");
      sKeys.put(363, "unsupportedSdCardUnnownStorageVisible");
      sKeys.put(364, "updateError");
      sKeys.put(365, "updateFirmwareIndicator");
      sKeys.put(366, "updatedUserName");
      sKeys.put(367, "updatingDoorbellCallTimeout");
      sKeys.put(368, "updatingVisitorMessage");
      // For the same reason, "updatingvisitorMessageDuration", with a lowercase v, sorts after
      // "updatingVisitorMessage" and takes the next key.
      sKeys.put(369, "updatingvisitorMessageDuration");
      sKeys.put(370, "userEmail");
      sKeys.put(371, "userEmailError");
      sKeys.put(372, "userListVisible");
      sKeys.put(373, "userName");
      sKeys.put(374, "userNameChanged");
      sKeys.put(375, "userNameError");
      sKeys.put(376, "vehicleDetectionChecked");
      sKeys.put(377, "vehicleDetectionVisible");
      sKeys.put(378, "version");
      sKeys.put(379, "videoAlert");
      sKeys.put(380, "videoAspectRatio");
      sKeys.put(381, "videoBitrate");
      sKeys.put(382, "videoRes");
      sKeys.put(383, "videoResolution");
      sKeys.put(384, "viewCloudStoragePriority");
      sKeys.put(385, "viewSdCardStoragePriority");
      sKeys.put(386, "visibility");
      sKeys.put(387, "visitorMessageDuration");
      sKeys.put(388, "visitorMessageEnabled");
      sKeys.put(389, "visitorMessageId");
      sKeys.put(390, "volume");
      sKeys.put(391, "volumeSynchronized");
      sKeys.put(392, "watermarkEnabled");
      sKeys.put(393, "wifiSignal");
      // 394 is the last key. The capacity of 395 at the top counts both this entry and key 0.
      sKeys.put(394, "wifiSignalIcon");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId, built on first access like
   * InnerBrLookup. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it is keyed by the full tag string, so each
   * layout with a landscape variant has two keys that map to the same layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 219 = 213 layouts plus 6 extra keys for the landscape tags of indexes 40, 45, 56, 68, 86 and
     * 181.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      // Each key is exactly the tag string that the range methods compare against. A tag that
      // getLayoutId resolves is therefore also accepted by the matching case in getDataBinder, as
      // long as the two lists are changed together when a layout is added or renamed.
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_select_region_0", R.layout.activity_select_region);
      sKeys.put("layout/banner_cloud_subscription_0", R.layout.banner_cloud_subscription);
      sKeys.put("layout/banner_dismissable_cloud_subscription_0", R.layout.banner_dismissable_cloud_subscription);
      sKeys.put("layout/dialog_fragment_add_user_home_0", R.layout.dialog_fragment_add_user_home);
      sKeys.put("layout/dialog_fragment_audio_message_settings_0", R.layout.dialog_fragment_audio_message_settings);
      sKeys.put("layout/dialog_fragment_event_filter_0", R.layout.dialog_fragment_event_filter);
      sKeys.put("layout/dialog_fragment_invitation_0", R.layout.dialog_fragment_invitation);
      sKeys.put("layout/dialog_fragment_leave_home_0", R.layout.dialog_fragment_leave_home);
      sKeys.put("layout/dialog_fragment_modes_what_are_they_0", R.layout.dialog_fragment_modes_what_are_they);
      sKeys.put("layout/dialog_fragment_record_audio_message_0", R.layout.dialog_fragment_record_audio_message);
      sKeys.put("layout/dialog_fragment_remove_account_0", R.layout.dialog_fragment_remove_account);
      sKeys.put("layout/filter_select_option_0", R.layout.filter_select_option);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_action_preferences_0", R.layout.fragment_action_preferences);
      sKeys.put("layout/fragment_add_chime_step_one_0", R.layout.fragment_add_chime_step_one);
      sKeys.put("layout/fragment_add_chime_step_three_0", R.layout.fragment_add_chime_step_three);
      sKeys.put("layout/fragment_add_chime_step_two_0", R.layout.fragment_add_chime_step_two);
      sKeys.put("layout/fragment_analytics_and_cookies_0", R.layout.fragment_analytics_and_cookies);
      sKeys.put("layout/fragment_analytics_and_cookies_details_0", R.layout.fragment_analytics_and_cookies_details);
      sKeys.put("layout/fragment_audio_messages_0", R.layout.fragment_audio_messages);
      sKeys.put("layout/fragment_camera_panel_0", R.layout.fragment_camera_panel);
      sKeys.put("layout/fragment_camera_resolution_0", R.layout.fragment_camera_resolution);
      sKeys.put("layout/fragment_camera_settings_0", R.layout.fragment_camera_settings);
      sKeys.put("layout/fragment_charge_outdoor_device_0", R.layout.fragment_charge_outdoor_device);
      sKeys.put("layout/fragment_charge_your_device_0", R.layout.fragment_charge_your_device);
      sKeys.put("layout/fragment_chime_light_0", R.layout.fragment_chime_light);
      sKeys.put("layout/fragment_chime_ringtone_0", R.layout.fragment_chime_ringtone);
      sKeys.put("layout/fragment_chime_ringtone_cycles_0", R.layout.fragment_chime_ringtone_cycles);
      sKeys.put("layout/fragment_chime_settings_0", R.layout.fragment_chime_settings);
      sKeys.put("layout/fragment_chime_volume_0", R.layout.fragment_chime_volume);
      sKeys.put("layout/fragment_cloud_storage_0", R.layout.fragment_cloud_storage);
      sKeys.put("layout/fragment_cloud_subscription_0", R.layout.fragment_cloud_subscription);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_connect_device_0", R.layout.fragment_connect_device);
      sKeys.put("layout/fragment_connect_manually_0", R.layout.fragment_connect_manually);
      sKeys.put("layout/fragment_connected_network_0", R.layout.fragment_connected_network);
      // The portrait and landscape tags of the continuous recording playback layout are two keys
      // with one value. getLayoutId answers the same for both.
      sKeys.put("layout/fragment_continuous_recording_playback_0", R.layout.fragment_continuous_recording_playback);
      sKeys.put("layout-land/fragment_continuous_recording_playback_0", R.layout.fragment_continuous_recording_playback);
      sKeys.put("layout/fragment_cr_preferences_0", R.layout.fragment_cr_preferences);
      sKeys.put("layout/fragment_customizing_detections_0", R.layout.fragment_customizing_detections);
      sKeys.put("layout/fragment_default_position_0", R.layout.fragment_default_position);
      sKeys.put("layout/fragment_detection_settings_0", R.layout.fragment_detection_settings);
      // Here the landscape key is put before the portrait key, matching the order of the tests in
      // its case. The order in a HashMap has no effect on lookups.
      sKeys.put("layout-land/fragment_detection_zone_0", R.layout.fragment_detection_zone);
      sKeys.put("layout/fragment_detection_zone_0", R.layout.fragment_detection_zone);
      sKeys.put("layout/fragment_device_audio_volume_0", R.layout.fragment_device_audio_volume);
      sKeys.put("layout/fragment_device_details_0", R.layout.fragment_device_details);
      sKeys.put("layout/fragment_device_preferences_0", R.layout.fragment_device_preferences);
      sKeys.put("layout/fragment_device_settings_0", R.layout.fragment_device_settings);
      sKeys.put("layout/fragment_device_wont_show_light_0", R.layout.fragment_device_wont_show_light);
      sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
      sKeys.put("layout/fragment_doorbell_call_settings_0", R.layout.fragment_doorbell_call_settings);
      sKeys.put("layout/fragment_doorbell_call_timeout_0", R.layout.fragment_doorbell_call_timeout);
      sKeys.put("layout/fragment_edit_user_profile_0", R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_enable_tamper_0", R.layout.fragment_enable_tamper);
      // This is the pair of keys for event playback; both resolve to the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to index 56.
      sKeys.put("layout/fragment_event_playback_0", R.layout.fragment_event_playback);
      sKeys.put("layout-land/fragment_event_playback_0", R.layout.fragment_event_playback);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_firmware_update_0", R.layout.fragment_firmware_update);
      sKeys.put("layout/fragment_generate_qr_code_0", R.layout.fragment_generate_qr_code);
      sKeys.put("layout/fragment_hardware_instructions_0", R.layout.fragment_hardware_instructions);
      sKeys.put("layout/fragment_home_about_0", R.layout.fragment_home_about);
      sKeys.put("layout/fragment_home_details_0", R.layout.fragment_home_details);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_management_0", R.layout.fragment_home_management);
      sKeys.put("layout/fragment_home_sharing_settings_0", R.layout.fragment_home_sharing_settings);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_licences_0", R.layout.fragment_licences);
      // This is the pair for the live feed layout, landscape first; both lead to index 68 once
      // passed to getDataBinder.
      sKeys.put("layout-land/fragment_live_feed_0", R.layout.fragment_live_feed);
      sKeys.put("layout/fragment_live_feed_0", R.layout.fragment_live_feed);
      sKeys.put("layout/fragment_mode_preferences_0", R.layout.fragment_mode_preferences);
      sKeys.put("layout/fragment_mode_preferences_guide_0", R.layout.fragment_mode_preferences_guide);
      sKeys.put("layout/fragment_mode_preferences_guide_outro_0", R.layout.fragment_mode_preferences_guide_outro);
      sKeys.put("layout/fragment_modes_0", R.layout.fragment_modes);
      sKeys.put("layout/fragment_modes_explanation_0", R.layout.fragment_modes_explanation);
      sKeys.put("layout/fragment_modes_guide_0", R.layout.fragment_modes_guide);
      sKeys.put("layout/fragment_modes_guide_intro_0", R.layout.fragment_modes_guide_intro);
      sKeys.put("layout/fragment_modes_guide_outro_0", R.layout.fragment_modes_guide_outro);
      sKeys.put("layout/fragment_mounting_guide_0", R.layout.fragment_mounting_guide);
      sKeys.put("layout/fragment_movement_detection_preferences_0", R.layout.fragment_movement_detection_preferences);
      sKeys.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_about_0", R.layout.fragment_my_profile_about);
      sKeys.put("layout/fragment_name_input_0", R.layout.fragment_name_input);
      sKeys.put("layout/fragment_opt_in_consent_0", R.layout.fragment_opt_in_consent);
      sKeys.put("layout/fragment_plan_details_0", R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_plan_details_edit_0", R.layout.fragment_plan_details_edit);
      // This is the pair for privacy zone, portrait first; both lead to index 86.
      sKeys.put("layout/fragment_privacy_zone_0", R.layout.fragment_privacy_zone);
      sKeys.put("layout-land/fragment_privacy_zone_0", R.layout.fragment_privacy_zone);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_management_0", R.layout.fragment_profile_management);
      sKeys.put("layout/fragment_rename_device_0", R.layout.fragment_rename_device);
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_sd_card_storage_0", R.layout.fragment_sd_card_storage);
      sKeys.put("layout/fragment_select_device_0", R.layout.fragment_select_device);
      sKeys.put("layout/fragment_select_network_0", R.layout.fragment_select_network);
      sKeys.put("layout/fragment_select_visitor_message_0", R.layout.fragment_select_visitor_message);
      sKeys.put("layout/fragment_settings_rename_device_0", R.layout.fragment_settings_rename_device);
      sKeys.put("layout/fragment_sound_detection_preference_0", R.layout.fragment_sound_detection_preference);
      sKeys.put("layout/fragment_spotlight_settings_0", R.layout.fragment_spotlight_settings);
      sKeys.put("layout/fragment_storage_settings_0", R.layout.fragment_storage_settings);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_subscriptions_assign_device_0", R.layout.fragment_subscriptions_assign_device);
      sKeys.put("layout/fragment_subscriptions_select_device_0", R.layout.fragment_subscriptions_select_device);
      sKeys.put("layout/fragment_tamper_alarm_call_0", R.layout.fragment_tamper_alarm_call);
      sKeys.put("layout/fragment_tamper_alarm_settings_0", R.layout.fragment_tamper_alarm_settings);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
      sKeys.put("layout/fragment_visitor_message_duration_0", R.layout.fragment_visitor_message_duration);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_wifi_find_out_more_0", R.layout.fragment_wifi_find_out_more);
      sKeys.put("layout/fragment_wifi_information_0", R.layout.fragment_wifi_information);
      sKeys.put("layout/fragment_wifi_instructions_0", R.layout.fragment_wifi_instructions);
      sKeys.put("layout/item_about_0", R.layout.item_about);
      sKeys.put("layout/item_about_divider_0", R.layout.item_about_divider);
      sKeys.put("layout/item_active_filter_0", R.layout.item_active_filter);
      sKeys.put("layout/item_active_filters_0", R.layout.item_active_filters);
      sKeys.put("layout/item_ai_detection_preference_0", R.layout.item_ai_detection_preference);
      sKeys.put("layout/item_audio_message_0", R.layout.item_audio_message);
      sKeys.put("layout/item_camera_pref_0", R.layout.item_camera_pref);
      sKeys.put("layout/item_camera_preview_0", R.layout.item_camera_preview);
      sKeys.put("layout/item_chime_0", R.layout.item_chime);
      sKeys.put("layout/item_cloud_storage_0", R.layout.item_cloud_storage);
      sKeys.put("layout/item_continuous_recording_0", R.layout.item_continuous_recording);
      sKeys.put("layout/item_device_card_0", R.layout.item_device_card);
      sKeys.put("layout/item_device_confirmation_0", R.layout.item_device_confirmation);
      sKeys.put("layout/item_device_home_0", R.layout.item_device_home);
      sKeys.put("layout/item_device_home_management_0", R.layout.item_device_home_management);
      sKeys.put("layout/item_device_preference_0", R.layout.item_device_preference);
      sKeys.put("layout/item_device_preferences_group_0", R.layout.item_device_preferences_group);
      sKeys.put("layout/item_device_setting_0", R.layout.item_device_setting);
      sKeys.put("layout/item_device_with_video_0", R.layout.item_device_with_video);
      sKeys.put("layout/item_event_cluster_0", R.layout.item_event_cluster);
      sKeys.put("layout/item_event_default_0", R.layout.item_event_default);
      sKeys.put("layout/item_event_mode_0", R.layout.item_event_mode);
      sKeys.put("layout/item_event_recording_0", R.layout.item_event_recording);
      sKeys.put("layout/item_event_unknown_0", R.layout.item_event_unknown);
      sKeys.put("layout/item_home_management_0", R.layout.item_home_management);
      sKeys.put("layout/item_home_mode_0", R.layout.item_home_mode);
      sKeys.put("layout/item_home_sharing_user_0", R.layout.item_home_sharing_user);
      sKeys.put("layout/item_info_view_pager_0", R.layout.item_info_view_pager);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_language_option_0", R.layout.item_language_option);
      sKeys.put("layout/item_mode_example_0", R.layout.item_mode_example);
      sKeys.put("layout/item_modes_0", R.layout.item_modes);
      sKeys.put("layout/item_modes_camera_prefs_0", R.layout.item_modes_camera_prefs);
      sKeys.put("layout/item_my_profile_0", R.layout.item_my_profile);
      sKeys.put("layout/item_network_select_0", R.layout.item_network_select);
      sKeys.put("layout/item_plan_details_0", R.layout.item_plan_details);
      sKeys.put("layout/item_plans_cloud_subscription_0", R.layout.item_plans_cloud_subscription);
      sKeys.put("layout/item_plans_cloud_subscription_canceled_0", R.layout.item_plans_cloud_subscription_canceled);
      sKeys.put("layout/item_plans_cloud_subscription_expired_0", R.layout.item_plans_cloud_subscription_expired);
      sKeys.put("layout/item_plans_cloud_subscription_grace_period_0", R.layout.item_plans_cloud_subscription_grace_period);
      sKeys.put("layout/item_plans_cloud_subscription_on_hold_0", R.layout.item_plans_cloud_subscription_on_hold);
      sKeys.put("layout/item_plans_cloud_subscription_paused_0", R.layout.item_plans_cloud_subscription_paused);
      sKeys.put("layout/item_plans_cloud_subscription_pending_0", R.layout.item_plans_cloud_subscription_pending);
      sKeys.put("layout/item_profile_divider_0", R.layout.item_profile_divider);
      sKeys.put("layout/item_profile_settings_0", R.layout.item_profile_settings);
      sKeys.put("layout/item_profile_sign_out_0", R.layout.item_profile_sign_out);
      sKeys.put("layout/item_select_option_0", R.layout.item_select_option);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_selectable_plan_details_0", R.layout.item_selectable_plan_details);
      sKeys.put("layout/item_single_select_on_end_0", R.layout.item_single_select_on_end);
      sKeys.put("layout/item_single_select_on_start_with_icon_0", R.layout.item_single_select_on_start_with_icon);
      sKeys.put("layout/item_subscription_select_device_0", R.layout.item_subscription_select_device);
      sKeys.put("layout/item_waiting_network_0", R.layout.item_waiting_network);
      sKeys.put("layout/item_with_value_0", R.layout.item_with_value);
      sKeys.put("layout/layout_cloud_subscriptions_0", R.layout.layout_cloud_subscriptions);
      sKeys.put("layout/layout_connect_device_error_0", R.layout.layout_connect_device_error);
      sKeys.put("layout/layout_currently_offline_0", R.layout.layout_currently_offline);
      sKeys.put("layout/layout_devices_0", R.layout.layout_devices);
      sKeys.put("layout/layout_devices_empty_0", R.layout.layout_devices_empty);
      sKeys.put("layout/layout_dual_text_view_0", R.layout.layout_dual_text_view);
      sKeys.put("layout/layout_error_ai_detection_0", R.layout.layout_error_ai_detection);
      sKeys.put("layout/layout_event_options_0", R.layout.layout_event_options);
      sKeys.put("layout/layout_firmware_update_0", R.layout.layout_firmware_update);
      sKeys.put("layout/layout_guidance_doorbell_series5000_0", R.layout.layout_guidance_doorbell_series5000);
      sKeys.put("layout/layout_guidance_indoor_camera_series5000_0", R.layout.layout_guidance_indoor_camera_series5000);
      sKeys.put("layout/layout_guidance_outdoor_camera_series5000_0", R.layout.layout_guidance_outdoor_camera_series5000);
      sKeys.put("layout/layout_heat_warning_0", R.layout.layout_heat_warning);
      sKeys.put("layout/layout_home_0", R.layout.layout_home);
      sKeys.put("layout/layout_home_empty_0", R.layout.layout_home_empty);
      sKeys.put("layout/layout_live_feed_inactive_0", R.layout.layout_live_feed_inactive);
      // This is the last two-key pair, for the menu controls layout at index 181.
      sKeys.put("layout/layout_live_feed_menu_controls_0", R.layout.layout_live_feed_menu_controls);
      sKeys.put("layout-land/layout_live_feed_menu_controls_0", R.layout.layout_live_feed_menu_controls);
      sKeys.put("layout/layout_live_feed_not_connected_0", R.layout.layout_live_feed_not_connected);
      sKeys.put("layout/layout_modes_0", R.layout.layout_modes);
      sKeys.put("layout/layout_modes_empty_0", R.layout.layout_modes_empty);
      sKeys.put("layout/layout_modes_what_are_they_0", R.layout.layout_modes_what_are_they);
      sKeys.put("layout/layout_no_sd_card_0", R.layout.layout_no_sd_card);
      sKeys.put("layout/layout_playback_errors_0", R.layout.layout_playback_errors);
      sKeys.put("layout/layout_playback_overlay_0", R.layout.layout_playback_overlay);
      sKeys.put("layout/layout_playback_toolbar_0", R.layout.layout_playback_toolbar);
      sKeys.put("layout/layout_record_event_info_0", R.layout.layout_record_event_info);
      sKeys.put("layout/layout_sd_card_exceptional_state_0", R.layout.layout_sd_card_exceptional_state);
      sKeys.put("layout/layout_sd_card_info_0", R.layout.layout_sd_card_info);
      sKeys.put("layout/layout_settings_loader_0", R.layout.layout_settings_loader);
      sKeys.put("layout/layout_tamper_alarm_call_doorbell_interface_0", R.layout.layout_tamper_alarm_call_doorbell_interface);
      sKeys.put("layout/layout_tamper_alarm_call_interface_0", R.layout.layout_tamper_alarm_call_interface);
      sKeys.put("layout/layout_unsupported_sd_card_known_storage_0", R.layout.layout_unsupported_sd_card_known_storage);
      sKeys.put("layout/layout_unsupported_sd_card_unknown_storage_0", R.layout.layout_unsupported_sd_card_unknown_storage);
      sKeys.put("layout/layout_what_is_continuous_recording_0", R.layout.layout_what_is_continuous_recording);
      sKeys.put("layout/snackbar_about_0", R.layout.snackbar_about);
      sKeys.put("layout/snackbar_analytics_and_cookies_0", R.layout.snackbar_analytics_and_cookies);
      sKeys.put("layout/snackbar_call_0", R.layout.snackbar_call);
      sKeys.put("layout/snackbar_cloud_subscription_0", R.layout.snackbar_cloud_subscription);
      sKeys.put("layout/snackbar_cloud_subscription_something_went_wrong_0", R.layout.snackbar_cloud_subscription_something_went_wrong);
      sKeys.put("layout/snackbar_connection_status_0", R.layout.snackbar_connection_status);
      sKeys.put("layout/snackbar_default_position_saved_0", R.layout.snackbar_default_position_saved);
      sKeys.put("layout/snackbar_detection_zone_set_0", R.layout.snackbar_detection_zone_set);
      sKeys.put("layout/snackbar_error_0", R.layout.snackbar_error);
      sKeys.put("layout/snackbar_home_modes_0", R.layout.snackbar_home_modes);
      sKeys.put("layout/snackbar_invitation_sent_0", R.layout.snackbar_invitation_sent);
      sKeys.put("layout/snackbar_live_feed_0", R.layout.snackbar_live_feed);
      sKeys.put("layout/snackbar_mode_preferences_0", R.layout.snackbar_mode_preferences);
      sKeys.put("layout/snackbar_privacy_zone_set_0", R.layout.snackbar_privacy_zone_set);
      // This is the final entry. With it the map holds 219 keys, none of them null, which is why
      // getLayoutId can return 0 for a null tag without a lookup.
      sKeys.put("layout/view_info_view_pager_0", R.layout.view_info_view_pager);
    }
  }
}
