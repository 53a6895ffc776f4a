/*
 * Binds the plan details screen to a PlanDetailsViewModel. It keeps a bit mask of what changed and
 * recomputes only the view states tied to those bits. It then writes them into the views and into
 * the included plan item binding. setViewModel and observed property changes set bits in
 * mDirtyFlags through onFieldChange and request a rebind. executeBindings takes and clears that
 * mask, calls the needed getters, combines the results into visibility rules and applies them.
 * Four click listeners are created once in the constructor. They send taps back to the view model
 * or its details callback, reading mViewModel at tap time.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details.PlanDetailsCallback;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details.PlanDetailsViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.ui.view.InfoPanelView;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Implements OnClickListener.Listener so each of the four click listeners calls back into
 * _internalCallbackOnClick with its numeric source id, 1 to 4.
 */
public class FragmentPlanDetailsBindingImpl extends FragmentPlanDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots, 0 to 32, that mapBindings fills; slots 24 to 32
        // are found by view id through sViewsWithIds, and slot 23 is the included item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 (stored below as mboundView22) contains the item_plan_details
        // include, and its binding is placed in slot 23, which the constructor casts to
        // ItemPlanDetailsBinding.
        sIncludes.setIncludes(1,
            new String[] {"item_plan_details"},
            new int[] {23},
            new int[] {com.zenralor.homesafety.R.layout.item_plan_details});
        // Maps view ids to slots for views located by id rather than by tag; these slots are
        // handed straight to the base-class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenralor.homesafety.R.id.scrollView, 24);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.main_container, 25);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.backIcon, 26);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.deviceIcon, 27);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.editIcon, 28);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.editText, 29);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.editTextIcon, 30);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.manageSubscriptionsLabel, 31);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.infoLabel, 32);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Private views the base class does not expose: mboundView22 is slot 1, the parent of the
     * include, and mboundView3 is the Group in slot 17 whose visibility executeBindings ties to
     * getLoaded().
     */
    private final ConstraintLayout mboundView22;
    private final Group mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and returns the 33-slot array that the
     * private constructor casts into typed view fields.
     */
    public FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the included planItemBinding binding and 1 is the view model.
        // onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (InfoPanelView) bindings[12]
            , (MaterialButton) bindings[15]
            , (AppCompatImageView) bindings[11]
            , (MaterialButton) bindings[21]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[30]
            , (ItemPlanDetailsBinding) bindings[23]
            , (LinearLayout) bindings[18]
            , (Loader) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[24]
            );
        // Resets the view tags that the layout set for binding lookup, now that each of these
        // views is held in a field.
        this.infoPanel.setTag(null);
        this.firstButton.setTag(null);
        this.firstIcon.setTag(null);
        this.secondButton.setTag(null);
        // Registers planItemBinding so its pending state and change events reach this binding.
        setContainedBinding(this.planItemBinding);
        this.contentLayout.setTag(null);
        // Slot 0 is the FrameLayout at the root of the layout; setRootTag below tags root with
        // this binding so it can be looked up from the view later.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[1];
        this.mboundView22.setTag(null);
        this.mboundView3 = (Group) bindings[17];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.periodText.setTag(null);
        this.descriptionText.setTag(null);
        this.featureTextTwo.setTag(null);
        this.featureTextThree.setTag(null);
        this.featureTextSix.setTag(null);
        this.featureTextSeven.setTag(null);
        this.featureTextEight.setTag(null);
        this.featureTextTen.setTag(null);
        this.featureTextEleven.setTag(null);
        this.featureTextTwelve.setTag(null);
        this.footerTextOne.setTag(null);
        this.footerTextTwo.setTag(null);
        this.footerTextThree.setTag(null);
        this.footerTextFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first pass sees the full-refresh bit
        // 0x20000; mDirtyFlags starts at -1L and is replaced here, not merged.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20000 rather than OR-ing it in. Every view-writing block in
     * executeBindings tests a mask that includes 0x20000, so the next pass rewrites every view. It
     * also repeats the one-time listener and info text setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Cascades to the included binding so its views refresh too; requestRebind then schedules
        // the pass instead of binding immediately.
        planItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or the included plan item binding still has
     * work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 85, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id is ignored and returns false, and a value for id 85 that is not a
     * PlanDetailsViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((PlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the change observer for local field 1 from the old view
     * model to the new one, so onChangeViewModel fires for the object now held. Bit 0x2 is in
     * every view-model-derived mask, so a swap refreshes all model-driven views but not the
     * one-time 0x20000 setup.
     */
    @Override
    public void setViewModel(PlanDetailsViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that id 85 changed, before the rebind is requested.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by local field slot; returning true tells the base class a
     * rebind is needed, while false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((ItemPlanDetailsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((PlanDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A plan item change sets only bit 0x1. executeBindings does not re-read the view model for it
     * and leaves the work to executeBindingsOn(planItemBinding).
     */
    private boolean onChangePlanItem(ItemPlanDetailsBinding planItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each observed property id into one dirty bit, 0x4 through 0x10000, so executeBindings
     * calls only the getters behind that bit. For example, id 239 sets 0x20, which is in the
     * 0x20022 mask that re-reads getPlanGracePeriod() and in the 0x2032e mask that re-reads
     * getManagedOnAnotherStore(). Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(PlanDetailsViewModel viewModel, int fieldId) {
        // Id 0 is the catch-all change; it sets 0x2, the same bit as swapping the view model, so
        // everything model-driven refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty mask, calls only the getters whose bits are set, derives combined
     * visibility flags, then writes the views whose masks match. Bits from 0x40000 upward are
     * never stored in mDirtyFlags. They are set only in the local copy to record which side of a
     * condition was taken, so later steps fetch just the getters that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every step of this pass uses the same model; a null model leaves every
        // boolean false and every string null.
        PlanDetailsViewModel viewModel = mViewModel;
        String viewModelPrice = null;
        boolean viewModelDeviceUnassigned;
        boolean viewModelDeviceAssigned;
        boolean viewModelManagedOnAnotherStore;
        boolean notManagedOnAnotherStore;
        String featureTextSixText;
        String featureTextElevenText;
        String featureTextTwoText;
        int viewModelImageResource;
        boolean viewModelLoaded;
        String viewModelPaymentMethod;
        boolean viewModelInfoPanelVisible;
        String viewModelDeviceName;
        String viewModelDeviceModel;
        boolean viewModelLoading;
        boolean viewModelPlanPaused;
        boolean viewModelPlanOnHold;
        boolean viewModelPlanGracePeriod;
        boolean viewModelPlanCancelled;

        // 0x3fffe covers every bit from 0x2 to 0x20000, so a pass triggered only by 0x1 skips all
        // view-model reads and falls to the defaults below.
        if ((0x3fffeL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x20022L) != 0L) {
                if (viewModel != null) {
                    viewModelPlanGracePeriod = viewModel.getPlanGracePeriod();
                } else {
                    viewModelPlanGracePeriod = false;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (viewModelPlanGracePeriod) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelPlanGracePeriod = false;
            }
            // Each getter has its own mask of the bits that can change it. For example, 0x21002
            // means full refresh, model swap or id 165 (0x1000), so a change to id 237 alone does
            // not re-read getImageResource().
            if ((dirtyFlags & 0x21002L) != 0L && viewModel != null) {
                viewModelImageResource = viewModel.getImageResource();
            } else {
                viewModelImageResource = 0;
            }
            if ((dirtyFlags & 0x20202L) != 0L && viewModel != null) {
                viewModelLoaded = viewModel.getLoaded();
            } else {
                viewModelLoaded = false;
            }
            if ((dirtyFlags & 0x28002L) != 0L && viewModel != null) {
                viewModelPaymentMethod = viewModel.getPaymentMethod();
            } else {
                viewModelPaymentMethod = null;
            }
            // Device assignment feeds both firstButton and the plan item visibility, so it is read
            // when either input (ids 115 and 178 here) changes.
            long deviceFlags = dirtyFlags & 0x20a02L;
            if (deviceFlags != 0L) {
                if (viewModel != null) {
                    viewModelDeviceUnassigned = viewModel.getDeviceUnassigned();
                } else {
                    viewModelDeviceUnassigned = false;
                }
                if (deviceFlags != 0L) {
                    // Records 0x800000000 for unassigned or 0x400000000 for assigned, then
                    // 0x80000000 or 0x40000000 for the negation. The two true outcomes,
                    // 0x800000000 and 0x80000000, later make the follow-up block fetch
                    // getLoaded().
                    dirtyFlags |= viewModelDeviceUnassigned ? 34359738368L : 17179869184L;
                }
                viewModelDeviceAssigned = !viewModelDeviceUnassigned;
                if ((dirtyFlags & 0x20a02L) != 0L) {
                    dirtyFlags |= viewModelDeviceAssigned ? 2147483648L : 1073741824L;
                }
            } else {
                viewModelDeviceAssigned = false;
                viewModelDeviceUnassigned = false;
            }
            if ((dirtyFlags & 0x20402L) != 0L && viewModel != null) {
                viewModelInfoPanelVisible = viewModel.getInfoPanelVisible();
            } else {
                viewModelInfoPanelVisible = false;
            }
            // Records 0x20000000 when on hold and 0x10000000 otherwise. Only the on-hold side
            // needs managed status. A change to id 240 alone sets 0x10, which is outside 0x2032e,
            // so managed status is then fetched only in the follow-up block and only if the plan
            // is on hold.
            long planOnHoldFlags = dirtyFlags & 0x20112L;
            if (planOnHoldFlags != 0L) {
                if (viewModel != null) {
                    viewModelPlanOnHold = viewModel.getPlanOnHold();
                } else {
                    viewModelPlanOnHold = false;
                }
                if (planOnHoldFlags != 0L) {
                    if (viewModelPlanOnHold) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewModelPlanOnHold = false;
            }
            if ((dirtyFlags & 0x20006L) != 0L && viewModel != null) {
                viewModelPlanCancelled = viewModel.getPlanCancelled();
            } else {
                viewModelPlanCancelled = false;
            }
            if ((dirtyFlags & 0x24002L) != 0L && viewModel != null) {
                viewModelDeviceName = viewModel.getDeviceName();
            } else {
                viewModelDeviceName = null;
            }
            if ((dirtyFlags & 0x22002L) != 0L && viewModel != null) {
                viewModelDeviceModel = viewModel.getDeviceModel();
            } else {
                viewModelDeviceModel = null;
            }
            // The expiry date is formatted into three strings, one for each of three feature
            // texts; a null model passes null as the format argument.
            if ((dirtyFlags & 0x20082L) != 0L) {
                String viewModelExpiryDate;
                if (viewModel != null) {
                    viewModelExpiryDate = viewModel.getExpiryDate();
                } else {
                    viewModelExpiryDate = null;
                }
                featureTextSixText = featureTextSix.getResources().getString(2132017751, viewModelExpiryDate);
                featureTextElevenText = featureTextEleven.getResources().getString(2132018336, viewModelExpiryDate);
                featureTextTwoText = featureTextTwo.getResources().getString(2132017310, viewModelExpiryDate);
            } else {
                featureTextSixText = null;
                featureTextElevenText = null;
                featureTextTwoText = null;
            }
            // viewModelPrice keeps its null initializer when the mask misses or the model is null.
            if ((0x20042L & dirtyFlags) != 0L && viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }
            if ((0x2000aL & dirtyFlags) != 0L && viewModel != null) {
                viewModelPlanPaused = viewModel.getPlanPaused();
            } else {
                viewModelPlanPaused = false;
            }
            // Managed status feeds several visibility rules, hence the wide 0x2032e mask. The
            // local bits 0x200000000/0x100000000 and 0x200000/0x100000 record its two outcomes.
            if ((dirtyFlags & 0x2032eL) != 0L) {
                if (viewModel != null) {
                    viewModelManagedOnAnotherStore = viewModel.getManagedOnAnotherStore();
                } else {
                    viewModelManagedOnAnotherStore = false;
                }
                if ((dirtyFlags & 0x20302L) != 0L) {
                    dirtyFlags |= viewModelManagedOnAnotherStore ? 8589934592L : 4294967296L;
                }
                notManagedOnAnotherStore = !viewModelManagedOnAnotherStore;
                if ((dirtyFlags & 0x2032eL) != 0L) {
                    dirtyFlags |= notManagedOnAnotherStore ? 2097152L : 1048576L;
                }
            } else {
                viewModelManagedOnAnotherStore = false;
                notManagedOnAnotherStore = false;
            }
            if ((dirtyFlags & 0x30002L) != 0L && viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = false;
            }
        } else {
            // No tracked view-model bit is set, so every value takes its default; the write blocks
            // below need the same bits and skip all these views.
            viewModelDeviceModel = null;
            viewModelDeviceName = null;
            viewModelPrice = null;
            featureTextTwoText = null;
            featureTextSixText = null;
            featureTextElevenText = null;
            viewModelPaymentMethod = null;
            viewModelPlanGracePeriod = false;
            viewModelImageResource = 0;
            viewModelLoaded = false;
            viewModelPlanPaused = false;
            viewModelManagedOnAnotherStore = false;
            notManagedOnAnotherStore = false;
            viewModelDeviceAssigned = false;
            viewModelDeviceUnassigned = false;
            viewModelPlanCancelled = false;
            viewModelInfoPanelVisible = false;
            viewModelPlanOnHold = false;
            viewModelLoading = false;
        }
        // batch finished

        if ((dirtyFlags & 0x8a0000000L) != 0L) {
            // Fills values the first block skipped but that a recorded branch now needs, such as
            // getLoaded() when the device is assigned or unassigned.
            if ((dirtyFlags & 0x880000000L) != 0L && viewModel != null) {
                viewModelLoaded = viewModel.getLoaded();
            }
            // On the on-hold branch descriptionVisible needs managed status, so it is fetched here
            // in case the earlier mask missed it.
            if ((0x20000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelManagedOnAnotherStore = viewModel.getManagedOnAnotherStore();
                }
                if ((dirtyFlags & 0x20302L) != 0L) {
                    dirtyFlags |= viewModelManagedOnAnotherStore ? 8589934592L : 4294967296L;
                }
                notManagedOnAnotherStore = !viewModelManagedOnAnotherStore;
                if ((dirtyFlags & 0x2032eL) != 0L) {
                    dirtyFlags |= notManagedOnAnotherStore ? 2097152L : 1048576L;
                }
            }
        }
        // descriptionVisible is on hold and not managed on another store; for example, on hold but
        // managed elsewhere gives false.
        boolean descriptionVisible;
        if ((dirtyFlags & 0x20112L) != 0L) {
            descriptionVisible = viewModelPlanOnHold ? notManagedOnAnotherStore : false;
        } else {
            descriptionVisible = false;
        }
        boolean firstButtonVisible;
        boolean planItemVisible;
        // planItem and featureTextThree need assigned and loaded, while firstButton and
        // featureTextSeven need unassigned and loaded. At most one group is visible, and with
        // loaded false both are hidden.
        if ((dirtyFlags & 0x20a02L) != 0L) {
            planItemVisible = viewModelDeviceAssigned ? viewModelLoaded : false;
            firstButtonVisible = viewModelDeviceUnassigned ? viewModelLoaded : false;
        } else {
            planItemVisible = false;
            firstButtonVisible = false;
        }
        // 0x200000000 and 0x200000 are the managed-true and not-managed-true outcomes; either
        // means a later rule combines with getLoaded(), so it is read here if still missing.
        if ((dirtyFlags & 0x200200000L) != 0L && viewModel != null) {
            viewModelLoaded = viewModel.getLoaded();
        }
        long storeFlags = dirtyFlags & 0x2032eL;
        boolean notManagedAndLoaded;
        // notManagedAndLoaded gates most plan-state texts. Its outcome is recorded as 0x2000000 or
        // 0x1000000, as 0x8000000 or 0x4000000 for the grace-period check, and as 0x2000000000 or
        // 0x1000000000.
        if (storeFlags != 0L) {
            if (notManagedOnAnotherStore) {
                notManagedAndLoaded = viewModelLoaded;
            } else {
                notManagedAndLoaded = false;
            }
            if (storeFlags != 0L) {
                dirtyFlags |= notManagedAndLoaded ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x2032aL) != 0L) {
                if (notManagedAndLoaded) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x20306L) != 0L) {
                dirtyFlags |= notManagedAndLoaded ? 137438953472L : 68719476736L;
            }
        } else {
            notManagedAndLoaded = false;
        }
        // managedAndLoaded drives firstIcon and featureTextEight, the other store case from
        // notManagedAndLoaded; both are false while not loaded.
        boolean managedAndLoaded = (dirtyFlags & 0x20302L) != 0L ? viewModelManagedOnAnotherStore ? viewModelLoaded : false : false;
        boolean activePlanShown;
        // Computes activePlanShown as not cancelled, fetching getPlanCancelled() only when
        // 0x2000000 recorded notManagedAndLoaded as true. The check below then forces it false
        // whenever notManagedAndLoaded is false.
        if ((dirtyFlags & 0x200a000000L) != 0L) {
            long gracePeriodFlags = dirtyFlags & 0x8000000L;
            if (gracePeriodFlags != 0L) {
                if (viewModel != null) {
                    viewModelPlanGracePeriod = viewModel.getPlanGracePeriod();
                }
                if (gracePeriodFlags != 0L) {
                    if (viewModelPlanGracePeriod) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2002000000L) != 0L) {
                if (viewModel != null) {
                    viewModelPlanCancelled = viewModel.getPlanCancelled();
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    activePlanShown = !viewModelPlanCancelled;
                } else {
                    activePlanShown = false;
                }
            } else {
                activePlanShown = false;
            }
        } else {
            activePlanShown = false;
        }
        // Records 0x800000 when activePlanShown is true, the only case where getPlanPaused() is
        // needed next.
        long cancelledFlags = dirtyFlags & 0x2032eL;
        if (cancelledFlags != 0L) {
            if (!notManagedAndLoaded) {
                activePlanShown = false;
            }
            if (cancelledFlags != 0L) {
                dirtyFlags |= activePlanShown ? 8388608L : 4194304L;
            }
        } else {
            activePlanShown = false;
        }
        // featureTextSix shows only for a cancelled plan that is loaded and not managed on another
        // store.
        boolean featureTextSixVisible = (dirtyFlags & 0x20306L) != 0L ? notManagedAndLoaded ? viewModelPlanCancelled : false : false;
        boolean runningPlanShown;
        // runningPlanShown is activePlanShown and not paused; for example, loaded, not managed,
        // not cancelled but paused gives false.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                viewModelPlanPaused = viewModel.getPlanPaused();
            }
            runningPlanShown = !viewModelPlanPaused;
        } else {
            runningPlanShown = false;
        }
        long pausedFlags = dirtyFlags & 0x2032eL;
        if (pausedFlags != 0L) {
            if (!activePlanShown) {
                runningPlanShown = false;
            }
            if (pausedFlags != 0L) {
                dirtyFlags |= runningPlanShown ? 549755813888L : 274877906944L;
            }
        } else {
            runningPlanShown = false;
        }
        // 0x8000000000 means runningPlanShown was true, the only case where the grace period
        // matters for featureTextTwo.
        boolean notPlanGracePeriod;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (viewModel != null) {
                viewModelPlanGracePeriod = viewModel.getPlanGracePeriod();
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (viewModelPlanGracePeriod) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            notPlanGracePeriod = !viewModelPlanGracePeriod;
        } else {
            notPlanGracePeriod = false;
        }
        // featureTextTwoVisible is runningPlanShown and not in the grace period. Example: loaded,
        // not managed, not cancelled, not paused and no grace period make activePlanShown,
        // runningPlanShown and this all true.
        long featureTextTwoFlags = dirtyFlags & 0x2032eL;
        boolean featureTextTwoVisible;
        if (featureTextTwoFlags != 0L) {
            featureTextTwoVisible = !runningPlanShown ? false : notPlanGracePeriod;
        } else {
            featureTextTwoVisible = false;
        }
        // 0x40000 is recorded only when notManagedAndLoaded holds and the grace period is false.
        // getPlanPaused() is then fetched fresh; otherwise the earlier value is used, which stays
        // false if it was never read.
        boolean footerTextThreeVisible = (dirtyFlags & 0x40000L) != 0L && viewModel != null ? viewModel.getPlanPaused() : viewModelPlanPaused;
        long featureTextElevenFlags = dirtyFlags & 0x2032aL;
        // featureTextEleven shows when loaded, not managed on another store, and either in the
        // grace period or paused. For example, paused without grace gives true, and neither state
        // gives false.
        boolean featureTextElevenVisible = featureTextElevenFlags != 0L && notManagedAndLoaded ? (dirtyFlags & 0x8000000L) != 0L ? viewModelPlanGracePeriod ? true : footerTextThreeVisible : false : false;
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0L) {
            // One-time setup on a full refresh only: the info panel text and click listeners are
            // not redone on model changes, because each listener looks up mViewModel when tapped.
            View infoPanelView = this.infoPanel;
            ViewBindingsKt.setInfoPanelText(infoPanelView, infoPanelView.getResources().getString(2132018232));
            // firstButton and firstIcon get debounced listeners through the ViewBindingsKt helper,
            // while secondButton and featureTextThree use plain setOnClickListener.
            ViewBindingsKt.setOnDebouncedClickListener(this.firstButton, mCallback3);
            ViewBindingsKt.setOnDebouncedClickListener(this.firstIcon, mCallback1);
            this.secondButton.setOnClickListener(mCallback4);
            this.featureTextThree.setOnClickListener(mCallback2);
        }
        // Each write block reuses the mask of its inputs, so a view is touched only when one of
        // those inputs changed.
        if ((dirtyFlags & 0x20402L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.infoPanel, viewModelInfoPanelVisible);
        }
        if ((dirtyFlags & 0x20a02L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.firstButton, firstButtonVisible);
            ViewBindingsKt.setVisibleOrGone(this.planItemBinding.getRoot(), planItemVisible);
            ViewBindingsKt.setVisibleOrGone(this.featureTextThree, planItemVisible);
            ViewBindingsKt.setVisibleOrGone(this.featureTextSeven, firstButtonVisible);
        }
        if ((dirtyFlags & 0x20302L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.firstIcon, managedAndLoaded);
            ViewBindingsKt.setVisibleOrGone(this.featureTextEight, managedAndLoaded);
        }
        // secondButton is enabled only when not managed on another store, and footerTextFour shows
        // exactly in the managed case.
        if ((0x20102L & dirtyFlags) != 0L) {
            this.secondButton.setEnabled(notManagedOnAnotherStore);
            ViewBindingsKt.setVisibleOrGone(this.footerTextFour, viewModelManagedOnAnotherStore);
        }
        // Icon, device model and device name go into the included binding and are applied by the
        // executeBindingsOn call at the end of this pass.
        if ((dirtyFlags & 0x21002L) != 0L) {
            this.planItemBinding.setIconRes(viewModelImageResource);
        }
        if ((0x22002L & dirtyFlags) != 0L) {
            this.planItemBinding.setTitle(viewModelDeviceModel);
        }
        if ((0x24002L & dirtyFlags) != 0L) {
            this.planItemBinding.setSubtitle(viewModelDeviceName);
        }
        // contentLayout and the Group in mboundView3 follow getLoaded() directly.
        if ((dirtyFlags & 0x20202L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.contentLayout, viewModelLoaded);
            ViewBindingsKt.setVisibleOrGone(this.mboundView3, viewModelLoaded);
        }
        // priceText visibility follows getLoading(), while periodText below receives the
        // getPrice() text.
        if ((0x30002L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.priceText, viewModelLoading);
        }
        if ((0x20042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.periodText, viewModelPrice);
        }
        if ((dirtyFlags & 0x20112L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.descriptionText, descriptionVisible);
        }
        if ((0x20082L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.featureTextTwo, featureTextTwoText);
            TextViewBindingAdapter.setText(this.featureTextSix, featureTextSixText);
            TextViewBindingAdapter.setText(this.featureTextEleven, featureTextElevenText);
        }
        if (featureTextTwoFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.featureTextTwo, featureTextTwoVisible);
        }
        if ((dirtyFlags & 0x20306L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.featureTextSix, featureTextSixVisible);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            TextViewBindingAdapter.setText(this.featureTextTen, viewModelPaymentMethod);
        }
        if (featureTextElevenFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.featureTextEleven, featureTextElevenVisible);
        }
        // featureTextTwelve shows for any cancelled plan, unlike featureTextSix, which also needs
        // the plan loaded and not managed elsewhere.
        if ((0x20006L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.featureTextTwelve, viewModelPlanCancelled);
        }
        // footerTextOne and footerTextTwo show the grace-period and on-hold flags directly.
        if ((dirtyFlags & 0x20022L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.footerTextOne, viewModelPlanGracePeriod);
        }
        if ((0x20012L & dirtyFlags) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.footerTextTwo, viewModelPlanOnHold);
        }
        if ((dirtyFlags & 0x2000aL) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.footerTextThree, footerTextThreeVisible);
        }
        // Runs last so the included binding sees the icon, title and subtitle set above within
        // this same pass.
        executeBindingsOn(planItemBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 3 firstButton, 4 secondButton,
        // 1 firstIcon, 2 featureTextThree. Each case reads mViewModel at tap time and does nothing
        // when it is null, or for 3 and 4 when the details callback is null.
        switch(sourceId) {
            // Passes the view model's subscription id to the details callback.
            case 3: {
                PlanDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    PlanDetailsCallback callback = viewModel.getDetailsCallback();
                    if (callback != null) {
                        callback.onSubscriptionSelected(viewModel.getSubscriptionId());
                    }
                }
                break;
            }
            case 4: {
                PlanDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    PlanDetailsCallback callback = viewModel.getDetailsCallback();
                    if (callback != null) {
                        callback.onManageSubscriptions();
                    }
                }
                break;
            }
            // Nothing here changes a view directly; infoPanel visibility is written only in
            // executeBindings from getInfoPanelVisible().
            case 1: {
                PlanDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleInfoPanel();
                }
                break;
            }
            case 2: {
                PlanDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditDevice();
                }
                break;
            }
        }
    }
}
