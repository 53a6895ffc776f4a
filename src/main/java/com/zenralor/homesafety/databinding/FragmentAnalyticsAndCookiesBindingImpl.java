/*
 * Binds the analytics-and-cookies screen to its view model: a checkbox, title and description
 * texts, a loader and an included snackbar layout. The view model and the included snackbar
 * binding each sit in their own local field slot. Their change callbacks OR bits into mDirtyFlags,
 * and setViewModel and invalidateAll do the same and then request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the view model getters whose mask matched,
 * pushes the values to the views and then runs the snackbar binding's own pending work. Clicks on
 * the checkbox and the description text come back through handleClick, which forwards them to the
 * view model.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.AnalyticsAndCookiesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.Loader;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentAnalyticsAndCookiesBindingImpl extends FragmentAnalyticsAndCookiesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Pending updates as bits: 0x1 snackbar binding changed, 0x2 view model replaced or its field
     * 0 changed, 0x4, 0x8 and 0x10 for fields 13, 179 and 303, and 0x20 a full rebind. The -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Tells mapBindings that binding slot 5 is filled by an included snackbar layout inside
        // the root at slot 0; no views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"snackbar_analytics_and_cookies"}, new int[]{5}, new int[]{2131558733});
        sViewsWithIds = null;
    }

    public FragmentAnalyticsAndCookiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAnalyticsAndCookiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 root layout, 1 checkbox, 2 title text, 3 description text, 4
        // loader, 5 included snackbar binding. Two local field slots are reserved, 0 for the
        // snackbar binding and 1 for the view model.
        super(bindingComponent, root, 2, (AppCompatCheckBox) bindings[1], (Loader) bindings[4],
                (SnackbarAnalyticsAndCookiesBinding) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.checkBox.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included snackbar binding as a child of this one, so its field 0 change
        // reaches onFieldChange through slot 0.
        setContainedBinding(this.snackbarBinding);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values handleClick switches on: 1 for the checkbox and
        // 2 for the description text, as wired in executeBindings.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns true for each tracked field id so a rebind is scheduled; any other id returns false.
     * Example: field 179 sets 0x8, which later matches only the 0x2a mask, so only the
     * loading-dependent views refresh and the checked state is not re-read.
     */
    private boolean onViewModelChanged(AnalyticsAndCookiesViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSnackbarBindingChanged(SnackbarAnalyticsAndCookiesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.snackbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.snackbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSnackbarBindingChanged((SnackbarAnalyticsAndCookiesBinding) object, fieldId);
            case 1:
                return onViewModelChanged((AnalyticsAndCookiesViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        AnalyticsAndCookiesViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAnalyticsToggled(!viewModel.getAnalyticsAndCookiesChecked());
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.notifyDone();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (85 == variableId) {
            setViewModel((AnalyticsAndCookiesViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(AnalyticsAndCookiesViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean z = false;
        boolean viewModelAll = false;
        boolean viewModelIsCheckboxEnable = false;
        boolean viewModelIsLoading = false;
        boolean showSnackBar = false;
        // Copying and clearing under the lock means changes arriving during the pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnalyticsAndCookiesViewModel viewModel = this.viewModel;

        // 0x3e is every view-model bit plus 0x20. A change to the snackbar binding alone (0x1)
        // skips all getters here.
        if ((dirtyFlags & 0x3eL) != 0L) {
            if ((dirtyFlags & 0x26L) != 0L) {
                if (viewModel != null) {
                    viewModelAll = viewModel.getAnalyticsAndCookiesChecked();
                } else {
                    viewModelAll = false;
                }
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    showSnackBar = viewModel.getShowSnackBar();
                } else {
                    showSnackBar = false;
                }
            }

            if ((dirtyFlags & 0x2aL) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                // With a null view model, loading stays false, so z is true and the content views
                // are shown enabled.
                z = !viewModelIsLoading;
            }
        }

        if ((dirtyFlags & 0x26L) != 0L)
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAll);

        // z is the inverse of loading. While loading, the checkbox is disabled and hidden, both
        // texts are hidden and the loader is shown; otherwise it is the reverse.
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.checkBox.setEnabled(z);
            ViewBindingsKt.setVisible(this.checkBox, z);
            ViewBindingsKt.setVisible(this.loader, viewModelIsLoading);
            ViewBindingsKt.setVisible(this.titleText, z);
            ViewBindingsKt.setVisible(this.descriptionText, z);
        }
        // Listeners are attached only on a full rebind (0x20), so after construction they are set
        // once and not on every change.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.checkBox.setOnClickListener(this.mCallback2);
            this.descriptionText.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.snackbarBinding.setVisible(showSnackBar);
        }

        // Runs on every pass, so the snackbar's pending bindings execute even when this binding
        // had no bit set for it.
        ViewDataBinding.executeBindingsOn(this.snackbarBinding);
    }
}
