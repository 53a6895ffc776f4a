/*
 * Declares the typed handle for the modes guide intro layout, which has no bound variables and
 * only seven views: a scroll view, four text views and two video views. The constructor stores the
 * views a subclass resolves. inflate loads the layout resource through ViewDataBinding, and the
 * shorter overload supplies the default binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentModesGuideIntroBinding extends ViewDataBinding {
  public final ScrollView scrollView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView footerText;

  public final VideoView primaryVideo;

  public final VideoView secondaryVideo;

  /**
   * The fields are final and set only here, so the view references cannot change after
   * construction.
   */
  protected FragmentModesGuideIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, AppCompatTextView titleText,
      AppCompatTextView bodyText, AppCompatTextView captionText, AppCompatTextView footerText,
      VideoView primaryVideo, VideoView secondaryVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.primaryVideo = primaryVideo;
    this.secondaryVideo = secondaryVideo;
  }

  public static FragmentModesGuideIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModesGuideIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_modes_guide_intro, root, attachToRoot, component);
  }
}
