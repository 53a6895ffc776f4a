/*
 * Binds a subscription device-selection screen to its view model. It maps 35 views out of the
 * inflated layout and records which view-model properties changed as bits in one dirty mask. On
 * the next rebind it reads only the affected getters and pushes text, visibility, enablement, the
 * adapter and click handlers onto the views. setViewModel puts the model in observation slot 0,
 * and the included error snackbar occupies slot 1, so change events from either arrive through
 * onFieldChange and set bits that executeBindings later consumes. Six click listeners route taps
 * back through _internalCallbackOnClick into whichever view model is current.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.SubscriptionsSelectDeviceCallback;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.SubscriptionsSelectDeviceViewModel;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoPanelView;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements OnClickListener.Listener so the six OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class FragmentSubscriptionsSelectDeviceBindingImpl extends FragmentSubscriptionsSelectDeviceBinding implements OnClickListener.Listener {

    /**
     * Declares that the root view, slot 0, includes the snackbar layout whose binding is placed in
     * slot 25 of the mapped array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 26 to 34 for views found by id rather than by binding tag;
     * executeBindings never writes to these nine views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries the id that selects its case in _internalCallbackOnClick: 1 for the
     * icon, 2 continue, 3 retry, 4 back, 5 cancel and 6 confirm, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Pending-change mask, guarded by synchronized(this). Bit 0x1 is the view model reference and
     * 0x2 the snackbar binding. Bits 0x4 through 0x80000 are one per observed view-model property.
     * 0x100000 forces a full rebind, because every mask tested in executeBindings contains it.
     */
    private long mDirtyFlags;
    /**
     * bindings[0], the ConstraintLayout root; it has no field in the base class, so it is kept
     * here.
     */
    private final ConstraintLayout rootLayout;

    public FragmentSubscriptionsSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 35-slot array by binding tag, by the
        // sViewsWithIds table and by sIncludes; the private constructor then casts each slot to
        // its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionsSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells ViewDataBinding to reserve two observation slots: 0 for the view model and 1
        // for the included snackbar binding. Slot 25 holds that included binding rather than a
        // view.
        super(bindingComponent, root, 2, (InfoPanelView) bindings[8], (AppCompatImageView) bindings[7], (MaterialButton) bindings[18], (MaterialButton) bindings[20], (MaterialButton) bindings[23], (MaterialButton) bindings[12], (MaterialButton) bindings[16], (SnackbarCloudSubscriptionSomethingWentWrongBinding) bindings[25], (View) bindings[2], (Group) bindings[24], (Group) bindings[22], (Group) bindings[14], (Group) bindings[19], (Group) bindings[15], (Group) bindings[21], (Loader) bindings[13], (RecyclerView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[10]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // in fields.
        this.infoPanel.setTag(null);
        this.imageIcon.setTag(null);
        this.buttonBack.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonContinue.setTag(null);
        this.buttonRetry.setTag(null);
        // Registers the included snackbar binding as a child so that it shares this binding's
        // lifecycle owner and rebind scheduling.
        setContainedBinding(this.snackbarError);
        this.divider.setTag(null);
        this.groupContent.setTag(null);
        this.groupDevices.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupError.setTag(null);
        this.groupHeader.setTag(null);
        this.groupSelection.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader.setTag(null);
        this.recyclerView.setTag(null);
        this.textCaption.setTag(null);
        this.textEmpty.setTag(null);
        this.textLabel.setTag(null);
        this.textNote.setTag(null);
        this.textStatus.setTag(null);
        this.textSubtitle.setTag(null);
        this.textSummary.setTag(null);
        this.textValue.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The listeners are created once and reused; executeBindings attaches them only on a full
        // rebind (bit 0x100000).
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    static {
        // Only slot 0 includes another layout, and only one: the snackbar, bound into slot 25.
        IncludedLayouts includedLayouts = new IncludedLayouts(35);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"snackbar_cloud_subscription_something_went_wrong"}, new int[]{25}, new int[]{R.layout.snackbar_cloud_subscription_something_went_wrong});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131363455, 26);
        viewsWithIds.put(2131363569, 27);
        viewsWithIds.put(2131363406, 28);
        viewsWithIds.put(2131363251, 29);
        viewsWithIds.put(2131363252, 30);
        viewsWithIds.put(2131363184, 31);
        viewsWithIds.put(2131363185, 32);
        viewsWithIds.put(2131363249, 33);
        viewsWithIds.put(2131363250, 34);
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included snackbar has its
     * own, so a caller that flushes bindings also flushes the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.snackbarError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit, which is enough because every condition in executeBindings
     * masks it in. The included binding is invalidated separately, since its bits live in its own
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1048576;
        }
        this.snackbarError.invalidateAll();
        requestRebind();
    }

    /**
     * Routes change events by observation slot: 0 is the view model and 1 the snackbar binding.
     * Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSnackbarBinding((SnackbarCloudSubscriptionSomethingWentWrongBinding) object, fieldId);
        }
        return onChangeViewModel((SubscriptionsSelectDeviceViewModel) object, fieldId);
    }

    /**
     * Turns a view-model property id into its own dirty bit and returns true to request a rebind;
     * an unknown id returns false. Id 0 sets 0x1, the same bit as assigning a new view model, and
     * 0x1 is in every getter mask, so every value is re-read. The mapping can be traced through
     * executeBindings: for example, id 178 sets 0x8, the bit in every mask that reads getLoaded,
     * and id 179 sets 0x4000, which gates getLoading and the loader.
     */
    private boolean onChangeViewModel(SubscriptionsSelectDeviceViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 178) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 169) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 358) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        } else if (fieldId != 316) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change (field id 0) of the snackbar binding marks bit 0x2; every other
     * id is ignored.
     */
    private boolean onChangeSnackbarBinding(SnackbarCloudSubscriptionSomethingWentWrongBinding snackbarCloudSubscriptionSomethingWentWrongBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Dispatches taps by the id given to each listener. Every case reads mViewModel at tap time,
     * so a tap that arrives while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleInfoPanel();
                }
                break;
            }
            case 2: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSubscribe();
                }
                break;
            }
            // Retry and back do not call the view model directly; they call the callback it
            // exposes. Either a missing view model or a missing callback makes the tap a no-op.
            case 3: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    SubscriptionsSelectDeviceCallback callback = viewModel.getSelectDeviceCallback();
                    if (callback != null) {
                        callback.onAddDeviceClicked();
                    }
                }
                break;
            }
            case 4: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    SubscriptionsSelectDeviceCallback callback = viewModel.getSelectDeviceCallback();
                    if (callback != null) {
                        callback.onSubscriptionsSkipped();
                    }
                }
                break;
            }
            case 5: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.startLoading();
                }
                break;
            }
            case 6: {
                SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCompleteClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Moves observation slot 0 to the new model, so the old one stops driving onFieldChange. It
     * then marks bit 0x1 so every getter is re-read on the next pass. 85 is the variable id that
     * setVariable also accepts.
     */
    @Override
    public void setViewModel(SubscriptionsSelectDeviceViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 85 and returns false for any other id, so callers can tell the
     * variable is unknown; a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (85 != variableId) {
            return false;
        }
        setViewModel((SubscriptionsSelectDeviceViewModel) variable);
        return true;
    }

    /**
     * Reads and clears the dirty mask under the lock, then derives every view value from that
     * snapshot. Changes that arrive while it runs set fresh bits and are handled by the next pass.
     * With no view model, every value falls back to false, null or 0, and the format strings are
     * still filled with that null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionsSelectDeviceViewModel viewModel = this.mViewModel;
        boolean contentVisible;
        boolean contentHidden;
        String textSeventeenText;
        boolean snackbarVisible;
        String textTenText;
        String infoPanelText;
        SelectSubscriptionDeviceAdapter adapter;
        boolean textThirteenVisible;
        String textOneText;
        boolean infoPanelVisible;
        boolean imageIconVisible;
        boolean groupFiveVisible;
        String textFourText;
        String textTwelveText;
        boolean groupSixVisible;
        boolean buttonFourEnabled;
        boolean groupOneVisible;
        boolean groupOneHidden;
        String textThirteenText;
        String textFourteenText;
        boolean loading;
        // Bits above 0x100000 are only set locally; they mark which dependent values still have to be read.
        if ((dirtyFlags & 0x1ffffdL) != 0) {
            // Loaded state feeds many views, so it is read once here, and its result and inverse
            // are recorded as outcome bits that later conditional reads test. Example: getLoaded
            // changes (0x8) to true, so 0x4000000 is set. contentHidden is then false, so
            // 0x800000, 0x8000000 and 0x200000000 are set. As a result getAllDevicesAssignedError
            // and getNoDevicesError are skipped, and getPlayStoreLoadError is read further down.
            if ((dirtyFlags & 0x16800dL) != 0) {
                contentVisible = viewModel != null ? viewModel.getLoaded() : false;
                if ((dirtyFlags & 0x108009L) != 0) {
                    dirtyFlags |= contentVisible ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x16000dL) != 0) {
                    contentHidden = !contentVisible;
                    if ((dirtyFlags & 0x140009L) != 0) {
                        dirtyFlags |= contentHidden ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x120009L) != 0) {
                        dirtyFlags |= contentHidden ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x10000dL) != 0) {
                        dirtyFlags |= contentHidden ? 0x400000000L : 0x200000000L;
                    }
                } else {
                    contentHidden = false;
                }
            } else {
                contentVisible = false;
                contentHidden = false;
            }
            // The same format resource is used again for textNote and textSubtitle, each filled
            // with a different price.
            if ((dirtyFlags & 0x100801L) != 0) {
                String textSeventeenValue = viewModel != null ? viewModel.getTotalPrice() : null;
                textSeventeenText = this.textValue.getResources().getString(2132017795, textSeventeenValue);
            } else {
                textSeventeenText = null;
            }
            // && binds tighter than ?:, so the getter runs only when its bits are dirty and a view
            // model exists; otherwise the value is false. The other single-getter reads below use
            // the same shape.
            snackbarVisible = (dirtyFlags & 0x180001L) != 0 && viewModel != null ? viewModel.getSomethingWentWrong() : false;
            if ((dirtyFlags & 0x110001L) != 0) {
                String textTenValue = viewModel != null ? viewModel.getHomeName() : null;
                textTenText = this.textLabel.getResources().getString(2132017264, textTenValue);
            } else {
                textTenText = null;
            }
            infoPanelText = (dirtyFlags & 0x100201L) != 0 && viewModel != null ? viewModel.getCurrentActivePlans() : null;
            adapter = (dirtyFlags & 0x100001L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0x100029L) != 0) {
                textThirteenVisible = viewModel != null ? viewModel.getHasDiscount() : false;
                dirtyFlags |= textThirteenVisible ? 0x40000000L : 0x20000000L;
            } else {
                textThirteenVisible = false;
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                // The active-plan count is boxed because getString takes varargs objects; with no
                // view model the count is 0.
                int textOneCount = viewModel != null ? viewModel.getCurrentActivePlansSize() : 0;
                textOneText = this.textCaption.getResources().getString(2132017517, Integer.valueOf(textOneCount));
            } else {
                textOneText = null;
            }
            infoPanelVisible = (dirtyFlags & 0x100401L) != 0 && viewModel != null ? viewModel.getInfoPanelVisible() : false;
            if ((dirtyFlags & 0x100109L) != 0) {
                imageIconVisible = viewModel != null ? viewModel.getActivePlansVisible() : false;
                dirtyFlags |= imageIconVisible ? 0x4000000000L : 0x2000000000L;
            } else {
                imageIconVisible = false;
            }
            if ((dirtyFlags & 0x102009L) != 0) {
                groupFiveVisible = viewModel != null ? viewModel.getPlanSelected() : false;
                dirtyFlags |= groupFiveVisible ? 0x1000000000L : 0x800000000L;
            } else {
                groupFiveVisible = false;
            }
            // One price fills two views through two different format resources, so a price change
            // (bit 0x40) rewrites both textEmpty and textNote.
            if ((dirtyFlags & 0x100041L) != 0) {
                String textFourValue = viewModel != null ? viewModel.getPrice() : null;
                textFourText = this.textEmpty.getResources().getString(2132017311, textFourValue);
                textTwelveText = this.textNote.getResources().getString(2132017795, textFourValue);
            } else {
                textFourText = null;
                textTwelveText = null;
            }
            groupSixVisible = (dirtyFlags & 0x108001L) != 0 && viewModel != null ? viewModel.getPlayStoreLoadError() : false;
            if ((dirtyFlags & 0x103001L) != 0) {
                // When storage is available (0x400000), plan selection is re-read below, because
                // the continue button needs both to be true.
                buttonFourEnabled = viewModel != null ? viewModel.getCloudStorageAvailable() : false;
                dirtyFlags |= buttonFourEnabled ? 0x400000L : 0x200000L;
            } else {
                buttonFourEnabled = false;
            }
            // couldNotComplete and its inverse are both kept: the content group uses the value
            // itself, while the divider and summary use the inverse together with loaded.
            if ((dirtyFlags & 0x10000dL) != 0) {
                groupOneVisible = viewModel != null ? viewModel.getCouldNotComplete() : false;
                groupOneHidden = !groupOneVisible;
                dirtyFlags |= groupOneHidden ? 0x100000000L : 0x80000000L;
            } else {
                groupOneVisible = false;
                groupOneHidden = false;
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                String textThirteenValue = viewModel != null ? viewModel.getPriceWithoutDiscount() : null;
                textFourteenText = this.textSubtitle.getResources().getString(2132017795, textThirteenValue);
                textThirteenText = this.textStatus.getResources().getString(2132018373, textThirteenValue);
            } else {
                textFourteenText = null;
                textThirteenText = null;
            }
            // Loading drives only the loader's visibility.
            loading = (dirtyFlags & 0x104001L) != 0 && viewModel != null ? viewModel.getLoading() : false;
        } else {
            textFourText = null;
            textFourteenText = null;
            textOneText = null;
            textTwelveText = null;
            infoPanelText = null;
            adapter = null;
            textSeventeenText = null;
            textTenText = null;
            textThirteenText = null;
            loading = false;
            infoPanelVisible = false;
            snackbarVisible = false;
            textThirteenVisible = false;
            contentVisible = false;
            groupSixVisible = false;
            contentHidden = false;
            imageIconVisible = false;
            groupFiveVisible = false;
            buttonFourEnabled = false;
            groupOneVisible = false;
            groupOneHidden = false;
        }
        // Reached when activePlansVisible, hasDiscount or the inverse of couldNotComplete came out
        // true; each of those views also depends on loaded. Loaded is therefore read again here,
        // so those combinations get its real value even when its own bits were not dirty and it
        // was left false above.
        if ((dirtyFlags & 0x4140000000L) != 0) {
            if (viewModel != null) {
                contentVisible = viewModel.getLoaded();
            }
            if ((dirtyFlags & 0x108009L) != 0) {
                dirtyFlags |= contentVisible ? 0x4000000L : 0x2000000L;
            }
        }
        // Read only when the devices-group check found content hidden (0x1000000); when content is
        // loaded the getter is skipped and the group stays hidden.
        boolean groupTwoVisible = (dirtyFlags & 0x1000000L) != 0 && viewModel != null ? viewModel.getAllDevicesAssignedError() : false;
        // The content group is shown only while not loaded and couldNotComplete is true.
        boolean showGroupOne = (dirtyFlags & 0x10000dL) != 0 && contentHidden && groupOneVisible;
        // 0x400000 means cloud storage is available. Only then does plan selection matter to the
        // continue button, so it is read here even if its own bit was not dirty.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                groupFiveVisible = viewModel.getPlanSelected();
            }
            if ((dirtyFlags & 0x102009L) != 0) {
                dirtyFlags |= groupFiveVisible ? 0x1000000000L : 0x800000000L;
            }
        }
        // Follows the same lazy pattern as the devices group: getNoDevicesError runs only when
        // content is hidden (0x10000000).
        boolean groupFourVisible = (dirtyFlags & 0x10000000L) != 0 && viewModel != null ? viewModel.getNoDevicesError() : false;
        // Continue is enabled only when storage is available and a plan is selected; for example,
        // available true with no plan selected gives false.
        boolean buttonFourEnabledState = (dirtyFlags & 0x103001L) != 0 && buttonFourEnabled && groupFiveVisible;
        boolean showGroupTwo = (dirtyFlags & 0x140009L) != 0 && contentHidden && groupTwoVisible;
        boolean showGroupFour = (dirtyFlags & 0x120009L) != 0 && contentHidden && groupFourVisible;
        boolean showTextThirteen = (dirtyFlags & 0x100029L) != 0 && textThirteenVisible && contentVisible;
        boolean showDivider = (dirtyFlags & 0x10000dL) != 0 && groupOneHidden && contentVisible;
        boolean showImageIcon = (dirtyFlags & 0x100109L) != 0 && imageIconVisible && contentVisible;
        // A selected plan (0x1000000000) needs loaded for the header group, so loaded is re-read
        // when that branch depends on it.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                contentVisible = viewModel.getLoaded();
            }
            if ((dirtyFlags & 0x108009L) != 0) {
                dirtyFlags |= contentVisible ? 0x4000000L : 0x2000000L;
            }
        }
        // The header shows only when a plan is selected and content is loaded.
        long groupFiveFlags = dirtyFlags & 0x102009L;
        boolean showGroupFive = groupFiveFlags != 0 && groupFiveVisible && contentVisible;
        boolean groupSixHidden;
        // When loaded is true (0x4000000), the Play Store error is read so the empty group can be
        // hidden on error. Otherwise the inverse stays false and the empty group stays hidden.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                groupSixVisible = viewModel.getPlayStoreLoadError();
            }
            groupSixHidden = !groupSixVisible;
        } else {
            groupSixHidden = false;
        }
        // The empty group shows only when content is loaded and there is no Play Store load error.
        // For example, loaded true with the error true hides it while groupSelection shows.
        long groupThreeFlags = dirtyFlags & 0x108009L;
        boolean showGroupThree = groupThreeFlags != 0 && contentVisible && groupSixHidden;
        if ((dirtyFlags & 0x100201L) != 0) {
            ViewBindingsKt.setInfoPanelText(this.infoPanel, infoPanelText);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.infoPanel, infoPanelVisible);
        }
        // The click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            ViewBindingsKt.setOnClick(this.imageIcon, this.mCallback1);
            ViewBindingsKt.setOnClick(this.buttonBack, this.mCallback4);
            ViewBindingsKt.setOnClick(this.buttonCancel, this.mCallback5);
            ViewBindingsKt.setOnClick(this.buttonConfirm, this.mCallback6);
            ViewBindingsKt.setOnClick(this.buttonContinue, this.mCallback2);
            ViewBindingsKt.setOnClick(this.buttonRetry, this.mCallback3);
        }
        if ((dirtyFlags & 0x100109L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.imageIcon, showImageIcon);
            ViewBindingsKt.setVisibleOrGone(this.textCaption, showImageIcon);
        }
        // Rewritten when storage availability, plan selection or the view model changes.
        if ((dirtyFlags & 0x103001L) != 0) {
            this.buttonContinue.setEnabled(buttonFourEnabledState);
        }
        // Passes the flag into the included binding as its variable; the included binding applies
        // it during its own pass.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.snackbarError.setIsVisible(snackbarVisible);
        }
        // The divider and textSummary share one value (loaded and not couldNotComplete), while
        // groupContent gets the opposite pairing.
        if ((dirtyFlags & 0x10000dL) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.divider, showDivider);
            ViewBindingsKt.setVisibleOrGone(this.groupContent, showGroupOne);
            ViewBindingsKt.setVisibleOrGone(this.textSummary, showDivider);
        }
        if ((dirtyFlags & 0x140009L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.groupDevices, showGroupTwo);
        }
        if (groupThreeFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(this.groupEmpty, showGroupThree);
        }
        if ((dirtyFlags & 0x120009L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.groupError, showGroupFour);
        }
        if (groupFiveFlags != 0) {
            ViewBindingsKt.setVisibleOrGone(this.groupHeader, showGroupFive);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.groupSelection, groupSixVisible);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.loader, loading);
        }
        // Replaces the RecyclerView adapter on a full rebind or when the view model changes; a
        // null view model passes a null adapter.
        if ((dirtyFlags & 0x100001L) != 0) {
            RecyclerViewBindingsKt.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            TextViewBindingAdapter.setText(this.textCaption, textOneText);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            TextViewBindingAdapter.setText(this.textEmpty, textFourText);
            TextViewBindingAdapter.setText(this.textNote, textTwelveText);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(this.textLabel, textTenText);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            TextViewBindingAdapter.setText(this.textStatus, textThirteenText);
            TextViewBindingAdapter.setText(this.textSubtitle, textFourteenText);
        }
        // Both views show text built from getPriceWithoutDiscount and are visible only when there
        // is a discount and content is loaded.
        if ((dirtyFlags & 0x100029L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.textStatus, showTextThirteen);
            ViewBindingsKt.setVisibleOrGone(this.textSubtitle, showTextThirteen);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            TextViewBindingAdapter.setText(this.textValue, textSeventeenText);
        }
        // Runs the included snackbar's pending bindings after this binding's own updates, so its
        // visibility change lands in the same pass.
        ViewDataBinding.executeBindingsOn(this.snackbarError);
    }
}
