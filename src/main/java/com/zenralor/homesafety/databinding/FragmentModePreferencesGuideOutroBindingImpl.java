/*
 * Concrete binding for the guide outro layout, whose only behavior is calling finish on the view
 * model when the action button is tapped. The view model is observed in slot 0, so replacing it or
 * a whole-object change sets bit 0x1. executeBindings acts only on the full-refresh bit 0x2 and
 * attaches the click listener once. The handler reads the viewModel field on each tap, so the
 * listener never needs rewiring.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentModePreferencesGuideOutroBindingImpl extends FragmentModePreferencesGuideOutroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The video view and the description and body texts are found by id into slots 2 to 4. The
        // root and the action button in slots 0 and 1 are found by tag.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(2131363675, 2);
        viewIds.put(2131363557, 3);
        viewIds.put(2131363540, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Listener with id 1, routed to handleClick.
     */
    private final android.view.View.OnClickListener callback;

    
    /**
     * Bit 0x1 marks a replaced or wholly changed view model and bit 0x2 a full refresh. The
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public FragmentModePreferencesGuideOutroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private FragmentModePreferencesGuideOutroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observer slot that setViewModel uses.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.VideoView) bindings[2]
                );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one setViewModel passes to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel ViewModel) {
        // Moves the observer in slot 0 from any previous view model to this one before the field
        // is replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-refresh bit is tested. A view model change alone leaves the views as they
        // are, because the handler reads the field when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(callback);
        }
    }


    @Override
    public final void handleClick(int _internalCallbackViewId, android.view.View sourceView) {
        switch(_internalCallbackViewId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro.ModeGuidePreferencesOutroViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // finish is called only when a view model is set. Otherwise the tap does
                    // nothing.
                    viewModel.finish();
                }
                break;
            }
        }
    }
}
