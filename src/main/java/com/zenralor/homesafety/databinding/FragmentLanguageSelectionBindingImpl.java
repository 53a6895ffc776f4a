/*
 * Binds the language selection screen to its view model. It enables the action button from the
 * view model's save state, gives the list the view model's adapter, and routes button clicks to
 * confirmSelection. setViewModel, onChangeViewModel and invalidateAll mark changes as bits in
 * mDirtyFlags. executeBindings then reads only the values those bits call for.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.language.LanguageSelectionViewModel;
import com.zenralor.homesafety.features.profile.presentation.language.adapter.LanguageAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;

public class FragmentLanguageSelectionBindingImpl extends FragmentLanguageSelectionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only the placeholder view is found by id; the root, list and button are found by their
        // binding tags.
        viewsWithIds.put(2131362389, 3);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LanguageSelectionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.confirmSelection();
        }
    }

    public FragmentLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private FragmentLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 list, 2 button and 3 placeholder. One observed local field holds
        // the view model.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the full-rebind bit 0x4, which is in both masks below, so every
                // binding runs.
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
            setViewModel((LanguageSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LanguageSelectionViewModel ViewModel) {
        // Subscribes in local slot 0 so the view model's changes reach onFieldChange.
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
                return onChangeViewModel((LanguageSelectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) maps to 0x1 and 272 maps to 0x2. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModel(LanguageSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnabled = false;
        LanguageAdapter viewModelAdapter = null;
        LanguageSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // Any dirty bit re-reads the save state. With no view model it stays false and
                    // the button is disabled.
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                // Bit 0x2 alone skips the adapter, so a save-state change does not rebind the
                // list.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setEnabled(viewModelSaveEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mViewModel when clicked, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewBindingsKt.bindAdapter(this.languageList, viewModelAdapter);
        }
    }
    // dirty bits: 0x1 view model, 0x2 its save state, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
