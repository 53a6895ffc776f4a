/*
 * Declares the views of a continuous-recording explanation layout and an OptionItem variable, and
 * offers static bind helpers that attach this binding type to an already inflated view.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.dialogs.OptionItem;

public abstract class LayoutWhatIsContinuousRecordingBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final Label label;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  /**
   * Protected so a subclass's setter and bindings can use it; this class declares no setter for
   * it.
   */
  protected OptionItem mOptionItem;

  protected LayoutWhatIsContinuousRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, Label label, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.label = label;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  /**
   * Uses the default DataBindingComponent when the caller does not supply one.
   */
  public static LayoutWhatIsContinuousRecordingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWhatIsContinuousRecordingBinding bind(View view, Object component) {
    // Binds the view against this layout's resource id and casts the result to this type, so the
    // view must be inflated from that layout.
    return (LayoutWhatIsContinuousRecordingBinding)bind(component, view, 2131558674);
  }
}
