/*
 * Binds the home screen's empty-state layout to a HomeViewModel: it shows the region icon, home
 * name and badge, sets action-button and background visibility from home ownership, and routes
 * three taps to the view model. Setters and property-change callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Click listeners are created once in the constructor and look
 * up the view model at tap time.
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

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.home.presentation.HomeViewModel;
import com.zenralor.homesafety.features.select_region.data.Region;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutHomeEmptyBindingImpl extends LayoutHomeEmptyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids found in the layout to slots 7 through 12 of the binds array, for views picked
     * up by id rather than by binding tag.
     */
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;
    /**
     * Each number passed to an OnClickListener comes back as the sourceId in
     * _internalCallbackOnClick, which picks the view-model action.
     */
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362635, 7);
        sparseIntArray.put(2131363699, 8);
        sparseIntArray.put(2131362626, 9);
        sparseIntArray.put(2131363255, 10);
        sparseIntArray.put(2131363439, 11);
        sparseIntArray.put(2131363335, 12);
    }

    public LayoutHomeEmptyBindingImpl(DataBindingComponent component, View root) {
        // Fills a 13-slot array: slot 0 holds the root, and the other slots hold views found by
        // binding tag or, for 7 to 12, through viewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includedLayouts, viewsWithIds));
    }

    private LayoutHomeEmptyBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // The 1 reserves one observable slot, which holds the view model at local field id 0. The
        // binds indices must line up with the superclass constructor's parameter order.
        super(component, root, 1, (MaterialButton) binds[6], (View) binds[2],
                (Group) binds[5], (AppCompatImageView) binds[4], (AppCompatImageView) binds[1],
                (AppCompatImageView) binds[9], (AppCompatImageView) binds[7],
                (AppCompatTextView) binds[10], (AppCompatTextView) binds[12],
                (AppCompatTextView) binds[3], (AppCompatTextView) binds[11], (View) binds[8]);

        // Clears the binding tags that mapBindings used to locate these views; the id-mapped views
        // in slots 7 to 12 are not touched.
        this.actionButton.setTag(null);
        this.contentGroup.setTag(null);

        this.badgeImage.setTag(null);
        this.backgroundView.setTag(null);
        this.iconImage.setTag(null);

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        this.bodyText.setTag(null);

        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);

        clickListener3 = new OnClickListener(this, 3);
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);

        // Runs last, so the first executeBindings pass sees the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 32 alone matches every mask in executeBindings,
            // because 35, 37, 41 and 49 all contain it.
            this.dirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since the layout has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 85 returns false so the caller knows the variable was not taken; an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;

        if (85 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // Moves the observer from the old view model to the new one in local field 0, so its later
        // notifications arrive through onFieldChange; a null view model just drops the
        // registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is part of every per-property mask, so a new view model refreshes all four
            // values.
            dirtyFlags |= 1;
        }

        // Tells observers of this binding that variable 85 has changed.
        notifyPropertyChanged(85);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id reports no change.
        switch (localFieldId) {

            case 0:
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }

        return false;

    }

    private boolean onChangeViewModel(HomeViewModel object, int fieldId) {
        // Field id 0 signals that all properties changed, so it takes the same bit as replacing
        // the view model.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            return true;
        }

        // Each known property id gets its own bit: 268 maps to 2, 159 to 4, 81 to 8 and 203 to 16.
        // For example, notifying 159 sets bit 4, and the next pass matches only mask 37, so only
        // bodyText is rewritten.
        if (fieldId == 268) {
            synchronized (this) {
                dirtyFlags |= (long) 2;
            }

            return true;
        }

        if (fieldId == 159) {
            synchronized (this) {
                dirtyFlags |= (long) 4;
            }

            return true;
        }

        if (fieldId == 81) {
            synchronized (this) {
                dirtyFlags |= (long) 8;
            }

            return true;
        }

        if (fieldId == 203) {
            synchronized (this) {
                dirtyFlags |= (long) 16;
            }

            return true;
        }

        // Unknown property ids return false and schedule nothing.
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        HomeViewModel viewModel = this.mViewModel;
        // These defaults reach the views when the view model or region is null: icon resource 0,
        // null text, and both visibility flags false.
        int resId = 0;
        String homeName = null;
        Region region = null;

        boolean isHelpButtonShown = false;
        boolean networkConnected = false;

        // Bit 32 requests a full rebind; bits 1 to 16 track view model property changes.
        if ((dirtyFlag & 63) != 0) {

            // Mask 35 covers a full rebind, a replaced view model and property 268.
            if ((dirtyFlag & 35) != 0) {


                if (viewModel != null) {
                    region = viewModel.getRegion();
                }

                if (region != null) {
                    resId = region.getIconRes();
                }
            }

            if ((dirtyFlag & 37) != 0) {


                if (viewModel != null) {
                    homeName = viewModel.getHomeName();
                }
            }

            // This one value drives both the action button and the background view below.
            if ((dirtyFlag & 41) != 0) {

                if (viewModel != null) {
                    isHelpButtonShown = viewModel.getCurrentUserOwnsHome();
                }
            }

            if ((dirtyFlag & 49) != 0) {

                if (viewModel != null) {
                    networkConnected = viewModel.getNetworkConnected();
                }
            }
        }
        
        // Listeners are attached only on a full rebind. They read this.mViewModel when clicked, so
        // replacing the view model needs no reattach.
        if ((dirtyFlag & 32) != 0) {

            this.actionButton.setOnClickListener(this.clickListener3);
            // A Group takes no taps itself: each of its views gets the add-device listener.
            ViewBindingsKt.setGroupClickListener(this.contentGroup, this.clickListener1);
            ViewBindingsKt.setOnDebouncedClickListener(this.backgroundView, this.clickListener2);
        }

        if ((dirtyFlag & 41) != 0) {

            ViewBindingsKt.setVisibleOrHidden(this.actionButton, isHelpButtonShown);
            ViewBindingsKt.setVisibleOrGone(this.backgroundView, isHelpButtonShown);
        }

        if ((dirtyFlag & 49) != 0) {

            ViewBindingsKt.setVisibleOrHidden(this.badgeImage, networkConnected);
        }

        if ((dirtyFlag & 35) != 0) {

            // With no region, resId stays 0 and that 0 is what gets passed on.
            ImageViewBindingsKt.setImageDrawableResource(this.iconImage, resId);
        }

        if ((dirtyFlag & 37) != 0) {

            TextViewBindingAdapter.setText(this.bodyText, homeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        HomeViewModel homeViewModel;

        // Source 1 comes from contentGroup, 2 from backgroundView and 3 from actionButton. The
        // view model is read at tap time, and with none set the tap does nothing.
        switch (sourceId) {

            case 1:

                homeViewModel = this.mViewModel;

                if (homeViewModel != null) {
                    homeViewModel.onAddDeviceRequested();
                }

                break;
            case 2:

                homeViewModel = this.mViewModel;

                if (homeViewModel != null) {
                    homeViewModel.onSdCardSetupRequested();
                }

                break;
            case 3:
                homeViewModel = this.mViewModel;

                if (homeViewModel != null) {
                    homeViewModel.onHelpRequested();
                }

                break;
        }
    }
}
