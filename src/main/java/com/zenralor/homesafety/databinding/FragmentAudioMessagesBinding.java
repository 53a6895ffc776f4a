/*
 * Declares the binding for the audio messages list screen. It exposes the record button,
 * placeholder, message list, progress bar, three text views and a status label as fields, plus the
 * view model reference. Callers inflate the layout through the static methods and get this type
 * back. A subclass implements the view model setter that drives the views, and the getter reads
 * the shared protected field.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.AudioMessagesViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentAudioMessagesBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the array mapBindings builds and stays
     * fixed, since the fields are final.
     */
    public final MaterialButton button;
    public final View placeholderView;
    public final RecyclerView messageList;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView countText;
    public final Label statusLabel;
    protected AudioMessagesViewModel viewModel;

    protected FragmentAudioMessagesBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, View placeholderView, RecyclerView messageList, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView hintText, AppCompatTextView countText, Label statusLabel) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.placeholderView = placeholderView;
        this.messageList = messageList;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.countText = countText;
        this.statusLabel = statusLabel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static FragmentAudioMessagesBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAudioMessagesBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (FragmentAudioMessagesBinding) ViewDataBinding.inflateInternal(inflater, 2131558490, container, attachToRoot, component);
    }

    public AudioMessagesViewModel getAudioMessagesViewModel() {
    return viewModel;
  }

  /**
   * FragmentAudioMessagesBindingImpl moves its observation to the new view model, marks it dirty
   * and requests a rebind.
   */
  public abstract void setAudioMessagesViewModel(AudioMessagesViewModel viewModel);
}
