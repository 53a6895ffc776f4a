/*
 * Satisfies MembersInjector for CameraPanelViewModel without setting anything;
 * CameraPanelViewModel_Factory.createViewModel fills the view model's inherited fields instead.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraPanelViewModel_MembersInjector implements MembersInjector<CameraPanelViewModel> {
  @Override
  public void injectMembers(CameraPanelViewModel instance) {
  }

}
