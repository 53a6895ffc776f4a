/*
 * Hilt entry point installed in the singleton component and used to inject CocoonApplication's
 * fields. Hilt_CocoonApplication casts its component to this type and calls inject once.
 */
package com.zenralor.homesafety.core;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CocoonApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CocoonApplication_GeneratedInjector {
  /**
   * Fills in the application's injected fields in place and returns nothing.
   */
  void inject(CocoonApplication cocoonApplication);
}
