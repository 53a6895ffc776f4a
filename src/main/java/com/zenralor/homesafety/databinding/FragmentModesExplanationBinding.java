/*
 * Declares the typed handle for the modes explanation layout: seven view fields filled once by the
 * constructor, plus two bound variables, a view model and a mode type, that subclasses store.
 * Callers get an instance through inflate, which resolves the layout resource and passes creation
 * to ViewDataBinding. The shorter overload only supplies the default binding component. The
 * getters return whatever the concrete setters last stored, or null before any set.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType;
import com.zenralor.homesafety.features.modes.presentation.guide.mode_explained.ModesExplanationViewModel;
import com.zenralor.homesafety.ui.components.BulletPointListView;
import com.zenralor.homesafety.ui.components.Label;

@SuppressWarnings("unchecked")
public abstract class FragmentModesExplanationBinding extends ViewDataBinding {
  public final Label label;

  public final BulletPointListView bulletPointList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView captionText;

  public final VideoView explanationVideo;

  /**
   * Written by the concrete setViewModel and null until it runs.
   */
  protected ModesExplanationViewModel viewModel;

  /**
   * Kept so getModeEntityType can read it back; the executeBindings of the subclass never reads
   * it.
   */
  protected ModeEntityType modeEntityType;

  protected FragmentModesExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label label, BulletPointListView bulletPointList, AppCompatTextView titleText,
      AppCompatTextView bodyText, AppCompatTextView footerText, AppCompatTextView captionText,
      VideoView explanationVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.bulletPointList = bulletPointList;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.explanationVideo = explanationVideo;
  }

  /**
   * Implementations register the model for change notifications as well as storing it, because a
   * plain field write would not schedule a rebind.
   */
  public abstract void setViewModel(ModesExplanationViewModel viewModel);

  public static FragmentModesExplanationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil, so binding adapters set there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModesExplanationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_modes_explanation, root, attachToRoot, component);
  }

  public ModesExplanationViewModel getViewModel() {
    return viewModel;
  }

  public ModeEntityType getModeEntityType() {
    return modeEntityType;
  }
}
