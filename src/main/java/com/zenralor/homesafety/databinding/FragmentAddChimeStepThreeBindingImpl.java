/*
 * Implements the binding for FragmentAddChimeStepThreeBinding by mapping ten view slots, wiring
 * two click listeners and tying secondaryButton visibility to the view model. Two dirty bits are
 * used: 0x1 when the model is replaced or reports that all its properties changed, and 0x2 from
 * invalidateAll, which also causes the listeners and title text to be set. executeBindings takes
 * and clears the bits under the lock and then updates the affected views, while handleClick
 * forwards clicks to the model by listener index.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3.AddChimeStepThreeViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentAddChimeStepThreeBindingImpl extends FragmentAddChimeStepThreeBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views with no binding expression to slots 4 through 9; slots 0 to 3 are the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, distinct from the inherited rootLayout field filled from slot 9.
     */
    @NonNull
    private final ConstraintLayout rootLayout2;

    @Nullable
    private final View.OnClickListener secondaryClickListener;

    @Nullable
    private final View.OnClickListener primaryClickListener;

    /**
     * 0x1 for a new or wholly changed model and 0x2 for a full invalidation; outside the
     * constructor it is accessed under synchronized (this).
     */
    private long dirtyFlags;

    public FragmentAddChimeStepThreeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Ten slots cover indexes 0 through 9.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private FragmentAddChimeStepThreeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // primaryButton comes from slot 2, titleText from slot 1, and slot 9 feeds the inherited
        // rootLayout.
        super(
                bindingComponent,
                root,
                1,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (ConstraintLayout) bindings[9],
                (LottieAnimationView) bindings[8],
                (ScrollView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Index 1 goes to primaryButton and index 2 to secondaryButton; handleClick maps them to
        // onNextClicked and onHelpClicked.
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 satisfies both masks tested in executeBindings, 0x2 and 0x3, so a full
            // invalidation refreshes every bound view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        // Accepts only variable id 85 and returns false for any other.
        if (85 == variableId) {
            setViewModel((AddChimeStepThreeViewModel) variable);
        }
        else {
            set = false;
        }
        return set;
    }

    @Override
    public void setViewModel(@Nullable AddChimeStepThreeViewModel viewModel) {
        // Moves the observer in slot 0 to the new model so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(
                        (AddChimeStepThreeViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onViewModelChanged(AddChimeStepThreeViewModel object,
                                       int fieldId) {
        // fieldId 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // No single property is tracked here, so a notification with a nonzero fieldId returns
        // false and schedules no rebind.
        return false;
    }

    @Override
    public final void handleClick(int index, View view) {
        // A click with no model set is ignored, because each case checks the local copy for null.
        switch (index) {
            case 1: {
                AddChimeStepThreeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                AddChimeStepThreeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHelpClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isAvailable = false;


        // Snapshot and clear under the lock so bits set while this pass runs survive to the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddChimeStepThreeViewModel viewModel = this.viewModel;

        // After setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero, so getHelpAvailable is read,
        // and 0x1 & 0x2 is 0, so the listeners and title are left alone.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With no model isAvailable stays false, and setVisibleOrGone receives false for
            // secondaryButton.
            if (viewModel != null) {
                isAvailable = viewModel.getHelpAvailable();
            }
        }
        if ((dirtyFlags & 0x2l) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            // Formats the string resource shared with the other step bindings, using the arguments
            // 3 and 4.
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(
                    2132018453,
                    3, 4));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.secondaryButton, (isAvailable));
        }
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363027, 4);
        sViewsWithIds.put(2131363557, 5);
        sViewsWithIds.put(2131363535, 6);
        sViewsWithIds.put(2131363534, 7);
        sViewsWithIds.put(2131362800, 8);
        sViewsWithIds.put(2131362753, 9);
    }

}
