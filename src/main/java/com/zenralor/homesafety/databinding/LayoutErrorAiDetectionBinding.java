/*
 * Holds typed references to an error layout's constraint root and message text, which a subclass
 * looks up and passes into the protected constructor to be kept in public final fields.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutErrorAiDetectionBinding extends ViewDataBinding {
  public final AppCompatTextView messageText;

  public final ConstraintLayout rootLayout;

  protected LayoutErrorAiDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }
}
