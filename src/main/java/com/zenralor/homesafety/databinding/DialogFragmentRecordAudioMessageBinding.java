/*
 * Base data-binding class for the record-audio-message dialog: it holds final references to four
 * buttons, a divider view, a constraint Group, an icon and two text views, plus a bindable
 * RecordAudioMessageViewModel. A subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate methods build the binding from a layout resource via
 * ViewDataBinding.inflateInternal, and the shorter form uses the default binding component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageViewModel;

public abstract class DialogFragmentRecordAudioMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than being
   * drawn itself.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it is.
   */
  @Bindable
  protected RecordAudioMessageViewModel viewModel;

  /**
   * Views are stored exactly as passed; the subclass decides which inflated view fills each
   * parameter.
   */
  protected DialogFragmentRecordAudioMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      View divider, MaterialButton thirdButton, MaterialButton fourthButton, Group contentGroup,
      AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.contentGroup = contentGroup;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public RecordAudioMessageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RecordAudioMessageViewModel viewModel);

  @NonNull
  public static DialogFragmentRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so an app that sets one globally gets it here
    // without passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRecordAudioMessageBinding>inflateInternal(inflater, 2131558472, root, attachToRoot, component);
  }
}
