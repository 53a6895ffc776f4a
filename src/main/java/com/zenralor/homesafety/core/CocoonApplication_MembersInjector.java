package com.zenralor.homesafety.core;

import com.zenralor.homesafety.core.core_features.notifications.NotificationChannelBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link CocoonApplication}
 */
@QualifierMetadata
@DaggerGenerated
public final class CocoonApplication_MembersInjector implements MembersInjector<CocoonApplication> {
  /**
   * Injects the "notificationChannelBuilder" property on {@code instance}.
   */
  public static void injectNotificationChannelBuilder(CocoonApplication instance,
      NotificationChannelBuilder notificationChannelBuilder) {
    // Direct field assignment, so the field must not be private and must be declared on
    // CocoonApplication.
    instance.notificationChannelBuilder = notificationChannelBuilder;
  }
}
