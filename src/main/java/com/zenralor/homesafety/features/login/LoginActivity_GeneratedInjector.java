/*
 * Declares the inject method that injectActivity reaches by casting the activity component to this
 * interface.
 */
package com.zenralor.homesafety.features.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt 生成的入口接口：用于 LoginActivity 的注入。
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void inject(LoginActivity loginActivity);
}
