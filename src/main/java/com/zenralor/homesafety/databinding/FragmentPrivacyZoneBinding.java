/*
 * Declares the view fields and the view model slot of the privacy-zone layout, which a concrete
 * subclass fills from the inflated views and binds through setViewModel. The static inflate
 * methods inflate fragment_privacy_zone and cast the resulting binding to this type.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zenralor.homesafety.features.device_settings.presentation.privacy_zone.PrivacyZoneViewModel;
import com.zenralor.homesafety.ui.components.InteractiveRectView;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentPrivacyZoneBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; it stays null until then, so the getter can
     * return null.
     */
    protected PrivacyZoneViewModel mViewModel;

  @Nullable
  public PrivacyZoneViewModel getViewModel() {
    return mViewModel;
  }

    public final View backButton;
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    /**
     * May be null, and the subclass shown here always passes null for it, so callers must check
     * before use.
     */
    @Nullable
    public final SnackbarPrivacyZoneSetBinding secondarySnackbar;
    public final LinearLayout contentLayout;
    /**
     * Holds the view passed to the constructor as cameraView.
     */
    public final ThingCameraView liveFeed;
    public final Loader loader;
    public final SnackbarPrivacyZoneSetBinding snackbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View topShadeSpace;
    @NonNull
    public final InteractiveRectView leftZoneView;
    @NonNull
    public final InteractiveRectView rightZoneView;
    @NonNull
    public final View rightShadeSpace;

    /**
     * The parameter order differs from the field order: leftZoneView comes before topShadeSpace,
     * so a subclass must pass its views in this order. _localFieldCount sizes the base class's
     * table of observed objects.
     */
    protected FragmentPrivacyZoneBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, View backButton, MaterialButton cancelButton, MaterialButton saveButton,
                                         SnackbarPrivacyZoneSetBinding secondarySnackbar, LinearLayout contentLayout, ThingCameraView cameraView,
                                         Loader loader, SnackbarPrivacyZoneSetBinding snackbar, AppCompatTextView titleText,
                                         AppCompatTextView subtitleText, InteractiveRectView leftZoneView, View topShadeSpace,
                                         InteractiveRectView rightZoneView, View rightShadeSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.secondarySnackbar = secondarySnackbar;
        this.contentLayout = contentLayout;
        this.liveFeed = cameraView;
        this.loader = loader;
        this.snackbar = snackbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topShadeSpace = topShadeSpace;
        this.leftZoneView = leftZoneView;
        this.rightZoneView = rightZoneView;
        this.rightShadeSpace = rightShadeSpace;
    }

    public abstract void setViewModel(@Nullable PrivacyZoneViewModel viewModel);

    public static FragmentPrivacyZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivacyZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_privacy_zone under the given root and casts the binding that
        // inflateInternal returns to this type.
        return (FragmentPrivacyZoneBinding) ViewDataBinding.inflateInternal(inflater, com.zenralor.homesafety.R.layout.fragment_privacy_zone, root, attachToRoot, component);
    }
}
