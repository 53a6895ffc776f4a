/*
 * Declares the view references and the viewModel variable of the default-position layout; a
 * subclass such as FragmentDefaultPositionBindingImpl passes the mapped views into the protected
 * constructor and implements setViewModel. Callers obtain an instance through either inflate
 * overload, which inflates R.layout.fragment_default_position and returns its binding. The fields
 * are final, so every view reference is fixed once the constructor has run.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calverex.drawee.view.DecryptImageView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.presentation.default_position.DefaultPositionViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentDefaultPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final DecryptImageView cameraImage;

  /**
   * Filled from the constructor's cameraView argument, not from a parameter of the same name.
   */
  @NonNull
  public final ThingCameraView liveFeed;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Filled from the constructor's iconImage argument; field and parameter names differ.
   */
  @NonNull
  public final AppCompatImageView buttonControl;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  /**
   * An app component from the ui.components package, held like the other views.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final AppCompatTextView pendingText;

  @NonNull
  public final LinearLayout previewPanel;

  @NonNull
  public final LinearLayout resetPanel;

  /**
   * A nested binding for an included layout rather than a plain view, so the snackbar's own
   * variables are set through it.
   */
  @NonNull
  public final SnackbarDefaultPositionSavedBinding savedSnackbar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected DefaultPositionViewModel viewModel;

    /**
     * Returns null until setViewModel has been called with a view model.
     */
    @Nullable
    public DefaultPositionViewModel getViewModel() {
        return viewModel;
    }

  /**
   * Each argument is stored in one field; the parameter order is the order in which the subclass
   * passes mapped views, so reordering it means changing that call as well.
   */
  protected FragmentDefaultPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View divider, AppCompatImageView iconImage,
      MaterialButton saveButton, DecryptImageView cameraImage, LinearLayout headerLayout,
      AppCompatImageView backButton, LinearLayout previewPanel, LinearLayout resetPanel,
      ThingCameraView cameraView, AppCompatTextView pendingText, Loader loader,
      SnackbarDefaultPositionSavedBinding savedSnackbar, SwitchMaterial enableSwitch,
      AppCompatTextView descriptionText, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.buttonControl = iconImage;
    this.saveButton = saveButton;
    this.cameraImage = cameraImage;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.previewPanel = previewPanel;
    this.resetPanel = resetPanel;
    this.liveFeed = cameraView;
    this.pendingText = pendingText;
    this.loader = loader;
    this.savedSnackbar = savedSnackbar;
    this.enableSwitch = enableSwitch;
    this.descriptionText = descriptionText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setViewModel(@Nullable DefaultPositionViewModel viewModel);

  @NonNull
  public static FragmentDefaultPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the library; with attachToRoot true the inflated
    // view is added to root, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_default_position, root, attachToRoot, component);
  }
}
