package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.events.presentation.filter_dialog.EventFilterDialogViewModel;

/**
 * Base data binding for the event filter dialog. A concrete subclass supplies setViewModel and the
 * change tracking.
 */
public abstract class DialogFragmentEventFilterBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final View firstView;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final NestedScrollView scrollView;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView eleventhText;

  public final AppCompatTextView fifteenthText;

  public final AppCompatTextView firstText;

  public final AppCompatTextView fourteenthText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final ConstraintLayout root;

  public final RangeSlider rangeSlider;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView thirteenthText;

  public final AppCompatTextView twelfthText;

  public final View secondView;

  public final AppCompatTextView seventhText;

  public final AppCompatTextView sixthText;

  public final View thirdView;

  public final AppCompatTextView tenthText;

  public final View fourthView;

  public final AppCompatTextView ninthText;

  public final LinearLayout itemsContainer;

  /**
   * Holds the view model last passed to setViewModel, which subclasses read during binding.
   */
  protected EventFilterDialogViewModel mViewModel;

  /**
   * Parameter order differs from the field declaration order. Subclasses must pass views in this
   * constructor order, or fields receive the wrong views.
   */
  protected DialogFragmentEventFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, View firstView,
      View secondView, View thirdView, View fourthView,
      AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, ConstraintLayout root,
      LinearLayout itemsContainer, RecyclerView firstList,
      RecyclerView secondList, NestedScrollView scrollView,
      RangeSlider rangeSlider, AppCompatTextView sixthText,
      AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText,
      AppCompatTextView eleventhText, AppCompatTextView twelfthText,
      AppCompatTextView thirteenthText, AppCompatTextView fourteenthText,
      AppCompatTextView fifteenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.root = root;
    this.itemsContainer = itemsContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.scrollView = scrollView;
    this.rangeSlider = rangeSlider;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
  }

  /**
   * Subclasses are expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(EventFilterDialogViewModel viewModel);

  public static DialogFragmentEventFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentEventFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_event_filter, root, attachToRoot, component);
  }
}
