/*
 * Binds one cancelled-plan card to a MyPlansItem.CancelledSubscription. setSubscription stores the
 * item, observes it in slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears those bits, rebinds the texts on either bit, and
 * reattaches the two click listeners only on 0x2. The listeners read mSubscription at click time,
 * so they always act on the item bound now, and they do nothing while it is null.
 */
package com.zenralor.homesafety.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans.adapter.MyPlansItem;

/**
 * A cancelled plan's row: its name, the camera it covers and the date it runs until; the card
 * opens the plan's details and the action button the assignment of a camera.
 */
public class ItemPlansCloudSubscriptionCanceledBindingImpl extends ItemPlansCloudSubscriptionCanceledBinding {
  private final CardView mboundView0;
  private final View.OnClickListener rootClickListener;
  private final View.OnClickListener actionClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlansCloudSubscriptionCanceledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 8 tagged views in index order. Index 0 is the root card, and
    // indices 1 to 7 go to the superclass in its constructor's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ItemPlansCloudSubscriptionCanceledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton) bindings[1], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
    this.mboundView0 = (CardView) bindings[0];
    // Clearing the tags that mapBindings used, then calling setRootTag, leaves the root as the
    // view through which this binding is found.
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    this.labelView.setTag(null);
    this.detailsView.setTag(null);
    this.dateView.setTag(null);
    this.priceView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Calls openDeviceSubscription with the bound item's device id and subscription id.
    this.rootClickListener = v -> {
      MyPlansItem.CancelledSubscription subscription = mSubscription;
      if (subscription != null) {
        subscription.getCallback().openDeviceSubscription(subscription.getDeviceId(), subscription.getSubId());
      }
    };
    this.actionClickListener = v -> {
      MyPlansItem.CancelledSubscription subscription = mSubscription;
      if (subscription != null) {
        subscription.getCallback().navigateToAssignDevice(subscription.getSubId());
      }
    };
    // Runs last, so the first pass finds both listeners already built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x2 already triggers the texts too, because executeBindings
      // tests them with mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 85 is the same id that setSubscription announces, so a generic setVariable call and a direct
    // setter call behave alike. Any other id returns false.
    if (85 == variableId) {
      setSubscription((MyPlansItem.CancelledSubscription) variable);
      return true;
    }
    return false;
  }

  public void setSubscription(@Nullable MyPlansItem.CancelledSubscription subscription) {
    // Moves the slot-0 change listener from the old item to this one, so this item's later
    // notifications reach onFieldChange.
    updateRegistration(0, subscription);
    this.mSubscription = subscription;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a property-id-0 notification from the slot-0 item marks the texts dirty. Returning true
    // requests a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits under the lock means a change that arrives mid-bind sets a bit
    // again and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyPlansItem.CancelledSubscription subscription = mSubscription;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, subscription != null ? subscription.getSubName() : null);
      TextViewBindingAdapter.setText(this.detailsView, subscription != null ? subscription.getDeviceName() : null);
      TextViewBindingAdapter.setText(this.dateView, subscription != null
          ? this.dateView.getResources().getString(2132017310, subscription.getExpiryDate()) : null);
      // Visible only for an item whose deviceId is null. Any device id gives GONE, and no item at
      // all also gives GONE.
      this.actionButton.setVisibility(subscription != null && subscription.getDeviceId() == null ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(rootClickListener);
      this.actionButton.setOnClickListener(actionClickListener);
    }
  }
}
