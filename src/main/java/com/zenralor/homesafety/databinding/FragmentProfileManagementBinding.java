/*
 * Abstract binding for fragment_profile_management. It exposes the title and subtitle texts, the
 * toggle switch and the label as public fields and keeps the ProfileManagementViewModel.
 * FragmentProfileManagementBindingImpl does the view mapping and the binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementViewModel;
import com.zenralor.homesafety.ui.components.Label;

public abstract class FragmentProfileManagementBinding extends ViewDataBinding
{
    public final AppCompatTextView subtitleText;
    public final SwitchMaterial toggleSwitch;
    public final Label label;
    protected ProfileManagementViewModel viewModel;
    public final AppCompatTextView titleText;
    
    /**
     * The subclass supplies the views already cast from its slot array: title from slot 3,
     * subtitle 4, switch 1 and label 2.
     */
    protected FragmentProfileManagementBinding(final Object o, final View view, final int n, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final SwitchMaterial toggleSwitch, final Label label) {
        super(o, view, n);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggleSwitch = toggleSwitch;
        this.label = label;
    }
    
    public static FragmentProfileManagementBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The object argument is the binding component used for inflation, and the three-argument form
     * passes the default one.
     */
    public static FragmentProfileManagementBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentProfileManagementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_management, viewGroup, b, o);
    }

    /**
     * The shown subclass registers the model, stores it and requests a rebind.
     */
    public abstract void setViewModel(final ProfileManagementViewModel p0);

    public ProfileManagementViewModel getViewModel() {
        return viewModel;
    }

}
