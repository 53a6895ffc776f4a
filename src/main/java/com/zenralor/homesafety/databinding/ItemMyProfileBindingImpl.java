/*
 * Binds a ProfileItem.MyProfileItem to a clickable row and shows its profile name in the title.
 * setItem registers the item in observable slot 0, so a whole-object change from the item (field
 * id 0) sets dirty bit 0x1 and rebinds. invalidateAll sets 0x2. executeBindings attaches the root
 * click listener only on 0x2 and refreshes the title on either bit. A click on the root goes
 * through the OnClickListener wrapper to handleClick, which asks the item's callback to navigate
 * when both the item and the callback exist.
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
import com.zenralor.homesafety.features.profile.presentation.profile.ProfileCallback;
import com.zenralor.homesafety.features.profile.presentation.profile.adapter.ProfileItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;

public class ItemMyProfileBindingImpl extends ItemMyProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_view and subtitle_view carry no binding tag, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mRootClickListener;

    // Flag indicating an update
    private long mDirtyFlags = -1;

    public ItemMyProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, title 1, icon 2 and subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeItem(ProfileItem.MyProfileItem item, int fieldId) {
        // Only field id 0, meaning a change to the whole object, marks the item dirty. Any other
        // property id returns false and does not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it is the only bit that installs the click
                // listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ProfileItem.MyProfileItem) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setItem((ProfileItem.MyProfileItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProfileItem.MyProfileItem Item) {
        // updateRegistration stops listening to the previous item and starts listening to the new
        // one. Passing null only removes the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileItem.MyProfileItem item = mItem;
        String javaLangStringItemProfileName = null;

        // A null item leaves the title text null, which clears the title view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.profileName
                    javaLangStringItemProfileName = item.getProfileName();
                }
        }
        // The listener object never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
                this.rootLayout.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, javaLangStringItemProfileName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ProfileItem.MyProfileItem item = mItem;



        // A click does nothing when no item is bound or the item has no callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // item.callback != null
            boolean itemCallbackJavaLangObjectNull = false;
            // item.callback
            ProfileCallback itemCallback = item.getCallback();


            itemCallbackJavaLangObjectNull = (itemCallback) != (null);
            if (itemCallbackJavaLangObjectNull) {




                // sourceId is not checked because only one wrapper, with id 1, calls back here.
                // The destination is always the same action id.
                itemCallback.navigateToDestination(R.id.action_profile_subs);
            }
        }
    }
}
