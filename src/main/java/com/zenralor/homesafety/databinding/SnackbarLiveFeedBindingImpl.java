/*
 * Renders a LiveFeedSnackBarType into a card whose colors follow a dark-mode flag, with an
 * optional clickable action. Views come from binding tags: slot 0 is the card, 1 the inner layout,
 * 2 the icon, 3 the title and 4 the action. Each setter ORs its own dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock and runs only the groups whose masks
 * match: colors and resources, card visibility, action visibility, and on a full rebind only, the
 * click listener. Clicks reach _internalCallbackOnClick through mCallback1, which invokes whatever
 * callback is stored at that moment.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

public class SnackbarLiveFeedBindingImpl extends SnackbarLiveFeedBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One listener serves the binding's lifetime. It is installed once, and mOnAction is read at
     * click time, so swapping the callback needs no rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public SnackbarLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SnackbarLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This must be assigned before the first bind pass, because the full-rebind block installs
        // it on the action view.
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x23, 0x31, 0x20, 0x28), so a
                // full rebind applies every group.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (312 == variableId) {
            setDarkMode((boolean) variable);
        }
        else if (85 == variableId) {
            setFeedType((com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType) variable);
        }
        else if (309 == variableId) {
            // A null callback is accepted; clicks are then ignored.
            setOnAction((kotlin.jvm.functions.Function0) variable);
        }
        else if (311 == variableId) {
            setActionVisible((boolean) variable);
        }
        else if (314 == variableId) {
            // Here id 314 drives setExpanded, whose value goes to setSnackbarVisible.
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setFeedType(com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType FeedType) {
        this.mFeedType = FeedType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setOnAction(kotlin.jvm.functions.Function0 OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            // No bind group tests 0x4, so this bit only makes hasPendingBindings report true until
            // the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setActionVisible(boolean ActionVisible) {
        this.mShowAction = ActionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkMode = mDarkMode;
        com.zenralor.homesafety.features.live_feed.LiveFeedSnackBarType feedType = mFeedType;
        boolean actionVisible = mShowAction;
        int typeMessage = 0;
        boolean typeDarkMode = false;
        int typeTitle = 0;
        boolean expanded = mExpanded;
        int typeIcon = 0;
        int colorAction = 0;
        int colorBackground = 0;
        int colorTitle = 0;
        int colorIcon = 0;

        // 0x23 is a dark-mode change (0x1), a feed-type change (0x2) or a full rebind (0x20). A
        // null feed type leaves the ids at 0.
        if ((dirtyFlags & 0x23L) != 0) {



                typeDarkMode = darkMode;
                if (feedType != null) {
                    // The text resource goes to the title view and the description resource goes
                    // to the action view, as the calls below show.
                    typeMessage = feedType.getTextResId();
                    typeTitle = feedType.getDescriptionResId();
                    typeIcon = feedType.getIconResId();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(typeDarkMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // The colors follow mDarkMode, which is also passed to setSnackbarVisible.
                colorAction = typeDarkMode ? getColorFromResource(actionText, 2131099696) : getColorFromResource(actionText, 2131100335);
                colorIcon = typeDarkMode ? getColorFromResource(iconView, 2131099696) : getColorFromResource(iconView, 2131100335);
                colorTitle = typeDarkMode ? getColorFromResource(titleText, 2131099696) : getColorFromResource(titleText, 2131100335);
                // The background uses its own pair of color resources and is applied to the inner
                // layout, slot 1, rather than to the card.
                colorBackground = typeDarkMode ? getColorFromResource(mboundView1, 2131099693) : getColorFromResource(mboundView1, 2131099695);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The tint is set only when getBuildSdkInt is at least 21; below that, the icon keeps
            // its untinted image.
            if(getBuildSdkInt() >= 21) {

                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIcon));
            }
            com.zenralor.homesafety.utils.bindings.ImageViewBindingsKt.setImageResource(this.iconView, typeIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            this.actionText.setTextColor(colorAction);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextResource(this.actionText, typeTitle);
            this.titleText.setTextColor(colorTitle);
            com.zenralor.homesafety.utils.bindings.TextViewBindingsKt.setTextResource(this.titleText, typeMessage);
        }
        // 0x31 covers expanded, dark mode and full rebind, because setSnackbarVisible receives
        // both expanded and darkMode. Example: setDarkMode(true) gives 0x1, which matches 0x23 and
        // 0x31 but not 0x28, so colors and the card are redone while action visibility is not.
        if ((dirtyFlags & 0x31L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setSnackbarVisible(this.mboundView0, expanded, darkMode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
        // Action visibility comes from mShowAction and changes only on 0x8 or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.actionText, actionVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int viewID, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0 onAction = mOnAction;
        boolean onActionJavaLangObjectNull = false;



        // onAction is a local copy, so a setOnAction(null) that lands between this check and
        // invoke cannot cause a NullPointerException. viewID is not examined.
        onActionJavaLangObjectNull = (onAction) != (null);
        if (onActionJavaLangObjectNull) {


            // Any exception thrown by the callback propagates out of the click handler.
            onAction.invoke();
        }
    }
    // 0x1: darkMode, 0x2: feedType, 0x4: onAction, 0x8: actionVisible, 0x10: expanded, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
