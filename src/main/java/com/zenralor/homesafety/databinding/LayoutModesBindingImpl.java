/*
 * Binds the modes panel to a ModesViewModel and passes snackbar state on to the nested snackbar
 * binding. The snackbar binding is observed as local field 0 and the view model as field 1.
 * View-model property ids map to dirty bits 0x4 to 0x20, a new view model sets 0x2, and a full
 * refresh sets 0x40. executeBindings calls only the getters whose bits are set, applies their
 * results to the subtitle, content group, list and snackbar, and then runs the snackbar binding's
 * own pending work. Three click wrappers call the view model's add or manage actions.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType;
import com.zenralor.homesafety.features.modes.presentation.list.ModesAdapter;
import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutModesBindingImpl extends LayoutModesBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    static {
        // The root, slot 0, includes one layout, snackbar_home_modes, whose binding goes into slot
        // 7 of the 11-slot array.
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"snackbar_home_modes"}, new int[]{7}, new int[]{R.layout.snackbar_home_modes});
    }
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 8 to 10 hold views found by id.
        viewIds.put(R.id.iconImage, 8);
        viewIds.put(R.id.titleText, 9);
        viewIds.put(R.id.topView, 10);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener backgroundClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener actionClickListener;

    public LayoutModesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    private LayoutModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the nested snackbar binding and 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            , (View) bindings[10]
            , (Group) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (SnackbarHomeModesBinding) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        this.backgroundView.setTag(null);
        this.contentGroup.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modesList.setTag(null);
        // Makes snackbarBinding a child of this binding, so it is driven through this one's
        // passes.
        setContainedBinding(this.snackbarBinding);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the background, 2 for the action text and 3 for the close image.
        // They match the cases in handleClick.
        backgroundClickListener = new OnClickListener(this, 1);
        closeClickListener = new OnClickListener(this, 3);
        actionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Also reports pending work when only the nested snackbar binding has some, because
     * executeBindings runs that binding too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if(mDirtyFlags != 0) {
                    return true;
                }
        }
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the nested binding as well, so a full refresh reaches the snackbar's views and
     * not only this layout's.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        snackbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarBinding((SnackbarHomeModesBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ModesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarBinding(SnackbarHomeModesBinding SnackbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to bits: 0 (whole object) to 0x2, 159 to 0x4, 203 to 0x8, 195
     * to 0x10 and 303 to 0x20. Through the masks in executeBindings, these refresh the subtitle,
     * content group, snackbar type and snackbar visibility. Any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeViewModel(ModesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A background click calls onAddModeClicked, while the close image and the action text both
     * call onManageModesClicked. Nothing happens while no view model is set.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ModesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddModeClicked();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ModesViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onManageModesClicked();
                }
                break;
            }
            case 2: {
                ModesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onManageModesClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((ModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in every read mask in executeBindings, so a new model refreshes all model-driven
     * views. The listener step is the only one it does not trigger.
     */
    @Override
    public void setViewModel(ModesViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Takes and clears the flags under the lock, so a change that arrives during this pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are still applied when no view model is set: null subtitle, null adapter,
        // false for both booleans and a null snackbar type.
        String homeName = null;
        ModeEntityType bindSnackBarType = null;
        boolean bindShowSnackBar = false;
        boolean isNetworkConnected = false;
        ModesViewModel viewModel = mViewModel;
        ModesAdapter bindViewModelItems = null;

        // Each mask combines one getter's property bit with 0x2 (new model) and 0x40 (full
        // refresh). For example, a change with id 203 sets 0x8; 0x8 & 0x4a is non-zero, so only
        // getNetworkConnected is called and only contentGroup is updated.
        long dirtyFlagsOrMask0x46 = dirtyFlags & 0x46L;
        long dirtyFlagsOrMask0x4a = dirtyFlags & 0x4aL;
        long dirtyFlagsOrMask0x42 = dirtyFlags & 0x42L;
        long dirtyFlagsOrMask0x62 = dirtyFlags & 0x62L;
        long dirtyFlagsOrMask0x52 = dirtyFlags & 0x52L;

        // 0x7e is the union of all read masks, so every getter call is skipped when, for example,
        // only bit 0x1 is set.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (dirtyFlagsOrMask0x46 != 0) {
                        if (viewModel != null) {
                            homeName = viewModel.getHomeName();
                        }
            }
            if (dirtyFlagsOrMask0x62 != 0) {
                        if (viewModel != null) {
                            bindShowSnackBar = viewModel.getShowSnackBar();
                        }
            }
            if (dirtyFlagsOrMask0x42 != 0) {
                        if (viewModel != null) {
                            bindViewModelItems = viewModel.getAdapter();
                        }
            }
            if (dirtyFlagsOrMask0x4a != 0) {
                        if (viewModel != null) {
                            isNetworkConnected = viewModel.getNetworkConnected();
                        }
            }
            if (dirtyFlagsOrMask0x52 != 0) {
                        if (viewModel != null) {
                            bindSnackBarType = viewModel.getModesSnackBarType();
                        }
            }
        }
        // Listeners are attached only on a full refresh. The background goes through the project's
        // onSingleClick helper, and the other two get plain listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingsKt.onSingleClick(this.backgroundView, this.backgroundClickListener);
            this.closeImage.setOnClickListener(this.closeClickListener);
            this.actionText.setOnClickListener(this.actionClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingsKt.groupVisibleOrGone(this.contentGroup, isNetworkConnected);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            RecyclerViewBindingsKt.bindItems(this.modesList, bindViewModelItems);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.snackbarBinding.setMode(bindSnackBarType);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.snackbarBinding.setVisible(bindShowSnackBar);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, homeName);
        }
        // Runs the nested binding's pending work now, after the setMode and setVisible calls
        // above, so the snackbar is updated in this same pass.
        executeBindingsOn(snackbarBinding);
    }
}
