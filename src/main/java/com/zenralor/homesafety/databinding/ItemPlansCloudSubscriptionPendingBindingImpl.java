/*
 * Binds a pending cloud-subscription card: setSubscription registers the item, marks it dirty and
 * requests a rebind, and executeBindings then writes the item's name into the title and its device
 * name into the price view. The description and period views are located but not bound here.
 * mDirtyFlags is the only shared state and is guarded by synchronized(this).
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

public class ItemPlansCloudSubscriptionPendingBindingImpl extends ItemPlansCloudSubscriptionPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new or changed subscription, bit 2 a full rebind from invalidateAll; the
     * constructor replaces the -1 start value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The description and period views get no expression values, so they are found by id at
        // slots 3 and 4.
        sViewsWithIds.put(R.id.subscription_description_text, 3);
        sViewsWithIds.put(R.id.subscription_period_text, 4);
    }

    public ItemPlansCloudSubscriptionPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlansCloudSubscriptionPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 2 and the price from slot 1; the views at slots 3 and 4 become
        // the description and period fields.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only these two views carried binding tags, so only their tags are cleared.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeSubscription((MyPlansItem.PendingSubscription) localFieldObj, fieldId);
        }
        return false;
    }

    private boolean onChangeSubscription(MyPlansItem.PendingSubscription subscription, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the row dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setSubscription((MyPlansItem.PendingSubscription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscription(@Nullable MyPlansItem.PendingSubscription Subscription) {
        // Points observation slot 0 at the new item, or clears it for null, before storing it and
        // scheduling a rebind.
        updateRegistration(0, Subscription);
        this.mSubscription = Subscription;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String value;
        String subscriptionVMPriceJavaLangString;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyPlansItem.PendingSubscription subscription = this.mSubscription;
        // Either bit 1 or bit 2 forces both texts to be rewritten.
        long changedFlags = dirtyFlags & 3L;

        // With a null subscription, or on a pass with neither bit set, both values stay null; a
        // null item therefore clears both texts.
        if (changedFlags != 0L && subscription != null) {
            value = subscription.getSubName();
            subscriptionVMPriceJavaLangString = subscription.getDeviceName();
        } else {
            value = null;
            subscriptionVMPriceJavaLangString = null;
        }

        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, value);
            // The price view receives the device name, not a price.
            TextViewBindingAdapter.setText(this.priceText, subscriptionVMPriceJavaLangString);
        }
    }
}
