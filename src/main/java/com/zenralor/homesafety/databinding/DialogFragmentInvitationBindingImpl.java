/*
 * Connects the invitation dialog's views to an InvitationViewModel. Setting the view model, or a
 * reported property change, sets a bit in mDirtyFlags. executeBindings then clears the flags and
 * refreshes the message text and the loader's visibility. Bit 0x4, set by invalidateAll in the
 * constructor, attaches the decline and accept click listeners. Clicks reach handleClick with the
 * id each OnClickListener was given, and handleClick calls rejectHomeInvitation or
 * acceptHomeInvitation.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home_management.presentation.invitation.InvitationViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class DialogFragmentInvitationBindingImpl extends DialogFragmentInvitationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs a key with slot 5 for mapBindings. That view becomes titleText, which gets no
        // binding and keeps its tag.
        sViewsWithIds.put(2131363557, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private final View.OnClickListener declineCallback;
    private final View.OnClickListener acceptCallback;
    private long mDirtyFlags = -1L;

    public DialogFragmentInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model. Slots 1 to 5 go to the base class's
        // views, and slot 0 is the root layout kept here.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (Loader) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.loader.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        declineCallback = new OnClickListener(this, 1);
        acceptCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both update masks (0x5 and 0x7), and on its own it gates
                // setting the click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InvitationViewModel ViewModel) {
        // Registers the view model as local field 0, so its changes arrive in onFieldChange. Bit
        // 0x1 then refreshes both the message and the loader.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InvitationViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit that belongs to the changed view model property
    private boolean onChangeViewModel(InvitationViewModel ViewModel, int fieldId) {
        // Field id 0 counts as a change to everything and sets the same bit as a new view model.
        // Id 179 sets 0x2, which only the loader check reads. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvitationViewModel viewModel = mViewModel;
        // Example: a change with field id 179 leaves dirtyFlags at 0x2. loadingFlags is then
        // non-zero, so getLoading is read again, but 0x2 & 0x5 is zero, so the message is not
        // rebuilt. With no view model, loading stays false.
        final long loadingFlags = dirtyFlags & 0x7L;
        String message = null;
        boolean loading = false;

        if (loadingFlags != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                String homeName = null;
                if (viewModel != null) {
                    homeName = viewModel.getHomeName();
                }
                // The message is the string resource formatted with the home name. A null view
                // model passes a null name to getString.
                message = this.messageText.getResources().getString(2132018824, homeName);
            }
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.cancelButton.setOnClickListener(declineCallback);
            this.confirmButton.setOnClickListener(acceptCallback);
        }
        if (loadingFlags != 0L) {
            ViewBindingsKt.setVisibleOrInvisible(this.loader, loading);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel when clicked, so a view model set after construction is used.
        // Nothing happens while it is null.
        switch(sourceId) {
            case 1: {
                InvitationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rejectHomeInvitation();
                }
                break;
            }
            case 2: {
                InvitationViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.acceptHomeInvitation();
                }
                break;
            }
        }
    }
}
