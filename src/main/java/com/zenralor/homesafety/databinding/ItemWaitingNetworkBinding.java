/*
 * Holds the three views of a waiting-for-network row. It declares no data variable, so a subclass
 * only maps the views and sets the text.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWaitingNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the views in the order progress bar, layout, message text.
   */
  protected ItemWaitingNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout layout, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.layout = layout;
    this.messageText = messageText;
  }
}
