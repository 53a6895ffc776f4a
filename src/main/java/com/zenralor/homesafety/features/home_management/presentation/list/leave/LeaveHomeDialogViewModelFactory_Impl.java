package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LeaveHomeDialogViewModelFactory_Impl implements LeaveHomeDialogViewModelFactory {
  private LeaveHomeDialogViewModel_Factory delegateFactory;

  /**
   * Passes the runtime callback and ids to the delegate, which supplies the use cases itself.
   */
  @Override
  public LeaveHomeDialogViewModel create(LeaveHomeDialogCallback callback, String homeId,
      String homeName) {
    return delegateFactory.get(callback, homeId, homeName);
  }
}
