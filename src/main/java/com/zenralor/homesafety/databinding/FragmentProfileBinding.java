/*
 * Abstract binding for the fragment_profile layout. It holds the ProfileViewModel and gives the
 * inflate entry points, while a subclass maps the views and does the binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding
{
    protected ProfileViewModel viewModel;

    protected FragmentProfileBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    /**
     * Uses the default binding component.
     */
    public static FragmentProfileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, viewGroup, b, o);
    }

    /**
     * FragmentProfileBindingImpl registers the model for change events, stores it and schedules a
     * rebind.
     */
    public abstract void setViewModel(final ProfileViewModel p0);

    public ProfileViewModel getViewModel() {
        return viewModel;
    }

}
