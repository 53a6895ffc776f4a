/*
 * Shows a network name in a row and reports clicks on the row to a SelectNetworkClickListener.
 * setListener sets bit 0x1, setNetworkName sets 0x2 and invalidateAll sets 0x4. executeBindings
 * writes the name when 0x2 or 0x4 is set, and attaches the root click listener only on 0x4. The
 * listener is read when a click happens, in handleClick, so a new listener takes effect without
 * any view update.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network.SelectNetworkClickListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemNetworkSelectBindingImpl extends ItemNetworkSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mRootClickListener;

    // Flag indicating an update
    private long mDirtyFlags = -1;

    public ItemNetworkSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: root 0 and name 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNetworkSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two variable bits and stands for a full
                // invalidate.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 59 and 204 are accepted, and anything else returns false.
        if (59 == variableId) {
            setListener((SelectNetworkClickListener) variable);
        }
        else if (204 == variableId) {
            setNetworkName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SelectNetworkClickListener Listener) {
        // No executeBindings branch tests bit 0x1. The new listener is simply picked up on the
        // next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNetworkName(@Nullable String NetworkName) {
        this.mNetworkName = NetworkName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String networkName = mNetworkName;

        if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(mRootClickListener);
        }
        // Example: setNetworkName alone gives 0x2. 0x2 & 0x6 is nonzero, so the text updates. 0x2
        // & 0x4 is 0, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.nameView, networkName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        SelectNetworkClickListener listener = mListener;
        // networkName
        String networkName = mNetworkName;



        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // A click with no listener is ignored. Otherwise the current name is passed, even when it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNetworkClick(networkName);
        }
    }
}
