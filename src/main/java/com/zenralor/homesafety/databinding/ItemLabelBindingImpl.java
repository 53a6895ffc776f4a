/*
 * Binds a text string and a visibility flag onto the single TextView that forms the whole label
 * layout. setText sets bit 1 and setVisible sets bit 2 in mDirtyFlags, and each notifies its
 * variable id and requests a rebind; invalidateAll sets bit 4. executeBindings takes and clears
 * the flags, then updates the text only when bit 1 or 4 is set and the visibility only when bit 2
 * or 4 is set.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    /**
     * The layout's root TextView, taken from slot 0, and the only view this binding updates.
     */
    private final TextView labelView;

    public ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLabelBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 4 is the full-rebind bit. It is part of both the 0x5 text mask and the 0x6
                // visibility mask, so a full rebind refreshes both properties.
                this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 172 is the text variable and 171 is the visible variable. A value of the wrong type for
        // either id fails its cast with a ClassCastException.
        if (172 == variableId) {
            setText((String) variable);
        } else if (171 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setter called during this pass sets a new
            // bit and triggers a further rebind.
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        Boolean visible = this.visible;
        int bindingVisibleGone = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visible hides the label
            // instead of throwing.
            boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            // Bits 0x10 and 0x8 record which branch was taken; nothing later in this method tests
            // them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (visibleBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // View.VISIBLE when visible is true, View.GONE otherwise
            bindingVisibleGone = visibleBoolean ? View.VISIBLE : View.GONE;
        }

        // Example: after only setText, dirtyFlags is 1, so 1 & 0x5 is nonzero and the text
        // updates, while 1 & 0x6 is 0 and the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingsKt.setText(this.labelView, text);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.labelView.setVisibility(bindingVisibleGone);
        }
    }
}
