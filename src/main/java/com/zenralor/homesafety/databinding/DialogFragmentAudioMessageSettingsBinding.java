/*
 * Abstract binding for the audio-message settings dialog: it holds four buttons, an input layout,
 * a header text and the view model, and leaves setViewModel to a subclass. Both inflate overloads
 * end in inflateInternal with a fixed layout id, and the first one supplies the default binding
 * component.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings.AudioMessageSettingsViewModel;

public abstract class DialogFragmentAudioMessageSettingsBinding extends ViewDataBinding {

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final MaterialButton fourthButton;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView headerText;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it, and it is null until set.
   */
  protected AudioMessageSettingsViewModel mViewModel;

  protected DialogFragmentAudioMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, MaterialButton fourthButton, TextInputLayout inputLayout,
      AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.inputLayout = inputLayout;
    this.headerText = headerText;
  }

  public AudioMessageSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(AudioMessageSettingsViewModel viewModel);

  public static DialogFragmentAudioMessageSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAudioMessageSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout resource with this id and casts the resulting binding; a layout id that
    // does not belong to this binding type fails at this cast.
    return (DialogFragmentAudioMessageSettingsBinding) ViewDataBinding.inflateInternal(inflater,
      2131558464, root, attachToRoot, component);
  }
}
