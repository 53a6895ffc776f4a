/*
 * Binds the add-user dialog layout to an AddUserHomeViewModel using the Android Data Binding
 * library. Each view-model property change sets a bit in a dirty-flag mask, and executeBindings
 * recomputes only the values whose bits are set and pushes them into the views. Text typed into
 * the name and email inputs flows back through two inverse listeners to setUserName and
 * setUserEmail. The close icon and save button route through _internalCallbackOnClick to
 * onContinueClicked and sendInvitation. The view model is the single observed field, slot 0, and
 * every dirty-flag read or write happens under the instance lock.
 */
package com.zenralor.homesafety.databinding;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls;
import com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeViewModel;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.ui.components.ExpandableTitleView;
import com.zenralor.homesafety.ui.components.Label;
import com.zenralor.homesafety.ui.components.UserInitialsView;
import com.zenralor.homesafety.ui.components.UserInitialsViewKt;
import com.zenralor.homesafety.utils.bindings.EditTextBindingsKt;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import java.util.List;

public class DialogFragmentAddUserHomeBindingImpl extends DialogFragmentAddUserHomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared to mapBindings; the slot-15 include is bound by hand in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids that carry no binding expression to their slots 16 to 23 in the array
     * that mapBindings returns; the static block fills it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Carries source id 1 and is attached to the close icon.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Carries source id 2 and is attached to the save button.
     */
    private final View.OnClickListener mCallback2;
    /**
     * The name input, whose text is two-way bound to the view model.
     */
    private final TextInputEditText mboundView10;
    /**
     * Binding for the included layout in slot 15; it stays null when that slot is empty.
     */
    private final ContentGuestUserRightsBinding mboundView101;
    /**
     * The email input, whose text is two-way bound to the view model.
     */
    private final TextInputEditText mboundView7;
    /**
     * Two-way half for the name input: on each text change it reads the current text and hands it
     * to setUserName. It reads the view model into a local once, so the null check and the call
     * see the same object, and with no view model the change is dropped.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setUserName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            AddUserHomeViewModel viewModel = DialogFragmentAddUserHomeBindingImpl.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setUserName(callbackArg_0);
            }
        }
    };
    /**
     * Email counterpart of the listener above: it reads mboundView7 and hands the text to
     * setUserEmail, dropping it when no view model is set.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setUserEmail(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            AddUserHomeViewModel viewModel = DialogFragmentAddUserHomeBindingImpl.this.viewModel;

            if ((viewModel != null)) {
                viewModel.setUserEmail(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true during construction; the
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363557, 16);
        sViewsWithIds.put(2131363645, 17);
        sViewsWithIds.put(2131363485, 18);
        sViewsWithIds.put(2131363358, 19);
        sViewsWithIds.put(2131363357, 20);
        sViewsWithIds.put(2131362693, 21);
        sViewsWithIds.put(2131362352, 22);
        sViewsWithIds.put(2131363365, 23);
    }

    public DialogFragmentAddUserHomeBindingImpl(DataBindingComponent bindings, View root) {
        // mapBindings walks the root view and fills a 24-slot array; tagged views land in slots 0
        // to 15 and the views listed in sViewsWithIds land in 16 to 23.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogFragmentAddUserHomeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // The 1 is the local field count and matches the single observed field, the view model in
        // slot 0; each cast must match the view type at that slot.
        super(bindings, root, 1, (com.google.android.material.button.MaterialButton) bindingComponent[14], (android.view.View) bindingComponent[22], (com.google.android.material.textfield.TextInputLayout) bindingComponent[9], (com.google.android.material.textfield.TextInputLayout) bindingComponent[6], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[1], (com.zenralor.homesafety.ui.components.Label) bindingComponent[21], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[2], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[20], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[19], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[23], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[13], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[5], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[18], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[16], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[11], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[8], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[17], (com.zenralor.homesafety.ui.components.UserInitialsView) bindingComponent[3], (com.zenralor.homesafety.ui.components.ExpandableTitleView) bindingComponent[12]);
        // Clears the tags that mapBindings used to find each bound view.
        this.saveButton.setTag(null);
        this.nameInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextInputEditText) bindingComponent[10];
        this.mboundView10.setTag(null);
        // Slot 15 holds the root of an included layout, which gets its own binding through bind.
        Object accessFetch = bindingComponent[15];
        if ((accessFetch != null)) {
            ContentGuestUserRightsBinding translator = ContentGuestUserRightsBinding.bind((android.view.View) accessFetch);
            this.mboundView101 = (ContentGuestUserRightsBinding) translator;
        } else {
            this.mboundView101 = (ContentGuestUserRightsBinding) null;
        }
        this.mboundView7 = (TextInputEditText) bindingComponent[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.nameErrorText.setTag(null);
        this.emailErrorText.setTag(null);
        this.counterText.setTag(null);
        this.helperText.setTag(null);
        this.actionText.setTag(null);
        this.initialsView.setTag(null);
        this.expandableTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        // Schedules the first full rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing: only 0x200 is left set, and every mask tested
            // in executeBindings includes 0x200, so every block runs.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // Field id 0 is the view model registered by setViewModel; nothing else is observed, so
        // other ids request no rebind.
        switch (fieldId) {
            case 0: {
                return onViewModelChanged((com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeViewModel) object, localFieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps property ids to dirty bits: 0 to 1 (the whole view model), 1 to 2, 371 to 4, 373 to 8,
     * 375 to 16, 370 to 32, 161 to 64, 326 to 128 and 158 to 256. Returning true requests a
     * rebind, and unknown ids are ignored.
     */
    private boolean onViewModelChanged(com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeViewModel ViewModel, int localFieldId) {
        // Bit 1, set by case 0, is in every view-model mask in executeBindings, so a whole-object
        // change recomputes every bound value.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
            case 371: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
            case 373: {
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
            case 375: {
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            }
            case 370: {
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
            }
            case 161: {
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
            }
            case 326: {
                synchronized (this) {
                    mDirtyFlags |= 128;
                }
                return true;
            }
            case 158: {
                synchronized (this) {
                    mDirtyFlags |= 256;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the close icon and source 2 is the save button; with no view model set,
        // either click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AddUserHomeViewModel viewModel = this.viewModel;


                boolean viewModelDialogClose = false;
                viewModelDialogClose = (viewModel != null);
                if (viewModelDialogClose) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddUserHomeViewModel viewModel = this.viewModel;


                boolean viewModelSaveClick = false;
                viewModelSaveClick = (viewModel != null);
                if (viewModelSaveClick) {
                    viewModel.sendInvitation();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 85 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (85 == variableId) {
            setViewModel((com.zenralor.homesafety.features.home_management.presentation.add_user.AddUserHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddUserHomeViewModel ViewModel) {
        // Stops observing any previous view model and observes this one in slot 0, so its property
        // changes reach onFieldChange with field id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks every view-model-dependent value as stale.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddUserHomeViewModel viewModel = this.viewModel;
        boolean emailNotEmpty = false;
        int emailLayoutBackgroundColor = 0;
        boolean hasUsers = false;
        String email = null;
        boolean singleUser = false;
        int nameTextColor = 0;
        List users = null;
        int nameLayoutBackgroundColor = 0;
        int nameStrokeColor = 0;
        int emailTextColor = 0;
        int emailStrokeColor = 0;
        int userCount = 0;
        boolean noUsers = false;
        boolean emailError = false;
        Spanned inviteMessage = null;
        String homeName = null;
        String emailErrorMessage = null;
        String name = null;
        boolean nameError = false;

        // 0x3ff covers bits 0 to 9, which are all the inputs. This first phase reads view-model
        // values, the middle phase derives the save-button state, and the last phase writes to the
        // views.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewModel != null) {
                    emailError = viewModel.getUserEmailError();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    // Records which color branch was taken in bits above bit 9, as the save-state
                    // chain does with its own bits.
                    if (emailError) {
                        dirtyFlags |= 0x2880000L;
                    } else {
                        dirtyFlags |= 0x1440000L;
                    }
                }
                // The error state picks the error variant of background, text and stroke color;
                // the name block uses the same resource pairs, so both fields share their error
                // styling.
                emailLayoutBackgroundColor = emailError ? getColorFromResource(emailInputLayout, 2131100306) : getColorFromResource(emailInputLayout, 2131100335);
                emailTextColor = emailError ? getColorFromResource(mboundView7, 2131100307) : getColorFromResource(mboundView7, 2131100276);
                emailStrokeColor = emailError ? getColorFromResource(emailInputLayout, 2131100307) : getColorFromResource(emailInputLayout, 2131100329);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (viewModel != null) {
                    nameError = viewModel.getUserNameError();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (nameError) {
                        dirtyFlags |= 0x80020800L;
                    } else {
                        dirtyFlags |= 0x40010400L;
                    }
                }
                nameStrokeColor = nameError ? getColorFromResource(nameInputLayout, 2131100307) : getColorFromResource(nameInputLayout, 2131100329);
                nameTextColor = nameError ? getColorFromResource(mboundView10, 2131100307) : getColorFromResource(mboundView10, 2131100276);
                nameLayoutBackgroundColor = nameError ? getColorFromResource(nameInputLayout, 2131100306) : getColorFromResource(nameInputLayout, 2131100335);
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (viewModel != null) {
                    // Example: a null list leaves userCount at 0, giving noUsers; a list of 1
                    // gives singleUser and hasUsers; a list of 3 gives only hasUsers.
                    users = viewModel.getAcceptedUserLabels();
                }
                if (users != null) {
                    userCount = users.size();
                }
                singleUser = userCount == 1;
                noUsers = userCount == 0;
                hasUsers = userCount > 0;
                if ((dirtyFlags & 0x203L) != 0) {
                    if (singleUser) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x3fd is the union of every mask that needs the email: save state (0x23d), email
            // text (0x209) and invite message (0x3e9).
            if ((dirtyFlags & 0x3fdL) != 0) {
                if (viewModel != null) {
                    email = viewModel.getUserEmail();
                }
                if ((dirtyFlags & 0x23dL) != 0) {
                    emailNotEmpty = !(email != null ? email.isEmpty() : false);
                    if ((dirtyFlags & 0x23dL) != 0) {
                        // 0x2000 lets the email-error check in the save chain run; 0x1000 marks
                        // the empty branch.
                        if (emailNotEmpty) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    int emailLength = 0;
                    if (email != null) {
                        emailLength = email.length();
                    }
                    // Example: a 25-character email counts as too long and selects the first
                    // message; 24 characters or fewer select the second. The message is later
                    // shown in actionText.
                    boolean emailTooLong = emailLength > 24;
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= emailTooLong ? 0x20000000L : 0x10000000L;
                    }
                    Resources resources;
                    int messageId;
                    if (emailTooLong) {
                        resources = actionText.getResources();
                        messageId = 2132018189;
                    } else {
                        resources = actionText.getResources();
                        messageId = 2132018191;
                    }
                    emailErrorMessage = resources.getString(messageId);
                }
            }
            if ((dirtyFlags & 0x3e9L) != 0) {
                DynamicStoreUrls storeUrls = null;
                String inviterName = null;
                Uri inviteLink = null;
                if (viewModel != null) {
                    homeName = viewModel.getHomeName();
                    storeUrls = viewModel.getStoreUrls();
                    inviterName = viewModel.getUserName();
                    inviteLink = viewModel.getHomeInviteLink();
                }
                String playStoreUrl = null;
                String appStoreUrl = null;
                if (storeUrls != null) {
                    appStoreUrl = storeUrls.getAppStoreUrl();
                    playStoreUrl = storeUrls.getPlayStoreUrl();
                }
                // The format string takes seven arguments in this order, with homeName in both the
                // third and sixth places. The result is parsed as HTML, so markup in the resource
                // becomes styled spans.
                inviteMessage = Html.fromHtml(nameErrorText.getResources().getString(2132017877, email, inviterName, homeName, playStoreUrl, appStoreUrl, homeName, inviteLink));
            }
            // The name is read here only when the name text or the whole view model changed.
            if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                name = viewModel.getUserName();
            }
        }

        // Save is enabled only when both fields are filled in and neither shows an error
        boolean emailValid = false;
        // Runs only when a non-empty email set 0x2000, so the email error is consulted only for a
        // filled-in field.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                emailError = viewModel.getUserEmailError();
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (emailError) {
                    dirtyFlags |= 0x2880000L;
                } else {
                    dirtyFlags |= 0x1440000L;
                }
            }
            emailValid = !emailError;
        }
        String counterString = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Only one of the two count strings is loaded, chosen by bit 0x8000000 or 0x4000000;
            // for example, 1 user formats the first resource with 1 and 3 users format the second
            // with 3.
            counterString = counterText.getResources().getString(2132017855, Integer.valueOf(userCount));
        }
        String multipleUsersString = (dirtyFlags & 0x4000000L) != 0 ? counterText.getResources().getString(2132017856, Integer.valueOf(userCount)) : null;
        // An empty email forces emailValid to false; bit 0x8000, set only when it is valid, lets
        // the name check run.
        if ((dirtyFlags & 0x23dL) != 0) {
            if (!emailNotEmpty) {
                emailValid = false;
            }
            if ((dirtyFlags & 0x23dL) != 0) {
                dirtyFlags |= emailValid ? 0x8000L : 0x4000L;
            }
        } else {
            emailValid = false;
        }
        // A single user keeps the singular string and any other count takes the plural one.
        if ((dirtyFlags & 0x203L) != 0) {
            if (!singleUser) {
                counterString = multipleUsersString;
            }
        } else {
            counterString = null;
        }
        boolean nameFilled = false;
        // Reached only through a valid email, so the name is checked only then.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                name = viewModel.getUserName();
            }
            nameFilled = !(name != null ? name.isEmpty() : false);
        }
        if ((dirtyFlags & 0x23dL) != 0) {
            if (!emailValid) {
                nameFilled = false;
            }
            if ((dirtyFlags & 0x23dL) != 0) {
                dirtyFlags |= nameFilled ? 0x200000L : 0x100000L;
            }
        } else {
            nameFilled = false;
        }
        boolean saveEnabled = false;
        // Bit 0x200000, set only when the name is filled in, lets the name error decide the final
        // value.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                nameError = viewModel.getUserNameError();
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (nameError) {
                    dirtyFlags |= 0x80020800L;
                } else {
                    dirtyFlags |= 0x40010400L;
                }
            }
            saveEnabled = !nameError;
        }
        long saveMask = dirtyFlags & 0x23dL;
        if (saveMask == 0 || !nameFilled) {
            saveEnabled = false;
        }
        // The button state is written only when one of its inputs changed.
        if (saveMask != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        // Runs only on passes started by invalidateAll. The click listeners, the text watchers
        // that feed the inverse listeners and the email length cap are set there instead of on
        // every pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.saveButton.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, nameInputandroidTextAttrChanged);

            // Caps the email input at 24 characters, the same threshold that picks the email
            // message above.
            EditTextBindingsKt.setMaxLength(this.mboundView7, true, 24);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, emailInputandroidTextAttrChanged);
        }
        // Applies the name styling computed above; helperText is visible only while the name has
        // an error.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(nameLayoutBackgroundColor));

            this.nameInputLayout.setBoxStrokeColor(nameStrokeColor);

            this.nameInputLayout.setErrorEnabled(nameError);


            this.mboundView10.setTextColor(nameTextColor);

            ViewBindingsKt.setVisible(this.helperText, nameError);
        }
        // Applies the email styling; actionText is visible only while the email has an error.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(emailLayoutBackgroundColor));

            this.emailInputLayout.setBoxStrokeColor(emailStrokeColor);

            this.emailInputLayout.setErrorEnabled(emailError);


            this.mboundView7.setTextColor(emailTextColor);

            ViewBindingsKt.setVisible(this.actionText, emailError);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The library's setText returns without touching the view when the text is unchanged,
            // so the echo of user typing back through the view model does not loop or move the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.mboundView10, name);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, emailErrorMessage);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Only bits 0 and 9 are in this mask, so the title refreshes on whole-view-model
            // changes or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, homeName);
        }
        if ((dirtyFlags & 0x3e9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameErrorText, inviteMessage);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // emailErrorText is shown only when there are no accepted users, and counterText only
            // when there is at least one; the initials view receives the list itself, which may be
            // null.
            ViewBindingsKt.setVisible(this.emailErrorText, noUsers);
            TextViewBindingsKt.bindText(this.counterText, counterString);
            ViewBindingsKt.setVisible(this.counterText, hasUsers);
            UserInitialsViewKt.setNames(this.initialsView, users);
        }
    }
}
