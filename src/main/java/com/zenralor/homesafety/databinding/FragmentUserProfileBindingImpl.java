/*
 * Binds a `UserProfileViewModel`'s home invite to the profile screen and routes three clicks back
 * to the model. `setViewModel` registers the model as observable slot 0 and sets a dirty bit, and
 * later property changes arrive through `onFieldChange` and set more bits. `executeBindings` then
 * copies and clears the bits under the object lock and reads the invite once. From the invite's
 * accepted and created flags it picks the subtitle and secondary-button strings, then writes the
 * texts, the primary button's visibility and the avatar name. Each click listener carries a source
 * id that `_internalCallbackOnClick` maps to a model method.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.home_management.domain.entities.HomeInviteEntity;
import com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel;
import com.zenralor.homesafety.ui.components.UserInitialsViewKt;
import com.zenralor.homesafety.utils.ExtensionsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 9 to 14 of the bindings
        // array, so `mapBindings` can place them beside the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.landscape_guideline, 9);
        sViewsWithIds.put(R.id.header_background, 10);
        sViewsWithIds.put(R.id.info_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.nav_guideline, 13);
        sViewsWithIds.put(R.id.role_text, 14);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // `mapBindings` walks the view tree into a 15-element array, and the private constructor
        // then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, index 0, that
        // `setViewModel` registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (bindings[9] != null) ? ContentGuestUserRightsBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zenralor.homesafety.ui.components.UserInitialsView) bindings[3]
            );
        // Clears the tags that `mapBindings` used to find bound views, once those views are held
        // in fields.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of `mDirtyFlags` with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the model was replaced or all its properties changed, 0x2 means
                // property 157 changed, and 0x4 means a full invalidation. Only 0x4 makes
                // `executeBindings` attach the click listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the variable id this binding accepts for the view model. Any other id returns
        // false, and nothing is stored.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so that model's property callbacks reach
        // `onFieldChange` with `localFieldId` 0. A null model is accepted and simply stops
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own variables see that the model variable changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // Bit 0x2 falls inside the 0x7 mask in `executeBindings`, so this one property causes
            // the same refresh of texts and visibility as a full change.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other property ids means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during the bind sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses one instance even if
        // `setViewModel` runs meanwhile.
        UserProfileViewModel viewModel = mViewModel;
        boolean entityIsActionedBy = false;
        boolean entityIsInvited = false;
        String entityFullName = null;
        String entityEmailText = null;
        boolean showPrimaryButton = false;
        String secondaryButtonInviteText = null;
        String subtitleInviteText = null;
        String subtitleTextValue = null;
        String secondaryButtonTextValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            HomeInviteEntity viewModelEntity = null;
            String entityEmail = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getHomeInvite();
                }

                // With a null model or invite, both flags stay false and the name and email stay
                // null. The primary button then shows, and the texts come from the not-accepted,
                // not-created branches.
                if (viewModelEntity != null) {
                    entityIsActionedBy = viewModelEntity.isAccepted();
                    entityIsInvited = viewModelEntity.isCreated();
                    entityEmail = viewModelEntity.getEmail();
                    entityFullName = viewModelEntity.getLabel();
                }
            // mark which resource string branches have to be resolved below
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= entityIsActionedBy ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityIsActionedBy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= entityIsInvited ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityIsInvited) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The primary button is shown only while the invite is not accepted.
                showPrimaryButton = !entityIsActionedBy;
                entityEmailText = ExtensionsKt.toDisplayText(entityEmail);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            secondaryButtonInviteText = secondaryButton.getResources().getString(entityIsActionedBy ? 2132018420 : 2132018421);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            subtitleInviteText = subtitleText.getResources().getString(entityIsInvited ? 2132018319 : 2132017748);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            subtitleTextValue = entityIsActionedBy ? subtitleText.getResources().getString(2132017854) : subtitleInviteText;
            secondaryButtonTextValue = entityIsInvited ? secondaryButton.getResources().getString(2132018794) : secondaryButtonInviteText;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go through a debouncing helper and are attached only on a full
            // invalidation. Replacing the model keeps the same listeners, which read `mViewModel`
            // at click time.
            ViewBindingsKt.setOnClickListenerWithDebounce(this.primaryButton, mCallback3);
            ViewBindingsKt.setOnClickListenerWithDebounce(this.secondaryButton, mCallback4);
            ViewBindingsKt.setOnClickListenerWithDebounce(this.mboundView5, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.primaryButton, showPrimaryButton);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            TextViewBindingAdapter.setText(this.phoneText, entityEmailText);
            // The same label feeds the name text and the avatar, so the initials always match the
            // name shown.
            this.nameText.setText(entityFullName);
            UserInitialsViewKt.setName(this.avatarView, entityFullName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the image view and leads to `shareInvite`, 2 from the primary
        // button, and 3 from the secondary button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendInvitation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // As with the other cases, a click with no model set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.withdrawInvitationClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenralor.homesafety.features.home_management.presentation.user_profile.UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The same null check applies here: no model means no share action.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
