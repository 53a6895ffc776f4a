/*
 * Wires the find-out-more screen's button to the view model's screen callback; no other view is
 * bound to data. mDirtyFlags uses 0x1 for a view-model change and 0x2 for a full refresh.
 * executeBindings acts only on 0x2, attaching the click listener once. A click reads the current
 * view model at that moment, so a model set after binding is still used.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class FragmentWifiFindOutMoreBindingImpl extends FragmentWifiFindOutMoreBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id rather than by tag and placed in slots 2 to 6; with the root
        // and the button that fills all seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363557, 2);
        sViewsWithIds.put(2131363428, 3);
        sViewsWithIds.put(2131363430, 4);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.textViewFourth, 5);
        sViewsWithIds.put(com.zenralor.homesafety.R.id.textViewThird, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listener
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    private long mDirtyFlags = -1L;

    public FragmentWifiFindOutMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWifiFindOutMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: textFifth comes from slot 6 and textTop from
        // slot 2, so these indices must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted; other ids return false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel ViewModel) {
        // A whole-object change of the observed model marks 0x1, which requests a rebind but
        // updates no view, since the click handler reads mViewModel directly.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener does not depend on the model, so it is set on a full refresh only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setClickListener(this.button, buttonClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Either the view model or its screen callback may be null; in both cases the click does
        // nothing.
        com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreViewModel viewModel = mViewModel;
        if (viewModel != null) {
            com.zenralor.homesafety.features.devices_connect.wifi_find_out_more.WifiFindOutMoreCallback callback = viewModel.getScreenCallback();
            if (callback != null) {
                callback.onBackClick();
            }
        }
    }
}
