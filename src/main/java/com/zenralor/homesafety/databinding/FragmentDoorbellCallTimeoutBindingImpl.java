/*
 * Binds the doorbell call timeout screen to DoorbellCallTimeoutViewModel. A click on any of the
 * four checkboxes submits one fixed DoorbellCallTimeout value. The view model's current timeout,
 * loading and updating states decide which checkbox is checked and which views are visible.
 * Observed changes only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears the bits and updates just the matching views. Listeners and the four label texts are
 * set only on a full rebind from invalidateAll.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.device_settings.data.DoorbellCallTimeout;
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout.DoorbellCallTimeoutViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Every click listener forwards to handleClick with the source id it was created with.
 */
public class FragmentDoorbellCallTimeoutBindingImpl extends FragmentDoorbellCallTimeoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The field names do not match the source ids: mCallback1 carries 4, mCallback2 carries 1,
     * mCallback3 carries 2 and mCallback4 carries 3. Follow the ids when tracing a click.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // 0x1: view model, 0x2: loader binding, 0x4: timeout variable, 0x8-0x20: view model properties, 0x40: full rebind
    private long mDirtyFlags;

    static {
        // Twenty binding slots are mapped; the included loader layout sits under root slot 0 and
        // is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_settings_loader"}, new int[]{12}, new int[]{2131558669});
        // Slots 13 to 19 are views found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 13);
        sViewsWithIds.put(R.id.right_guideline, 14);
        sViewsWithIds.put(R.id.first_divider, 15);
        sViewsWithIds.put(R.id.second_divider, 16);
        sViewsWithIds.put(R.id.third_divider, 17);
        sViewsWithIds.put(R.id.fourth_divider, 18);
        sViewsWithIds.put(R.id.fifth_divider, 19);
    }

    private final RelativeLayout rootLayout;
    private final ConstraintLayout contentLayout2;

    public FragmentDoorbellCallTimeoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 20 slots in one walk of the view tree, and the private constructor
        // unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDoorbellCallTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkboxes come from slots 2 (ten), 4 (fifteen), 6 (twenty) and 8 (twenty-five),
        // with their labels in slots 3, 5, 7 and 9. The local field count of 2 gives observer slot
        // 0 to the view model and slot 1 to the loader binding.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[2], (AppCompatCheckBox) bindings[8], (AppCompatCheckBox) bindings[6], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[17], (Group) bindings[10], (LayoutSettingsLoaderBinding) bindings[12], (ProgressBar) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        // All bits stay set until invalidateAll narrows them to 0x40.
        mDirtyFlags = -1L;
        fifteenSecondsCheckBox.setTag(null);
        tenSecondsCheckBox.setTag(null);
        twentyFiveSecondsCheckBox.setTag(null);
        twentySecondsCheckBox.setTag(null);
        group.setTag(null);
        setContainedBinding(settingsLoader);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout2 = (ConstraintLayout) bindings[1];
        contentLayout2.setTag(null);
        progressBar.setTag(null);
        fifteenSecondsLabel.setTag(null);
        tenSecondsLabel.setTag(null);
        twentyFiveSecondsLabel.setTag(null);
        twentySecondsLabel.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full pass attaches
        // them.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((DoorbellCallTimeoutViewModel) variable);
        } else if (119 == variableId) {
            setTimeout((DoorbellCallTimeout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Field id 0 stands for a change of all properties
    private boolean onViewModelChanged(DoorbellCallTimeoutViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 367) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reacts only to field id 0 from the included loader binding and records it as bit 0x2.
     */
    private boolean onLoaderBindingChanged(LayoutSettingsLoaderBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        settingsLoader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((DoorbellCallTimeoutViewModel) object, fieldId);
            case 1:
                return onLoaderBindingChanged((LayoutSettingsLoaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            DoorbellCallTimeoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DoorbellCallTimeout timeout = DoorbellCallTimeout.TEN_SECONDS;
                if (timeout != null) {
                    viewModel.onSelectDoorbellCallTimeout(timeout.getValue());
                }
            }
        } else if (sourceId == 2) {
            DoorbellCallTimeoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DoorbellCallTimeout timeout = DoorbellCallTimeout.FIFTEEN_SECONDS;
                if (timeout != null) {
                    viewModel.onSelectDoorbellCallTimeout(timeout.getValue());
                }
            }
        } else if (sourceId == 3) {
            DoorbellCallTimeoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DoorbellCallTimeout timeout = DoorbellCallTimeout.TWENTY_SECONDS;
                if (timeout != null) {
                    viewModel.onSelectDoorbellCallTimeout(timeout.getValue());
                }
            }
        } else if (sourceId == 4) {
            DoorbellCallTimeoutViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DoorbellCallTimeout timeout = DoorbellCallTimeout.TWENTY_FIVE_SECONDS;
                if (timeout != null) {
                    viewModel.onSelectDoorbellCallTimeout(timeout.getValue());
                }
            }
        }
    }

    @Override
    public void setViewModel(DoorbellCallTimeoutViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoorbellCallTimeoutViewModel viewModel = mViewModel;
        int twentyFiveSeconds = 0;
        int twentySeconds = 0;
        int fifteenSeconds = 0;
        int tenSeconds = 0;
        int viewModelTimeout = 0;
        boolean groupVisible = false;
        boolean twentySecondsChecked = false;
        boolean twentyFiveSecondsChecked = false;
        boolean fifteenSecondsChecked = false;
        boolean viewModelIsUpdating = false;
        boolean tenSecondsChecked = false;
        boolean viewModelIsLoading = false;
        boolean contentVisible = false;

        // The enum values are loaded only when the checked states will be recomputed.
        if ((dirtyFlags & 0x51L) != 0) {
            twentyFiveSeconds = DoorbellCallTimeout.TWENTY_FIVE_SECONDS.getValue();
            twentySeconds = DoorbellCallTimeout.TWENTY_SECONDS.getValue();
            fifteenSeconds = DoorbellCallTimeout.FIFTEEN_SECONDS.getValue();
            tenSeconds = DoorbellCallTimeout.TEN_SECONDS.getValue();
        }
        // 0x79 unites the masks that read the view model.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIsUpdating = viewModel.getUpdatingDoorbellCallTimeout();
                }
                groupVisible = !viewModelIsUpdating;
            }
            // Example: if the view model reports TWENTY_SECONDS' value, only twentySecondsChecked
            // becomes true and the other three stay false. A value that matches none of the four
            // leaves all four unchecked. A null view model compares 0.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelTimeout = viewModel.getDoorbellCallTimeout();
                }
                twentyFiveSecondsChecked = viewModelTimeout == twentyFiveSeconds;
                twentySecondsChecked = viewModelTimeout == twentySeconds;
                tenSecondsChecked = viewModelTimeout == tenSeconds;
                fifteenSecondsChecked = viewModelTimeout == fifteenSeconds;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                contentVisible = !viewModelIsLoading;
            }
        }
        // setChecked does not fire click listeners, so rebinding never submits a timeout again.
        if ((dirtyFlags & 0x51L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fifteenSecondsCheckBox, fifteenSecondsChecked);
            CompoundButtonBindingAdapter.setChecked(this.tenSecondsCheckBox, tenSecondsChecked);
            CompoundButtonBindingAdapter.setChecked(this.twentyFiveSecondsCheckBox, twentyFiveSecondsChecked);
            CompoundButtonBindingAdapter.setChecked(this.twentySecondsCheckBox, twentySecondsChecked);
        }
        // The labels are formatted from one string resource with the literal seconds 10, 15, 20
        // and 25, not from the enum values.
        if ((dirtyFlags & 0x40L) != 0) {
            this.fifteenSecondsCheckBox.setOnClickListener(mCallback3);
            this.tenSecondsCheckBox.setOnClickListener(mCallback2);
            this.twentyFiveSecondsCheckBox.setOnClickListener(mCallback1);
            this.twentySecondsCheckBox.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.fifteenSecondsLabel, this.fifteenSecondsLabel.getResources().getString(2132017688, 15));
            TextViewBindingAdapter.setText(this.tenSecondsLabel, this.tenSecondsLabel.getResources().getString(2132017688, 10));
            TextViewBindingAdapter.setText(this.twentyFiveSecondsLabel, this.twentyFiveSecondsLabel.getResources().getString(2132017688, 25));
            TextViewBindingAdapter.setText(this.twentySecondsLabel, this.twentySecondsLabel.getResources().getString(2132017688, 20));
        }
        // During an update the choices group is hidden and the loader shows its loading state;
        // both follow the same flag.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingsKt.setVisible(this.group, groupVisible);
            this.settingsLoader.setLoading(viewModelIsUpdating);
        }
        // contentLayout2 and progressBar receive opposite values from the loading flag.
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingsKt.setVisible(this.contentLayout2, contentVisible);
            ViewBindingsKt.setVisible(this.progressBar, viewModelIsLoading);
        }
        // Runs the included loader binding's pending work in the same pass, after setLoading has
        // updated it.
        ViewDataBinding.executeBindingsOn(this.settingsLoader);
    }

    /**
     * Stores the timeout, sets bit 0x4, notifies observers of variable 119 and requests a rebind.
     */
    public void setTimeout(DoorbellCallTimeout Timeout) {
        this.mTimeout = Timeout;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
