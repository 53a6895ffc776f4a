/*
 * Binds one paused cloud-subscription card: an assigned MyPlansItem.PausedSubscription fills the
 * title, expiry date and device name, picks the card background and shows or hides the action
 * button and price. setSubscription registers the item, marks it dirty and requests a rebind, and
 * the framework later calls executeBindings, which reads the item and pushes values to the views.
 * Two click listeners route through _internalCallbackOnClick to the item's callback. mDirtyFlags
 * is shared by every path and guarded by synchronized(this).
 */
package com.zenralor.homesafety.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansCallback;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemPlansCloudSubscriptionPausedBindingImpl extends ItemPlansCloudSubscriptionPausedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids to array slots 7 and 8 so mapBindings can find those views by id; the
     * other slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the subscription was replaced or reported a change; bit 2 means invalidateAll
     * asked for a full pass, which also attaches the listeners. The -1 start value is overwritten
     * with 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Source id 1 is set on the inner layout and opens the device subscription; source id 2 is set
     * on the action button and goes to device assignment.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_layout, 7);
        sViewsWithIds.put(R.id.expiration_label, 8);
    }

    public ItemPlansCloudSubscriptionPausedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array: tagged views at slots 0 to 6 and the two id-mapped views at 7 and
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPlansCloudSubscriptionPausedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the view order the superclass constructor expects; a view of
        // another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 1, (MaterialButton) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);
        // Clears the layout tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.priceView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Sets bit 2 so the first executeBindings attaches both click listeners.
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
                return onChangeSubscription((MyPlansItem.PausedSubscription) localFieldObj, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (a change to the whole object) marks bit 1; any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeSubscription(MyPlansItem.PausedSubscription subscription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MyPlansItem.PausedSubscription subscription = this.mSubscription;
                if (subscription != null) {
                    MyPlansCallback callback = subscription.getCallback();
                    if (callback != null) {
                        callback.openDeviceSubscription(subscription.getDeviceId(), subscription.getSubId());
                    }
                    break;
                }
                break;
            }
            case 2: {
                MyPlansItem.PausedSubscription subscription = this.mSubscription;
                if (subscription != null) {
                    MyPlansCallback callback = subscription.getCallback();
                    if (callback != null) {
                        callback.navigateToAssignDevice(subscription.getSubId());
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            setSubscription((MyPlansItem.PausedSubscription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscription(@Nullable MyPlansItem.PausedSubscription Subscription) {
        // Moves observation slot 0 to the new object, or drops it for null, so that object's
        // changes reach onFieldChange with index 0.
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
        // Takes and clears the flags under the lock so a change marked during binding stays set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyPlansItem.PausedSubscription subscription = this.mSubscription;
        Drawable containerBackground = null;
        boolean titleIsNull = false;
        boolean titleIsNotNull = false;
        boolean dateVisible = false;
        String title = null;
        String footer = null;
        String dateText = null;

        // Runs when bit 1 or 2 is set; with a null subscription every value stays null or false,
        // so the texts are cleared and the date is hidden.
        if ((dirtyFlags & 3L) != 0L) {
            String date = null;
            if (subscription != null) {
                dateVisible = subscription.isActive();
                title = subscription.getSubName();
                date = subscription.getExpiryDate();
                footer = subscription.getDeviceName();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dateVisible ? 8L : 4L;
            }
            // Picks one of two drawables by isActive, so the background changes between active and
            // inactive items.
            containerBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), dateVisible ? 2131230874 : 2131230873);
            titleIsNull = title == null;
            titleIsNotNull = title != null;
            dateText = this.dateView.getResources().getString(2132018336, date);
        }

        // Listeners are attached only on a full pass, not on each item change.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingsKt.setClickListener(this.actionButton, this.mCallback2);
            ViewBindingsKt.setClickListener(this.mboundView1, this.mCallback1);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // For a null title the action button and price are shown and the title hidden; for a
            // title such as "Basic" the title is shown and the button and price are hidden.
            ViewBindingsKt.setVisible(this.actionButton, titleIsNull);
            ViewBindingAdapter.setBackground(this.mboundView1, containerBackground);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingsKt.setVisible(this.titleView, titleIsNotNull);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            // The date text is set even when the view is hidden, so it is current once the item
            // becomes active.
            ViewBindingsKt.setVisible(this.dateView, dateVisible);
            ViewBindingsKt.setVisible(this.priceView, titleIsNull);
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
    }
}
