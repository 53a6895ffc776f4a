/*
 * Binds an AboutItem.AboutPageItem to an About list row. It sets the title text from the item's
 * about type and sends row clicks back to the item's callback along with the item's entity.
 * Changes arrive through setItem or through the item's own change notifications, and both mark bit
 * 0x1 in mDirtyFlags. The constructor's invalidateAll sets 0x2 for the first full pass, and
 * executeBindings reads and clears the flags under the lock before touching views.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.domain.entities.AboutType;
import com.zenralor.homesafety.features.profile.domain.entities.AboutTypeEntity;
import com.zenralor.homesafety.features.profile.presentation.about.AboutCallback;
import com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.TextViewBindingsKt;

public class ItemAboutBindingImpl extends ItemAboutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id title is mapped by id, into slot 2, which the constructor passes
        // as iconView. Slots 0 and 1 are the tagged root and text view.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root, the tagged text view, and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem.AboutPageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem.AboutPageItem Item) {
        // Observes the item on local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zenralor.homesafety.features.profile.presentation.about.adapter.AboutItem.AboutPageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AboutItem.AboutPageItem Item, int fieldId) {
        // Only field id 0 marks the row dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        AboutItem.AboutPageItem item = mItem;
        int titleId = 0;

        // Walks from item to entity to about type, checking each for null. A null at any step
        // leaves titleId at 0, which is passed to bindTextRes as is.
        if ((dirtyFlags & 0x3L) != 0) {
            AboutTypeEntity entity = null;
            AboutType type = null;
            if (item != null) {
                entity = item.getEntity();
            }
            if (entity != null) {
                type = entity.getAboutType();
            }
            if (type != null) {
                titleId = type.getTitleId();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The row click listener is attached only on a full rebind, because it reads the item
            // at click time rather than capturing it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingsKt.bindTextRes(this.titleView, titleId);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        AboutItem.AboutPageItem item = mItem;
        // mItem and its entity are read at click time, so they reflect the current item. A null
        // item or callback ignores the click.
        if (item != null) {
            AboutCallback callback = item.getCallback();
            if (callback != null) {
                callback.onAboutSelected(item.getEntity());
            }
        }
    }
}
