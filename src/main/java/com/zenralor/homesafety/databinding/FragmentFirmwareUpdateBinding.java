/*
 * Abstract data-binding base for a firmware-update screen that stores eight view references and
 * the FirmwareUpdateViewModel that a subclass binds. getViewModel returns whatever mViewModel
 * holds, which is null until a subclass assigns it. The two inflate methods create the concrete
 * binding from a fixed layout resource through ViewDataBinding.inflateInternal.
 */
package com.zenralor.homesafety.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.features.device_settings.presentation.firmware_update.FirmwareUpdateViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentFirmwareUpdateBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final AppCompatImageView iconImage;
    /**
     * Protected so that only subclasses assign it, while everyone else reads it through
     * getViewModel.
     */
    protected FirmwareUpdateViewModel mViewModel;

    @Nullable
    public FirmwareUpdateViewModel getViewModel() {
        return mViewModel;
    }
    public final Label statusLabel;
    public final ProgressBar progressBar;
    public final SwitchMaterial autoUpdateSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView versionText;

    /**
     * Parameter order decides which view lands in which field: the three text views go to
     * titleText, descriptionText and versionText, in that order.
     */
    protected FragmentFirmwareUpdateBinding(Object obj, View view, int i, MaterialButton materialbutton, AppCompatImageView appcompatimageview, Label label, ProgressBar progressbar, SwitchMaterial switchmaterial, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2) {
        super(obj, view, i);
        this.actionButton = materialbutton;
        this.iconImage = appcompatimageview;
        this.statusLabel = label;
        this.progressBar = progressbar;
        this.autoUpdateSwitch = switchmaterial;
        this.titleText = appcompattextview;
        this.descriptionText = appcompattextview1;
        this.versionText = appcompattextview2;
    }

    public static FragmentFirmwareUpdateBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFirmwareUpdateBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj) {
        // The cast assumes the library maps this layout id to a subclass of this type, and
        // otherwise throws ClassCastException.
        return (FragmentFirmwareUpdateBinding) ViewDataBinding.inflateInternal(layoutinflater, 2131558525, viewgroup, flag, obj);
    }

    /**
     * Each concrete binding supplies this setter for mViewModel.
     */
    public abstract void setViewModel(FirmwareUpdateViewModel firmwareupdateviewmodel);
}
