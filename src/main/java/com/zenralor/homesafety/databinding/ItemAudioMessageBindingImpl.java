/*
 * Binds an AudioMessageItem to a row with a name label, a duration label and two clickable icons.
 * setItem, or a whole-object notification from the observed item, sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits, attaches the click listeners only on 0x2,
 * and refreshes the text and visibility on either bit. Clicks return through
 * _internalCallbackOnClick with each listener's id, and the item's handlers are read at click time
 * rather than at bind time.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemAudioMessageBindingImpl extends ItemAudioMessageBinding implements com.zenralor.homesafety.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings indices are not in field order: 4 is the play icon, 3 the delete icon, 1 the
        // name and 2 the duration, with 0 the root layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.playIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenralor.homesafety.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind. It is the only bit that attaches the click
                // listeners, which never change, so later item updates skip that step.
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
        // Accepts only variable id 85; any other id is left unset and reported with false.
        if (85 == variableId) {
            setItem((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem Item) {
        updateRegistration(0, Item);
        this.item = Item;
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
                return onItemChanged((com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, marks 0x1. Any specific property id returns
     * false, so the row is not refreshed for it.
     */
    private boolean onItemChanged(com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem Item, int fieldId) {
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
            // Bits are read and cleared under the lock, so notifications arriving during binding
            // start a new pass.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity itemGetAudioInfo = null;
        java.lang.String itemGetAudioInfoName = null;
        com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem item = this.item;

        // With a null item, the name becomes null and the duration view is passed false. With a
        // null audio info but a non-null item, only the name falls back to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isVisitorMessage();
                    // read item.getAudioMessage()
                    itemGetAudioInfo = item.getAudioMessage();
                }

                if (itemGetAudioInfo != null) {
                    // read item.getAudioMessage().getName()
                    itemGetAudioInfoName = itemGetAudioInfo.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.playIcon.setOnClickListener(mCallback1);
            this.deleteIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGetAudioInfoName);
            // The duration label's visibility follows isVisitorMessage, the same flag later passed
            // to the delete-icon handler.
            com.zenralor.homesafety.utils.bindings.ViewBindingsKt.setVisible(this.durationView, itemIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem item = this.item;
        // click handler != null
        boolean itemJavaLangObjectNull = false;
        // item.onDeleteClick
        kotlin.jvm.functions.Function2 itemOnDeleteClick = null;
        // item.onEditClick
        kotlin.jvm.functions.Function1 itemOnEditClick = null;
        // item.getAudioMessage()
        com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity itemGetAudioInfo = null;

        // Source 2 is the delete icon and source 1 the play icon, matching the ids given to the
        // listeners and the views they are attached to.
        switch(sourceId) {
            case 2: {
                // item.onDeleteClick != null
                itemJavaLangObjectNull = false;
                // item
                item = this.item;
                // item.getAudioMessage()
                itemGetAudioInfo = null;

                if (item != null) {
                    // read item.onDeleteClick
                    itemOnDeleteClick = item.getOpenAudioMessageSettings();
                    // read item.getAudioMessage()
                    itemGetAudioInfo = item.getAudioMessage();
                }
                // item.onDeleteClick != null
                itemJavaLangObjectNull = (itemOnDeleteClick) != (null);
                // A non-null handler implies a non-null item, so item.isVisitorMessage() cannot throw
                // here. If the handler is null, the click is ignored.
                if (itemJavaLangObjectNull) {

                    itemOnDeleteClick.invoke(itemGetAudioInfo, item.isVisitorMessage());
                }
                break;
            }
            case 1: {
                // item.onEditClick != null
                itemJavaLangObjectNull = false;
                // item
                item = this.item;
                if (item != null) {
                    // read item.onEditClick
                    itemOnEditClick = item.getPlayAudioMessage();
                    // read item.getAudioMessage()
                    itemGetAudioInfo = item.getAudioMessage();
                }
                // item.onEditClick != null
                itemJavaLangObjectNull = (itemOnEditClick) != (null);
                if (itemJavaLangObjectNull) {

                    itemOnEditClick.invoke(itemGetAudioInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
