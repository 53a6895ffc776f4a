/*
 * Keeps the home sharing settings screen in step with its view model. setViewModel and the view
 * model's property-change events set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings, which reads only the view model properties whose bits are set. It pushes those
 * values to the loader, the user list, the title and subtitle texts and the included invitation
 * snackbar. The title and subtitle show only when there are no invites and nothing is loading, and
 * the list shows only when it has users and nothing is loading. Every flag write is guarded by
 * synchronized(this), so a bit set while executeBindings copies and clears the field is not lost.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsViewModel;
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter.HomeSharingUsersAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentHomeSharingSettingsBindingImpl extends FragmentHomeSharingSettingsBinding implements OnClickListener.Listener {

    /**
     * Describes the one include: inside slot 0, the root, sits the snackbar layout, and its
     * binding lands in bindings[6].
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of untagged views to slots 7 to 14 of the bindings array, so mapBindings can
     * find them by id.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Built once in the constructor and attached to actionButton on a full rebind.
     */
    private final View.OnClickListener clickCallback10;
    private final ConstraintLayout mboundView0;

    static {
        // The 15 is the size of the bindings array and matches the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[]{"snackbar_invitation_sent"}, new int[]{6}, new int[]{2131558742});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363497, 7);
        viewsWithIds.put(2131363498, 8);
        viewsWithIds.put(2131362605, 9);
        viewsWithIds.put(2131362652, 10);
        viewsWithIds.put(2131363611, 11);
        viewsWithIds.put(2131363426, 12);
        viewsWithIds.put(2131363679, 13);
        viewsWithIds.put(2131362279, 14);
    }

    /**
     * Binding of the included snackbar layout. It is invalidated, checked for pending work and
     * executed together with this binding.
     */
    private final SnackbarInvitationSentBinding mboundView6;

    public FragmentHomeSharingSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views by slot. Slot 0 is the root
        // ConstraintLayout, 1 to 5 are tagged views, 6 is the include, and 7 to 14 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private FragmentHomeSharingSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[14]
            , (ShapeableImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (Loader) bindings[5]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.loader.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (SnackbarInvitationSentBinding) bindings[6];
        // Links the snackbar binding to this one as its container.
        setContainedBinding(this.mboundView6);
        this.sharingList.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Clicks on this listener reach _internalCallbackOnClick with sourceId 1.
        this.clickCallback10 = new OnClickListener(this, 1);
        // Must run after mboundView6 is assigned, because invalidateAll() also resets the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just the
                // full-rebind bit 0x20. Every mask in executeBindings includes 0x20, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included snackbar counts too, so a pending change there alone makes this return
        // true.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is known. Any other id is ignored, and false tells the caller it was
        // not applied. A wrong type for id 85 throws ClassCastException at the cast.
        if (85 == variableId) {
            setViewModel((HomeSharingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeSharingSettingsViewModel ViewModel) {
        // Subscribes to the view model's property changes in local slot 0, so they arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model re-reads all its properties on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeSharingSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: 0 (all properties) gives 0x1, 219 gives 0x2, 179 gives
     * 0x4, 372 gives 0x8 and 303 gives 0x10. Any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(HomeSharingSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSharingSettingsViewModel viewModel = mViewModel;
        HomeSharingUsersAdapter viewModelUsersAdapter = null;
        boolean viewModelShowSnackBar;
        boolean viewModelNoInvitesVisible;
        boolean viewModelUserListVisible;
        boolean viewModelLoading;

        if ((dirtyFlags & 0x3fL) != 0) {
                // Each mask names the bits a value depends on. Here 0x31 is 0x1, 0x10 and 0x20, so
                // the snackbar flag is re-read only for a new view model, property 303 or a full
                // rebind. A null view model gives false.
                viewModelShowSnackBar = (dirtyFlags & 0x31L) != 0 && viewModel != null ? viewModel.getShowSnackBar() : false;
                if ((dirtyFlags & 0x27L) != 0) {
                        if (viewModel != null) {
                            viewModelNoInvitesVisible = viewModel.getNoInvitesVisible();
                        } else {
                            viewModelNoInvitesVisible = false;
                        }
                    // Records which way the no-invites flag went: 0x80 if visible, 0x40 if not.
                    // Only 0x80 later causes the loading state to be read.
                    if((dirtyFlags & 0x27L) != 0) {
                        if(viewModelNoInvitesVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                } else {
                    viewModelNoInvitesVisible = false;
                }
                // 0x2d covers bits 0x1, 0x4, 0x8 and 0x20, the inputs to list visibility.
                if ((dirtyFlags & 0x2dL) != 0) {
                        if (viewModel != null) {
                            viewModelUserListVisible = viewModel.getUserListVisible();
                        } else {
                            viewModelUserListVisible = false;
                        }
                    if((dirtyFlags & 0x2dL) != 0) {
                        if(viewModelUserListVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                } else {
                    viewModelUserListVisible = false;
                }
                // The adapter is fetched only for a new view model or a full rebind. With a null
                // view model it stays null and is passed to bindAdapter as null.
                if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                    viewModelUsersAdapter = viewModel.getUsersAdapter();
                }
                // 0x25 includes bit 0x4, so a change to property 179 refreshes the loader.
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = false;
                }
        } else {
            viewModelShowSnackBar = false;
            viewModelLoading = false;
            viewModelNoInvitesVisible = false;
            viewModelUserListVisible = false;
        }
        // 0x80 / 0x200: a visibility below also depends on the loading state
        boolean viewModelNotLoading;
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Example: no-invites visible with loading true gives viewModelNotLoading false, so
            // the title and subtitle are hidden. Once loading turns false, they show.
            viewModelNotLoading = !viewModelLoading;
        } else {
            viewModelNotLoading = false;
        }
        long noInvitesFlags = dirtyFlags & 0x27L;
        boolean viewModelNoInvitesVisibleAndNotLoading;
        if (noInvitesFlags != 0 && viewModelNoInvitesVisible) {
            viewModelNoInvitesVisibleAndNotLoading = viewModelNotLoading;
        } else {
            viewModelNoInvitesVisibleAndNotLoading = false;
        }
        long userListFlags = dirtyFlags & 0x2dL;
        // When userListFlags is zero this is false but unused, because list visibility is then
        // left untouched.
        boolean viewModelUserListVisibleAndNotLoading = userListFlags != 0 && viewModelUserListVisible ? viewModelNotLoading : false;
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.loader, viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind. The listener reads mViewModel at click time, so a
            // new view model needs no re-attach.
            this.actionButton.setOnClickListener(this.clickCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the snackbar flag into the included binding.
            this.mboundView6.setVisible(viewModelShowSnackBar);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            RecyclerViewBindingsKt.bindAdapter(this.sharingList, viewModelUsersAdapter);
        }
        if (userListFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(this.sharingList, viewModelUserListVisibleAndNotLoading);
        }
        if (noInvitesFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(this.subtitleText, viewModelNoInvitesVisibleAndNotLoading);
            ViewBindingsKt.setVisibleOrGone(this.titleText, viewModelNoInvitesVisibleAndNotLoading);
        }
        // Runs the snackbar's pending bindings in the same pass, after its visibility was set
        // above.
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at click time, and with no view model the click does nothing. sourceId
        // is not checked because only one listener exists.
        HomeSharingSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyCallbackClosed();
        }
    }
    // dirty bits: 0x1 view model, 0x2-0x10 its observed properties, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
