/*
 * Binds the assign-device screen to an AssignDeviceViewModel, which supplies the list adapter,
 * confirm enablement, loader visibility, empty-state text and three visibility groups. Model
 * property notices and setViewModel only set bits in mDirtyFlags. executeBindings snapshots those
 * bits, reads only the properties they call for, and derives extra bits for values that depend on
 * whether devices exist. It then updates only the affected views. Clicks on the two buttons go
 * through numbered callbacks into handleClick, which calls the model or its assign callback when a
 * model is set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign.AssignDeviceCallback;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign.AssignDeviceViewModel;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentSubscriptionsAssignDeviceBindingImpl extends FragmentSubscriptionsAssignDeviceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final Group noDevicesGroup;
    private final Group selectionCountGroup;
    private final Group selectionGroup;

    public FragmentSubscriptionsAssignDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0, bound views at 1 to 8, and id-only views at 9 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionsAssignDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[6], (MaterialButton) bindings[2], (View) bindings[10], (Loader) bindings[3], (RecyclerView) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        Group group = (Group) bindings[4];
        this.noDevicesGroup = group;
        group.setTag(null);
        Group group2 = (Group) bindings[7];
        this.selectionGroup = group2;
        group2.setTag(null);
        Group group3 = (Group) bindings[8];
        this.selectionCountGroup = group3;
        group3.setTag(null);
        this.loader.setTag(null);
        this.deviceList.setTag(null);
        this.emptyStateText.setTag(null);
        setRootTag(root);
        // executeBindings wires id 1 to confirmButton and id 2 to cancelButton, which is what
        // handleClick's branches rely on.
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363557, 9);
        sViewsWithIds.put(2131362352, 10);
        sViewsWithIds.put(2131363406, 11);
        sViewsWithIds.put(2131363184, 12);
        sViewsWithIds.put(2131363185, 13);
    }

    @Override
    public void setViewModel(AssignDeviceViewModel viewModel) {
        // Observes the new model as local field 0 so its property notices reach
        // onViewModelChanged.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        AssignDeviceViewModel vm;
        // Confirm calls onConfirm on the model; cancel fetches the model's assign callback and
        // calls updateSubscription on it. Each step is skipped when the model or the callback is
        // null.
        if (sourceId == 1) {
            vm = this.mViewModel;
            if (vm != null) {
                vm.onConfirm();
            }
        } else if (sourceId == 2 && (vm = this.mViewModel) != null) {
            AssignDeviceCallback callback = vm.getAssignCallback();
            if (callback != null) {
                callback.updateSubscription();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings (0xff, 0xe9, 0xc9, 0xa9, 0x83,
            // 0x91, 0x81, 0x85), so it refreshes everything and attaches the click listeners.
            this.mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        if (localFieldId == 0) {
            return onViewModelChanged((AssignDeviceViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field ids map to bits: 0 (whole-object change) to 0x1, 113 to 0x2, 179 to 0x4, 216 to 0x8,
     * 159 to 0x10, 178 to 0x20 and 9 to 0x40. Other ids return false.
     */
    private boolean onViewModelChanged(AssignDeviceViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 9) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 85 (viewModel) is rejected with false.
        if (85 != variableId) {
            return false;
        }
        setViewModel((AssignDeviceViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared inside the lock, so a notice that arrives mid-pass
        // sets fresh bits for a later rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssignDeviceViewModel vm = this.mViewModel;
        SelectSubscriptionDeviceAdapter adapter = null;
        boolean empty = false;
        boolean notEmpty = false;
        boolean loading = false;
        boolean confirmEnabled = false;
        String emptyText = null;
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xe9 gathers every bit whose views depend on the no-devices check: full refresh, the
            // two selection bits, field 216 and a new model.
            if ((dirtyFlags & 0xe9L) != 0L) {
                if (vm != null) {
                    empty = vm.getNoDevicesError();
                }
                notEmpty = !empty;
                // Extra bits mark which dependent values must be read below
                if ((dirtyFlags & 0xc9L) != 0L) {
                    if (notEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xa9L) != 0L) {
                    if (notEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x83L) != 0L && vm != null) {
                confirmEnabled = vm.getDeviceSelected();
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                String homeName = vm != null ? vm.getHomeName() : null;
                // Formats a string resource with the home name as its argument; the name is null
                // when no model is set.
                emptyText = this.emptyStateText.getResources().getString(2132017264, homeName);
            }
            if ((dirtyFlags & 0x81L) != 0L && vm != null) {
                adapter = vm.getAdapter();
            }
            if ((dirtyFlags & 0x85L) != 0L && vm != null) {
                loading = vm.getLoading();
            }
        }
        // Worked example: a notice for field 178 sets 0x20, and devices exist. empty is false,
        // 0xa9 matches so 0x800 is added, showSelection becomes getLoaded(), and selectionGroup
        // shows only if the list has loaded. 0xc9 does not match, so the count group is left
        // alone.
        boolean showSelectionCount = (dirtyFlags & 0x200L) != 0L && vm != null ? vm.getLoaded() : false;
        boolean showSelection = (dirtyFlags & 0x800L) != 0L && vm != null ? vm.getLoaded() : false;
        long selectionCountFlags = dirtyFlags & 0xc9L;
        // When no devices exist, both selection groups are hidden whatever the loaded state.
        boolean selectionCountVisible = selectionCountFlags != 0L && notEmpty ? showSelectionCount : false;
        long selectionFlags = dirtyFlags & 0xa9L;
        boolean selectionVisible = selectionFlags != 0L && notEmpty ? showSelection : false;
        if ((dirtyFlags & 0x80L) != 0L) {
            // Listeners are attached only on a full refresh, since the callback objects are fixed
            // in the constructor.
            ViewBindingsKt.setOnClick(this.cancelButton, this.mCallback10);
            ViewBindingsKt.setOnClick(this.confirmButton, this.mCallback9);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            // noDevicesGroup shows exactly when the model reports a no-devices error, the opposite
            // of the selection groups.
            ViewBindingsKt.setVisible(this.noDevicesGroup, empty);
        }
        if (selectionFlags != 0L) {
            ViewBindingsKt.setVisible(this.selectionGroup, selectionVisible);
        }
        if (selectionCountFlags != 0L) {
            ViewBindingsKt.setVisible(this.selectionCountGroup, selectionCountVisible);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            ViewBindingsKt.setVisible(this.loader, loading);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // When no model is set, a null adapter is passed to the list.
            RecyclerViewBindingsKt.setAdapter(this.deviceList, adapter);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyStateText, emptyText);
        }
    }
}
