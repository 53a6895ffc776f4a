/*
 * Sets the notificationChannelBuilder field of CocoonApplication from a provider. create wraps the
 * provider. injectMembers pulls one value from it each time it is called and passes it to the
 * static injectNotificationChannelBuilder. That static method can also be called directly with a
 * value that is already built.
 */
package com.zenralor.homesafety.core;

import com.zenralor.homesafety.core.core_features.notifications.NotificationChannelBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CocoonApplication}
 */
@QualifierMetadata
@DaggerGenerated
public final class CocoonApplication_MembersInjector implements MembersInjector<CocoonApplication> {
  /**
   * Queried on every injectMembers call. Whether repeated calls see one shared builder or new ones
   * depends on how the provider is bound.
   */
  private final Provider<NotificationChannelBuilder> notificationChannelBuilderProvider;

  private CocoonApplication_MembersInjector(
      Provider<NotificationChannelBuilder> notificationChannelBuilderProvider) {
    this.notificationChannelBuilderProvider = notificationChannelBuilderProvider;
  }

  public static MembersInjector<CocoonApplication> create(
      Provider<NotificationChannelBuilder> notificationChannelBuilderProvider) {
    return new CocoonApplication_MembersInjector(notificationChannelBuilderProvider);
  }

  @Override
  public void injectMembers(CocoonApplication instance) {
    // The provider is evaluated before the field is assigned, so if get throws, the field keeps
    // its previous value.
    injectNotificationChannelBuilder(instance, notificationChannelBuilderProvider.get());
  }

  /**
   * Injects the "notificationChannelBuilder" property on {@code instance}.
   */
  @InjectedFieldSignature("com.zenralor.homesafety.core.CocoonApplication.notificationChannelBuilder")
  public static void injectNotificationChannelBuilder(CocoonApplication instance,
      NotificationChannelBuilder notificationChannelBuilder) {
    // Writes the field directly from another class, so the field must not be private and must be
    // reachable from this package.
    instance.notificationChannelBuilder = notificationChannelBuilder;
  }
}
