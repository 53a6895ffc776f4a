/*
 * Binds a ModesViewModel to the empty-state views of the modes list and routes their clicks back
 * to it. The constructor maps the layout into an array of views, passes them to the abstract base,
 * creates three click listeners and calls invalidateAll so the first pass binds everything.
 * Observed changes set bits in dirtyFlags; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Clicks reach handleClick with the listener's
 * source id and go to whichever view model is current at that moment.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class LayoutModesEmptyBindingImpl extends LayoutModesEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views listed here by id land in mapBindings slots 7 to 10, which the constructor reads
        // as the left icon, hint, divider and action views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362626, 7);
        sViewsWithIds.put(2131363383, 8);
        sViewsWithIds.put(2131362352, 9);
        sViewsWithIds.put(2131363406, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener primaryListener;
    @NonNull
    private final View.OnClickListener firstListener;
    @NonNull
    private final View.OnClickListener secondListener;
    // one bit per observed change; 0x8L requests a full rebind
    private  long dirtyFlags = -1L;

    public LayoutModesEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutModesEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (View) bindings[9]
            , (Group) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        // Tags are reset only on the views in slots 0 to 6, the ones not listed in sViewsWithIds;
        // the four id-listed views keep theirs.
        this.overlayView.setTag(null);
        this.contentGroup.setTag(null);
        this.rightIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headlineText.setTag(null);
        this.messageText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // The number given to each OnClickListener is the source id handleClick switches on: 3 for
        // the right icon, 1 for the overlay and 2 for the button text.
        primaryListener = new OnClickListener(this, 3);
        firstListener = new OnClickListener(this, 1);
        secondListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts; any other id returns false so the
        // caller can see nothing was applied.
        if (85 == variableId) {
            setViewModel((ModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModesViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0xb and 0xd masks, so a new view model refreshes the
            // home-name texts and the content-group visibility together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ModesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: field 0 sets 0x1 like a new view model, 159 sets 0x2
     * (texts only) and 203 sets 0x4 (visibility only); returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeViewModel(ModesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHomeName = null;
        java.lang.String viewModelHomeNameMessageText = null;
        boolean isModesConnected = false;
        ModesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: if only field 159 fired, dirtyFlags is 0x2; 0x2 & 0xb is 2, so the
                // texts are rebuilt, while 0x2 & 0xd is 0, so the connectivity read and visibility
                // update are skipped.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.homeName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHomeName = viewModel != null ? viewModel.getHomeName() : null;

                        // The home name, which is null when no view model is set, is passed as the
                        // format argument of a string resource to build the message text.
                        viewModelHomeNameMessageText = messageText.getResources().getString(2132018287, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeName);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isModesConnected
                        isModesConnected = viewModel != null ? viewModel.getNetworkConnected() : false;
                }
        }
        // Listeners are attached only on a full rebind; since handleClick reads mViewModel at
        // click time, swapping the view model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingsKt.setClickListener(this.overlayView, this.firstListener);
            this.rightIconView.setOnClickListener(this.primaryListener);
            this.buttonText.setOnClickListener(this.secondListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsKt.setVisibleOrHidden(this.contentGroup, isModesConnected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.headlineText, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeName);
            TextViewBindingAdapter.setText(this.messageText, viewModelHomeNameMessageText);
        }
    }

    /**
     * Cases 2 and 3 both call onManageModesClicked, so the button text and the right icon act
     * alike; clicks are ignored while mViewModel is null.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            ModesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onAddModeClicked();
            }
            break;
        }
        case 2: {
            ModesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onManageModesClicked();
            }
            break;
        }
        case 3: {
            ModesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onManageModesClicked();
            }
            break;
        }
        }
    }
}
