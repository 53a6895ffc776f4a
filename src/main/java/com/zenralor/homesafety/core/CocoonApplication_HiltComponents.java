/*
 * Declares the app's dependency-injection graph as one Dagger root component, SingletonC, with a
 * tree of Hilt subcomponents below it. Each small builder module names one child component and
 * binds that child's builder to a Hilt builder type. A parent gets a child only by listing that
 * module, which yields this tree: SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. Bindings flow downward, so a child sees everything its
 * ancestors bind but never the reverse. The application, activities, fragments and services are
 * reached through the injector interfaces each component implements.
 */
package com.zenralor.homesafety.core;

import com.zenralor.homesafety.core.core_features.billing.BillingClientModule;
import com.zenralor.homesafety.core.di.ApplicationInformationModule;
import com.zenralor.homesafety.core.di.DatabaseModule;
import com.zenralor.homesafety.core.di.OkHttpClientModule;
import com.zenralor.homesafety.core.di.SelectOptionDialogFragmentModule;
import com.zenralor.homesafety.core.di.TuyaModule;
import com.zenralor.homesafety.core.di.interceptor.DefaultRequestInterceptorModule;
import com.zenralor.homesafety.core.di.interceptor.LoggingInterceptorModule;
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerModule;
import com.zenralor.homesafety.core.core_features.notifications.TamperAlarmCallService_GeneratedInjector;
import com.zenralor.homesafety.core.core_features.notifications.VideoCallService_GeneratedInjector;
import com.zenralor.homesafety.features.biometrics.BiometricsActivity_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.audio_volume.AudioVolumeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light.ChimeLightFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone.ChimeRingtoneFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles.ChimeRingtoneCycleFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume.ChimeVolumeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.ChimeSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.details.DeviceDetailsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.detection.DetectionSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneActivity_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.detection_zone.DetectionZoneFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list.DoorbellCallSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings.AudioMessageSettingsDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.AudioMessagesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout.DoorbellCallTimeoutFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration.VisitorMessageDurationFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneActivity_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.rename.SettingsRenameDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.resolution.CameraResolutionFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.sd_card.SdCardStorageFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.settings.CameraSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.spotlight.SpotlightSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.storage_settings.StorageSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm.TamperAlarmSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices.presentation.list.DevicesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2.AddChimeStepTwoFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.charge_device.ChargeOutdoorDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper.EnableTamperFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide.MountingGuideFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.charge_your_device.ChargeDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.confirmation.ConfirmationFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.connect_device.presentation.ConnectDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network.ConnectedNetworkFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator.DeviceWontShowLightFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.generate_qr_code.GenerateQRCodeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.hardware_instructions.HardwareInstructionsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.scan_qr_code.ScanQRCodeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.select.SelectDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.wifi_information.WifiInformationFragment_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.wifi_instructions.WifiInstructionsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.list.EventsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.list.RecordingSelectionGuidanceDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackActivity_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.playback_continuous_recordings.ContinuousRecordingPlaybackFragment_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackActivity_GeneratedInjector;
import com.zenralor.homesafety.features.events.presentation.playback_events.EventPlaybackFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home.presentation.HomeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.invitation.InvitationFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.list.leave.LeaveHomeDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileFragment_GeneratedInjector;
import com.zenralor.homesafety.features.home_management.presentation.user_profile.edit.UserProfileEditFragment_GeneratedInjector;
import com.zenralor.homesafety.features.licences.presentation.LicencesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.live_feed.CruiseGuidanceDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity_GeneratedInjector;
import com.zenralor.homesafety.features.live_feed.LiveFeedFragment_GeneratedInjector;
import com.zenralor.homesafety.features.login.LoginActivity_GeneratedInjector;
import com.zenralor.homesafety.features.main.MainActivity_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.actions.ModePreferenceActionFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences.CrPreferencesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.device_preferences.DevicePreferencesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide.ModesGuideFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide.intro.ModesIntroFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.ModePreferencesGuideFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections.CustomisingDetectionsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.list.ModesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences.MovementDetectionPreferenceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.preferences.ModePreferencesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences.SoundDetectionPreferenceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.onboarding.OnboardingActivity_GeneratedInjector;
import com.zenralor.homesafety.features.onboarding.name_input.NameInputFragment_GeneratedInjector;
import com.zenralor.homesafety.features.opt_in_consent.OptInConsentFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.about.AboutFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.AnalyticsAndCookiesFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details.AnalyticsAndCookiesDetailsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.CloudSubscriptionFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign.AssignDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details.PlanDetailsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit.PlanDetailsEditFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.SubscriptionsSelectDeviceFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions.SubscriptionsFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSelectionFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSwitchingActivity_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.my_profile.MyProfileFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.my_profile.about.MyProfileAboutFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountDialogFragment_GeneratedInjector;
import com.zenralor.homesafety.features.profile.presentation.profile.ProfileFragment_GeneratedInjector;
import com.zenralor.homesafety.features.select_region.presentation.SelectRegionActivity_GeneratedInjector;
import com.zenralor.homesafety.features.splash.SplashActivity_GeneratedInjector;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel_HiltModules;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2.AddChimeStepTwoViewModel_HiltModules;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel_HiltModules;
import com.zenralor.homesafety.features.modes.presentation.guide.outro.ModesOutroViewModel_HiltModules;
import com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel_HiltModules;
import com.zenralor.homesafety.features.modes.presentation.what_are_modes.WhatAreModesViewModel_HiltModules;
import com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementViewModel_HiltModules;
import com.zenralor.homesafety.features.splash.SplashViewModel_HiltModules;
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallActivity_GeneratedInjector;
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallFragment_GeneratedInjector;
import com.zenralor.homesafety.features.tamper_alarm.presentation.dialog.TamperAlarmDialogActivity_GeneratedInjector;
import com.zenralor.homesafety.features.video_call.presentation.VideoCallActivity_GeneratedInjector;
import com.zenralor.homesafety.features.video_call.presentation.VideoCallFragment_GeneratedInjector;
import com.zenralor.homesafety.features.view_all_cameras.presentation.CameraPanelFragment_GeneratedInjector;
import com.zenralor.homesafety.utils.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holds no fields or methods of its own and serves only as the enclosing name for the modules and
 * components nested in it, which Dagger reads from their annotations when the project is built.
 * Changing which module or injector interface a component lists changes what that component can
 * supply. A missing or duplicated binding is reported at build time, not at run time.
 */
