/*
 * Binds the inactive live-feed layout to a LiveFeedViewModel whose only role here is to receive
 * goBack when the action button is tapped. The view model is stored and observed, but no view
 * content depends on it. executeBindings only attaches the click listener, and only on a full
 * rebind.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class LayoutLiveFeedInactiveBindingImpl extends LayoutLiveFeedInactiveBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps two view ids to binds slots 2 and 3, which become detailText and messageText.
     */
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until invalidateAll sets it to 2, the full-rebind bit; bit 1 marks a changed view
     * model.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363302, 2);
        sparseIntArray.put(2131363301, 3);
    }

    public LayoutLiveFeedInactiveBindingImpl(DataBindingComponent component, View root) {
        // Slot 0 holds the root, slot 1 the action button, and slots 2 and 3 the id-mapped text
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    private LayoutLiveFeedInactiveBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // The 1 reserves one observable slot for the view model.
        super(component, root, 1, (MaterialButton) binds[1], (AppCompatTextView) binds[3],
                (AppCompatTextView) binds[2]);

        this.actionButton.setTag(null);

        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        clickListener1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Any id other than 85 returns false; an object of the wrong type fails the cast.
        if (85 == variableId) {
            setViewModel((LiveFeedViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(LiveFeedViewModel viewModel) {
        // Registers the view model in local field 0 so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(85);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onChangeViewModel((LiveFeedViewModel) object, fieldId);
        }

        return false;

    }

    private boolean onChangeViewModel(LiveFeedViewModel object, int fieldId) {
        // Only field id 0 sets bit 1, and executeBindings does not act on that bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }

            return true;
        }

        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Copying and clearing under the lock lets bits set during the pass schedule another pass.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 2 requests a full rebind.
        if ((dirtyFlag & 2) != 0) {

            this.actionButton.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every source id leads to goBack, and this class creates only id 1; with a null view
        // model the tap does nothing.
        LiveFeedViewModel liveFeedViewModel = this.viewModel;

        if (liveFeedViewModel != null) {
            liveFeedViewModel.goBack();
        }
    }
}
