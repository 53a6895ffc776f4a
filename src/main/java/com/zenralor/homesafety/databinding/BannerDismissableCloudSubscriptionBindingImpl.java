/*
 * Binds the dismissable banner: the message goes to the title text, and the click action both
 * decides whether the icon is shown and is what a click on the icon runs. The setters set dirty
 * bits under the instance lock and request a rebind. executeBindings snapshots and clears those
 * bits and updates only the views whose bits are present. One click listener is created once and
 * forwards to _internalCallbackOnClick, which reads the current action when the click happens.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

public class BannerDismissableCloudSubscriptionBindingImpl extends BannerDismissableCloudSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action text and dismiss icon are listed by id; the title, icon and root are
        // located by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.dismiss_icon, 4);
    }
    // variables
    @NonNull
    private final View.OnClickListener mCallback1;

    public BannerDismissableCloudSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerDismissableCloudSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must follow the creation of mCallback1, because the first rebind attaches it to the
        // icon. Its source id 1 is never checked on dispatch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is present in every mask executeBindings tests.
                // The first bind therefore attaches the listener and sets both the text and the
                // icon's visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setClickAction((Function0) variable);
        }
        else if (26 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            // 0x2 marks the message, which affects only the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable Function0 ClickAction) {
        this.clickAction = ClickAction;
        synchronized(this) {
            // 0x1 marks the click action. It drives only the icon's visibility, since the listener
            // reads the action at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0 clickAction = this.clickAction;
        String message = this.message;
        boolean clickActionJavaLangObjectNull = false;

        // Example: with no click action, the first bind's 0x5 mask yields false and setShown hides
        // the icon. Setting any action later sets 0x1, and the icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            // read clickAction != null
            clickActionJavaLangObjectNull = (clickAction) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh because mCallback1 never changes; the action it runs
            // is read when the click happens.
            this.iconImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setShown(this.iconImage, clickActionJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickAction != null
        boolean clickActionJavaLangObjectNull = false;
        // clickAction
        Function0 clickAction = this.clickAction;



        // The field is copied to a local so the null check and invoke see the same action. A click
        // while no action is set does nothing.
        clickActionJavaLangObjectNull = (clickAction) != (null);
        if (clickActionJavaLangObjectNull) {






            clickAction.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
