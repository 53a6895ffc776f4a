/*
 * Binds the about-home screen to an AboutHomeViewModel. The home name is two-way bound to an edit
 * field, the devices adapter and home id come from the model, and an included snackbar is shown or
 * hidden from the model's flag. Changes are tracked as bits in mDirtyFlags and applied in
 * executeBindings, where each group of views is rebound only when one of its bits is set. Taps on
 * the edit and back icons reach handleClick with ids 1 and 2 and become navigation calls on the
 * model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.devices.presentation.list.adapter.DevicesAdapter;
import com.zenralor.homesafety.features.home_management.presentation.about.AboutHomeViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;

public class FragmentHomeAboutBindingImpl extends FragmentHomeAboutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pushes text typed into the name field back to the model. It is attached once, on the
     * full-rebind pass.
     */
    private InverseBindingListener editNameandroidTextAttrChanged;
    /**
     * Bit 1 is the snackbar include, 2 a replaced view model, 4 property 159, 8 property 303 and
     * 16 a full rebind.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView1;
    private final TextInputEditText editNameText;
    private final AppCompatImageView backIcon;
    private final RecyclerView listDevices;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // Fifteen slots are used; the view in slot 1 includes the snackbar layout into slot 7.
        includedLayouts.setIncludes(1, new String[]
                {
                "snackbar_about"
                }, new int[]
                {
                7
                }, new int[]
                {
                com.zenralor.homesafety.R.layout.snackbar_about
                });
        // Slots 8 to 14 hold views found by resource id rather than by tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363351, 8);
        sViewsWithIds.put(2131363355, 9);
        sViewsWithIds.put(2131362440, 10);
        sViewsWithIds.put(2131363349, 11);
        sViewsWithIds.put(2131362352, 12);
        sViewsWithIds.put(2131363242, 13);
        sViewsWithIds.put(2131363243, 14);
    }

    public FragmentHomeAboutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0, the swipe refresh layout, is the root. The 2 is the count of observable local
        // fields: the snackbar at 0 and the view model at 1.
        super(dataBindingComponent, view, 2, (AppCompatImageView) objArr[12], (TextInputLayout) objArr[10], (AppCompatImageView) objArr[4], (SnackbarAboutBinding) objArr[7], (SwipeRefreshLayout) objArr[0], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9]);
        this.editNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // Reads the field's current text and writes it to the model only if one is bound.
                // With no model, typing changes nothing outside the view.
                String str = TextViewBindingAdapter.getTextString(FragmentHomeAboutBindingImpl.this.editNameText);
                AboutHomeViewModel aboutHomeViewModel = FragmentHomeAboutBindingImpl.this.mViewModel;
                if (aboutHomeViewModel != null) {
                    aboutHomeViewModel.setHomeName(str);
                }
            }
        };
        mDirtyFlags = -1L;
        editIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) objArr[2];
        editNameText = textInputEditText;
        textInputEditText.setTag(null);
        backIcon = (AppCompatImageView) objArr[5];
        backIcon.setTag(null);
        listDevices = (RecyclerView) objArr[6];
        listDevices.setTag(null);
        setContainedBinding(includeSnackbar);
        refreshLayout.setTag(null);
        subTitleTxt.setTag(null);
        setRootTag(view);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Property 159 sets bit 4, which rebinds only the name field, and 303 sets bit 8, which
     * rebinds only snackbar visibility. Id 0 sets bit 2, which refreshes everything the model
     * feeds.
     */
    private boolean onViewModelChanged(AboutHomeViewModel aboutHomeViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (i == 159) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (i != 303) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    private boolean onSnackbarChanged(SnackbarAboutBinding snackbarAboutBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then the snackbar include's pending state.
        return includeSnackbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is part of every mask tested in executeBindings, so the next pass
            // rebinds all views and listeners.
            mDirtyFlags = 16L;
        }
        includeSnackbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onSnackbarChanged((SnackbarAboutBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onViewModelChanged((AboutHomeViewModel) obj, i2);
    }

    @Override // com.zenralor.homesafety.generated.callback.OnClickListener.Listener
    public final void handleClick(int i, View view) {
        // Id 1 is the edit icon and opens the device list; id 2 is the back icon. Both are ignored
        // while no model is bound.
        if (i != 1) {
            if (i == 2 && this.mViewModel != null) {
                this.mViewModel.navigateBack();
            }
        } else if (this.mViewModel != null) {
            this.mViewModel.navigateToDeviceList();
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (85 != i) {
            return false;
        }
        setViewModel((AboutHomeViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(AboutHomeViewModel aboutHomeViewModel) {
        // Registers the model as local field 1. Bit 2 then makes the next pass rebind the name,
        // snackbar visibility, devices list and home id.
        updateRegistration(1, aboutHomeViewModel);
        this.mViewModel = aboutHomeViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        DevicesAdapter devicesAdapter;
        String str;
        String str2;
        synchronized (this) {
            j = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        AboutHomeViewModel aboutHomeViewModel = this.mViewModel;
        boolean z = false;
        // 30 is 2, 4, 8 and 16 combined, so a pass caused only by the snackbar include (bit 1)
        // never reads the model.
        if ((j & 30) != 0) {
            // 22 gates the name, 26 the snackbar flag and 18 the adapter and home id. Example:
            // after a property-159 change, j is 4, so only the name is read and set.
            if ((j & 22) == 0 || aboutHomeViewModel == null) {
                str2 = null;
            } else {
                str2 = aboutHomeViewModel.getHomeName();
            }
            if ((j & 26) != 0 && aboutHomeViewModel != null) {
                z = aboutHomeViewModel.getShowSnackBar();
            }
            if ((j & 18) == 0 || aboutHomeViewModel == null) {
                str = null;
                devicesAdapter = null;
            } else {
                DevicesAdapter devicesAdapter2 = aboutHomeViewModel.getDevicesAdapter();
                str = aboutHomeViewModel.getHomeId();
                devicesAdapter = devicesAdapter2;
            }
        } else {
            devicesAdapter = null;
            str = null;
            str2 = null;
        }
        // Listeners and the text watcher are attached once; they read mViewModel when they fire,
        // so a later model swap needs no reattachment.
        if ((j & 16) != 0) {
            this.editIcon.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editNameText, null, null, null, this.editNameandroidTextAttrChanged);
            this.backIcon.setOnClickListener(this.mCallback2);
        }
        if ((j & 22) != 0) {
            TextViewBindingAdapter.setText(this.editNameText, str2);
        }
        if ((j & 18) != 0) {
            // The home id is shown in the subtitle text view, and the adapter is attached through
            // a shared binding helper; both are null when no model is bound.
            RecyclerViewBindingsKt.bindAdapter(this.listDevices, devicesAdapter);
            TextViewBindingAdapter.setText(this.subTitleTxt, str);
        }
        if ((j & 26) != 0) {
            this.includeSnackbar.setVisible(z);
        }
        // Runs the snackbar include's pending bindings inside this pass, after its visibility was
        // set.
        ViewDataBinding.executeBindingsOn(this.includeSnackbar);
    }
}
