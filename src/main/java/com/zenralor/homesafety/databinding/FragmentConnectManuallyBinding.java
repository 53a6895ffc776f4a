/*
 * Declares the abstract data-binding type for a manual connection layout. Its public final fields
 * give typed access to the layout's image views, a button, text input fields with their layouts
 * and labels, instruction and title texts, a scroll view, a loader and a ConstraintLayout. A
 * protected field holds the ConnectManuallyViewModel. The static inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. Apart from the
 * constructor storing the views it receives, nothing here binds data; a concrete subclass must
 * implement setViewModel and write values into the views.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.devices_connect.connect_wifi.manually.ConnectManuallyViewModel;
import com.zenralor.homesafety.ui.components.Loader;

/**
 * Scheduling and running bindings come from ViewDataBinding; this type adds only the view
 * references and the view-model slot.
 */
public abstract class FragmentConnectManuallyBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass implementing setViewModel can store and read it. Nothing here
     * assigns it, so it starts as null.
     */
    protected ConnectManuallyViewModel viewModel;
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final MaterialButton okBtn;
    @NonNull
    public final AppCompatTextView connectTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final ImageView logoDisableWifi;
    @NonNull
    public final AppCompatImageView furtherInformation;
    @NonNull
    public final ConstraintLayout home;
    @NonNull
    public final Loader loader;
    @NonNull
    public final TextInputLayout editTextLayout;
    @NonNull
    public final TextInputLayout editTextLayout2;
    @NonNull
    public final AppCompatTextView editTextLayoutLabel;
    @NonNull
    public final AppCompatTextView editTextLayout2Label;
    @NonNull
    public final AppCompatTextView problemConnecting;
    @NonNull
    public final TextInputEditText editText1;
    @NonNull
    public final TextInputEditText editTextInput2;
    @NonNull
    public final AppCompatTextView instructionsOne;
    @NonNull
    public final AppCompatTextView instructionsTwo;
    @NonNull
    public final AppCompatTextView instructionsThree;
    @NonNull
    public final AppCompatTextView connectSubTitle;
    @NonNull
    public final AppCompatTextView furtherInformationTitle;

    /**
     * Only assigns each argument to the final field of the same name. _localFieldCount is passed
     * on to ViewDataBinding as the number of observable slots a subclass may register.
     */
    protected FragmentConnectManuallyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppCompatImageView backBtn,
        @NonNull MaterialButton okBtn, @NonNull AppCompatTextView connectTitle,
        @NonNull ScrollView scrollView, @NonNull AppCompatImageView headerImage,
        @NonNull ImageView logoDisableWifi, @NonNull AppCompatImageView furtherInformation,
        @NonNull ConstraintLayout home, @NonNull Loader loader,
        @NonNull TextInputLayout editTextLayout, @NonNull TextInputLayout editTextLayout2,
        @NonNull AppCompatTextView editTextLayoutLabel,
        @NonNull AppCompatTextView editTextLayout2Label,
        @NonNull AppCompatTextView problemConnecting,
        @NonNull TextInputEditText editText1, @NonNull TextInputEditText editTextInput2,
        @NonNull AppCompatTextView instructionsOne, @NonNull AppCompatTextView instructionsTwo,
        @NonNull AppCompatTextView instructionsThree, @NonNull AppCompatTextView connectSubTitle,
        @NonNull AppCompatTextView furtherInformationTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backBtn = backBtn;
      this.okBtn = okBtn;
      this.connectTitle = connectTitle;
      this.scrollView = scrollView;
      this.headerImage = headerImage;
      this.logoDisableWifi = logoDisableWifi;
      this.furtherInformation = furtherInformation;
      this.home = home;
      this.loader = loader;
      this.editTextLayout = editTextLayout;
      this.editTextLayout2 = editTextLayout2;
      this.editTextLayoutLabel = editTextLayoutLabel;
      this.editTextLayout2Label = editTextLayout2Label;
      this.problemConnecting = problemConnecting;
      this.editText1 = editText1;
      this.editTextInput2 = editTextInput2;
      this.instructionsOne = instructionsOne;
      this.instructionsTwo = instructionsTwo;
      this.instructionsThree = instructionsThree;
      this.connectSubTitle = connectSubTitle;
      this.furtherInformationTitle = furtherInformationTitle;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default binding component.
     */
    @NonNull
    public static FragmentConnectManuallyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectManuallyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates the layout with this numeric resource id and returns the binding
      // created for it. The cast requires that binding to be of this type.
      return (FragmentConnectManuallyBinding) ViewDataBinding.inflateInternal(inflater, 2131558505, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract: the implementation decides how the view model is observed and applied to the
     * views, and null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ConnectManuallyViewModel ViewModel);
  }
