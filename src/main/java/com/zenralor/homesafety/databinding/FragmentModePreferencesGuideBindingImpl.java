/*
 * Concrete binding for the preferences guide layout with one behavior: a tap on the close icon
 * invokes the current callback. setCallback only stores the function and marks bit 0x1, while
 * executeBindings acts only on the full-refresh bit 0x2 and attaches the listener once. Because
 * handleClick reads the field at tap time, a replaced callback takes effect without rewiring the
 * listener.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.generated.callback.OnClickListener;

public class FragmentModePreferencesGuideBindingImpl extends FragmentModePreferencesGuideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are no includes. Seven views are found by id into slots 2 to 8, while the root and
        // the close icon in slots 0 and 1 are found by tag.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(2131363557, 2);
        viewIds.put(2131363504, 3);
        viewIds.put(2131363686, 4);
        viewIds.put(2131362352, 5);
        viewIds.put(2131362085, 6);
        viewIds.put(2131363144, 7);
        viewIds.put(2131362132, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Listener with id 1, routed to handleClick.
     */
    private final android.view.View.OnClickListener callback10;

    
    /**
     * Bit 0x1 marks a replaced callback and bit 0x2 a full refresh. The constructor's
     * invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public FragmentModePreferencesGuideBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private FragmentModePreferencesGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                );
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback10 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 222 is accepted. Others return false.
        if (222 == variableId) {
            setCallback((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Callback) {
        // A Function0 is not observable, so no registration is made; only the field and bit 0x1
        // change.
        this.callback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 alone changes nothing here. The new callback is read at tap time instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeIcon.setOnClickListener(callback10);
        }
    }


    @Override
    public final void handleClick(int _internalCallbackViewId, android.view.View sourceView) {
        switch(_internalCallbackViewId) {
            case 1: {
                // localize variables for thread safety
                // callback
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.invoke()
                kotlin.Unit CallbackInvoke1 = null;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // The returned Unit is not used. With a null callback the tap does nothing.
                    CallbackInvoke1 = callback.invoke();
                }
                break;
            }
        }
    }
}
