/*
 * Binds a MyPlansItem.ActiveSubscription to a card with a debounced-click root and action button.
 * setSubscription registers the subscription in observable slot 0, so a whole-object notification
 * (field id 0) sets bit 0x1 just as the setter does. invalidateAll sets 0x2. executeBindings
 * derives the title, date and visibilities from the device name and sub name, and installs both
 * click listeners only on 0x2. Clicks return through handleClick. Source 1, the root, opens the
 * device subscription. Source 2, the button, asks to assign a device. Each acts only when the
 * subscription and its callback are non-null.
 */
package com.zenralor.homesafety.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.R;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.MyPlansCallback;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;
import com.zenralor.homesafety.generated.callback.OnClickListener;
import com.zenralor.homesafety.utils.bindings.ViewBindingsKt;

public class ItemPlansCloudSubscriptionBindingImpl extends ItemPlansCloudSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // plan_actions_container has no binding tag, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.plan_actions_container, 6);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mActionButtonClickListener;
    @Nullable
    private final View.OnClickListener mRootClickListener;

    // Flag indicating an update
    private long mDirtyFlags = -1;

    public ItemPlansCloudSubscriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: card 0, root 1, date 2, title 3, details 4, button 5 and the
        // id-mapped view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlansCloudSubscriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing the subscription.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.cardView =  (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.detailsView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        mActionButtonClickListener = new OnClickListener(this, 2);
        // The ids 1 and 2 given to the two wrappers are the sourceId values that handleClick
        // switches on.
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeSubscription(MyPlansItem.ActiveSubscription Subscription, int fieldId) {
        // Only field id 0 marks the subscription dirty. Notifications for single properties are
        // ignored.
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
        // Slot 0 is the only observed object.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSubscription((MyPlansItem.ActiveSubscription) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setSubscription((MyPlansItem.ActiveSubscription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscription(@Nullable MyPlansItem.ActiveSubscription Subscription) {
        // The old subscription stops being observed and the new one is watched. null only removes
        // the old registration.
        updateRegistration(0, Subscription);
        this.mSubscription = Subscription;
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
        MyPlansItem.ActiveSubscription subscription = mSubscription;
        boolean subscriptionDeviceNameJavaLangObjectNull1 = false;
        String subscriptionDeviceName = null;
        boolean subscriptionDeviceNameJavaLangObjectNull = false;
        String subscriptionSubName = null;

        // Both flags come from the one device name, so exactly one of them is true. Example: a
        // name such as "Kitchen" gives true for != null and false for == null. A null subscription
        // or null name gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                if (subscription != null) {
                    // read subscription.deviceName
                    subscriptionDeviceName = subscription.getDeviceName();
                    // read subscription.subName
                    subscriptionSubName = subscription.getSubName();
                }


                // read subscription.deviceName != null
                subscriptionDeviceNameJavaLangObjectNull1 = (subscriptionDeviceName) != (null);
                // read subscription.deviceName == null
                subscriptionDeviceNameJavaLangObjectNull = (subscriptionDeviceName) == (null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // These use the debounced helper rather than plain setOnClickListener, and are set
                // only on a full invalidate because the listeners never change.
                ViewBindingsKt.setOnDebouncedClickListener(this.actionButton, this.mActionButtonClickListener);
                ViewBindingsKt.setOnDebouncedClickListener(this.rootLayout, this.mRootClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the button and the details are shown only when there is no device name
                ViewBindingsKt.setVisibleOrGone(this.actionButton, subscriptionDeviceNameJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.titleView, subscriptionDeviceName);
                // The title is shown only when a device name exists, and it shows that name.
                ViewBindingsKt.setVisibleOrGone(this.titleView, subscriptionDeviceNameJavaLangObjectNull1);
                ViewBindingsKt.setVisibleOrGone(this.detailsView, subscriptionDeviceNameJavaLangObjectNull);
                // The date view gets the sub name, which is null when there is no subscription.
                TextViewBindingAdapter.setText(this.dateView, subscriptionSubName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Each case reads mSubscription fresh at click time, so it reflects the latest
        // setSubscription call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // subscription != null
                boolean subscriptionJavaLangObjectNull = false;
                // subscription
                MyPlansItem.ActiveSubscription subscription = mSubscription;



                subscriptionJavaLangObjectNull = (subscription) != (null);
                if (subscriptionJavaLangObjectNull) {


                    // subscription.callback != null
                    boolean subscriptionCallback2JavaLangObjectNull = false;
                    // subscription.callback
                    MyPlansCallback subscriptionCallback2 = null;


                    // subscription.callback
                    subscriptionCallback2 = subscription.getCallback();


                    subscriptionCallback2JavaLangObjectNull = (subscriptionCallback2) != (null);
                    if (subscriptionCallback2JavaLangObjectNull) {




                        // Both ids are read from the subscription at the moment of the click.
                        subscriptionCallback2.openDeviceSubscription(subscription.getDeviceId(), subscription.getSubId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // subscription != null
                boolean subscriptionJavaLangObjectNull = false;
                // subscription
                MyPlansItem.ActiveSubscription subscription = mSubscription;



                subscriptionJavaLangObjectNull = (subscription) != (null);
                if (subscriptionJavaLangObjectNull) {


                    // subscription.callback != null
                    boolean subscriptionCallback1JavaLangObjectNull = false;
                    // subscription.callback
                    MyPlansCallback subscriptionCallback1 = null;


                    // subscription.callback
                    subscriptionCallback1 = subscription.getCallback();


                    subscriptionCallback1JavaLangObjectNull = (subscriptionCallback1) != (null);
                    if (subscriptionCallback1JavaLangObjectNull) {


                        // Only the sub id is passed, since there is no device yet in this branch.
                        subscriptionCallback1.navigateToAssignDevice(subscription.getSubId());
                    }
                }
                break;
            }
        }
    }
}