public final class CocoonApplication_HiltComponents {
  /**
   * Binds the ServiceC builder as the ServiceComponentBuilder that ServiceComponentManager asks for.
   * DisableInstallInCheck turns off Hilt's rule that every module must carry InstallIn, so this
   * module is only used where a component lists it explicitly.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Binds adds no object of its own: a request for ServiceComponentBuilder is answered with the
     * ServiceC.Builder that Dagger makes for the subcomponent named above. Binds accepts this only
     * because that Builder extends ServiceComponentBuilder. SingletonC lists this module, so the
     * binding lives in the root, where the ServiceComponentManager entry point that SingletonC
     * implements can reach it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedC.Builder extends ActivityRetainedComponentBuilder, which is what lets Binds
     * map one to the other. Only SingletonC installs this module, so every retained component is a
     * direct child of the root and is built on top of the singleton graph. A request for
     * ActivityRetainedComponentBuilder made anywhere else resolves to nothing.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC rather than in SingletonC, so an ActivityC can only be built
     * from a retained component and inherits the bindings scoped to it. ActivityRetainedC
     * implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, which needs an
     * ActivityComponentBuilder binding reachable in that component. Dropping this module from that
     * component's list would leave the entry point unsatisfied.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Also installed in ActivityRetainedC, so each ViewModelC is a child of a retained component
     * and not of an activity. A view model therefore sees retained-scoped bindings but nothing
     * bound only in ActivityC or FragmentC. The builder binding is unscoped, so each request
     * yields a fresh builder and each build yields a separate ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, which makes ViewC a sibling of FragmentC under the same activity
     * component. ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements,
     * is served by this binding. ViewC therefore sits beside the fragment branch rather than under
     * it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, so every FragmentC hangs under an activity component and can use
     * activity-scoped bindings. FragmentComponentManager.FragmentComponentBuilderEntryPoint on
     * ActivityC resolves against this binding. No FragmentComponentBuilder is bound at the
     * retained or singleton level, so a fragment component cannot be built from there.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binds the child component's builder to the builder type its manager asks for. Like the other
   * builder modules, it is exempt from the InstallIn check.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * This is the only builder module FragmentC lists, which makes ViewWithFragmentC the one child
     * of the fragment component and the deepest level of the tree. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which is served by this
     * binding. Components built this way see fragment-scoped bindings and, through their
     * ancestors, everything above.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC with no modules of its own. Apart from what its builder takes in and any
   * ServiceScoped types with injectable constructors, it can supply only bindings inherited from
   * the root. It implements the injector interfaces for two services, so another injected service
   * needs its injector interface added to this list. ServiceScoped objects last for one ServiceC
   * instance, that is one per build of its builder.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements TamperAlarmCallService_GeneratedInjector,
      VideoCallService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Declares no members: every setter and the build method come from ServiceComponentBuilder,
     * and Dagger supplies their implementation. Dagger allows a subcomponent only one builder or
     * factory, so adding a second creator type here would be rejected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity or view model component and carries
   * ActivityRetainedScoped bindings. A scoped object made here is shared by the ActivityC and
   * every ViewModelC built from the same instance. The eight KeyModule entries pair with the
   * BindsModule entries for the same eight view models in ViewModelC, so the keys are known at
   * this level without building a ViewModelC, while instances are only made inside one. Both lists
   * must change together. The lifecycle and SavedStateHandle wrapper modules sit here too, so
   * their bindings are visible to ViewModelC below.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AddChimeStepOneViewModel_HiltModules.KeyModule.class,
          AddChimeStepTwoViewModel_HiltModules.KeyModule.class,
          AddChimeStepThreeViewModel_HiltModules.KeyModule.class,
          ModesOutroViewModel_HiltModules.KeyModule.class,
          ModeGuidePreferencesOutroViewModel_HiltModules.KeyModule.class,
          WhatAreModesViewModel_HiltModules.KeyModule.class,
          ProfileManagementViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to ActivityRetainedComponentBuilder. It gives Dagger a builder type nested in
    // this subcomponent to implement. The Binds in ActivityRetainedCBuilderModule exposes it to
    // the root under the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built through a retained component and parent of FragmentC and ViewC, both made reachable by
   * the two builder modules it lists. It implements fifteen activity injector interfaces, and an
   * activity whose interface is not listed gets no injector from this component.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule,
   * DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory creator entry point
   * let an activity obtain a view model factory whose ViewModelC instances come from the parent
   * retained component. ActivityScoped objects last as long as one ActivityC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BiometricsActivity_GeneratedInjector,
      DetectionZoneActivity_GeneratedInjector,
      PrivacyZoneActivity_GeneratedInjector,
      ContinuousRecordingPlaybackActivity_GeneratedInjector,
      EventPlaybackActivity_GeneratedInjector,
      LiveFeedActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      LanguageSwitchingActivity_GeneratedInjector,
      SelectRegionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TamperAlarmCallActivity_GeneratedInjector,
      TamperAlarmDialogActivity_GeneratedInjector,
      VideoCallActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Its inherited setters from ActivityComponentBuilder are how a caller hands the component its
    // runtime input before calling build. The Binds in ActivityCBuilderModule makes this builder
    // the answer to ActivityComponentBuilder requests inside ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the eight BindsModule entries that turn each listed view model into a binding, plus
   * HiltWrapper_HiltViewModelFactory_ViewModelModule. It implements
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which the factory reads those
   * bindings out of a built component. ViewModelScoped objects are shared only within one
   * ViewModelC, so view models built from separate ViewModelC instances do not share them, even
   * under the same activity.
   */
  @Subcomponent(
      modules = {
          AddChimeStepOneViewModel_HiltModules.BindsModule.class,
          AddChimeStepTwoViewModel_HiltModules.BindsModule.class,
          AddChimeStepThreeViewModel_HiltModules.BindsModule.class,
          ModesOutroViewModel_HiltModules.BindsModule.class,
          ModeGuidePreferencesOutroViewModel_HiltModules.BindsModule.class,
          WhatAreModesViewModel_HiltModules.BindsModule.class,
          ProfileManagementViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds nothing to ViewModelComponentBuilder. Because its Binds is unscoped, each request gives
    // a new builder, so values set while building one ViewModelC do not carry into the next.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so it offers only inherited
   * bindings plus ViewScoped types with injectable constructors. ViewWithFragmentC also carries
   * ViewScoped. Dagger allows a scope to repeat only when neither component is an ancestor of the
   * other, which holds because ViewC hangs off ActivityC and ViewWithFragmentC off FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits its setters and build method from ViewComponentBuilder. ViewCBuilderModule exposes
     * it to ActivityC under that Hilt type, and no other component lists that module.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built under ActivityC and parent of ViewWithFragmentC, with one injector interface per
   * fragment, dialog fragments included. BillingClientModule is installed here rather than at the
   * root, so its bindings are visible to fragments and the components below them but not to
   * activities, services, view models or the singleton graph. A FragmentScoped object is shared
   * only within one FragmentC. DefaultViewModelFactories.FragmentEntryPoint gives a fragment its
   * own path to a view model factory.
   */
  @Subcomponent(
      modules = {
          BillingClientModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AudioVolumeFragment_GeneratedInjector,
      ChimeLightFragment_GeneratedInjector,
      ChimeRingtoneFragment_GeneratedInjector,
      ChimeRingtoneCycleFragment_GeneratedInjector,
      ChimeVolumeFragment_GeneratedInjector,
      ChimeSettingsFragment_GeneratedInjector,
      CloudStorageFragment_GeneratedInjector,
      DefaultPositionFragment_GeneratedInjector,
      DeviceDetailsFragment_GeneratedInjector,
      DetectionSettingsFragment_GeneratedInjector,
      DetectionZoneFragment_GeneratedInjector,
      DoorbellCallSettingsFragment_GeneratedInjector,
      AudioMessageSettingsDialogFragment_GeneratedInjector,
      AudioMessagesFragment_GeneratedInjector,
      RecordAudioMessageDialogFragment_GeneratedInjector,
      DoorbellCallTimeoutFragment_GeneratedInjector,
      SelectVisitorMessageFragment_GeneratedInjector,
      VisitorMessageDurationFragment_GeneratedInjector,
      FirmwareUpdateFragment_GeneratedInjector,
      DeviceSettingsFragment_GeneratedInjector,
      PrivacyZoneFragment_GeneratedInjector,
      SettingsRenameDeviceFragment_GeneratedInjector,
      CameraResolutionFragment_GeneratedInjector,
      SdCardStorageFragment_GeneratedInjector,
      CameraSettingsFragment_GeneratedInjector,
      SpotlightSettingsFragment_GeneratedInjector,
      StorageSettingsFragment_GeneratedInjector,
      TamperAlarmSettingsFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      RenameDeviceFragment_GeneratedInjector,
      AddChimeStepOneFragment_GeneratedInjector,
      AddChimeStepTwoFragment_GeneratedInjector,
      AddChimeStepThreeFragment_GeneratedInjector,
      ChargeOutdoorDeviceFragment_GeneratedInjector,
      EnableTamperFragment_GeneratedInjector,
      MountingGuideFragment_GeneratedInjector,
      ChargeDeviceFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      ConnectDeviceFragment_GeneratedInjector,
      ConnectedNetworkFragment_GeneratedInjector,
      ConnectManuallyFragment_GeneratedInjector,
      SelectNetworkFragment_GeneratedInjector,
      DeviceWontShowLightFragment_GeneratedInjector,
      GenerateQRCodeFragment_GeneratedInjector,
      HardwareInstructionsFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      SelectDeviceFragment_GeneratedInjector,
      WifiFindOutMoreFragment_GeneratedInjector,
      WifiInformationFragment_GeneratedInjector,
      WifiInstructionsFragment_GeneratedInjector,
      EventFilterDialogFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      RecordingSelectionGuidanceDialogFragment_GeneratedInjector,
      ContinuousRecordingPlaybackFragment_GeneratedInjector,
      EventPlaybackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AboutHomeFragment_GeneratedInjector,
      AddUserHomeFragment_GeneratedInjector,
      HomeDetailsFragment_GeneratedInjector,
      InvitationFragment_GeneratedInjector,
      HomeManagementFragment_GeneratedInjector,
      LeaveHomeDialogFragment_GeneratedInjector,
      HomeSharingSettingsFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserProfileEditFragment_GeneratedInjector,
      LicencesFragment_GeneratedInjector,
      CruiseGuidanceDialogFragment_GeneratedInjector,
      LiveFeedFragment_GeneratedInjector,
      ModePreferenceActionFragment_GeneratedInjector,
      CrPreferencesFragment_GeneratedInjector,
      DevicePreferencesFragment_GeneratedInjector,
      ModesGuideFragment_GeneratedInjector,
      ModesIntroFragment_GeneratedInjector,
      ModesExplanationFragment_GeneratedInjector,
      ModesOutroFragment_GeneratedInjector,
      ModePreferencesGuideFragment_GeneratedInjector,
      CustomisingDetectionsFragment_GeneratedInjector,
      ModeGuidePreferencesOutroFragment_GeneratedInjector,
      ModesFragment_GeneratedInjector,
      MovementDetectionPreferenceFragment_GeneratedInjector,
      ModePreferencesFragment_GeneratedInjector,
      SoundDetectionPreferenceFragment_GeneratedInjector,
      WhatAreModesFragment_GeneratedInjector,
      NameInputFragment_GeneratedInjector,
      OptInConsentFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AnalyticsAndCookiesFragment_GeneratedInjector,
      AnalyticsAndCookiesDetailsFragment_GeneratedInjector,
      CloudSubscriptionFragment_GeneratedInjector,
      AssignDeviceFragment_GeneratedInjector,
      MyPlansFragment_GeneratedInjector,
      PlanDetailsFragment_GeneratedInjector,
      PlanDetailsEditFragment_GeneratedInjector,
      SubscriptionsSelectDeviceFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      LanguageSelectionFragment_GeneratedInjector,
      MyProfileFragment_GeneratedInjector,
      MyProfileAboutFragment_GeneratedInjector,
      ProfileManagementFragment_GeneratedInjector,
      RemoveAccountDialogFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      TamperAlarmCallFragment_GeneratedInjector,
      VideoCallFragment_GeneratedInjector,
      CameraPanelFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its members from FragmentComponentBuilder. ActivityC reaches it through
    // FragmentCBuilderModule, so it is never requested from the singleton or retained level.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The deepest component, a child of FragmentC with no modules or injector interfaces. It can
   * draw on FragmentC bindings, such as those from BillingClientModule, which ViewC cannot reach.
   * Its ViewScoped objects last for one ViewWithFragmentC and stay separate from those of any
   * ViewC, even though the scope annotation is the same.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ViewWithFragmentComponentBuilder. The Binds in
     * ViewWithFragmentCBuilderModule is what lets FragmentC hand this builder out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The only Component here; every other component descends from it through
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule. Singleton bindings from the listed
   * modules have one instance per SingletonC and are visible at every level below. Modules sharing
   * a simple name, such as the many DataSourcesModule and RepositoriesModule classes, are written
   * fully qualified because a Java file can import only one type per simple name. Order in this
   * list carries no meaning, and two modules binding the same type and qualifier cause a build
   * error. Moving a module into a child component narrows which code can inject its bindings.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          com.zenralor.homesafety.core.core_features.auth.di.DataSourcesModule.class,
          com.zenralor.homesafety.core.core_features.auth.di.RepositoriesModule.class,
          com.zenralor.homesafety.core.core_features.auth.di.RetrofitModule.class,
          com.zenralor.homesafety.core.core_features.consent.di.DataSourcesModule.class,
          com.zenralor.homesafety.core.core_features.consent.di.RepositoriesModule.class,
          com.zenralor.homesafety.core.core_features.consent.di.ServicesModule.class,
          com.zenralor.homesafety.core.core_features.discovery_service.di.DaosModule.class,
          com.zenralor.homesafety.core.core_features.discovery_service.di.DataSourcesModule.class,
          com.zenralor.homesafety.core.core_features.discovery_service.di.RepositoriesModule.class,
          com.zenralor.homesafety.core.core_features.discovery_service.di.ServicesModule.class,
          ApplicationInformationModule.class,
          DatabaseModule.class,
          OkHttpClientModule.class,
          com.zenralor.homesafety.core.di.RetrofitModule.class,
          SelectOptionDialogFragmentModule.class,
          TuyaModule.class,
          DefaultRequestInterceptorModule.class,
          LoggingInterceptorModule.class,
          AudioRecordingManagerModule.class,
          com.zenralor.homesafety.features.audio_messages.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.audio_messages.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.audio_messages.di.ServicesModule.class,
          com.zenralor.homesafety.features.devices.di.DaosModule.class,
          com.zenralor.homesafety.features.devices.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.devices.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.devices.di.ServicesModule.class,
          com.zenralor.homesafety.features.events.di.DaosModule.class,
          com.zenralor.homesafety.features.events.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.events.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.events.di.ServicesModule.class,
          com.zenralor.homesafety.features.home.di.DaosModule.class,
          com.zenralor.homesafety.features.home.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.home.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.home.di.ServicesModule.class,
          com.zenralor.homesafety.features.home_management.di.DaosModule.class,
          com.zenralor.homesafety.features.home_management.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.home_management.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.home_management.di.ServicesModule.class,
          com.zenralor.homesafety.features.login.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.login.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.login.di.ServicesModule.class,
          com.zenralor.homesafety.features.modes.di.DaosModule.class,
          com.zenralor.homesafety.features.modes.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.modes.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.modes.di.ServicesModule.class,
          com.zenralor.homesafety.features.profile.di.DataSourcesModule.class,
          com.zenralor.homesafety.features.profile.di.RepositoriesModule.class,
          com.zenralor.homesafety.features.profile.di.RetrofitModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CocoonApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
