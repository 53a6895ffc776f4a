/*
 * Declares the typed view fields and the view-model slot for the event filter dialog's data-bound
 * layout, and leaves the binding logic to a subclass through setViewModel. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, which returns the concrete
 * binding with its views in place. Callers then hand it an EventFilterDialogViewModel.
 */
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

public abstract class DialogFragmentEventFilterBinding extends ViewDataBinding {
  public final MaterialButton apply;

  public final View firstView;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final NestedScrollView scrollView;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView clearEventsButton;

  public final AppCompatTextView fifteenthText;

  public final AppCompatTextView fifthChapterTitle;

  public final AppCompatTextView timeSpanText;

  public final AppCompatTextView thirdChapterTitle;

  public final AppCompatTextView secondChapterTitle;

  public final ConstraintLayout root;

  public final RangeSlider rangeSlider;

  public final AppCompatTextView fourthChapterTitle;

  public final AppCompatTextView firstChapterTitle;

  public final AppCompatTextView clearTimeSpanButton;

  public final AppCompatTextView twelfthText;

  public final View secondView;

  public final AppCompatTextView closeButton;

  public final AppCompatTextView resetButton;

  public final View thirdView;

  public final AppCompatTextView tenthText;

  public final View fourthView;

  public final AppCompatTextView clearDevicesButton;

  public final LinearLayout filterContainer;

  /**
   * Protected so that the concrete subclass can store and read the model; nothing in this class
   * assigns it, so it stays null here.
   */
  protected EventFilterDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * parameters come in a different order from the field declarations, so a subclass must pass them
   * in this signature's order. For example, passing firstChapterTitle where fifthChapterTitle
   * belongs compiles without error, because both are AppCompatTextView, but the two fields end up
   * swapped.
   */
  protected DialogFragmentEventFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton apply, View firstView,
      View secondView, View thirdView, View fourthView,
      AppCompatTextView fifthChapterTitle, AppCompatTextView fourthChapterTitle,
      AppCompatTextView firstChapterTitle, AppCompatTextView thirdChapterTitle,
      AppCompatTextView secondChapterTitle, ConstraintLayout root,
      LinearLayout filterContainer, RecyclerView firstList,
      RecyclerView secondList, NestedScrollView scrollView,
      RangeSlider rangeSlider, AppCompatTextView resetButton,
      AppCompatTextView closeButton, AppCompatTextView eighthText,
      AppCompatTextView clearDevicesButton, AppCompatTextView tenthText,
      AppCompatTextView clearEventsButton, AppCompatTextView twelfthText,
      AppCompatTextView clearTimeSpanButton, AppCompatTextView timeSpanText,
      AppCompatTextView fifteenthText) {
    // The base constructor runs first; after that each final field is set exactly once from its
    // matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthChapterTitle = fifthChapterTitle;
    this.fourthChapterTitle = fourthChapterTitle;
    this.firstChapterTitle = firstChapterTitle;
    this.thirdChapterTitle = thirdChapterTitle;
    this.secondChapterTitle = secondChapterTitle;
    this.root = root;
    this.filterContainer = filterContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.scrollView = scrollView;
    this.rangeSlider = rangeSlider;
    this.resetButton = resetButton;
    this.closeButton = closeButton;
    this.eighthText = eighthText;
    this.clearDevicesButton = clearDevicesButton;
    this.tenthText = tenthText;
    this.clearEventsButton = clearEventsButton;
    this.twelfthText = twelfthText;
    this.clearTimeSpanButton = clearTimeSpanButton;
    this.timeSpanText = timeSpanText;
    this.fifteenthText = fifteenthText;
  }

  /**
   * Each concrete binding supplies how the model is stored and bound to the views.
   */
  public abstract void setViewModel(EventFilterDialogViewModel viewModel);

  public static DialogFragmentEventFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the three-argument form delegates here.
   */
  public static DialogFragmentEventFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal's result is cast to this class at the call, so the layout must map to a
    // subclass of this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_event_filter, root, attachToRoot, component);
  }
}
