package com.zenralor.homesafety.features.main;

import com.zenralor.homesafety.utils.ApptentiveUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Assigns the field directly, so apptentiveUtils must not be private in MainActivity.
   */
  public static void injectApptentiveUtils(MainActivity instance, ApptentiveUtils apptentiveUtils) {
    instance.apptentiveUtils = apptentiveUtils;
  }
}
