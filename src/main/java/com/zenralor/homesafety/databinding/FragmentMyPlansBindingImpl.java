/*
 * Keeps the my-plans screen's views in step with a MyPlansViewModel through a bit mask of pending
 * work. Change events from the view model (local field 1) and the included snackbar binding (local
 * field 0) arrive in onFieldChange, which sets one dirty bit per property; setViewModel and
 * invalidateAll set bits directly. executeBindings later takes and clears the mask under the lock,
 * reads only the view-model getters whose bits are set, and pushes visibility, pager items and the
 * list adapter to the views. Retry and cancel clicks come back through _internalCallbackOnClick
 * with source ids 1 and 2.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansAdapter;
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPager;
import com.zenralor.homesafety.utils.bindings.RecyclerViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Dirty bits: 0x1 is the snackbar, 0x2 is the view model replaced or changed as a whole, 0x8,
 * 0x10, 0x20, 0x40 and 0x80 are view-model fields 63, 220, 179, 178 and 327, and 0x100 is a full
 * rebind; bits from 0x200 up are only set inside executeBindings to record which way a condition
 * went.
 */
public class FragmentMyPlansBindingImpl extends FragmentMyPlansBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 8 holds the included snackbar layout, which sits under slot 0,
        // the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new java.lang.String[] {"snackbar_cloud_subscription"},
            new int[] {8}, new int[] {com.zenralor.homesafety.R.layout.snackbar_cloud_subscription});
        // With no id map, every bound view in slots 0 to 8 is located by its binding tag in the
        // inflated layout.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback63 is wired to the retry button and reports source id 1; mCallback64 is wired to
     * the cancel button and reports 2.
     */
    private final android.view.View.OnClickListener mCallback64;

    public FragmentMyPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the views in slot order, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: 0 for the snackbar and 1 for the view
        // model, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.zenralor.homesafety.databinding.SnackbarCloudSubscriptionBinding) bindings[8]
            , (com.zenralor.homesafety.ui.view.view_pager.InfoViewPager) bindings[3]
            , (com.zenralor.homesafety.ui.components.Label) bindings[2]
            , (com.zenralor.homesafety.ui.components.Loader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        // Makes this binding the container of the snackbar binding, whose pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.snackbarBinding);
        this.infoPager.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback63 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so each view is refreshed
                // and the click listeners, which are only set under this bit, get attached.
                mDirtyFlags = 0x100L;
        }
        // The snackbar is invalidated separately because its own bindings are not covered by this
        // mask.
        snackbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while either this binding or the included snackbar has bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not handle, so a caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // variable ids come from the generated BR class
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel) variable);
        }
        else if (386 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel ViewModel) {
        // Moves the change subscription to the new view model under local field id 1, so its later
        // property events reach onChangePlansViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes each view that
            // depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    private boolean mLoading;

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbar((com.zenralor.homesafety.databinding.SnackbarCloudSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangePlansViewModel((com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbar(com.zenralor.homesafety.databinding.SnackbarCloudSubscriptionBinding Snackbar, int fieldId) {
        // Only field id 0, meaning the whole snackbar binding, counts; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids come from the generated BR class; 0 stands for any property
    private boolean onChangePlansViewModel(com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel PlansViewModel, int fieldId) {
        // Each known property sets only its own bit so executeBindings re-reads just the views
        // that depend on it; for example field 179 sets 0x20, which is in the masks of the loader,
        // label, retry button and info pager but not in those of the cancel button or swipe
        // refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means an event arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPlansViewModel viewModel = this.viewModel;
        List viewModelInfo2 = null;
        boolean infoPagerVisibleDefault = false;
        boolean viewModelLoaded2;
        boolean viewModelCloudStorageAvailable2;
        boolean notCloudStorageAvailable2;
        Function1 viewModelOnPageSelected2;
        MyPlansAdapter viewModelAdapter;
        boolean viewModelLoaded3;
        boolean viewModelSubscriptionUpdated2;
        boolean viewModelLoading2;

        // 0x1fa is the union of 0x100 and the view-model bits; if none is set, for instance when
        // only the snackbar bit 0x1 changed, every value stays null or false and only the snackbar
        // work runs.
        if ((dirtyFlags & 0x1faL) != 0) {
            // Pages, page callback and adapter are re-read only for a new view model or a full
            // rebind (mask 0x102); property events never refresh them.
            if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
                viewModelInfo2 = viewModel.getInfoPages();
                viewModelOnPageSelected2 = viewModel.getOnPageSelected();
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelOnPageSelected2 = null;
                viewModelAdapter = null;
            }
            // Loaded state uses mask 0x142, which adds field 178's bit 0x40; subscription state
            // uses 0x182, which adds field 327's bit 0x80.
            viewModelLoaded3 = (dirtyFlags & 0x142L) != 0 && viewModel != null ? viewModel.getLoaded() : false;
            viewModelSubscriptionUpdated2 = (dirtyFlags & 0x182L) != 0 && viewModel != null ? viewModel.getSubscriptionUpdated() : false;
            // viewModelLoaded2 holds getNoPlans; the branch bit 0x10000 (true) or 0x8000 (false)
            // later decides whether loading must be read for the info pager.
            long infoFlags = dirtyFlags & 0x132L;
            if (infoFlags != 0) {
                if (viewModel != null) {
                    viewModelLoaded2 = viewModel.getNoPlans();
                } else {
                    viewModelLoaded2 = false;
                }
                if (infoFlags != 0) {
                    if (viewModelLoaded2) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelLoaded2 = false;
            }
            // Cloud-storage availability feeds three views, so its mask 0x17a covers fields 63,
            // 220, 179 and 178; the branch bits record the result per view: 0x1000 or 0x800 for
            // the cancel button (mask 0x14a), 0x4000 or 0x2000 for the retry button (mask 0x13a),
            // and 0x40000 or 0x20000 for the negated value used by the label (mask 0x12a).
            if ((dirtyFlags & 0x17aL) != 0) {
                if (viewModel != null) {
                    viewModelCloudStorageAvailable2 = viewModel.getCloudStorageAvailable();
                } else {
                    viewModelCloudStorageAvailable2 = false;
                }
                if ((dirtyFlags & 0x14aL) != 0) {
                    if (viewModelCloudStorageAvailable2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x13aL) != 0) {
                    if (viewModelCloudStorageAvailable2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                long labelFlags = dirtyFlags & 0x12aL;
                if (labelFlags != 0) {
                    notCloudStorageAvailable2 = !viewModelCloudStorageAvailable2;
                    if (labelFlags != 0) {
                        if (notCloudStorageAvailable2) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    notCloudStorageAvailable2 = false;
                }
            } else {
                viewModelCloudStorageAvailable2 = false;
                notCloudStorageAvailable2 = false;
            }
            // Loading for the loader view uses mask 0x122, which adds field 179's bit 0x20.
            if ((dirtyFlags & 0x122L) != 0 && viewModel != null) {
                viewModelLoading2 = viewModel.getLoading();
            } else {
                viewModelLoading2 = false;
            }
        } else {
            viewModelInfo2 = null;
            viewModelOnPageSelected2 = null;
            viewModelAdapter = null;
            viewModelLoaded3 = false;
            viewModelCloudStorageAvailable2 = false;
            viewModelLoaded2 = false;
            viewModelLoading2 = false;
            notCloudStorageAvailable2 = false;
            viewModelSubscriptionUpdated2 = false;
        }
        // Either path yields getLoaded, or false with no view model; the re-read happens when
        // cloud storage was found available for the cancel button.
        boolean swipeRefreshVisible = (dirtyFlags & 0x1000L) != 0 && viewModel != null ? viewModel.getLoaded() : viewModelLoaded3;
        // Re-reads getNoPlans when cloud storage is available for the retry button, so the retry
        // condition below is fresh even when only field 63's bit 0x8, which is outside 0x132,
        // started the pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelLoaded2 = viewModel.getNoPlans();
            }
            if ((dirtyFlags & 0x132L) != 0) {
                if (viewModelLoaded2) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean notLoading2;
        // Loading is read for the label only when cloud storage is unavailable (bit 0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelLoading2 = viewModel.getLoading();
            }
            notLoading2 = !viewModelLoading2;
        } else {
            notLoading2 = false;
        }
        // Cancel button shows only when cloud storage is available and plans are loaded; available
        // true with loaded false hides it.
        boolean cancelButtonVisible = (dirtyFlags & 0x14aL) != 0 && viewModelCloudStorageAvailable2 ? swipeRefreshVisible : false;
        long cloudStorageFlags = dirtyFlags & 0x13aL;
        boolean cloudStorageAvailableAndLoaded2;
        // First half of the retry condition: cloud storage available and getNoPlans true, recorded
        // as 0x400 so loading is read next.
        if (cloudStorageFlags != 0) {
            if (viewModelCloudStorageAvailable2) {
                cloudStorageAvailableAndLoaded2 = viewModelLoaded2;
            } else {
                cloudStorageAvailableAndLoaded2 = false;
            }
            if (cloudStorageFlags != 0) {
                dirtyFlags |= cloudStorageAvailableAndLoaded2 ? 0x400L : 0x200L;
            }
        } else {
            cloudStorageAvailableAndLoaded2 = false;
        }
        long labelViewFlags = dirtyFlags & 0x12aL;
        // Label shows only when cloud storage is unavailable and nothing is loading; available
        // false with loading false shows it, and loading true hides it.
        boolean labelViewVisible = labelViewFlags != 0 && notCloudStorageAvailable2 ? notLoading2 : false;
        // Loading is read when the retry or info-pager condition holds (bits 0x400 or 0x10000);
        // when both fail those views are hidden anyway.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (viewModel != null) {
                viewModelLoading2 = viewModel.getLoading();
            }
            notLoading2 = !viewModelLoading2;
        }
        long retryButtonFlags = dirtyFlags & 0x13aL;
        // Retry button needs cloud storage available, getNoPlans true and not loading; with true,
        // true, false it shows, and loading true hides it.
        boolean retryButtonVisible = retryButtonFlags != 0 && cloudStorageAvailableAndLoaded2 ? notLoading2 : false;
        long infoPagerFlags = dirtyFlags & 0x132L;
        // Info pager needs getNoPlans true and not loading, whatever the cloud-storage state.
        boolean infoPagerVisible = infoPagerFlags != 0 && viewModelLoaded2 ? notLoading2 : infoPagerVisibleDefault;
        // Click listeners are attached only on a full rebind because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingsKt.setOnClick(this.cancelButton, mCallback64);
            ViewBindingsKt.setOnClick(this.retryButton, mCallback63);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            ViewBindingsKt.setVisible(this.cancelButton, cancelButtonVisible);
        }
        if (retryButtonFlags != 0) {
            ViewBindingsKt.setVisible(this.retryButton, retryButtonVisible);
        }
        // Snackbar visibility follows getSubscriptionUpdated, driven by field 327's bit 0x80.
        if ((dirtyFlags & 0x182L) != 0) {
            this.snackbarBinding.setVisible(viewModelSubscriptionUpdated2);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // With no view model, null items, callback and adapter are passed.
            InfoViewPager.setItems(this.infoPager, viewModelInfo2);
            InfoViewPager.setPageSelectedCallback(this.infoPager, viewModelOnPageSelected2);
            RecyclerViewBindingsKt.bindAdapter(this.recyclerView, viewModelAdapter);
        }
        if (infoPagerFlags != 0) {
            ViewBindingsKt.setVisible(this.infoPager, infoPagerVisible);
        }
        if (labelViewFlags != 0) {
            ViewBindingsKt.setVisible(this.labelView, labelViewVisible);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ViewBindingsKt.setVisible(this.loaderView, viewModelLoading2);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingsKt.setVisible(this.swipeRefreshLayout, swipeRefreshVisible);
        }
        // Runs the snackbar's pending bindings after its setVisible call above, so both apply in
        // the same pass.
        executeBindingsOn(snackbarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModelCallback59 != null
                boolean viewModelCallback59JavaLangObjectNull = false;
                // viewModelCallback59
                com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansCallback viewModelCallback59 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCallback59 = viewModel.getPlansCallback();

                    viewModelCallback59JavaLangObjectNull = (viewModelCallback59) != (null);
                    if (viewModelCallback59JavaLangObjectNull) {

                        viewModelCallback59.navigateToUpgradePlans();
                    }
                }
                break;
            }
            case 2: {
                // viewModelCallback59 != null
                boolean viewModelCallback59JavaLangObjectNull = false;
                // viewModelCallback59
                com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansCallback viewModelCallback59 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCallback59 = viewModel.getPlansCallback();

                    viewModelCallback59JavaLangObjectNull = (viewModelCallback59) != (null);
                    if (viewModelCallback59JavaLangObjectNull) {

                        viewModelCallback59.navigateToUpgradePlans();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
