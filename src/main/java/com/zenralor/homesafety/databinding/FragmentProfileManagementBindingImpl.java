/*
 * Binds the profile-management switch and info label to a ProfileManagementViewModel in both
 * directions. Model changes set bits through onFieldChange, and executeBindings reads the checked
 * and biometric-info getters those bits select and writes them to the switch and label. A user
 * toggle comes back through handleCheckedChanged and is written to the model with setChecked. The
 * switch listener is attached only on the full rebind scheduled by invalidateAll.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management.ProfileManagementViewModel;
import com.zenralor.homesafety.generated.callback.OnCheckedChangeListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentProfileManagementBindingImpl extends FragmentProfileManagementBinding implements OnCheckedChangeListener.Listener
{
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndices;
    private final ConstraintLayout rootLayout;
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Bits: 0x1 for the model object, 0x2 for property 48, 0x4 for property 298 and 0x8 for a full
     * rebind.
     */
    private long dirtyFlags;
    
    static {
        includedLayouts = null;
        (viewIdIndices = new SparseIntArray()).put(R.id.titleText, 3);
        FragmentProfileManagementBindingImpl.viewIdIndices.put(R.id.subtitleText, 4);
    }
    
    public FragmentProfileManagementBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, FragmentProfileManagementBindingImpl.includedLayouts, FragmentProfileManagementBindingImpl.viewIdIndices));
    }
    
    private FragmentProfileManagementBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (AppCompatTextView)array[3], (AppCompatTextView)array[4], (SwitchMaterial)array[1], (Label)array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.toggleSwitch.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(view);
        // The only listener uses id 1, and handleCheckedChanged ignores the id.
        this.checkedChangeListener = (CompoundButton.OnCheckedChangeListener)new OnCheckedChangeListener(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Property 48 feeds the checked getter and 298 the biometric-info getter. Any other id returns
     * false and requests nothing.
     */
    private boolean onChangeViewModel(final ProfileManagementViewModel profileManagementViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 48) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n != 298) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModel((ProfileManagementViewModel)o, n2);
    }
    
    @Override
    public final void handleCheckedChanged(final int n, final CompoundButton compoundButton, final boolean checked) {
        final ProfileManagementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setChecked(checked);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (85 != n) {
            return false;
        }
        this.setViewModel((ProfileManagementViewModel)o);
        return true;
    }
    
    @Override
    public void setViewModel(final ProfileManagementViewModel viewModel) {
        // Moves slot 0 to the new model before storing it, then sets 0x1, which lies in both
        // getter masks.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfileManagementViewModel viewModel = this.viewModel;
        
        boolean checked = false;
        boolean showEnableBiometricInfo = false;
        boolean b = false;
        // Example: property 298 sets 0x4. 0x4 & 0xD is non-zero, so the info flag is read, while
        // 0x4 & 0xB is zero, so checked is not read and the switch's checked state is not written
        // below.
        if ((0xFL & dirtyFlags) != 0x0L) {
            boolean showEnableBiometricInfo2;
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (viewModel != null) {
                    showEnableBiometricInfo2 = viewModel.getShowEnableBiometricInfo();
                }
                else {
                    showEnableBiometricInfo2 = false;
                }
                // The switch is enabled only while the info label is hidden. A null model gives
                // false, so the switch is enabled and the label hidden.
                b = !showEnableBiometricInfo2;
            }
            else {
                showEnableBiometricInfo2 = false;
            }
            if ((dirtyFlags & 0xBL) != 0x0L && viewModel != null) {
                checked = viewModel.getChecked();
            }
            showEnableBiometricInfo = showEnableBiometricInfo2;
        }
        if ((0xBL & dirtyFlags) != 0x0L) {
            // The library adapter changes the switch only when its state differs. So writing back
            // a value that came from the user's own toggle does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked((CompoundButton)this.toggleSwitch, checked);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            this.toggleSwitch.setEnabled(b);
            ViewBindingsKt.setVisibleOrGone(this.label, showEnableBiometricInfo);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The null leaves no inverse-binding listener, so the model is updated only through
            // handleCheckedChanged.
            CompoundButtonBindingAdapter.setListeners((CompoundButton)this.toggleSwitch, this.checkedChangeListener, null);
        }
    }
}
