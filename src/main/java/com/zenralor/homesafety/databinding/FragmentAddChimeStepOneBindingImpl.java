/*
 * Implements the binding for FragmentAddChimeStepOneBinding by mapping views, wiring three click
 * listeners and pushing view model state into the views. The constructor resolves views through
 * ViewDataBinding.mapBindings, clears their tags and calls invalidateAll, which sets the 0x4 bit
 * so the first executeBindings attaches listeners and sets the subtitle text. setViewModel and
 * onFieldChange set the 0x1 and 0x2 bits under the object's lock, and executeBindings takes and
 * clears the bits, then updates only the views the set bits affect. Clicks reach handleClick with
 * the index given to each OnClickListener and are forwarded to the current model.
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
import com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1.AddChimeStepOneViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Acts as the Listener for the generated OnClickListener objects, so a single handleClick receives
 * every click.
 */
public class FragmentAddChimeStepOneBindingImpl extends FragmentAddChimeStepOneBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views with no binding expression to slots 5 through 15 of the bindings
     * array; slots 0 to 4 are found by mapBindings through their tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener secondaryClickListener;

    @Nullable
    private final View.OnClickListener primaryClickListener;

    @Nullable
    private final View.OnClickListener checkBoxClickListener;

    /**
     * Bit set of pending work: 0x1 when the model is replaced or reports that all its properties
     * changed, 0x2 when it reports property 47, and 0x4 after invalidateAll. Outside the
     * constructor it is read and written under synchronized (this).
     */
    private long dirtyFlags;

    public FragmentAddChimeStepOneBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings returns 16 slots, which must cover the highest slot used, 15.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        16,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private FragmentAddChimeStepOneBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot numbers must agree with the tags and sViewsWithIds; for example slot 4 is
        // primaryButton and slot 15 is titleText, and a wrong index would bind the wrong view or
        // fail the cast.
        super(
                bindingComponent,
                root,
                1,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[3],
                (AppCompatCheckBox) bindings[2],
                (LottieAnimationView) bindings[14],
                (LottieAnimationView) bindings[11],
                (ScrollView) bindings[5],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[6]
        );
        // invalidateAll at the end of the constructor replaces this value with 0x4.
        dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The integer given to each OnClickListener is the index handleClick switches on: 1 for
        // the checkbox, 2 for secondaryButton and 3 for primaryButton, as attached in
        // executeBindings.
        this.secondaryClickListener = new OnClickListener(this, 2);
        this.primaryClickListener = new OnClickListener(this, 3);
        this.checkBoxClickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier 0x1 or 0x2 bits are dropped; 0x4 passes all
            // three masks tested in executeBindings (0x7, 0x4 and 0x5), so every view is refreshed
            // anyway.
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
        // 85 is the only variable id accepted; any other id returns false so the caller knows the
        // variable was not handled.
        if (85 == variableId) {
            setViewModel((AddChimeStepOneViewModel) variable);
        }
        else {
            set = false;
        }
        return set;
    }

    @Override
    public void setViewModel(@Nullable AddChimeStepOneViewModel viewModel) {
        // Points observable slot 0 at the new model and drops the listener on the old one, so
        // changes of this model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 85 changed, before the
        // rebind is requested.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        // Slot 0 is the only observed field, matching the localFieldCount of 1 passed to super.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(
                        (AddChimeStepOneViewModel) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onViewModelChanged(AddChimeStepOneViewModel object,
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
        // Each case copies viewModel into a local and skips the call when it is null, so a click
        // before setViewModel does nothing.
        switch (index) {
            case 1: {
                AddChimeStepOneViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Passes the negation of the current value; with getCheckboxChecked false the
                    // model receives true.
                    viewModel.onCheckboxChanged(!viewModel.getCheckboxChecked());
                }
                break;
            }
            case 2: {
                AddChimeStepOneViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.confirmChimeMode();
                }
                break;
            }
            case 3: {
                AddChimeStepOneViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.openHelpPage();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isAvailable = false;
        boolean isCheckboxChecked = false;


        // Reading and zeroing under the lock means a bit set while this pass runs is kept for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddChimeStepOneViewModel viewModel = this.viewModel;

        // Any of the three bits needs getCheckboxChecked, while getChimeAvailable is read only for
        // 0x1 or 0x4. For example a property 47 change leaves dirtyFlags at 0x2: the outer test
        // passes, 0x2 & 0x5 is 0, so only the enabled state of secondaryButton is refreshed.
        if ((dirtyFlags & 0x7L) != 0L) {
            // With no model both booleans stay false, so setVisibleOrGone receives false and
            // secondaryButton is disabled.
            if (viewModel != null) {
                isAvailable = viewModel.getCheckboxChecked();
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (viewModel != null) {
                    isCheckboxChecked = viewModel.getChimeAvailable();
                }
            }
        }
        // Listeners and the subtitle text do not depend on the model, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x4l) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.checkBox.setOnClickListener(checkBoxClickListener);
            // The string resource is formatted with the arguments 1 and 4; the other two step
            // bindings use the same resource with 2 and 3 as the first argument.
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(
                    2132018453,
                    1, 4));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // primaryButton visibility follows getChimeAvailable, read into isCheckboxChecked
            // above.
            ViewBindingsKt.setVisibleOrGone(this.primaryButton, (isCheckboxChecked));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // secondaryButton enabled state follows getCheckboxChecked, read into isAvailable
            // above.
            this.secondaryButton.setEnabled((isAvailable));
        }
    }

    static {
        // This layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363027, 5);
        sViewsWithIds.put(2131363557, 6);
        sViewsWithIds.put(2131363527, 7);
        sViewsWithIds.put(2131363528, 8);
        sViewsWithIds.put(2131363529, 9);
        sViewsWithIds.put(2131363530, 10);
        sViewsWithIds.put(2131362801, 11);
        sViewsWithIds.put(2131363531, 12);
        sViewsWithIds.put(2131363532, 13);
        sViewsWithIds.put(2131362799, 14);
        sViewsWithIds.put(2131363225, 15);
    }

}
