/*
 * Binds the device settings header and list to a DeviceSettingsViewModel. The view model is
 * observed as local field 0, and onChangeViewModel turns its property ids into dirty bits.
 * executeBindings re-reads only the properties whose bits are set, then updates the icon, name,
 * connection status, loading state and list adapter. Two click callbacks forward taps on the
 * header icon and the arrows divider to the view model. Listeners and the list's item decoration
 * are applied only on a full rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click wrappers report to
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentDeviceSettingsBindingImpl extends FragmentDeviceSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 11 to 16 of the 17-slot bindings array to the views found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.chevron_icon, 14);
        sViewsWithIds.put(R.id.device_details, 15);
        sViewsWithIds.put(R.id.disconnected_state, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on headerMoreIcon and mCallback2 (source id 2) on
     * arrowsDividerView.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 0x1 is the view model and 0x4 to 0x40 are its properties. 0x80 forces a full rebind and
     * belongs to every mask executeBindings tests.
     */
    private long mDirtyFlags;

    /**
     * mapBindings fills 17 slots from the inflated root; slot 0 is the root ConstraintLayout.
     */
    public FragmentDeviceSettingsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 after root is the count of observed local fields, matching the single view-model
        // registration at index 0.
        super(bindingComponent, root, 1, (android.view.View) bindings[7], (android.view.View) bindings[12], (android.view.View) bindings[15], (android.view.View) bindings[16], (androidx.constraintlayout.widget.Group) bindings[8], (androidx.constraintlayout.widget.Group) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.ProgressBar) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // Starts with every bit set; invalidateAll below replaces this with 0x80.
        this.mDirtyFlags = -1L;
        this.arrowsDividerView.setTag(null);
        this.disconnectedGroup.setTag(null);
        this.onlineGroup.setTag(null);
        this.deviceIconView.setTag(null);
        this.deviceStatusIconView.setTag(null);
        this.headerMoreIcon.setTag(null);
        this.listView.setTag(null);
        // The root layout has no superclass field, so it is taken from slot 0 here and its tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.deviceNameTextView.setTag(null);
        this.deviceStatusTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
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
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setConnectionStatus((com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind; the status shown comes from the view
     * model.
     */
    public void setConnectionStatus(@Nullable com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus ConnectionStatus) {
        this.mConnectionStatus = ConnectionStatus;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(final com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel ViewModel, final int fieldId) {
        // Id 0 marks every property dirty. The other ids set one bit each: 165 sets 0x4 (mask
        // 0x85), 110 sets 0x8 (0x89), 67 sets 0x10 (0x91), 179 sets 0x20 (0xa1), and 118 sets 0x40,
        // which no mask reads. Bit 0x2 is never used.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        boolean isLoading = false;
        com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsAdapter listAdapter = null;
        com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus connectionStatus = null;
        boolean isDisconnected = false;
        com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel viewModel = this.mViewModel;
        int headerIcon = 0;
        boolean isNotLoading = false;

        // 0xfd is every bit except the unused 0x2. With a null view model the locals keep their
        // defaults: icon 0, null title and adapter, not disconnected, not loading.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageResource()
                    headerIcon = viewModel.getImageResource();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceName()
                    headerTitle = viewModel.getDeviceName();
                }
            }
            // isDisconnected is true only for NOT_CONNECTED; with a null view model it stays false
            // and the disconnected group is hidden.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read (viewModel.getConnectionStatus() == com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus.NOT_CONNECTED)
                    isDisconnected = (viewModel.getConnectionStatus() == com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus.NOT_CONNECTED);
                }
            }
            // The same mask reads the status again, this time as a value for the status icon and
            // text.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConnectionStatus()
                    connectionStatus = viewModel.getConnectionStatus();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    listAdapter = viewModel.getAdapter();
                }
            }
            // Example: loading true makes isNotLoading false, which hides the online group and
            // shows the progress bar, and the status icon and text receive false as well.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    isLoading = viewModel.getLoading();
                }
                isNotLoading = !isLoading;
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.disconnectedGroup, isDisconnected);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageRes(this.deviceIconView, headerIcon);
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.onlineGroup, isNotLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrInvisible(this.deviceStatusIconView, isNotLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrGone(this.progressBar, isLoading);
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisibleOrInvisible(this.deviceStatusTextView, isNotLoading);
        }
        // Runs only on a full rebind. The item decoration drawable is loaded through
        // AppCompatResources with the list's own context.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setClickListener(this.arrowsDividerView, this.mCallback2);
            this.headerMoreIcon.setOnClickListener(this.mCallback1);
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setItemDecorationDrawable(this.listView,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.listView.getContext(), 2131230971));
        }
        // The adapter is set on a view-model change or a full rebind only; no property id triggers
        // it.
        if ((dirtyFlags & 0x81L) != 0) {
            com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt.setAdapter(this.listView, listAdapter);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTextView, headerTitle);
        }
        // The status icon and text receive the raw status, which is null when no view model is
        // bound.
        if ((dirtyFlags & 0x91L) != 0) {
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setConnectionStatusIcon(this.deviceStatusIconView, connectionStatus);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setConnectionStatusText(this.deviceStatusTextView, connectionStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDeviceSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenralor.homesafety.features.device_settings.presentation.list.DeviceSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDeviceDetails();
                }
                break;
            }
        }
    }
}
