/*
 * Connects a CloudStorageViewModel to the cloud storage screen's views. It watches the model and
 * an included item layout, and records which model properties changed as bits in mDirtyFlags. On
 * the next rebind it reads only the affected getters and passes the results to the visibility,
 * pager and item-binding adapters. setViewModel or a property notification sets bits and requests
 * a rebind, and executeBindings then takes and clears those bits under the lock before applying
 * them. Two click listeners send taps on the button and the value text back through the model's
 * CloudStorageCallback, and the included ItemCloudStorageBinding gets the same model and is
 * invalidated, checked and executed along with this binding.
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

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageCallback;
import com.zenralor.homesafety.features.device_settings.presentation.cloud_storage.CloudStorageViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPager;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FragmentCloudStorageBindingImpl extends FragmentCloudStorageBinding implements OnClickListener.Listener {

    /**
     * Slot 1 of the 11 binding slots hosts an included layout whose binding lands in slot 9, and
     * one view is looked up by its id and placed in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_cloud_storage"},
            new int[] {9},
            new int[] {2131558589});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363559, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentCloudStorageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot, and the casts below decide which slot becomes each named view
     * field, so these numbers must match sIncludes and sViewsWithIds. The 2 is the count of
     * observed local fields: slot 0 is the view model and slot 1 is the included item binding.
     */
    private FragmentCloudStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (ItemCloudStorageBinding) bindings[9]
            , (InfoViewPager) bindings[8]
            , (Label) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the views, while setRootTag below ties
        // this binding to the root.
        this.button.setTag(null);
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.itemBinding);
        this.infoPager.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with only bit 0x40, which every getter-reading mask in executeBindings includes,
        // so the first pass reads every getter and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits, and 0x40 alone forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Resets the included binding too, so hasPendingBindings and executeBindings see it as
        // dirty as well.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // always ends by executing it.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (85 == variableId) {
            setViewModel((CloudStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudStorageViewModel ViewModel) {
        // Observes the new model as local field 0, so its property notifications reach
        // onChangeViewModel; bit 0x1 then forces every model-derived view to refresh.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the view model and 1 is the included item binding; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CloudStorageViewModel) object, fieldId);
            case 1 :
                return onChangeItemBinding((ItemCloudStorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CloudStorageViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit: 0 sets 0x1, 178 sets 0x4, 61 sets 0x8, 162
        // sets 0x10 and 212 sets 0x20. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(ItemCloudStorageBinding ItemBinding, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings, so the included binding refreshes only through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudStorageViewModel viewModel = mViewModel;
        List viewModelPagerItems = null;
        Function1 viewModelPageListener;
        boolean viewModelCloudAvailable;
        boolean viewModelLoaded;
        boolean cloudUnavailable;
        boolean viewModelNoActivePlans;

        // 0x7d covers 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, so a pass caused only by the item
        // binding (0x2) skips every model read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Pager items and the page listener are refreshed only for a new model or a full pass
            // (0x41); with a null model both stay null.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                viewModelPagerItems = viewModel.getPagerItems();
                viewModelPageListener = viewModel.getPageListener();
            } else {
                viewModelPageListener = null;
            }
            // loaded follows property 178 (0x4) and is false for a null model.
            if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                viewModelLoaded = viewModel.getLoaded();
            } else {
                viewModelLoaded = false;
            }
            // Cloud availability follows properties 61 and 162 (0x8, 0x10) and is false for a null
            // model. The ORs below set internal bits above 0x40 that exist only during this pass.
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewModel != null) {
                    viewModelCloudAvailable = viewModel.getCloudAvailable();
                } else {
                    viewModelCloudAvailable = false;
                }
                // mark which branches depend on the home shared state
                dirtyFlags |= viewModelCloudAvailable ? 0x4100L : 0x2080L;
                cloudUnavailable = !viewModelCloudAvailable;
                dirtyFlags |= cloudUnavailable ? 0x1400L : 0xa00L;
            } else {
                cloudUnavailable = false;
                viewModelCloudAvailable = false;
            }
            // noActivePlans follows property 212 (0x20).
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                viewModelNoActivePlans = viewModel.getNoActivePlans();
            } else {
                viewModelNoActivePlans = false;
            }
        } else {
            viewModelPageListener = null;
            viewModelLoaded = false;
            cloudUnavailable = false;
            viewModelCloudAvailable = false;
            viewModelNoActivePlans = false;
        }
        boolean viewModelHomeShared;
        boolean homeNotShared;
        // homeShared is read only after the cloud block ran. If cloud is available, 0x4100 | 0xa00
        // = 0x4b00; if not, 0x2080 | 0x1400 = 0x3480. Both values overlap 0x5500 and 0x5000, so
        // homeShared and homeNotShared are always computed there.
        if ((dirtyFlags & 0x5500L) != 0) {
            if (viewModel != null) {
                viewModelHomeShared = viewModel.getHomeShared();
            } else {
                viewModelHomeShared = false;
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                homeNotShared = !viewModelHomeShared;
            } else {
                homeNotShared = false;
            }
        } else {
            viewModelHomeShared = false;
            homeNotShared = false;
        }
        // The four flags split two booleans into exclusive cases, so exactly one is true in a
        // pass; for example, cloud available and not shared makes only cloudAndNotShared true.
        long cloudFlags = dirtyFlags & 0x59L;
        boolean cloudAndShared;
        boolean unavailableAndShared;
        boolean unavailableAndNotShared;
        boolean cloudAndNotShared;
        if (cloudFlags != 0) {
            cloudAndShared = viewModelCloudAvailable ? viewModelHomeShared : false;
            unavailableAndShared = cloudUnavailable ? viewModelHomeShared : false;
            unavailableAndNotShared = cloudUnavailable ? homeNotShared : false;
            cloudAndNotShared = viewModelCloudAvailable ? homeNotShared : false;
        } else {
            cloudAndNotShared = false;
            unavailableAndShared = false;
            cloudAndShared = false;
            unavailableAndNotShared = false;
        }

        // The listeners never change after construction, so they are set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewBindingsKt.setClickListener(this.button, mCallback2);
                ViewBindingsKt.setClickListener(this.valueText, mCallback1);
        }
        // The button and valueText get cloudAndNotShared, label gets unavailableAndNotShared,
        // titleText gets unavailableAndShared and subtitleText gets cloudAndShared; so cloud
        // available and shared passes true only to subtitleText.
        if (cloudFlags != 0) {
                ViewBindingsKt.setVisible(this.button, cloudAndNotShared);
                ViewBindingsKt.setVisible(this.label, unavailableAndNotShared);
                ViewBindingsKt.setVisible(this.titleText, unavailableAndShared);
                ViewBindingsKt.setVisible(this.subtitleText, cloudAndShared);
                ViewBindingsKt.setVisible(this.valueText, cloudAndNotShared);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // The included binding receives the same model reference, which may be null.
                this.itemBinding.setViewModel(viewModel);
                InfoViewPager.setItems(this.infoPager, viewModelPagerItems);
                InfoViewPager.setPageSelectedCallback(this.infoPager, viewModelPageListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // mboundView1 is the container that hosts the included item layout, and its
                // visibility follows loaded.
                ViewBindingsKt.setVisible(this.mboundView1, viewModelLoaded);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ViewBindingsKt.setVisible(this.mboundView4, viewModelNoActivePlans);
        }
        // Runs the included binding's pending work on every pass, including passes caused only by
        // its own 0x2 change.
        executeBindingsOn(itemBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId picks the tapped view: 2 (button) calls openTabTwo and 1 (value text) calls
        // openTabOne. A null model or null callback makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                CloudStorageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CloudStorageCallback viewModelCallback = viewModel.getCloudStorageCallback();
                    if (viewModelCallback != null) {
                        viewModelCallback.openTabTwo();
                    }
                }
                break;
            }
            case 1: {
                CloudStorageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CloudStorageCallback viewModelCallback = viewModel.getCloudStorageCallback();
                    if (viewModelCallback != null) {
                        viewModelCallback.openTabOne();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
