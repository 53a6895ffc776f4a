/*
 * Drives a single option row of a choice dialog: one OptionItem arrives through setOption or
 * setVariable, and executeBindings copies its title, enabled and selected state and icons onto
 * eight buttons, showing only the button whose ButtonType matches the item's type. A click on any
 * button reaches handleClick with a source id that names the button, and handleClick forwards the
 * item to its OptionsDialogCallback. The mDirtyFlags bits are the state shared between the setters
 * and executeBindings. Setters raise bits under the object lock and request a rebind, and
 * executeBindings takes and clears those bits before it touches any view.
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenralor.homesafety.ui.dialogs.ButtonType;
import com.zenralor.homesafety.ui.dialogs.OptionItem;
import com.zenralor.homesafety.ui.dialogs.OptionItemType;
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

/**
 * Has no public view fields of its own, so all nine views are reached through the private
 * mboundView fields. Implementing the click Listener lets every OnClickListener field hand its
 * source id back to handleClick.
 */
public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so
     * mapBindings does no extra lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.button.MaterialButton mboundView1;
    private final com.google.android.material.button.MaterialButton mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView3;
    private final com.google.android.material.button.MaterialButton mboundView4;
    private final com.google.android.material.button.MaterialButton mboundView5;
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Indices 7 and 8 are SelectableButton views. They get their title, icon and selection through
     * ViewBindingsKt helpers, not the enabled state and setOnClick that the MaterialButtons get.
     */
    private final com.zenralor.homesafety.ui.buttons.SelectableButton mboundView7;
    private final com.zenralor.homesafety.ui.buttons.SelectableButton mboundView8;
    // click listeners, each passing its own source id to handleClick
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Field names are offset from the source ids. mCallbackN carries id N-1 for every N from 3 to
     * 9, and only mCallback1 carries the id that matches its name.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;

    public ItemSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root ConstraintLayout and indices 1 to 8 are the buttons,
        // matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered for change observation. Edits inside an
        // OptionItem after it is set do not trigger a rebind; only setOption or invalidateAll
        // does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenralor.homesafety.ui.buttons.SelectableButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenralor.homesafety.ui.buttons.SelectableButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 3);
        // The listeners must already exist when this runs, because the first executeBindings it
        // schedules attaches them. The call also replaces the -1 start value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Returns true from construction until the first executeBindings, and again after
                // any setOption or invalidateAll until the next pass runs.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR. The full-rebind bit alone is enough, because
                // executeBindings tests 0x3 for the content and 0x2 for the selectable listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable is ever registered here (the local field count
        // is 0).
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // source ids 1-6 belong to the plain buttons, 7 and 8 to the selectable ones
        switch(sourceId) {
            // optionItem is read at click time, so a click after a later setOption reports the new
            // item. A null item or a null callback makes the click do nothing.
            case 1: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            case 2: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            case 3: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            case 4: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            case 5: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            case 6: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
            // Only the SELECTABLE button (mboundView7) behaves differently: it calls
            // onHomeSelected with the item's additional data instead of passing the item itself to
            // onOptionSelected.
            case 7: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback it = item.getCallback();
                    if (it != null) {
                        it.onHomeSelected(item.getAdditionalData());
                    }
                }
                break;
            }
            case 8: {
                OptionItem item = optionItem;
                if (item != null) {
                    final OptionsDialogCallback mListener = item.getCallback();
                    if (mListener != null) {
                        mListener.onOptionSelected(item);
                    }
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 85, which tells the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 85 is the id of the bound variable
        if (85 == variableId) {
            setOption((com.zenralor.homesafety.ui.dialogs.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(com.zenralor.homesafety.ui.dialogs.OptionItem Option) {
        this.optionItem = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies observers of this binding, then schedules executeBindings. That pass sees
        // only bit 0x1, so it refreshes the content of every button but leaves the listeners on
        // buttons 7 and 8 as they were.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock. A setter that runs during this pass
            // therefore raises fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionItem option = optionItem;
        String optionTitle = null;
        Drawable optionDrawable = null;
        ButtonType buttonType = null;
        // These defaults apply when option is null: null title and drawable, icon 0, not enabled
        // and not selected. Every MaterialButton then ends up disabled and not clickable.
        int optionIcon = 0;
        boolean optionSelected = false;
        boolean optionActive = false;

        // 0x3 covers both bits, so this block runs after setOption as well as after a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            OptionItemType optionType = null;
            if (option != null) {
                optionTitle = option.getName();
                optionSelected = option.isSelected();
                optionDrawable = option.getIconEnd();
                optionType = option.getType();
                optionActive = option.isEnabled();
                optionIcon = option.getIconRes();
            }
            // A null type leaves buttonType null, and then none of the eight visibility
            // comparisons below is true.
            if (optionType != null) {
                buttonType = optionType.getButtonType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every MaterialButton gets the same title and enabled state, and visibility picks the
            // single button whose ButtonType matches. For example, a SECONDARY_WITH_ICON option
            // shows only mboundView4, with the drawable from getIconEnd.
            this.mboundView1.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView1, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView1, buttonType == ButtonType.PRIMARY);
            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when the option is enabled, so the button of a disabled option ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, optionActive);
            this.mboundView2.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView2, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView2, buttonType == ButtonType.PRIMARY_ALERT);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback3, optionActive);
            this.mboundView3.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView3, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView3, buttonType == ButtonType.SECONDARY);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback4, optionActive);
            this.mboundView4.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView4, optionTitle);
            this.mboundView4.setIcon(optionDrawable);
            ViewBindingsKt.setVisible(this.mboundView4, buttonType == ButtonType.SECONDARY_WITH_ICON);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback5, optionActive);
            this.mboundView5.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView5, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView5, buttonType == ButtonType.LINK_ALERT);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback6, optionActive);
            this.mboundView6.setEnabled(optionActive);
            TextViewBindingAdapter.setText(this.mboundView6, optionTitle);
            // The LINK button takes its icon from the resource id, while mboundView4 uses the
            // drawable returned by getIconEnd.
            ViewBindingsKt.setButtonIconRes(this.mboundView6, optionIcon);
            ViewBindingsKt.setVisible(this.mboundView6, buttonType == ButtonType.LINK);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback7, optionActive);
            ViewBindingsKt.setSelectableSelected(this.mboundView7, optionSelected);
            ViewBindingsKt.setSelectableTitle(this.mboundView7, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView7, buttonType == ButtonType.SELECTABLE);
            // Only the SELECTABLE_RECORDINGS button receives an icon; the SELECTABLE button gets
            // just a title and a selection state.
            ViewBindingsKt.setSelectableIcon(this.mboundView8, optionIcon);
            ViewBindingsKt.setSelectableSelected(this.mboundView8, optionSelected);
            ViewBindingsKt.setSelectableTitle(this.mboundView8, optionTitle);
            ViewBindingsKt.setVisible(this.mboundView8, buttonType == ButtonType.SELECTABLE_RECORDINGS);
        }
        // The listeners on the two selectable buttons are set only on a full rebind (0x2). Unlike
        // buttons 1 to 6, their clickability does not follow optionActive.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
        }
    }
    // dirty flags: 0x1 option changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
