/*
 * Implements the binding for FragmentAddChimeStepTwoBinding by mapping ten view slots, wiring
 * click handling and keeping primaryButton enabled only while the model's getCheckboxChecked
 * returns true. dirtyFlags uses 0x1 for a new or wholly changed model, 0x2 for property 47 and 0x4
 * for invalidateAll. executeBindings clears the bits under the lock and refreshes the views, and
 * clicks reach handleClick by listener index and go to the current model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2.AddChimeStepTwoViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentAddChimeStepTwoBindingImpl extends FragmentAddChimeStepTwoBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views with no binding expression to slots 4 through 9; slots 0 to 3 hold the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Carries index 2 and is attached to primaryButton in executeBindings.
     */
    @Nullable
    private final View.OnClickListener secondaryClickListener;

    /**
     * Carries index 1 and is attached to checkBox in executeBindings.
     */
    @Nullable
    private final View.OnClickListener primaryClickListener;

    /**
     * 0x1 for a new or wholly changed model, 0x2 for property 47 and 0x4 for invalidateAll;
     * outside the constructor it is accessed under synchronized (this).
     */
    private long dirtyFlags;

    public FragmentAddChimeStepTwoBindingImpl(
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

    private FragmentAddChimeStepTwoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // primaryButton is slot 3 and checkBox slot 2; titleText comes from slot 9 and
        // subtitleText from slot 1.
        super(
                bindingComponent,
                root,
                1,
                (MaterialButton) bindings[3],
                (AppCompatCheckBox) bindings[2],
                (LottieAnimationView) bindings[8],
                (ScrollView) bindings[4],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5]
        );
        dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks tested in executeBindings, 0x7 and 0x4, so every bound view is
            // refreshed.
            dirtyFlags = 4L;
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
            setViewModel((AddChimeStepTwoViewModel) variable);
        }
        else {
            set = false;
        }
        return set;
    }

    @Override
    public void setViewModel(@Nullable AddChimeStepTwoViewModel viewModel) {
        // Points observable slot 0 at the new model so its changes reach onFieldChange with
        // localFieldId 0.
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
                        (AddChimeStepTwoViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onViewModelChanged(AddChimeStepTwoViewModel object,
                                       int fieldId) {
        // fieldId 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int index, View view) {
        switch (index) {
            case 1: {
                AddChimeStepTwoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Passes the opposite of getCheckboxChecked, so a current value of true is
                    // sent as false.
                    viewModel.updateCheckbox(!viewModel.getCheckboxChecked());
                }
                break;
            }
            case 2: {
                AddChimeStepTwoViewModel vm = this.viewModel;
                if (vm != null) {
                    // Reached from a tap on primaryButton, whose listener carries index 2.
                    vm.notifyDoorbellPress();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isAvailable = false;


        // Reading and zeroing under the lock keeps bits set while this pass runs for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddChimeStepTwoViewModel viewModel = this.viewModel;

        // A property 47 change gives 0x2: 0x2 & 0x7 is nonzero, so getCheckboxChecked is read and
        // primaryButton's enabled state follows it, while 0x2 & 0x4 is 0 and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0L) {
            // With no model isAvailable stays false, which disables primaryButton.
            if (viewModel != null) {
                isAvailable = viewModel.getCheckboxChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.primaryButton.setEnabled((isAvailable));
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // A checkBox tap toggles the value through index 1, and a primaryButton tap goes to
            // notifyDoorbellPress through index 2.
            this.primaryButton.setOnClickListener(secondaryClickListener);
            this.checkBox.setOnClickListener(primaryClickListener);
            // Formats the string resource shared with the other step bindings, using the arguments
            // 2 and 4.
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(
                    2132018453,
                    2, 4));
        }
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363027, 4);
        sViewsWithIds.put(2131363557, 5);
        sViewsWithIds.put(2131363533, 6);
        sViewsWithIds.put(2131363534, 7);
        sViewsWithIds.put(2131362800, 8);
        sViewsWithIds.put(2131363225, 9);
    }

}
