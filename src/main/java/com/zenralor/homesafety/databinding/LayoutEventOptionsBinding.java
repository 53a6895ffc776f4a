/*
 * Exposes the eight views of an event options layout as public final fields: two cards that each
 * have an icon and a label, an image view and the root. Static bind methods attach a binding to a
 * view that is already inflated.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calverex.drawee.view.DecryptImageView;

public abstract class LayoutEventOptionsBinding extends ViewDataBinding {
  public final CardView firstCard;

  public final AppCompatImageView firstIcon;

  public final AppCompatTextView firstLabel;

  public final CardView secondCard;

  public final AppCompatImageView secondIcon;

  public final AppCompatTextView secondLabel;

  public final DecryptImageView imageView;

  public final ConstraintLayout rootLayout;

  /**
   * The constructor arguments arrive in a different order from the field declarations, and each
   * one is stored under its own name.
   */
  protected LayoutEventOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, DecryptImageView imageView,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, ConstraintLayout rootLayout,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.imageView = imageView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rootLayout = rootLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public static LayoutEventOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for the view, and the result is cast to
   * this abstract type; the one-argument overload passes the default component.
   */
  public static LayoutEventOptionsBinding bind(View view, Object component) {
    return (LayoutEventOptionsBinding) ViewDataBinding.bind(component, view, 2131558643);
  }
}
