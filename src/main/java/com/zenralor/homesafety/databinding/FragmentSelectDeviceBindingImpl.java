/*
 * Binds the device selection screen to a SelectDeviceViewModel, observed as local field 0. Its
 * changes become three dirty bits, and each pass shows or hides the label, sets the list adapter
 * and shows or hides the loader. Only replacing the view model or a full rebind re-reads the
 * adapter and region flag. Property 179 alone just refreshes the loader.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.BR;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel;
import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypesAdapter;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentSelectDeviceBindingImpl extends FragmentSelectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // 0x4 requests a full rebind; 0x1 and 0x2 mark view model changes
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id rather than by binding tag. executeBindings writes
        // neither of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 4);
        sViewsWithIds.put(R.id.textPrimary, 5);
    }

    public FragmentSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, registered as id 0 in setViewModel.
        super(bindingComponent, root, 1
                , (com.zenralor.homesafety.ui.components.Label) bindings[2]
                , (com.zenralor.homesafety.ui.components.Loader) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.label.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.loader.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel viewModel, int fieldId) {
        // A whole-object change sets 0x1, which re-reads everything. Property 179 sets only 0x2,
        // which re-reads just the loading flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel ViewModel) {
        // Registering under id 0 makes the object's notifications reach onChangeViewModel. Marking
        // 0x1 forces the adapter, label and loader to refresh.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 85 is the only variable this binding accepts. Any other id returns false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.select.SelectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectDeviceViewModel viewModel = mViewModel;
        // 0x7 is every bit this binding uses, so the loader is refreshed on any change.
        long loaderDirty = dirtyFlags & 0x7L;
        boolean nonIndiaRegion = false;
        boolean loading = false;
        DeviceTypesAdapter adapter = null;
        if (loaderDirty != 0L) {
            // For example, with flags 0x2 alone this block is skipped and only the loader changes.
            // With 0x4 or 0x1 the adapter and region flag are read too. A null view model leaves
            // the adapter null and hides the label.
            if ((dirtyFlags & 0x5L) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
                nonIndiaRegion = viewModel.isNonIndiaRegion();
            }
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
        }
        // Same mask as the read above, so the null and false defaults are only written when the
        // view model is itself null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.label, nonIndiaRegion);
            RecyclerViewBindingsKt.setAdapter(this.recyclerView, adapter);
        }
        if (loaderDirty != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.loader, loading);
        }
    }
}
