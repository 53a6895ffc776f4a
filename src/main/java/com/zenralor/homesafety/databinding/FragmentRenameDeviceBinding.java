/*
 * Abstract binding for fragment_rename_device. It holds typed references to the rename button, the
 * text input layout and edit text, the loader, and the label and hint texts, plus the
 * RenameDeviceViewModel. A subclass does the view mapping and the binding.
 */
package com.zenralor.homesafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceViewModel;
import com.zenralor.homesafety.ui.components.Loader;

public abstract class FragmentRenameDeviceBinding extends ViewDataBinding
{
    public final MaterialButton button;
    public final TextInputLayout inputLayout;
    public final Loader loader;
    public final TextInputEditText inputEditText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    protected RenameDeviceViewModel viewModel;
    
    /**
     * Only stores views that a subclass has already cast. The int goes to the base constructor as
     * its count of observed slots.
     */
    protected FragmentRenameDeviceBinding(final Object o, final View view, final int n, final MaterialButton button, final TextInputLayout inputLayout, final Loader loader, final TextInputEditText inputEditText, final AppCompatTextView labelText, final AppCompatTextView hintText) {
        super(o, view, n);
        this.button = button;
        this.inputLayout = inputLayout;
        this.loader = loader;
        this.inputEditText = inputEditText;
        this.labelText = labelText;
        this.hintText = hintText;
    }
    
    public static FragmentRenameDeviceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates R.layout.fragment_rename_device and casts the result. The last argument is the
     * binding component, which is the default one in the three-argument form.
     */
    public static FragmentRenameDeviceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (FragmentRenameDeviceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_rename_device, viewGroup, b, o);
    }

    /**
     * Takes the RenameDeviceViewModel, and a subclass decides how it is stored and bound.
     */
    public abstract void setViewModel(final RenameDeviceViewModel p0);
}
