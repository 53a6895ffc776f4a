/*
 * Binds the not-connected live-feed layout to a LiveFeedViewModel. Its retry button gets one click
 * wrapper, which calls reconnectIfNeeded on the current view model, or does nothing if none is
 * set. setViewModel registers the model as observed field 0, stores it and sets bit 0x1, while a
 * full refresh sets 0x2. executeBindings checks only 0x2, so the listener is attached on a full
 * refresh. Because the model is read at click time, a later view-model change needs no view
 * update.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.live_feed.LiveFeedViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class LayoutLiveFeedNotConnectedBindingImpl extends LayoutLiveFeedNotConnectedBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 2 and 3 of the 4-slot bindings array are found by id.
        viewIds.put(R.id.title_text, 2);
        viewIds.put(R.id.subtitle_text, 3);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener retryClickListener;

    public LayoutLiveFeedNotConnectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private LayoutLiveFeedNotConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: slot 0 observes the view model.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.retryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        retryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LiveFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LiveFeedViewModel ViewModel, int fieldId) {
        // Id 0 is the change notification for the whole object. Other property ids return false,
        // so they request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No switch on sourceId is needed, because the retry wrapper is the only one created. Copying
     * mViewModel to a local keeps the null check and the call on the same instance.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        LiveFeedViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reconnectIfNeeded();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((LiveFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation from any earlier model to this one before the field is
     * stored, so onFieldChange hears only the current model.
     */
    @Override
    public void setViewModel(LiveFeedViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x2 comes only from invalidateAll. That includes the constructor's call, which gives the
     * first pass its listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                    this.retryButton.setOnClickListener(retryClickListener);
        }
    }
}
