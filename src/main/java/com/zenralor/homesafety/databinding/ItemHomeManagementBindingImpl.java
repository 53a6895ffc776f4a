/*
 * Binds a home management row to a HomeEntity and a HomeManagementClickListener. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings then copies the
 * name into the text view, shows one of two icons by the shared flag and sets the root's
 * clickability by it. Taps on the root and on mboundView3 arrive at _internalCallbackOnClick with
 * source ids 1 and 2. They are forwarded to the listener with the home's name and id.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.features.home.domain.entities.HomeEntity;
import com.zenralor.homesafety.features.home_management.presentation.list.HomeManagementClickListener;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemHomeManagementBindingImpl extends ItemHomeManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemHomeManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in slots 0 to 3, each of them bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is watched, so the row only changes when a setter
        // is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Distinct source ids let _internalCallbackOnClick tell a root tap (1) from an mboundView3
        // tap (2).
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 59 maps to the listener and 85 to the home; other ids return false.
        if (59 == variableId) {
            setClickListener((HomeManagementClickListener) variable);
        }
        else if (85 == variableId) {
            setHome((HomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable HomeManagementClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x1 matches no mask in executeBindings, since the listener is read only when a tap
            // happens; the rebind request runs but touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setHome(@Nullable HomeEntity Home) {
        this.home = Home;
        synchronized(this) {
            // 0x2 refreshes the name, icon visibility and root clickability.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers no observed fields, so no change callback can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeEntity home = this.home;
        String homeName = null;
        boolean homeShared = false;
        boolean homeNotShared = false;

        // Example: a home with shared true gives homeNotShared false, so mboundView2 is hidden,
        // mboundView3 visible and the root not clickable. A null home acts like an unshared one
        // with a null name, though its taps are then dropped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (home != null) {
                    homeName = home.getName();
                    homeShared = home.getShared();
                }
                homeNotShared = !homeShared;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the root row is only clickable for homes that are not shared
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, homeNotShared);
            TextViewBindingAdapter.setText(this.mboundView1, homeName);
            ViewBindingsKt.setVisibleOrHidden(this.mboundView2, homeNotShared);
            ViewBindingsKt.setVisibleOrHidden(this.mboundView3, homeShared);
        }
        // mCallback6 never changes, so it is attached once on a full rebind; mCallback5 is
        // reapplied with every home change together with the clickable flag.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            HomeManagementClickListener clickListener = this.clickListener;
            HomeEntity home = this.home;
            // A tap is dropped unless both listener and home are set; source 1 is the root row.
            if (clickListener != null && home != null) {
                clickListener.onHomeDetailsClicked(home.getName(), home.getId());
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            HomeManagementClickListener clickListener = this.clickListener;
            HomeEntity home = this.home;
            // Source 2 is mboundView3, whose visibility follows the shared flag.
            if (clickListener != null && home != null) {
                clickListener.onShareHomeClicked(home.getName(), home.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
