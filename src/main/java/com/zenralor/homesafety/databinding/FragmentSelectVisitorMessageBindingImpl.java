/*
 * Keeps the visitor-message selection screen in step with its SelectVisitorMessageViewModel and
 * routes its two buttons to the model. Setting the model or a change on one of its observed fields
 * sets bits in mDirtyFlags and requests a rebind; executeBindings takes and clears those bits and
 * updates only the views whose masks match. Visibility is derived by combining state: the options
 * group depends on the visitor message id, while the list views depend on both whether messages
 * exist and whether loading is in progress. mDirtyFlags is always touched under the object's lock.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentSelectVisitorMessageBindingImpl extends FragmentSelectVisitorMessageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 15 of the bindings array; those views have no bound expressions
     * and are located by id, while slots 0 to 7 are located by layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363488, 8);
        sViewsWithIds.put(2131363489, 9);
        sViewsWithIds.put(2131362399, 10);
        sViewsWithIds.put(2131362563, 11);
        sViewsWithIds.put(2131363262, 12);
        sViewsWithIds.put(2131362374, 13);
        sViewsWithIds.put(2131363412, 14);
        sViewsWithIds.put(2131363411, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSelectVisitorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array mapBindings fills, one slot per referenced view
        // with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVisitorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, index 0, for the view model; slot positions must
        // match the layout mapping, for example slot 7 is primaryButton and slot 1 progressBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared only on the tagged views in slots 0 to 7, after mapBindings has found
        // them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.optionsGroup.setTag(null);
        this.listGroup.setTag(null);
        this.messageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // mCallback1 carries source id 2 and mCallback2 source id 1; executeBindings attaches
        // mCallback1 to primaryButton and mCallback2 to secondaryButton, so handleClick case 2 is
        // the primary button and case 1 the secondary.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, present in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Only variable id 85 is accepted and goes to setViewModel; other ids return false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel ViewModel) {
        // Moves observable slot 0 to the new model so its changes reach onFieldChange; null ends
        // observation.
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
        // Only slot 0 is registered; other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel ViewModel, int fieldId) {
        // Maps field ids to bits: 0 (whole object) sets 0x1, 179 sets 0x2 for loading (mask 0x13),
        // 389 sets 0x4 for the visitor message id (mask 0x15) and 144 sets 0x8 for hasMessages
        // (mask 0x1b). Returning true asks for a rebind.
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
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during binding set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectVisitorMessageViewModel viewModel = mViewModel;
        SettingsWithSingleSelectionAdapter adapter = null;
        boolean optionsVisible = false;
        boolean hasMessages = false;
        boolean noMessages = false;
        boolean isLoading = false;

        // 0x1f is the union of all five bits; with none set, no model getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // A null model is treated as id 0, so with no model the options group is shown.
                optionsVisible = ((viewModel != null) ? viewModel.getVisitorMessageId() : 0) == 0;
            }
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                adapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                isLoading = viewModel.getLoading();
            }
            // Mask 0x1b is model, field 179, field 144 or full refresh, since list visibility
            // depends on both message presence and loading.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    hasMessages = viewModel.getHasMessages();
                }
                // extra bits record which branch needs the loading state below
                dirtyFlags |= hasMessages ? 0x100L : 0x80L;
                noMessages = !hasMessages;
                // Exactly one of 0x100 and 0x40 is always set here, because one of hasMessages and
                // noMessages is true; 0x80 and 0x20 are set but no later mask tests them.
                dirtyFlags |= noMessages ? 0x40L : 0x20L;
            }
        }
        boolean notLoading = false;
        // Re-reads loading even if the 0x13 block skipped it. Example: only field 144 changed
        // (0x8) while loading is true; 0x13 does not match, so without this read isLoading would
        // stay false and the list would show during loading.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                isLoading = viewModel.getLoading();
            }
            notLoading = !isLoading;
        }
        boolean listGroupVisible = false;
        boolean messageListVisible = false;
        if ((dirtyFlags & 0x1bL) != 0) {
            // The list group shows only with no messages and no loading; the message list only
            // with messages and no loading. Example: hasMessages true and loading true gives both
            // false.
            listGroupVisible = noMessages ? notLoading : false;
            messageListVisible = hasMessages ? notLoading : false;
        }
        // Only on full refresh: listeners and the list divider do not depend on the model and are
        // bound once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            // The divider drawable is loaded from the view's context by its numeric resource id.
            RecyclerViewBindingsKt.setDivider(this.messageList, AppCompatResources.getDrawable(messageList.getContext(), 2131230971));
        }
        // 0x19 covers model, field 144 and full refresh, the cases where hasMessages may have
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.setVisible(this.primaryButton, hasMessages);
            ViewBindingsKt.setVisible(this.subtitleText, hasMessages);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingsKt.setVisible(this.optionsGroup, optionsVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingsKt.setVisible(this.listGroup, listGroupVisible);
            ViewBindingsKt.setVisible(this.messageList, messageListVisible);
        }
        // Only a whole-model change or full refresh replaces the adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.messageList, adapter);
        }
        // The progress bar follows the isLoading read in the 0x13 block, false with no model.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingsKt.setVisible(this.progressBar, isLoading);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call dismissCallback, so primary and secondary buttons end in the same model
        // call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel viewModel = mViewModel;


                // The check uses the local copy, so a click with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissCallback();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message.SelectVisitorMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Same local-copy check as case 2; source 1 comes from secondaryButton.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissCallback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
